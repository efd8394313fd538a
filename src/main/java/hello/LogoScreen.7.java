package hello;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class LogoScreen extends Canvas implements Runnable {

    // ── Game state ────────────────────────────────────────────────────────────
    GameEngine game = null;
    GameScore gs = null;

    // ── UI resources ──────────────────────────────────────────────────────────
    Image starstrip;

    int currentState = 0;

    // ── Layout ────────────────────────────────────────────────────────────────
    int screen_width = 240, screen_height = 320;

    // star strip coords: {srcX, width}
    static final int[][] starstripxw = { {0, 18}, {20, 18}, {41, 18} };

    // ── Timing ────────────────────────────────────────────────────────────────
    boolean pause = false;

    // ── Positions ─────────────────────────────────────────────────────────────
    int gameoverstar_pos_y = (70*screen_height)/100;

    public void hideNotify()
    {
        // Only state 11 pauses when the canvas is hidden. showNotify does not clear the flag.
        if(currentState == 11)
            pause = true;
    }

    public void showNotify()
    {
    }

    // Derives the star thresholds for the current level and draws the rating for its high score
    public void gameOverStar(Graphics g)
    {
        // Thresholds are recomputed and written back into the game's arrays on every draw. The top
        // mark is 100 points per entry of Ball for this level. For example, 12 entries give 1200,
        // and then 200, 400, 600, 800 and 1000 for the half steps.
        game.THREESTAR[game.level]=100*GameEngine.Ball[game.level].length;
        // Integer division truncates. For example, 700 gives a half star at 116, one star at 233
        // and one and a half at 350.
        game.HALFSTAR[game.level]=game.THREESTAR[game.level]/6;
        game.ONESTAR[game.level]=game.THREESTAR[game.level]/3;
        game.ONEANDHALFSTAR[game.level]=game.THREESTAR[game.level]/2;
        // Two and two and a half stars are built from ONESTAR, so truncation carries over: 233
        // gives 466 and 583.
        game.TWOSTAR[game.level]=game.ONESTAR[game.level]+game.ONESTAR[game.level];
        game.TWOANDHALFSTAR[game.level]=game.ONESTAR[game.level]+game.ONEANDHALFSTAR[game.level];
        int stargame=GameScore.getHighScore(game.level);
        if(stargame==0)
        {
            // Zero is tested apart from the ranges below, which all need a score above zero. This
            // branch draws three copies of column 2.
            g.drawRegion(starstrip, starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(),0, screen_width/2 - starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(),0, screen_width/2,gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(),0, screen_width/2 + starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
        }
        // Each range is exclusive below and inclusive above, so a score matches at most one
        // branch.
        if(stargame>0 && stargame<=game.HALFSTAR[game.level])
        {
            g.drawRegion(starstrip, starstripxw[1][0], 0,starstripxw[1][1],starstrip.getHeight(),0, screen_width/2 - starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(),0, screen_width/2,gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(),0, screen_width/2 + starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
        }
        if(stargame>game.HALFSTAR[game.level] && stargame<=game.ONESTAR[game.level])
        {
            g.drawRegion(starstrip, starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(),0, screen_width/2 - starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(),0, screen_width/2,gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(),0, screen_width/2 + starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
        }
        //one star and a half
        if(stargame>game.ONESTAR[game.level] && stargame<=game.ONEANDHALFSTAR[game.level])
        {
            g.drawRegion(starstrip, starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(),0, screen_width/2 - starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[1][0], 0,starstripxw[1][1],starstrip.getHeight(),0, screen_width/2,gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(),0, screen_width/2 + starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
        }
        if(stargame>game.ONEANDHALFSTAR[game.level] && stargame<=game.TWOSTAR[game.level])
        {
            g.drawRegion(starstrip, starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(),0, screen_width/2 - starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(),0, screen_width/2,gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(),0, screen_width/2 + starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
        }
        if(stargame>game.TWOSTAR[game.level] && stargame<=game.TWOANDHALFSTAR[game.level])
        {
            g.drawRegion(starstrip, starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(),0, screen_width/2 - starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(),0, screen_width/2,gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[1][0], 0,starstripxw[1][1],starstrip.getHeight(),0, screen_width/2 + starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
        }
        //three star
        if(stargame>game.TWOANDHALFSTAR[game.level] && stargame<=game.THREESTAR[game.level])
        {
            g.drawRegion(starstrip, starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(),0, screen_width/2 - starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(),0, screen_width/2,gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(),0, screen_width/2 + starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
        }
    }

}
