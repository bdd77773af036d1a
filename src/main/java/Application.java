import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;

public class Application extends MIDlet {

	// The splash logo's encoded bytes; the art is missing, so this is a blank placeholder.
	public byte[] encodedSplashImage = new byte[0];

	private Form nextScreen;

	protected void startApp() {
		new SplashCanvas(this);
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}

	public void createNextScreen() {
		nextScreen = new Form(getAppProperty("MIDlet-Name"));
	}

	public void showNextScreen() {
		Display.getDisplay(this).setCurrent(nextScreen);
	}
}
