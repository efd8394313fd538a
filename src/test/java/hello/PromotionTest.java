/*
 * Taps the fifth menu row; the game ends through the MIDlet's notifyDestroyed, and the host goes
 * back to its launcher.
 */
package hello;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

/**
 * The fifth menu entry leaves the game.
 */
public class PromotionTest extends GameRun {

	@Test
	public void fifthMenuEntryEndsTheMidlet() throws Exception {
		tap(120, 262);
		waitFor("the game ended", () -> MIDletBridge.getCurrentMIDlet() != midlet);
		assertTrue(MIDletBridge.getMIDletContext().isLauncher());
	}
}
