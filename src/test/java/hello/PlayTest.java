/*
 * Each test starts level 1 on table 1, whose two balls come red then blue, and draws paths with
 * pointer events; moveBall scores 100 per ball potted and takes 50 off per ball stopped on another
 * colour's hole.
 */
package hello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Play on a table: balls arrive, follow the paths the player draws and drop into their holes.
 */
public class PlayTest extends GameRun {

	@Test
	public void levelPlayedToTheEndShowsCompleteAndStoresTheScore() throws Exception {
		startLevel(0);
		winFirstLevel();
		assertTrue(!LogoScreen.levelfailed);
		assertEquals(200, canvas.game.score);
		assertEquals(200, GameScore.getHighScore(0));
	}

	@Test
	public void ballOnAnotherColoursHoleIsBlockedAndCostsPointsAndANewPathStillPotsIt() throws Exception {
		startLevel(0);
		pot(0);
		waitForBalls(2);
		GameEngine.GameBall blue = canvas.game.balls[1];
		drawPath(1, 60, 100);
		waitFor("the blue ball blocked", () -> blue.holeBlocked);
		Thread.sleep(300);
		// Potting red gave 100, and the blue ball stopping on the red hole took 50 off.
		assertEquals(50, canvas.game.score);
		assertTrue(GameEngine.over(GameEngine.holes[0][0], blue.x, blue.y));
		pot(1);
		assertEquals(150, canvas.game.score);
		waitForState(10);
	}

	@Test
	public void scoreNeverFallsBelowZero() throws Exception {
		startLevel(0);
		drawPath(0, 180, 100);
		waitFor("the red ball blocked", () -> canvas.game.balls[0].holeBlocked);
		// 0 less 50 is clamped back to 0.
		assertEquals(0, canvas.game.score);
	}

	@Test
	public void ballsArriveOneByOneAfterTheIndication() throws Exception {
		startLevel(0);
		assertEquals(1, canvas.game.no_of_currentBall);
		waitFor("the indication", () -> canvas.game.ballIndication);
		assertEquals(1, canvas.game.no_of_currentBall);
		waitForBalls(2);
		assertTrue(!canvas.game.ballIndication);
		// Level 1 spaces arrivals 150 ticks of 20 ms, 3 s, apart, so 3.5 s is past the next
		// arrival, yet the level has only two balls.
		Thread.sleep(3500);
		assertEquals(2, canvas.game.no_of_currentBall);
	}
}
