package hello;

import static org.junit.Assert.assertTrue;

import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Display;

import org.junit.BeforeClass;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the game as the host does, without a window and with an in-memory record store, and
 * plays it through the host's own pointer events. Each test class gets a host of its own (the pom
 * runs each in a fresh JVM).
 */
public abstract class GameRun {

	static GameMIDlet midlet;
	static LogoScreen canvas;
	static DisplayAccess display;
	// the states the canvas went through until the menu settled
	static Vector startStates = new Vector();

	@BeforeClass
	public static void startGame() throws Exception {
		System.setProperty("java.awt.headless", "true");
		Headless.main(new String[] {"--resizableDevice", "240", "320", "--rms", "memory",
				"--appclassloader", "system", "hello.GameMIDlet"});
		waitFor("the canvas", () -> MIDletBridge.getCurrentMIDlet() instanceof GameMIDlet
				&& Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent() instanceof LogoScreen);
		midlet = (GameMIDlet) MIDletBridge.getCurrentMIDlet();
		display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
		canvas = (LogoScreen) Display.getDisplay(midlet).getCurrent();
		long end = System.currentTimeMillis() + 10000;
		while (!(startStates.size() == 3 && canvas.stripcounter > 240) && System.currentTimeMillis() < end) {
			Integer state = Integer.valueOf(canvas.currentState);
			if (startStates.isEmpty() || !startStates.lastElement().equals(state))
				startStates.addElement(state);
			Thread.sleep(2);
		}
	}

	static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
		long end = System.currentTimeMillis() + 15000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
			Thread.sleep(5);
		}
	}

	static void tap(int x, int y) throws InterruptedException {
		display.pointerPressed(x, y);
		display.pointerReleased(x, y);
		Thread.sleep(100);
	}

	static void waitForState(int state) throws InterruptedException {
		waitFor("state " + state, () -> canvas.currentState == state);
	}

	// the bottom-left and bottom-right buttons
	static void back() throws InterruptedException {
		tap(29, 295);
	}

	static void right() throws InterruptedException {
		tap(211, 295);
	}

	static void toMenu() throws InterruptedException {
		if (canvas.currentState != 2)
			back();
		waitForState(2);
	}

	// menu, table screen, table 1, then the level's button
	static void startLevel(int level) throws InterruptedException {
		toMenu();
		tap(120, 137);
		waitForState(8);
		tap(66, 142);
		waitForState(12);
		tap(LogoScreen.lvl_X1[level] + 27, LogoScreen.lvl_Y[level]);
		waitForState(11);
	}

	/**
	 * Presses on ball i, drags it in steps to (x, y) and lets go there, as a finger draws its
	 * path.
	 */
	static void drawPath(int i, int x, int y) throws InterruptedException {
		GameEngine.GameBall ball = canvas.game.balls[i];
		int fromX = ball.x, fromY = ball.y;
		display.pointerPressed(fromX, fromY);
		int steps = Math.max(Math.abs(x - fromX), Math.abs(y - fromY)) / 12 + 1;
		for (int k = 1; k <= steps; k++)
			display.pointerDragged(fromX + (x - fromX) * k / steps, fromY + (y - fromY) * k / steps);
		display.pointerReleased(x, y);
		Thread.sleep(100);
	}

	static void waitForBalls(int count) throws InterruptedException {
		waitFor(count + " balls", () -> canvas.game.no_of_currentBall >= count);
	}

	// table 1's holes: red (colour 0) and blue (colour 1)
	static void pot(int i) throws InterruptedException {
		int hole[] = GameEngine.holes[0][canvas.game.balls[i].colour];
		drawPath(i, hole[1], hole[2]);
		waitFor("ball " + i + " potted", () -> canvas.game.balls[i].potted);
	}

	// pots the two balls of level 1 and waits for the result screen to show it complete
	static void winFirstLevel() throws InterruptedException {
		pot(0);
		waitForBalls(2);
		pot(1);
		waitFor("the level complete", () -> canvas.currentState == 10 && LogoScreen.levelcompleted);
	}
}
