/*
 * The host keeps an in-memory record store; a new GameScore clears the static arrays and reads the
 * one record back, which stands for a restart.
 */
package hello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * High scores and unlocked levels, kept in the record store across a restart.
 */
public class ScoreTest extends GameRun {

	@Test
	public void levelWonUnlocksTheNextAndTheLevelScreenStartsIt() throws Exception {
		assertTrue(!GameScore.getLevelLock(1));
		startLevel(0);
		winFirstLevel();
		// From the complete screen the right button starts the next level at once.
		right();
		waitForState(11);
		assertEquals(1, canvas.game.level);
		assertTrue(GameScore.getLevelLock(1));
		startLevel(1);
		assertEquals(1, canvas.game.level);
	}

	@Test
	public void storedScoresAndLocksAreReadBackAfterARestart() {
		canvas.gs.setHighScore(3, 400, "");
		canvas.gs.setHighScore(3, 0, "");
		new GameScore();
		assertEquals(400, GameScore.getHighScore(3));
		assertEquals(0, GameScore.getHighScore(4));
		assertTrue(GameScore.getLevelLock(5));
		assertTrue(!GameScore.getLevelLock(6));
	}

	@Test
	public void highScoreScreenAfterARestartKeepsTheScoresAndSumsEachTable() throws Exception {
		for (int level = 0; level < 20; level++)
			canvas.gs.setHighScore(level, 500 + 10 * level, "");
		new GameScore();
		toMenu();
		tap(120, 179);
		assertEquals(6, canvas.currentState);
		Thread.sleep(200);
		// Each table sums its five levels: 500 + 510 + 520 + 530 + 540 makes 2600 for table 1, and
		// each later table adds 250.
		assertEquals(2600, LogoScreen.fstmaphighscore);
		assertEquals(2850, LogoScreen.secondmaphighscore);
		assertEquals(3100, LogoScreen.thirdmaphighscore);
		assertEquals(3350, LogoScreen.fourthmaphighscore);
		new GameScore();
		for (int level = 0; level < 20; level++)
			assertEquals(500 + 10 * level, GameScore.getHighScore(level));
	}
}
