/**
 * Builds display strings by appending an int or long to fixed text, using StringBuffer. Most
 * helpers only turn a number into text between literal pieces. The rest add Russian captions that
 * label counts of bubbles, bubble types, total bubbles, total points, removed items and remaining
 * items.
 */
public final class TextFormat {
    /**
     * Writes the digits of a and then the digits of b, with a literal piece before each number and
     * none between them.
     */
    public static String pairText(int a, int b) {
        return new StringBuffer().append("").append(String.valueOf(a)).append("").append(String.valueOf(b)).toString();
    }

    public static String intText(int value) {
        return new StringBuffer().append("").append(String.valueOf(value)).toString();
    }

    public static String longText(long value) {
        return new StringBuffer().append("").append(String.valueOf(value)).toString();
    }

    public static String bubblesLabel(int count) {
        // For example, a count of 12 gives "Пузыри:12", with no space after the colon.
        return new StringBuffer().append("Пузыри:").append(String.valueOf(count)).toString();
    }

    public static String bubbleTypesLabel(int count) {
        return new StringBuffer().append("Пузырь типов:").append(String.valueOf(count)).toString();
    }

    public static String plainIntText(int value) {
        return new StringBuffer().append("").append(String.valueOf(value)).toString();
    }

    public static String longTextSpaced(long value) {
        // Takes a long, so counters larger than the int range are not cut off.
        return new StringBuffer().append("").append(String.valueOf(value)).append("").toString();
    }

    public static String totalBubblesLabel(int count) {
        return new StringBuffer().append("Всего пузырей:").append(String.valueOf(count)).toString();
    }

    public static String valueText(int value) {
        return new StringBuffer().append("").append(String.valueOf(value)).toString();
    }

    public static String totalPointsLabel(int points) {
        // A negative value keeps its minus sign, so -5 gives "Всего очков:-5".
        return new StringBuffer().append("Всего очков:").append(String.valueOf(points)).toString();
    }

    public static String longTextPadded(long value) {
        return new StringBuffer().append("").append(String.valueOf(value)).append("").toString();
    }

    public static String removedLabel(int count) {
        return new StringBuffer().append("Удалены:").append(String.valueOf(count)).toString();
    }

    public static String remainingLabel(int count) {
        // A count of 0 gives "Осталось:0", which is the same as every other count.
        return new StringBuffer().append("Осталось:").append(String.valueOf(count)).toString();
    }
}
