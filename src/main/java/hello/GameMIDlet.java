package hello;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet the host starts: it shows the LogoScreen canvas and runs its tick loop.
 */
public class GameMIDlet extends MIDlet {

	LogoScreen logo;

	protected void startApp() {
		if (logo == null) {
			logo = new LogoScreen(this);
			Display.getDisplay(this).setCurrent(logo);
			new Thread(logo).start();
		}
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}
}
