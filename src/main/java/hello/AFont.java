package hello;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Writes the game's text with the phone's own font, in white so that it reads on the dark
 * backgrounds.
 */
public class AFont {

	/**
	 * (x, y) is the top left of the text when anchor is 0; style is a Font style, 1 being bold.
	 */
	public void drawString(Graphics g, String text, int x, int y, int anchor, int style) {
		g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, style, Font.SIZE_MEDIUM));
		g.setColor(255, 255, 255);
		g.drawString(text, x, y, anchor);
	}

	public int stringWidth(String text, int style) {
		return Font.getFont(Font.FACE_PROPORTIONAL, style, Font.SIZE_MEDIUM).stringWidth(text);
	}
}
