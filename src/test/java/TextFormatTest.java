/*
 * Checks that each TextFormat label is its Russian caption, then a colon with no space, then the
 * number, and that intText keeps the minus sign of negatives.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TextFormatTest {

	@Test
	public void labelsAndNumbers() {
		assertEquals("Пузыри:3", TextFormat.bubblesLabel(3));
		assertEquals("Пузырь типов:4", TextFormat.bubbleTypesLabel(4));
		assertEquals("Всего пузырей:12", TextFormat.totalBubblesLabel(12));
		assertEquals("Всего очков:250", TextFormat.totalPointsLabel(250));
		assertEquals("Удалены:5", TextFormat.removedLabel(5));
		assertEquals("Осталось:7", TextFormat.remainingLabel(7));
		assertEquals("-42", TextFormat.intText(-42));
	}
}
