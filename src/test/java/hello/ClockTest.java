package hello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

import org.junit.Test;

/**
 * A level's clock: it counts down, fails the level when it runs out, and stops while paused.
 */
public class ClockTest extends GameRun {

	@Test
	public void levelLeftToRunOutFailsAndItsReplayCanBeWon() throws Exception {
		startLevel(0);
		assertEquals(0, LogoScreen.second);
		waitFor("a second gone", () -> LogoScreen.second == 1);
		// the clock is put on to a second before the level's 30 run out
		canvas.ct.start = System.currentTimeMillis() - 29000;
		waitFor("the level failed", () -> canvas.currentState == 10 && LogoScreen.levelfailed);
		assertEquals(30, LogoScreen.second);
		right();
		waitForState(11);
		assertTrue(!LogoScreen.levelfailed);
		assertEquals(0, canvas.game.no_of_pottedBall);
		winFirstLevel();
		assertTrue(!LogoScreen.levelfailed);
	}

	@Test
	public void pauseStopsTheClockAndTheBallsAndStillPaints() throws Exception {
		startLevel(0);
		waitFor("a second gone", () -> LogoScreen.second == 1);
		drawPath(0, 120, 50);
		right();
		assertTrue(canvas.pause);
		int second = LogoScreen.second;
		float travel = canvas.game.balls[0].ballTravel;
		LogoScreen.map_draw = 3;
		Thread.sleep(3000);
		assertEquals(second, LogoScreen.second);
		assertEquals(travel, canvas.game.balls[0].ballTravel, 0);
		// paint of play sets map_draw from the table in play
		assertEquals(0, LogoScreen.map_draw);
		right();
		assertTrue(!canvas.pause);
		Thread.sleep(300);
		assertTrue(canvas.game.balls[0].ballTravel > travel);
		assertTrue(LogoScreen.second <= second + 1);
		// the next level's clock starts from its full time, not shifted by the pause
		startLevel(0);
		Thread.sleep(300);
		assertTrue(LogoScreen.second >= 0 && LogoScreen.second <= 1);
	}

	@Test
	public void canvasHiddenInPlayPausesAndOneTapResumesWithoutTheHiddenTime() throws Exception {
		startLevel(0);
		Display.getDisplay(midlet).setCurrent(new Form("other"));
		waitFor("pause", () -> canvas.pause);
		int second = LogoScreen.second;
		Thread.sleep(3000);
		Display.getDisplay(midlet).setCurrent(canvas);
		Thread.sleep(200);
		right();
		assertTrue(!canvas.pause);
		Thread.sleep(300);
		assertTrue(LogoScreen.second <= second + 1);
		back();
	}
}
