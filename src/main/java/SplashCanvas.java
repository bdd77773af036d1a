/*
 * Shows a centered, full-screen splash image, then hands control to the application after a delay.
 * The image bytes come from the application and are decoded here using digits of a key string, and
 * the key and the delay both come from a static table of XOR-masked strings. The constructor
 * starts a background thread that sleeps for that delay, then asks the application to build and
 * show the next screen. Any failure while decoding, painting or waiting ends the MIDlet.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SplashCanvas extends Canvas implements Runnable {

	private Application app;
	/**
	 * The key is read as single decimal digits at positions 0, 1 and 2, so it needs at least three
	 * digit characters.
	 */
	private String cipherKey = encodedStrings[0];

	private int centerX, centerY;
	private Image splashImage;

	// XOR-encoded strings: image cipher key digits, then the splash delay
	private static final String[] encodedStrings = {
		xorDecode(stringToChars("")),
		xorDecode(stringToChars(""))
	};

	public SplashCanvas(Application app) {
		setFullScreenMode( true );
		this.app = app;
		centerX = getWidth() / 2;
		centerY = getHeight() / 2;
		splashImage = loadSplashImage();
		// The delay thread starts before this canvas becomes current, so the delay counts from
		// construction, not from the first paint.
		new Thread(this).start();
		Display.getDisplay(this.app).setCurrent(this);
	}

	protected void paint(Graphics g) {
		g.setColor(0);
		g.fillRect(0, 0, getWidth(), getHeight());
		if (splashImage != null) {
			g.drawImage(this.splashImage, centerX, centerY, Graphics.HCENTER | Graphics.VCENTER);
		} else {
			quit();
		}
	}



	private Image loadSplashImage() {
		Image img = null;
		try {
			byte[] src = app.encodedSplashImage;
			byte[] dst = new byte[src.length];
			for (int i = 0; i < dst.length; i++) {
				// Each byte becomes its bitwise complement minus key digit 1, and is raised by one
				// where the index modulo digit 0 equals digit 2. A zero digit 0 throws on the
				// modulo and ends in quit.
				byte b = (byte) (~src[i] - digitValue(cipherKey.charAt(1)));
				if (i % digitValue(cipherKey.charAt(0)) == digitValue(cipherKey.charAt(2))) {
					b++;
				}
				dst[i] = b;
			}
			img = Image.createImage(dst, 0, dst.length);
		} catch (Exception e) {
			// On failure this returns null, and paint then quits again.
			quit();
		}
		return img;
	}

	private int digitValue(char c) {
		return Integer.parseInt(String.valueOf(c));
	}

	private void quit() {
		app.notifyDestroyed();
	}

	public void run() {
		try {
			Thread.sleep(Long.parseLong(encodedStrings[1]));
			app.createNextScreen();
			// The next screen is always created before it is shown.
			app.showNextScreen();
		} catch (Exception e) {
			quit();
		}
	}

	// Decoding utilities
	private static char[] stringToChars(String s) {
		char[] arr = s.toCharArray();
		if (arr.length == 1) {
			// Only a one-character string is XORed with '!' here, before the positional masks are
			// applied.
			arr[0] ^= '!';
		}
		return arr;
	}

	private static String xorDecode(char[] arr) {
		for (int i = 0; i < arr.length; i++) {
			int mask;
			// The mask repeats every five characters, so index 7 uses 7 % 5 = 2, the backslash.
			switch (i % 5) {
				case 0: mask = '~'; break;
				case 1: mask = ':'; break;
				case 2: mask = '\\'; break;
				case 3: mask = 'j'; break;
				default: mask = '!'; break;
			}
			arr[i] ^= mask;
		}
		return new String(arr);
	}
}
