/*
 * Drives the start, menu, help and level screens with taps, checking currentState and each
 * screen's counters after every tap.
 */
package hello;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * The screens that LogoScreen alone drives: start, menu, help and the level screen.
 */
public class ScreensTest extends GameRun {

	@Test
	public void startShowsLogoThenSplashThenMenu() {
		// GameRun recorded each change of state while the game started: logo 0, splash 1, menu 2.
		assertEquals(Arrays.asList(0, 1, 2), startStates);
	}

	@Test
	public void eachMenuEntryOpensItsScreenAndBackReturns() throws Exception {
		int rows[] = {96, 137, 179, 220};
		// Menu rows from the top open the level screen 12, table screen 8, high scores 6 and help
		// 9.
		int screens[] = {12, 8, 6, 9};
		for (int k = 0; k < rows.length; k++) {
			toMenu();
			tap(120, rows[k]);
			assertEquals(screens[k], canvas.currentState);
			back();
			assertEquals(2, canvas.currentState);
		}
	}

	@Test
	public void helpArrowsTurnThePagesForthAndBack() throws Exception {
		toMenu();
		tap(120, 220);
		assertEquals(0, canvas.nextinstscrcounter);
		// Each row is the x tapped on the arrows' line, then the expected next and previous page
		// counters; x 220 turns forward, x 19 back.
		int pages[][] = {{220, 1, 1}, {220, 2, 0}, {19, 1, 1}, {19, 0, 2}};
		for (int k = 0; k < pages.length; k++) {
			tap(pages[k][0], 259);
			assertEquals(pages[k][1], canvas.nextinstscrcounter);
			assertEquals(pages[k][2], canvas.preinstscrcounter);
		}
	}

	@Test
	public void levelScreenArrowsTurnTablesAndLockedLevelsStartNothing() throws Exception {
		toMenu();
		tap(120, 96);
		assertEquals(12, canvas.currentState);
		assertEquals(0, LogoScreen.map_draw);
		tap(180, 234);
		assertEquals(1, LogoScreen.map_draw);
		assertEquals(1, GameEngine.map);
		tap(60, 234);
		// Two left taps from table 2 go to table 1, then wrap round to table 4.
		tap(60, 234);
		assertEquals(3, LogoScreen.map_draw);
		tap(180, 234);
		assertEquals(0, LogoScreen.map_draw);
		// level 2 of table 1 is locked until level 1 is won
		assertTrue(!LogoScreen.lvl_lock[1]);
		tap(LogoScreen.lvl_X1[1] + 27, LogoScreen.lvl_Y[1]);
		Thread.sleep(200);
		assertEquals(12, canvas.currentState);
	}
}
