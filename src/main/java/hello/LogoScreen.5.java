package hello;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

//========  CANVAS  =========
public class LogoScreen extends Canvas implements Runnable {

    /**
     * Canvas that draws the level-selection page: five level buttons per page, each with a number
     * label and a three-star rating taken from the saved high score.
     */
    AFont af = new AFont();
    /**
     * game and gs start null and must be assigned before selectLevel runs; either one still null
     * there throws NullPointerException.
     */
    GameEngine game = null;
    GameScore gs = null;
    Image starstrip;
    Image levelbutton;
    /**
     * The size is fixed at 240x320, not read from the canvas, and the positions below are
     * percentages of it. Field initializers run in declaration order, so these two must stay above
     * the fields that use them.
     */
    int screen_width = 240;
    int screen_height = 320;
    /**
     * Multiplying before dividing keeps integer precision: 66% of 320 gives 211, 20% of 240 gives
     * 48, 49% of 320 gives 156, and 65% of 240 gives 156.
     */
    int mapstar_pos = 66 * screen_height / 100;
    int mapstar_pos_x13 = 20 * screen_width / 100;
    int mapstar_pos_Y12 = 49 * screen_height / 100;
    int mapstar_pos_x24 = 65 * screen_width / 100;
    /**
     * Each row is {source x, width} of one frame in levelbutton. Frame 0 is drawn for every level,
     * and frame 1 is drawn over it when getLevelLock returns false. Both frames are 55 wide, 4
     * pixels apart.
     */
    static final int levelbuttonxw[][] =
    {
        {
            0, 55
        }, {
            59, 55
        }
    };
    /**
     * Rows are {source x, width} of three 18-wide frames in starstrip. Judging by the thresholds
     * that pick them, selectLevel uses frame 0 for a full position, 1 for a half position and 2
     * for an empty one.
     */
    static final int starstripxw[][] =
    {
        {
            0, 18
        }, {
            20, 18
        }, {
            41, 18
        }
    };
    /**
     * Only half of this (8) is used, to lift the label so it sits centered on lvl_Y.
     */
    int fontHeight = 17;
    /**
     * Button centers for all 20 levels, five per page: three on y 95 at x 35, 100 and 165, and two
     * on y 160 at x 70 and 135. lvl_diff/3 (21) is added to every x before drawing. Level indexes
     * must stay below 20 to match sc, lvl_lock and these arrays.
     */
    final static int lvl_Y[] =
    {
        95, 95, 95, 160, 160, 95, 95, 95, 160, 160, 95, 95, 95, 160, 160, 95, 95, 95, 160, 160
    };
    final static int lvl_X[] =
    {
        35, 100, 165, 70, 135, 35, 100, 165, 70, 135, 35, 100, 165, 70, 135, 35, 100, 165, 70, 135
    };
    /**
     * Only lvl_diff/3 is read, which is 21 in integer division.
     */
    int lvl_diff = 65;
    /**
     * Page index 0..3. Page p shows levels 5*p through 5*p+4. It is static, so every LogoScreen
     * shares it.
     */
    static int map_draw = 0;
    /**
     * One slot per level, filled from gs only while that level's page is being drawn.
     */
    static float sc[] = new float[20];
    static boolean lvl_lock[] = new boolean[20];

    /**
     * Draws the page chosen by map_draw. levelbutton and starstrip must be loaded, or the first
     * drawRegion fails. Every level uses the same layout: the button center x is lvl_X[m] + 21,
     * and the stars sit one starstrip height below lvl_Y[m].
     */
    private void selectLevel(Graphics g) {

        // Only the loop whose range matches map_draw draws anything, so a map_draw outside 0..3
        // leaves the page blank. lvl_lock and sc are refreshed for the visible page only; other
        // pages keep whatever values they last held.
        for (int m = 0; m < 5; m++) {
            if (map_draw == 0) {
                // A true result is what lets the label and stars be drawn. A false result draws
                // the second button frame instead.
                LogoScreen.lvl_lock[m] = gs.getLevelLock(m);
                // Frame 0 goes down first for every level, so that frame 1, drawn at the same
                // center when the lock value is false, covers it.
                g.drawRegion(levelbutton, levelbuttonxw[0][0], 0, levelbuttonxw[0][1], levelbutton.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m], Graphics.VCENTER | Graphics.HCENTER);

                // The thresholds must be set before the band tests below read them. Example: 6
                // balls give THREESTAR 600, HALFSTAR 100, ONESTAR 200, ONEANDHALFSTAR 300, TWOSTAR
                // 400 and TWOANDHALFSTAR 500. Integer division truncates, so 1 ball gives 100, 16,
                // 33, 50, 66 and 83.
                game.THREESTAR[m] = 100 * GameEngine.Ball[m].length;
                game.HALFSTAR[m] = game.THREESTAR[m] / 6;
                game.ONESTAR[m] = game.THREESTAR[m] / 3;
                game.ONEANDHALFSTAR[m] = game.THREESTAR[m] / 2;
                game.TWOSTAR[m] = game.ONESTAR[m] * 2;
                game.TWOANDHALFSTAR[m] = game.ONESTAR[m] + game.ONEANDHALFSTAR[m];
                if (LogoScreen.lvl_lock[m] == true) {
                    // Labels restart at 1 on each page: m+1 here, then m-4, m-9 and m-14 on the
                    // later pages. Shifting x left by half the measured width centers the text on
                    // the button.
                    int strwidth = af.stringWidth("" + (m + 1), 1);
                    af.drawString(g, "" + (m + 1), lvl_X[m] + (lvl_diff / 3) - (strwidth / 2), lvl_Y[m] - (fontHeight / 2), 0, 1);
                    // The bands are half-open (lower, upper], so exactly one of them matches any
                    // score from 0 through THREESTAR, and a boundary value gets the lower rating.
                    // With THREESTAR 600, a score of 200 shows one star and 201 shows one and a
                    // half.
                    sc[m] = gs.getHighScore(m);
                    if (sc[m] == 0) {
                        // A zero score uses frame 2 (x 41) at all three positions. Positions are
                        // spaced by starstripxw[0][1] (18), the frame width, so the three frames
                        // sit edge to edge around the button center. For lvl_X 35 the centers are
                        // 38, 56 and 74.
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    // The lowest band needs a score above 0, so that a zero score stays with the
                    // all-empty branch above. Frame 1 (x 20) appears only at the one position that
                    // is half filled.
                    if (sc[m] > 0 && sc[m] <= game.HALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    // From this band on, frame 0 (x 0) marks each full position, filled left to
                    // right.
                    if (sc[m] > game.HALFSTAR[m] && sc[m] <= game.ONESTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (sc[m] > game.ONESTAR[m] && sc[m] <= game.ONEANDHALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (sc[m] > game.ONEANDHALFSTAR[m] && sc[m] <= game.TWOSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (sc[m] > game.TWOSTAR[m] && sc[m] <= game.TWOANDHALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (sc[m] > game.TWOANDHALFSTAR[m] && sc[m] <= game.THREESTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                } else {
                    // The level keeps frame 1 with no label or stars, and its sc entry is not
                    // refreshed.
                    g.drawRegion(levelbutton, levelbuttonxw[1][0], 0, levelbuttonxw[1][1], levelbutton.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m], Graphics.VCENTER | Graphics.HCENTER);
                }
            }
        }
        // Levels 5..9 are drawn the same way as the first page. Here the thresholds are set before
        // the button is drawn, which changes nothing on screen since neither step depends on the
        // other.
        for (int m = 5; m < 10; m++) {
            if (map_draw == 1) {
                LogoScreen.lvl_lock[m] = gs.getLevelLock(m);
                game.THREESTAR[m] = 100 * GameEngine.Ball[m].length;
                game.HALFSTAR[m] = game.THREESTAR[m] / 6;
                game.ONESTAR[m] = game.THREESTAR[m] / 3;
                game.ONEANDHALFSTAR[m] = game.THREESTAR[m] / 2;
                game.TWOSTAR[m] = game.ONESTAR[m] * 2;
                game.TWOANDHALFSTAR[m] = game.ONESTAR[m] + game.ONEANDHALFSTAR[m];
                g.drawRegion(levelbutton, levelbuttonxw[0][0], 0, levelbuttonxw[0][1], levelbutton.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m], Graphics.VCENTER | Graphics.HCENTER);
                if (LogoScreen.lvl_lock[m] == true) {
                    int strwidth = af.stringWidth("" + (m - 4), 1);
                    af.drawString(g, ("" + (m - 4)), lvl_X[m] + (lvl_diff / 3) - (strwidth / 2), lvl_Y[m] - (fontHeight / 2), 0, 1);
                    sc[m] = gs.getHighScore(m);
                    if (sc[m] == 0) {
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (sc[m] > 0 && sc[m] <= game.HALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (sc[m] > game.HALFSTAR[m] && sc[m] <= game.ONESTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (sc[m] > game.ONESTAR[m] && sc[m] <= game.ONEANDHALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (sc[m] > game.ONEANDHALFSTAR[m] && sc[m] <= game.TWOSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (sc[m] > game.TWOSTAR[m] && sc[m] <= game.TWOANDHALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (sc[m] > game.TWOANDHALFSTAR[m] && sc[m] <= game.THREESTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                } else {
                    g.drawRegion(levelbutton, levelbuttonxw[1][0], 0, levelbuttonxw[1][1], levelbutton.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m], Graphics.VCENTER | Graphics.HCENTER);
                }
            }
        }
        // Levels 10..14 follow the same rules as the first page, labelled 1 to 5.
        for (int m = 10; m < 15; m++) {
            if (map_draw == 2) {
                LogoScreen.lvl_lock[m] = gs.getLevelLock(m);
                g.drawRegion(levelbutton, levelbuttonxw[0][0], 0, levelbuttonxw[0][1], levelbutton.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m], Graphics.VCENTER | Graphics.HCENTER);
                game.THREESTAR[m] = 100 * GameEngine.Ball[m].length;
                game.HALFSTAR[m] = game.THREESTAR[m] / 6;
                game.ONESTAR[m] = game.THREESTAR[m] / 3;
                game.ONEANDHALFSTAR[m] = game.THREESTAR[m] / 2;
                game.TWOSTAR[m] = game.ONESTAR[m] * 2;
                game.TWOANDHALFSTAR[m] = game.ONESTAR[m] + game.ONEANDHALFSTAR[m];
                if (LogoScreen.lvl_lock[m] == true) {
                    int strwidth = af.stringWidth("" + (m - 9), 1);
                    af.drawString(g, ("" + (m - 9)), lvl_X[m] + (lvl_diff / 3) - (strwidth / 2), lvl_Y[m] - (fontHeight / 2), 0, 1);
                    sc[m] = gs.getHighScore(m);
                    if (sc[m] == 0) {
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (sc[m] > 0 && sc[m] <= game.HALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (sc[m] > game.HALFSTAR[m] && sc[m] <= game.ONESTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (sc[m] > game.ONESTAR[m] && sc[m] <= game.ONEANDHALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (sc[m] > game.ONEANDHALFSTAR[m] && sc[m] <= game.TWOSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (sc[m] > game.TWOSTAR[m] && sc[m] <= game.TWOANDHALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (sc[m] > game.TWOANDHALFSTAR[m] && sc[m] <= game.THREESTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                } else {
                    g.drawRegion(levelbutton, levelbuttonxw[1][0], 0, levelbuttonxw[1][1], levelbutton.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m], Graphics.VCENTER | Graphics.HCENTER);
                }
            }
        }
        // Levels 15..19 follow the same rules as the first page, labelled 1 to 5. Index 19 is the
        // last one that the 20-entry arrays allow.
        for (int m = 15; m < 20; m++) {
            if (map_draw == 3) {
                LogoScreen.lvl_lock[m] = gs.getLevelLock(m);
                g.drawRegion(levelbutton, levelbuttonxw[0][0], 0, levelbuttonxw[0][1], levelbutton.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m], Graphics.VCENTER | Graphics.HCENTER);
                game.THREESTAR[m] = 100 * GameEngine.Ball[m].length;
                game.HALFSTAR[m] = game.THREESTAR[m] / 6;
                game.ONESTAR[m] = game.THREESTAR[m] / 3;
                game.ONEANDHALFSTAR[m] = game.THREESTAR[m] / 2;
                game.TWOSTAR[m] = game.ONESTAR[m] * 2;
                game.TWOANDHALFSTAR[m] = game.ONESTAR[m] + game.ONEANDHALFSTAR[m];
                if (LogoScreen.lvl_lock[m] == true) {
                    int strwidth = af.stringWidth("" + (m - 14), 1);
                    af.drawString(g, ("" + (m - 14)), lvl_X[m] + (lvl_diff / 3) - (strwidth / 2), lvl_Y[m] - (fontHeight / 2), 0, 1);
                    sc[m] = gs.getHighScore(m);
                    if (sc[m] == 0) {
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (sc[m] > 0 && sc[m] <= game.HALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (sc[m] > game.HALFSTAR[m] && sc[m] <= game.ONESTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (sc[m] > game.ONESTAR[m] && sc[m] <= game.ONEANDHALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (sc[m] > game.ONEANDHALFSTAR[m] && sc[m] <= game.TWOSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (sc[m] > game.TWOSTAR[m] && sc[m] <= game.TWOANDHALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (sc[m] > game.TWOANDHALFSTAR[m] && sc[m] <= game.THREESTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                } else {
                    g.drawRegion(levelbutton, levelbuttonxw[1][0], 0, levelbuttonxw[1][1], levelbutton.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m], Graphics.VCENTER | Graphics.HCENTER);
                }
            }
        }
    }
}
