/*
 * Stand-in for the publisher's promotion screen (an advertisement for its other games), which
 * can't be had here. It shows no promotion: callPromotion ends the game through the MIDlet, as
 * leaving after the promotion does.
 */
package hello;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class TwistCanvas extends Canvas {

	TwistCanvas(MIDlet midlet) {
	}

	protected void paint(Graphics g) {
	}

	public void callPromotion(MIDlet midlet, TwistCanvas tfp) {
		midlet.notifyDestroyed();
	}
}
