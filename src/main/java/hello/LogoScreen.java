/*
 * Runs every screen of a touch-driven ball-path game on one full-screen MIDP canvas, switching
 * among logo, splash, animated menu, table map, level select, play, game over, instructions, high
 * scores and exit through the integer currentState. A background loop in run() ticks every 20 ms,
 * advancing the splash timers, ball release, path travel and the level clock, then requests a
 * repaint, and paint() draws whatever currentState selects. The pointer callbacks store the last
 * touch in px and py, raise pointerpressed and pointerreleased for button highlights, and change
 * currentState on release. Game rules live in the GameEngine instance game, saved scores and
 * unlock flags in the GameScore instance gs, and the level clock in a ContestTimer that is
 * replaced each time a level starts. Level data is shared through static arrays of 20 entries,
 * read as four tables of five levels.
 */
package hello;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.midlet.MIDlet;

/**
 * Implements Runnable so the same instance can drive its own tick loop; no thread is started in
 * this class. Because every screen shares this one instance, px, py and the two pointer flags
 * carry over from one state to the next, and paint() tests them against the new screen's buttons
 * until the next touch overwrites them.
 */
public class LogoScreen extends Canvas implements Runnable {

	/**
	 * The MIDlet handed to the constructor. It is only passed on, to the TwistCanvas constructor
	 * and to callPromotion when the exit state is painted.
	 */
	MIDlet midlet;
	/**
	 * Bitmap font for all text on every screen. Each call here passes 1 as the last argument of
	 * both drawString and stringWidth, and text is centred by subtracting half of its stringWidth
	 * from the wanted centre x.
	 */
	AFont af = new AFont();
	/**
	 * Level clock. It stays null until a level is started from the select screen, retried from the
	 * failed popup or advanced from the completed popup, and each of those paths replaces it with
	 * a new ContestTimer. run(), the pause toggle and hideNotify call getcurrentTime and then read
	 * sec2 and min2, so all three expect a level to have been started first.
	 */
	ContestTimer ct;
    // ── Game state ────────────────────────────────────────────────────────────
	GameEngine game = null;
	/**
	 * Created in the constructor. Some reads go through this instance and others through the class
	 * itself, as GameScore.getHighScore and GameScore.getLevelLock.
	 */
	GameScore gs = null;
	
    // ── UI resources ──────────────────────────────────────────────────────────
    //Image for map stars: starstrip
	Image logo, bg, splash,greenbar,bg1,bg2,bg3,bg4,starstrip,helpimage,font,sec,ballrushimg, menustripimg, selectlevel, levelbutton,
	fontstrip, popup, highscorefont, buttonstrip, table,scroll_button,popupbutton, tableOnPlay;

    /**
     * Last touch position. pointerPressed and pointerReleased write it and pointerDragged does
     * not. paint() reads it on every frame for hover and pressed highlights, so a highlight that
     * does not also check the pointer flags, such as the menu's ball markers, stays on whatever
     * was touched last.
     */
    int px, py;
    
    
    /**
     * Time limits per level, indexed by level 0..19. Only element [1] is read, as the seconds
     * allowed: the play screen shows levelTime[level][1] - second, and run() ends the level as
     * failed when second equals it. Example: level 13 allows 70 seconds, so at second 52 the
     * display reads 18.
     */
    static int levelTime[][] ={{0,30},{0,55},{0,70},{0,90},{0,110},
	   {0,30},{0,55},{0,70},{0,90},{0,110},
	   {0,30},{0,45},{0,60},{0,70},{0,90},
	   {0,30},{0,45},{0,60},{0,65},{0,90}};
	

//Pointer Events
	
	public boolean pointerpressed = false;
	
	/**
	 * pointerpressed and pointerreleased are set as a pair. pointerPressed raises pointerpressed
	 * and clears pointerreleased only when the touch lands on a button the current screen reacts
	 * to, and pointerReleased reverses them when a release triggers an action. paint() draws a
	 * pressed frame while pointerpressed is set and px, py are on the button, and several of those
	 * tests also require pointerreleased to be false.
	 */
	public boolean pointerreleased = false;
	

	/**
	 * Selects the branch of paint() and of each pointer handler. It starts at STATE_LOGO; run()
	 * moves it to splash and then menu, the pointer handlers move it between screens, and both
	 * paint() (engine state 1) and run() (time limit reached) can move it to GAME_OVER.
	 */
	int currentState = STATE_LOGO; //0-logo,1-splash,2-mainmenu,10-level complete,11-start game,12-selectlevel
    static final int STATE_LOGO = 0;
    static final int STATE_SPLASH = 1;
    static final int STATE_MENU = 2;
    static final int STATE_HIGHSCORE = 6;
    /**
     * Painting this state hands control to tfp.callPromotion from inside paint().
     */
    static final int STATE_EXIT = 7;
    static final int STATE_MAP = 8;
    static final int STATE_INSTRUCTION = 9;
    /**
     * In this state paint() picks the popup from the static levelcompleted and levelfailed flags,
     * and returns to STATE_PLAY when neither is set.
     */
    static final int GAME_OVER = 10;
    static final int STATE_PLAY = 11;
    static final int SELECT_LEVEL =12;

    /**
     * nxtcounter and precounter together track the table shown on the level-select screen, for the
     * right and left disc buttons. nxtcounter runs 0, 1, 2, 3 and precounter 4, 1, 2, 3 for tables
     * 0 to 3, so precounter 4 stands for table 0. Every path that changes the table sets both to
     * match: choosing the second table (map_draw 1) on the map screen sets both to 1.
     */
    static int nxtcounter = 0;
    static int precounter = 4;
    /**
     * Scratch flag for mainMenu(). The assignments between its bands fix the value each band
     * tests, and every call leaves it false, so only the first band's test depends on the value at
     * entry; that test fails only on the very first call, while flag still holds its initial true.
     */
    public boolean flag = true;
	/**
	 * Elapsed seconds of the current level, recomputed by run() on each unpaused play tick from ct
	 * with the pause adjustment applied. Nothing resets it between levels, so until the first tick
	 * of a new level it still holds the last value of the previous one; the game-over release
	 * handler compares the time limit with that value.
	 */
	static int second=0;
    
    // ── Layout ────────────────────────────────────────────────────────────────
    int screen_width = 240;
    /**
     * The layout assumes a 240 by 320 screen; nothing here reads getWidth or getHeight. Most
     * positions are percentages of these two fields with integer division, for example
     * 30*screen_height/100 = 96 and 43*screen_height/100 = 137. Several other field initialisers,
     * such as the star positions, also read them and must stay below this declaration.
     */
    int screen_height = 320;

    // {x, width} of each region in the sprite strips
	/**
	 * Each entry is {x offset, width} of one frame in a strip image; the hit tests read only the
	 * width, index 1.
	 */
	//menustrip
   final static int[][] menustripxw = {
            // main menu strip (x, width)
            { 0, 126 }, // 0
            { 130, 151 }, // 1
            { 285, 144 }, // 2
            { 435, 159 }, // 3
            { 599, 128 }, // 4
            { 731, 48 }, // 5
            { 783, 127 }, // 6
            { 914, 118 }, // 7
            { 1036, 137 }, // 8
            { 1179, 47 }, // 9
            { 1229, 35 }, // 10
   };
    /**
     * Entry 4 is an empty array, so reading [4][0] would throw ArrayIndexOutOfBoundsException.
     */
	//table strip
   // tabular strip
   final static int[][] tablestripxw = {
            { 0, 54 }, // 0
            { 58, 54 }, // 1
            { 116, 54 }, // 2
            { 174, 54 }, // 3
            new int[0], // 4
            { 232, 212 }, // 5
            { 448, 178 }, // 6
   };
	//buttonstrip 
   // button strip (x, width)
   final static int[][] buttonstripxw = { { 0, 48 }, // first button
            { 52, 48 }, // next button
            { 104, 28 }, // play button
            { 136, 28 }, // next play button
            { 167, 32 }, // pause button
            { 202, 20 }, // forward button
            { 226, 26 }, // sound on button
            { 256, 21 }, // sound off button
            { 281, 26 }, // help button
            { 310, 28 }, // back button
   };
    /**
     * Frame 0 is the button face, drawn for every level on the visible table; selectLevel() adds
     * frame 1 on top when that level's lvl_lock entry is false.
     */
    static final int levelbuttonxw[][] =
    {
        {
            0, 55
        }, {
            59, 55
        }
    };
	//high score strip
	static final int highscorefontxw[][]={{0,123},{138,105},{258,47},{314,98},{421,59}};
	//star strip
    /**
     * Going by how starMap uses it, entry 0 is a full star, entry 1 a half star and entry 2 an
     * empty star. The small x gaps between entries (18 to 20 and 38 to 41) keep a neighbouring
     * frame out of each cut.
     */
    // star strip coords: {srcX, width}
    // Star strip coords and width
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
	//ball strip position
	static final int ballstripsmallball[]={185,20};
	//circle buttonstrip 
	int fontHeight = 17;
	/**
	 * Size of one table tile cut from table strip frames 0 to 3. It serves as the drawn tile
	 * height, as the touch box size and as the offset of each tile's centre from the screen centre
	 * on the map screen. Example: the first table's tile is centred at x 120 - 54 = 66, y 160 -
	 * 54/3 = 142.
	 */
	int mapHeight = 54;
   /**
    * Frames 0 and 1 are the normal and pressed disc used for both table-turning buttons on the
    * level-select screen; frames 2 and 3 are the glyphs drawn over the left disc at x 60 and the
    * right disc at x 180. Only frame 0's width, 43, sizes the touch boxes, giving x ranges 39..81
    * and 159..201 with strict bounds.
    */
   final static int[][] circlebuttonxw = { { 0, 43 }, // previous circle button
            { 46, 43 }, // next circle button
            { 92, 21 }, // done
            { 116, 21 }, // redo
   };

	//popup screen buttons
   final static int[][] popupbuttonxw = { { 0, 29 }, // previous button on pop
                                                      // up
            { 34, 29 }, // next button on pop up
            { 68, 16 },
            { 89, 17 },
   };
    /**
     * Levels form 4 maps of 5, and each map repeats the same layout: three buttons at y = 95, then
     * two at y = 160.
     */
	// level button positions, five per map page
   /**
    * lvl_Y and lvl_X1 are indexed by level 0..19. Each map repeats one layout: three buttons in a
    * row at y 95 and two at y 160.
    */
	//level positions and width
	static final int lvl_Y[]={95+0,95+0,95+0,160+0,160+0,
		95+0,95+0,95+0,160+0,160+0,
		95+0,95+0,95+0,160+0,160+0,
		95+0,95+0,95+0,160+0,160+0};
	/**
	 * Left edge of each level button's touch box. The box reaches levelbutton.getHeight() to the
	 * right of this value and half that height above and below lvl_Y, with strict bounds, and is
	 * tested only for the five levels of the table that map_draw selects. The values sit 5 px left
	 * of lvl_X on the top row and 7 px left on the bottom row, while the button itself is drawn
	 * centred at lvl_X + 21.
	 */
	static final int lvl_X1[]={30,95,160,63,128,
		30,95,160,63,128,
		30,95,160,63,128,
		30,95,160,63,128,};
    /**
     * Button centers for all 20 levels, five per page: three on y 95 at x 35, 100 and 165, and two
     * on y 160 at x 70 and 135. lvl_diff/3 (21) is added to every x before drawing. Level indexes
     * must stay below 20 to match levelhighscore, lvl_lock and these arrays.
     */
    final static int lvl_X[] =
    {
        35, 100, 165, 70, 135, 35, 100, 165, 70, 135, 35, 100, 165, 70, 135, 35, 100, 165, 70, 135
    };
	/**
	 * X of the two small balls drawn above and below a pressed level button. Each value equals
	 * lvl_X + lvl_diff/3, for example 35 + 21 = 56, but the sum is written out here, so changing
	 * lvl_diff moves the buttons and leaves these balls where they are.
	 */
	static final int focus_ball[]={56, 121, 186, 91, 156,
		56, 121, 186, 91, 156,
		56, 121, 186, 91, 156,
		56, 121, 186, 91, 156};
    /**
     * Only ever read as lvl_diff / 3, which integer division makes 21; that shift is added to
     * lvl_X for each level button, its number and its stars.
     */
    int lvl_diff = 65;
    /**
     * Extra downward offset for the score text of the first two tables on the high-score screen,
     * placing it at y 160 - 27 + 3 = 136.
     */
    int score_pos = 3;
    int secFactor = 53;
    /**
     * Progress of the menu's opening animation. Each band of mainMenu() adds 6 per call, five
     * bands of 48 bring in one entry each, and above 240 the menu is complete; only then do
     * paint() and pointerReleased() respond to the entries. Nothing in this class resets it, so
     * later returns to the menu show every entry at once.
     */
    int stripcounter = 0;
    /**
     * nextinstscrcounter and preinstscrcounter choose the instructions page: page one when pre is
     * 2 or next is 0, the help image when either is 1, and page three when pre is 0 or next is 2.
     * pointerReleased() increments next for the right arrow and pre for the left arrow, then sets
     * the other so that pre = 2 - next while both stay in 0..2.
     */
    int nextinstscrcounter = 0;
    int preinstscrcounter = 2;
	/**
	 * Index 0..3 of the table in use. It picks the play background, the five buttons and the tile
	 * on the level-select screen, and the first number of the "Table" label on the game-over
	 * popups; during play each paint copies it from GameEngine.map.
	 */
	static int map_draw = 0;
    /**
     * Per-level high scores as floats, refreshed by selectLevel() only for the playable levels of
     * the table on screen and compared there with the star thresholds.
     */
    static float levelhighscore[] = new float[20];
    /**
     * Static outcome flags of the last level. paint() sets levelcompleted when the potted count
     * reaches the level's ball count, and run() sets levelfailed when the clock reaches the limit;
     * the GAME_OVER case draws a popup for each flag that is set.
     */
    static boolean levelcompleted = false;
    static boolean levelfailed = false;
    // ── Timing ────────────────────────────────────────────────────────────────
    boolean pause = false;
	/**
	 * true marks a level as playable. The constructor opens levels 0, 5, 10 and 15 and completing
	 * a level opens the next index; the level-select paint reloads all 20 entries from GameScore
	 * on every frame, so the stored value wins over this array.
	 */
	static boolean[] lvl_lock = new boolean[20];
    /**
     * Latest score of each level, overwritten on completion even when it is lower than an earlier
     * one, and passed to gs.setHighScore for all 20 levels on every high-score frame.
     */
    static int Level_score[] = new int[20];
	/**
	 * Sum of the five stored high scores of each table, recomputed on every high-score frame and
	 * banded into stars there.
	 */
	static int fstmaphighscore=0,secondmaphighscore=0,thirdmaphighscore=0,fourthmaphighscore=0;
    /**
     * Its parity selects the pause button's action: pointerReleased reads it before incrementing,
     * so 0 pauses, 1 resumes and 2 pauses again. hideNotify increments it when it pauses, so the
     * next tap resumes, and a press on the back button during play sets it to 0 while clearing
     * pause.
     */
    int pausecounter = 0;
    static float avg; //Average score of the first map
    /**
     * Used only when STATE_EXIT is painted, as both the caller and the argument of callPromotion.
     */
    TwistCanvas tfp;
   
    /**
     * Loads every image inside one try with an empty catch, so the first load that throws leaves
     * that image and all later ones null with no report, and paint() draws them without checking.
     * It then creates the score store and the engine and opens the first level of each table in
     * both lvl_lock and gs.
     */
    LogoScreen(MIDlet mid) {
        midlet = mid;
        setFullScreenMode(true);
        tfp = new TwistCanvas(midlet);
        try {
        	// Each path starts with "/", so the image is looked up from the root of the
        	// application's resources.
        	logo = Image.createImage("/twistlogo.png");
        	bg = Image.createImage("/gamemenubg.png");
        	splash = Image.createImage("/splash.png");
            ballrushimg = Image.createImage("/ballrush.png");
            menustripimg = Image.createImage("/gamemenu.png");
            selectlevel	= Image.createImage("/text.png");
            levelbutton = Image.createImage("/levelbutton.png");
            fontstrip = Image.createImage("/fontstrip.png");
            popup = Image.createImage("/popup.png");
            highscorefont = Image.createImage("/highscorefont.png");
            buttonstrip = Image.createImage("/buttonstrip.png");
            table = Image.createImage("/tablestrip.png");
            greenbar=Image.createImage("/greenbar.png");
            bg1=Image.createImage("/bg1.png");
            bg2=Image.createImage("/bg2.png");
            bg3=Image.createImage("/bg3.png");
            bg4=Image.createImage("/bg4.png");
            starstrip=Image.createImage("/starstrip.png");
            helpimage = Image.createImage("/helpimage.png");
            scroll_button = Image.createImage("/circlebutton.png");
            popupbutton = Image.createImage("/popupbutton.png");       
        }catch(Exception ex){}
        
        // Both checks pass during construction, because both fields start null.
        if(gs == null){
        	gs = new GameScore();
        }
        if(game == null){
        	game = new GameEngine();
        }
        
        // the first level of each map is always unlocked
        lvl_lock[0] = true;
        // Each unlock is written to gs as well as to the static array, because the level-select
        // screen overwrites lvl_lock from GameScore on every frame; an unlock kept only in the
        // array would be lost there.
        gs.setlevelLock(0, lvl_lock[0]);
        lvl_lock[5] = true;
        gs.setlevelLock(5, lvl_lock[5]);
        lvl_lock[10] = true;
        gs.setlevelLock(10, lvl_lock[10]);
        lvl_lock[15] = true;
        gs.setlevelLock(15, lvl_lock[15]);
    }

    //***********************************************MENU**********************************************************************	 
    
    // horizontal slide position of the incoming menu entry
    int slide_x = 0;
    // vertical positions of the left and right moving decorations, each falling then rising
    int leftfall_y = 5;
    /**
     * leftrise_y and rightrise_y read screen_height, so it must be declared and initialised above
     * these fields. Both start at 270.
     */
    int leftrise_y = screen_height - 50;
    int rightfall_y = 5;
    int rightrise_y = screen_height - 50;
        
    /**
     * Draws one frame of the main menu. Entries 0 to 4 slide in one at a time, alternately from
     * the left and the right, and each settled entry is two strip frames, i and i + 5, drawn at
     * the same centre at y 96, 137, 179, 220 and 262. Once stripcounter passes 240 every entry is
     * drawn settled and two copies of strip frame 10 move up and down at x 12 and x 192. The band
     * tests run one after another in the same call, so a call that carries stripcounter past one
     * of the first four band limits also runs the next band, advancing it by 12 in total.
     */
    public void mainMenu( Graphics g) {
    	
    	// Drawn first on every call; the canvas is not cleared otherwise, so this is what erases
    	// the previous position of a sliding entry.
    	g.drawImage(bg, 0, 0, 0);
    	
        if (stripcounter >= 0 && stripcounter <= 48) {
        	
    		if (flag == false) {
																			
				if(slide_x<screen_width/2)
				{
					// The anchor 1 | 2 is Graphics.HCENTER | Graphics.VCENTER, so slide_x is the
					// entry's centre; it is drawn at 0, 50 and 100, and drawn settled at 120 once
					// slide_x reaches 150.
					g.drawRegion(menustripimg, menustripxw[0][0], 0, menustripxw[0][1], menustripimg.getHeight(),0, slide_x, 30*screen_height/100, 1 | 2);
					slide_x+=50;
				}
				else
				{
					// Setting slide_x to screen_width here gives the next entry its start on the
					// right edge. It then slides in 240, 190, 140 and clamps once slide_x is 120 or
					// less.
					slide_x = screen_width;
					g.drawRegion(menustripimg, menustripxw[0][0], 0, menustripxw[0][1], menustripimg.getHeight(),0, screen_width/2, 30*screen_height/100, 1 | 2);
					g.drawRegion(menustripimg, menustripxw[5][0], 0, menustripxw[5][1], menustripimg.getHeight(),0, screen_width/2, 30*screen_height/100, 1 | 2);
				}

    		} 
    		// Advances on every call in this band, including the first call where flag skips the
    		// drawing. The band covers nine calls and the slide needs four, so the entry rests
    		// settled for the rest before the next one starts.
    		stripcounter+=6;
    	}
    	
        flag = true;
        // Entries that have already settled are redrawn at the start of each later band, since the
        // background has just covered them.
        if (stripcounter > 48 && stripcounter <= 96) {
        	g.drawRegion(menustripimg, menustripxw[0][0], 0, menustripxw[0][1], menustripimg.getHeight(),0, screen_width/2, 30*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[5][0], 0, menustripxw[5][1], menustripimg.getHeight(),0, screen_width/2, 30*screen_height/100, 1 | 2);
			if(flag)
			{
				if(slide_x>screen_width/2)
				{
					// Second entry, on the row at y 137; slide_x counts down here, so it moves
					// from right to left.
					g.drawRegion(menustripimg, menustripxw[1][0], 0, menustripxw[1][1], menustripimg.getHeight(),0, slide_x, 43*screen_height/100, 1 | 2);
				
					slide_x-=50;
				}
				else
				{
					// Resetting slide_x to 0 gives the next entry its start on the left edge. It
					// then slides in 0, 50, 100 and settles once slide_x reaches 120 (half of 240).
					slide_x = 0;
					g.drawRegion(menustripimg, menustripxw[1][0], 0, menustripxw[1][1], menustripimg.getHeight(),0, screen_width/2, 43*screen_height/100, 1 | 2);
					g.drawRegion(menustripimg, menustripxw[6][0], 0, menustripxw[6][1], menustripimg.getHeight(),0, screen_width/2, 43*screen_height/100, 1 | 2);
				}
				
          
            }
            stripcounter+=6;
        }
        flag = false;
        if (stripcounter > 96 && stripcounter <= 144) {
        	g.drawRegion(menustripimg, menustripxw[0][0], 0, menustripxw[0][1], menustripimg.getHeight(),0, screen_width/2, 30*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[5][0], 0, menustripxw[5][1], menustripimg.getHeight(),0, screen_width/2, 30*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[1][0], 0, menustripxw[1][1], menustripimg.getHeight(),0, screen_width/2, 43*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[6][0], 0, menustripxw[6][1], menustripimg.getHeight(),0, screen_width/2, 43*screen_height/100, 1 | 2);
			
			if(flag == false)
			{
				if(slide_x<screen_width/2)
				{
					// Third entry, on the row at y 179, moving left to right from the 0 left by
					// the previous entry.
					g.drawRegion(menustripimg, menustripxw[2][0], 0, menustripxw[2][1], menustripimg.getHeight(),0, slide_x, 56*screen_height/100, 1 | 2);
					slide_x+=50;
				}
				else
				{	
					slide_x = screen_width;
					g.drawRegion(menustripimg, menustripxw[2][0], 0, menustripxw[2][1], menustripimg.getHeight(),0, screen_width/2, 56*screen_height/100, 1 | 2);
					g.drawRegion(menustripimg, menustripxw[7][0], 0, menustripxw[7][1], menustripimg.getHeight(),0, screen_width/2, 56*screen_height/100, 1 | 2);
				}
				
			}
			stripcounter+=6;
        }
        flag = true;
        if (stripcounter > 144 && stripcounter <= 192) {
        	g.drawRegion(menustripimg, menustripxw[0][0], 0, menustripxw[0][1], menustripimg.getHeight(),0, screen_width/2, 30*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[5][0], 0, menustripxw[5][1], menustripimg.getHeight(),0, screen_width/2, 30*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[1][0], 0, menustripxw[1][1], menustripimg.getHeight(),0, screen_width/2, 43*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[6][0], 0, menustripxw[6][1], menustripimg.getHeight(),0, screen_width/2, 43*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[2][0], 0, menustripxw[2][1], menustripimg.getHeight(),0, screen_width/2, 56*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[7][0], 0, menustripxw[7][1], menustripimg.getHeight(),0, screen_width/2, 56*screen_height/100, 1 | 2);
			
			if(flag)
			{
				if(slide_x>screen_width/2)
				{
					// Fourth entry, on the row at y 220, moving right to left from 240.
					g.drawRegion(menustripimg, menustripxw[3][0], 0, menustripxw[3][1], menustripimg.getHeight(),0, slide_x, 69*screen_height/100, 1 | 2);
				
					slide_x-=50;
				}
				else
				{
					slide_x = 0;
					g.drawRegion(menustripimg, menustripxw[3][0], 0, menustripxw[3][1], menustripimg.getHeight(),0, screen_width/2, 69*screen_height/100, 1 | 2);
					g.drawRegion(menustripimg, menustripxw[8][0], 0, menustripxw[8][1], menustripimg.getHeight(),0, screen_width/2, 69*screen_height/100, 1 | 2);
				}
				
           
            }
            stripcounter+=6;
        }
        flag = false;
        if (stripcounter > 192 && stripcounter <= 240) {
        	g.drawRegion(menustripimg, menustripxw[0][0], 0, menustripxw[0][1], menustripimg.getHeight(),0, screen_width/2, 30*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[5][0], 0, menustripxw[5][1], menustripimg.getHeight(),0, screen_width/2, 30*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[1][0], 0, menustripxw[1][1], menustripimg.getHeight(),0, screen_width/2, 43*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[6][0], 0, menustripxw[6][1], menustripimg.getHeight(),0, screen_width/2, 43*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[2][0], 0, menustripxw[2][1], menustripimg.getHeight(),0, screen_width/2, 56*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[7][0], 0, menustripxw[7][1], menustripimg.getHeight(),0, screen_width/2, 56*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[3][0], 0, menustripxw[3][1], menustripimg.getHeight(),0, screen_width/2, 69*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[8][0], 0, menustripxw[8][1], menustripimg.getHeight(),0, screen_width/2, 69*screen_height/100, 1 | 2);
			
			if(flag == false)
			{
				if(slide_x<screen_width/2)
				{
					// The last entry never resets slide_x; it stays at its settled value once the
					// menu is fully shown.
					g.drawRegion(menustripimg, menustripxw[4][0], 0, menustripxw[4][1], menustripimg.getHeight(),0, slide_x,  82*screen_height/100, 1 | 2);
					slide_x+=50;
				}
				else
				{
					// Fifth entry, on the row at y 262, drawn settled once the slide is done.
					g.drawRegion(menustripimg, menustripxw[4][0], 0, menustripxw[4][1], menustripimg.getHeight(),0, screen_width/2, 82*screen_height/100, 1 | 2);
					g.drawRegion(menustripimg, menustripxw[9][0], 0, menustripxw[9][1], menustripimg.getHeight(),0, screen_width/2, 82*screen_height/100, 1 | 2);
				}
				
			}
			stripcounter+=6;
        } else if (stripcounter > 240) {
        	g.drawRegion(menustripimg, menustripxw[0][0], 0, menustripxw[0][1], menustripimg.getHeight(), 0,screen_width/2, 30*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[5][0], 0, menustripxw[5][1], menustripimg.getHeight(), 0,screen_width/2, 30*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[1][0], 0, menustripxw[1][1], menustripimg.getHeight(), 0,screen_width/2, 43*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[6][0], 0, menustripxw[6][1], menustripimg.getHeight(), 0,screen_width/2, 43*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[2][0], 0, menustripxw[2][1], menustripimg.getHeight(), 0,screen_width/2, 56*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[7][0], 0, menustripxw[7][1], menustripimg.getHeight(), 0,screen_width/2, 56*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[3][0], 0, menustripxw[3][1], menustripimg.getHeight(), 0,screen_width/2, 69*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[8][0], 0, menustripxw[8][1], menustripimg.getHeight(), 0,screen_width/2, 69*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[4][0], 0, menustripxw[4][1], menustripimg.getHeight(), 0,screen_width/2, 82*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[9][0], 0, menustripxw[9][1], menustripimg.getHeight(), 0,screen_width/2, 82*screen_height/100, 1 | 2);
			
			// Set true and tested at once, so the decoration block always runs; it is set false
			// again at the end so the next call starts with flag false.
			flag = true;
			if(flag)
			{
				// The left decoration at x = 12 falls from leftfall_y in steps of 10 until it
				// would pass the bottom of the screen. It then rises from leftrise_y in steps of 5
				// until it goes below 0, and then both restart.
				if(leftfall_y <= screen_height-menustripimg.getHeight())
				{
				// Anchor 0 means top-left, so leftfall_y is the decoration's top edge; the fall
				// stops once that edge would pass screen_height minus the strip height, which
				// keeps the whole image on screen.
				g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,5*screen_width/100, leftfall_y,0);
				leftfall_y+=10;
				}
				else
				{
					// The rise takes 55 calls, drawing at 270 down to 0 in steps of 5; the value
					// -5 then triggers the restart.
					if(leftrise_y >= 0)
					{
						g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,5*screen_width/100, leftrise_y,0);
						leftrise_y-=5;
					}
					else
					{
						leftfall_y = 5;
						leftrise_y = screen_height - 50;
						g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,5*screen_width/100, leftfall_y,0);
					}
				}
					
				// The right decoration at x = 192 runs in the opposite phase: it first rises from
				// rightrise_y, then falls from rightfall_y, then both reset.
				if(rightrise_y >= 0)
				{
					// The right decoration rises from 270 in steps of 5 over 55 calls before it
					// starts to fall.
					g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,80*screen_width/100, rightrise_y,0);
					rightrise_y-=5;
				}
				else
				{
					if(rightfall_y <= screen_height-menustripimg.getHeight())
					{
						// Falls from 5 in steps of 10 until its top edge passes screen_height
						// minus the strip height.
						g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,80*screen_width/100, rightfall_y,0);
						rightfall_y+=10;
					}
					else
					{
						rightfall_y = 5;
						rightrise_y = screen_height-50;
						// The restart draws the right decoration at its rise start, 270, because
						// its cycle begins with the rise.
						g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,80*screen_width/100, rightrise_y,0);
					}
				}
			flag = false;
			}
        }      
        
    }
   
	/**
	 * Margin between the corner buttons and the screen edges: the bottom-left button is centred at
	 * x 5 + 24 = 29 and the bottom-right one at 240 - 24 - 5 = 211.
	 */
	int border = 5;
	

	/**
	 * Shifts each centred line of the game-over popups 5 px to the right.
	 */
	int stringFactor = 5;
	/**
	 * X of the first star on the high-score screen: 27% and 53% of 240 give 64 for the first and
	 * third tables and 127 for the second and fourth.
	 */
	int highscorestar_posX_13 = 27*screen_width/100;
	int highscorestar_posX_24 =53*screen_width/100;

/**
 * Star row y for the first two tables on the high-score screen, 160 - 27 + 18 = 151, below their
 * score text at 136; the row for the other two tables is 77% of 320, 246.
 */
int highscorestar_posY_12 = screen_height/2 - mapHeight/2 + 18;
int highscorestar_posY_34 = 77*screen_height/100;

	/**
	 * Draws one frame for currentState. Several cases also change state: the splash and menu cases
	 * drop images, the high-score case writes scores to gs, the game-over case records the level
	 * result and may switch to STATE_PLAY, and the play case switches to GAME_OVER when the engine
	 * reports state 1. Since run() repaints every 20 ms, these effects repeat on every frame while
	 * the state lasts.
	 */
	public void paint(Graphics g)
	{
		switch (this.currentState) 
		{
		case STATE_LOGO:
			g.setColor(255, 255, 255);
			g.fillRect(0, 0, screen_width, screen_height);
			// Logo centred at (120, 160) on the white fill.
			g.drawImage(logo, screen_width/2, screen_height/2, Graphics.VCENTER|Graphics.HCENTER);
			break;
		case STATE_SPLASH:
			// Dropping the logo lets it be garbage-collected; nothing in this class sets
			// STATE_LOGO again, so it is not drawn after this.
			if (logo != null) {
				logo = null;
			}
			g.drawImage(splash, 0, 0, 0);
			break;
		case STATE_MENU:
			// The splash image is dropped the same way once the menu starts.
			if (splash != null) {
				splash = null;
			}
			mainMenu(g);
			// The title is drawn after mainMenu() so it sits on top of the menu background,
			// centred at y 38.
			g.drawImage(ballrushimg, screen_width/2, 12*screen_height/100, Graphics.VCENTER|Graphics.HCENTER);

			// Hover markers appear only once the menu is complete, the same condition
			// pointerReleased() uses. Each box is the entry's strip width wide and 34 or 36 px
			// tall around its row, strict; entry 0 spans x 57..183 and y 79..113. The markers
			// depend only on px and py, not on the pointer flags.
			if(stripcounter>240){
				if(px>(screen_width/2-menustripxw[0][1]/2) && px<(screen_width/2+menustripxw[0][1]/2) && py>(30*screen_height/100-17) && py<(30*screen_height/100+17)){
					// A 20 px wide cut of game.ballstrip starting at x 185 is centred on each end
					// of the entry, for entry 0 at x 57 and x 183.
					g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,screen_width/2-menustripxw[0][1]/2,30 * screen_height / 100,Graphics.VCENTER | Graphics.HCENTER);
					g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,screen_width/2+menustripxw[0][1]/2,30 * screen_height / 100,Graphics.VCENTER | Graphics.HCENTER);
				}
				if(px>(screen_width/2-menustripxw[1][1]/2) && px<(screen_width/2+menustripxw[1][1]/2) && py>(43*screen_height/100-17) && py<(43*screen_height/100+17)){
					g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,screen_width/2-menustripxw[1][1]/2,43 * screen_height / 100,Graphics.VCENTER | Graphics.HCENTER);
					g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,screen_width/2+menustripxw[1][1]/2,43 * screen_height / 100,Graphics.VCENTER | Graphics.HCENTER);
				}
				if(px>(screen_width/2-menustripxw[2][1]/2) && px<(screen_width/2+menustripxw[2][1]/2) && py>(56*screen_height/100-17) && py<(56*screen_height/100+17)){
					g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,screen_width/2-menustripxw[2][1]/2,56 * screen_height / 100,Graphics.VCENTER | Graphics.HCENTER);
					g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,screen_width/2+menustripxw[2][1]/2,56 * screen_height / 100,Graphics.VCENTER | Graphics.HCENTER);
				}
				if(px>(screen_width/2-menustripxw[3][1]/2) && px<(screen_width/2+menustripxw[3][1]/2) && py>(69*screen_height/100-18) && py<(69*screen_height/100+18)){
					g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,screen_width/2-menustripxw[3][1]/2,69 * screen_height / 100,Graphics.VCENTER | Graphics.HCENTER);
					g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,screen_width/2+menustripxw[3][1]/2,69 * screen_height / 100,Graphics.VCENTER | Graphics.HCENTER);
				}
				if(px>(screen_width/2-menustripxw[4][1]/2) && px<(screen_width/2+menustripxw[4][1]/2) && py>(82*screen_height/100-18) && py<(82*screen_height/100+18)){
					g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,screen_width/2-menustripxw[4][1]/2,82 * screen_height / 100,Graphics.VCENTER | Graphics.HCENTER);
					g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,screen_width/2+menustripxw[4][1]/2,82 * screen_height / 100,Graphics.VCENTER | Graphics.HCENTER);
				}

			}
				break;

		case STATE_HIGHSCORE:
			g.drawImage(bg, 0, 0, 0);
			// Levels 0-4, 5-9, 10-14 and 15-19 are summed for tables 1 to 4, each time this screen
			// is drawn.
			fstmaphighscore=GameScore.getHighScore(0)+ GameScore.getHighScore(1)+ GameScore.getHighScore(2)+ GameScore.getHighScore(3)+ GameScore.getHighScore(4);
			secondmaphighscore=GameScore.getHighScore(5)+ GameScore.getHighScore(6)+ GameScore.getHighScore(7)+ GameScore.getHighScore(8)+ GameScore.getHighScore(9);
			thirdmaphighscore=GameScore.getHighScore(10)+ GameScore.getHighScore(11)+ GameScore.getHighScore(12)+ GameScore.getHighScore(13)+ GameScore.getHighScore(14);
			fourthmaphighscore=GameScore.getHighScore(15)+ GameScore.getHighScore(16)+ GameScore.getHighScore(17)+ GameScore.getHighScore(18)+ GameScore.getHighScore(19);
			// The title is centred at y = font strip height + 10, with the green bar below it.
			g.drawImage(ballrushimg, screen_width/2, fontstrip.getHeight()+10, Graphics.VCENTER | Graphics.HCENTER);
			g.drawImage(greenbar, screen_width/2, ballrushimg.getHeight()+greenbar.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
			// Frame 1 of the lettering strip goes on the green bar's centre; both use y = title
			// height + bar height.
			g.drawRegion(highscorefont, highscorefontxw[1][0], 0, highscorefontxw[1][1], highscorefont.getHeight(), 0,screen_width/2,ballrushimg.getHeight()+greenbar.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
			// Decorations: strip frame 10 with top-left anchor at (28, 44) and (180, 44).
			g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,12*screen_width/100,14*screen_height/100, 0);
			g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,75*screen_width/100,14*screen_height/100, 0);
			// Tile centres are (91, 115), (151, 115), (91, 208) and (151, 208), each a 54 px tall
			// cut of the table strip.
			g.drawRegion(table, tablestripxw[0][0], 0, tablestripxw[0][1], mapHeight, 0,38*screen_width/100,36*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);//table1
			g.drawRegion(table, tablestripxw[1][0], 0, tablestripxw[1][1], mapHeight, 0,63*screen_width/100,36*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);//table2
			g.drawRegion(table, tablestripxw[2][0], 0, tablestripxw[2][1], mapHeight, 0,38*screen_width/100,65*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);//table3
			g.drawRegion(table, tablestripxw[3][0], 0, tablestripxw[3][1], mapHeight, 0,63*screen_width/100,65*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);//table4
			// Each digit is centred on its tile: half its width left of the tile centre and half
			// the font height above it.
			af.drawString(g, "1",38*screen_width/100-af.stringWidth("1",1)/2, 36*screen_height/100-fontHeight/2, 0, 1);
			af.drawString(g, "2",63*screen_width/100-af.stringWidth("2",1)/2, 36*screen_height/100-fontHeight/2, 0, 1);
			af.drawString(g, "3",38*screen_width/100-af.stringWidth("3",1)/2, 65*screen_height/100-fontHeight/2, 0, 1);
			af.drawString(g, "4",63*screen_width/100-af.stringWidth("4",1)/2, 65*screen_height/100-fontHeight/2, 0, 1);
			// Scores of the first and third tables end at x 124 and those of the second and fourth
			// start at x 127, so each pair meets near the centre; the top pair uses y 136 and the
			// bottom pair y 230.
			af.drawString(g,"Score: "+fstmaphighscore,52*screen_width/100-af.stringWidth("Score: "+fstmaphighscore,1),screen_height/2 -mapHeight/2+score_pos, 0, 1);//first map high score
			af.drawString(g,"Score: "+secondmaphighscore,53*screen_width/100,screen_height/2 -mapHeight/2+score_pos, 0, 1);//second map high score
			af.drawString(g,"Score: "+thirdmaphighscore,52*screen_width/100-af.stringWidth("Score: "+thirdmaphighscore,1),72*screen_height/100, 0, 1);//third map high score
			af.drawString(g,"Score: "+fourthmaphighscore,53*screen_width/100,72*screen_height/100, 0, 1);//fourth map high score

			//high score star logic
			if(fstmaphighscore==0)
			{
				// Star rating for one table. Frame 0 is drawn for a full star, 1 for a half star
				// and 2 for an empty one. Each 1250 points adds half a star, and above 6250 all three
				// are full. Example: 3000 falls in 2501..3750 and shows full, half, empty. The
				// bands do not overlap, and a total below 0 draws no stars at all.
				// Stars sit 18 px apart, which is the width of each frame.
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_13, highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_13+starstripxw[2][1], highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_13+2*starstripxw[2][1], highscorestar_posY_12, 0);		
			}
			if(fstmaphighscore>0 && fstmaphighscore<=1250)
			{
				g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, highscorestar_posX_13, highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_13+starstripxw[2][1], highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_13+2*starstripxw[2][1], highscorestar_posY_12, 0);		
			}
			if(fstmaphighscore>1250 && fstmaphighscore<=2500)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13, highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_13+starstripxw[2][1], highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_13+2*starstripxw[2][1], highscorestar_posY_12, 0);
			}
			if(fstmaphighscore>2500 && fstmaphighscore<=3750)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13, highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, highscorestar_posX_13+starstripxw[2][1], highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_13+2*starstripxw[2][1], highscorestar_posY_12, 0);
			}
			if(fstmaphighscore>3750 && fstmaphighscore<=5000)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13, highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13+starstripxw[2][1], highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_13+2*starstripxw[2][1], highscorestar_posY_12, 0);
			}
			if(fstmaphighscore>5000 && fstmaphighscore<=6250)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13, highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13+starstripxw[2][1], highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, highscorestar_posX_13+2*starstripxw[2][1], highscorestar_posY_12, 0);
			}

			if(fstmaphighscore>6250)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13, highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13+starstripxw[2][1], highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13+2*starstripxw[2][1], highscorestar_posY_12, 0);
			}

			//second high score star logic
			if(secondmaphighscore==0)
			{
				// Second table: the same bands at x 127, with stars at 127, 145 and 163; some
				// offsets read the width of frame 0 or 1 rather than 2, all of which are 18.
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_24, highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_24+starstripxw[2][1], highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_24+2*starstripxw[2][1], highscorestar_posY_12, 0);		
			}
			if(secondmaphighscore>0 && secondmaphighscore<=1250)
			{
				g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, highscorestar_posX_24, highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_24+starstripxw[2][1], highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_24+2*starstripxw[2][1], highscorestar_posY_12, 0);		
			}
			if(secondmaphighscore>1250 && secondmaphighscore<=2500)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24, highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_24+starstripxw[2][1], highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_24+2*starstripxw[2][1], highscorestar_posY_12, 0);
			}
			if(secondmaphighscore>2500 && secondmaphighscore<=3750)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24, highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, highscorestar_posX_24+starstripxw[1][1], highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_24+2*starstripxw[2][1], highscorestar_posY_12, 0);
			}
			if(secondmaphighscore>3750 && secondmaphighscore<=5000)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24, highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24+starstripxw[0][1], highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_24+2*starstripxw[2][1], highscorestar_posY_12, 0);
			}
			if(secondmaphighscore>5000 && secondmaphighscore<=6250)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24, highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24+starstripxw[0][1], highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, highscorestar_posX_24+2*starstripxw[1][1], highscorestar_posY_12, 0);
			}

			if(secondmaphighscore>6250)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24, highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24+starstripxw[0][1], highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24+2*starstripxw[0][1], highscorestar_posY_12, 0);
			}
			//third high score star
			
			if(thirdmaphighscore==0)
			{
				// Third table: the same bands at x 64 on the lower row, y 246.
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_13, highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_13+starstripxw[2][1], highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_13+2*starstripxw[2][1], highscorestar_posY_34, 0);		
			}
			if(thirdmaphighscore>0 && thirdmaphighscore<=1250)
			{
				g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, highscorestar_posX_13, highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_13+starstripxw[2][1], highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_13+2*starstripxw[2][1], highscorestar_posY_34, 0);		
			}
			if(thirdmaphighscore>1250 && thirdmaphighscore<=2500)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13, highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_13+starstripxw[2][1], highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_13+2*starstripxw[2][1], highscorestar_posY_34, 0);
			}
			if(thirdmaphighscore>2500 && thirdmaphighscore<=3750)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13, highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, highscorestar_posX_13+starstripxw[1][1], highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_13+2*starstripxw[2][1], highscorestar_posY_34, 0);
			}
			if(thirdmaphighscore>3750 && thirdmaphighscore<=5000)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13, highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13+starstripxw[0][1], highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_13+2*starstripxw[2][1], highscorestar_posY_34, 0);
			}
			if(thirdmaphighscore>5000 && thirdmaphighscore<=6250)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13, highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13+starstripxw[0][1], highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, highscorestar_posX_13+2*starstripxw[1][1], highscorestar_posY_34, 0);
			}

			if(thirdmaphighscore>6250)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13, highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13+starstripxw[0][1], highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13+2*starstripxw[0][1], highscorestar_posY_34, 0);
			}

			//fourth high score star


			if(fourthmaphighscore==0)
			{
				// Fourth table: the same bands at x 127 on the lower row, y 246.
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_24, highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_24+starstripxw[2][1], highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_24+2*starstripxw[2][1], highscorestar_posY_34, 0);		
			}
			if(fourthmaphighscore>0 && fourthmaphighscore<=1250)
			{
				g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, highscorestar_posX_24, highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_24+starstripxw[2][1], highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_24+2*starstripxw[2][1], highscorestar_posY_34, 0);		
			}
			if(fourthmaphighscore>1250 && fourthmaphighscore<=2500)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24, highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_24+starstripxw[2][1], highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_24+2*starstripxw[2][1], highscorestar_posY_34, 0);
			}
			if(fourthmaphighscore>2500 && fourthmaphighscore<=3750)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24, highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, highscorestar_posX_24+starstripxw[1][1], highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_24+2*starstripxw[2][1], highscorestar_posY_34, 0);
			}
			if(fourthmaphighscore>3750 && fourthmaphighscore<=5000)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24, highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24+starstripxw[0][1], highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, highscorestar_posX_24+2*starstripxw[2][1], highscorestar_posY_34, 0);
			}
			if(fourthmaphighscore>5000 && fourthmaphighscore<=6250)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24, highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24+starstripxw[0][1], highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, highscorestar_posX_24+2*starstripxw[1][1], highscorestar_posY_34, 0);
			}

			if(fourthmaphighscore>6250)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24, highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24+starstripxw[0][1], highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24+2*starstripxw[0][1], highscorestar_posY_34, 0);
			}


			// Runs on every frame while this screen shows. Each level's Level_score goes to
			// gs.setHighScore, including 0 for levels not completed since start-up; whether a
			// stored value is kept is decided inside GameScore.
			for (int levelIndex = 0; levelIndex < 20; levelIndex++) {
				gs.setHighScore(levelIndex,Level_score[levelIndex],"");	
			}
			//gobak
			g.drawRegion(buttonstrip, buttonstripxw[0][0], 0, buttonstripxw[0][1], buttonstrip.getHeight(), 0,	border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
			// Back button at bottom left: frame 0 as the face, frame 1 over it while pressed, then
			// glyph frame 4 on top so it shows on either face. The touch box is x 5..53 and from 5
			// px above the bottom edge up by the button height, strict, the same box
			// pointerPressed and pointerReleased test.
			if(px>border && px<border+buttonstripxw[0][1] && py>screen_height-buttonstrip.getHeight()-border && py<screen_height-border)
			{
				if(pointerpressed)
				{
					g.drawRegion(buttonstrip, buttonstripxw[1][0], 0, buttonstripxw[1][1], buttonstrip.getHeight(), 0,	border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
				}
			}
			g.drawRegion(buttonstrip, buttonstripxw[4][0], 0, buttonstripxw[4][1], buttonstrip.getHeight(), 0,	border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);


			break;
		// callPromotion runs inside paint() on every frame while this state lasts; nothing here
		// moves the state away from STATE_EXIT.
		case STATE_EXIT:
			tfp.callPromotion(midlet, tfp);
			break;

		case STATE_MAP:
			g.drawImage(bg, 0, 0, Graphics.TOP | Graphics.LEFT);
			// Backdrop: table frame 5 at full height centred at y 153, and frame 6 cut to 30 px
			// tall centred at y 96.
			g.drawRegion(table, tablestripxw[5][0], 0, tablestripxw[5][1], table.getHeight(), 0,screen_width/2,48*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);
			g.drawRegion(table, tablestripxw[6][0], 0, tablestripxw[6][1], 30, 0,screen_width/2,30*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);
			// Tiles are centred at x 66 and 174, on y 142 for the first two tables and 160 + 54 -
			// 17 = 197 for the other two.
			g.drawRegion(table, tablestripxw[0][0], 0, tablestripxw[0][1], mapHeight, 0,screen_width/2-mapHeight,screen_height/2 -mapHeight/3, Graphics.VCENTER | Graphics.HCENTER);//table1
			g.drawRegion(table, tablestripxw[1][0], 0, tablestripxw[1][1], mapHeight, 0,screen_width/2+mapHeight,screen_height/2 -mapHeight/3, Graphics.VCENTER | Graphics.HCENTER);//table2
			g.drawRegion(table, tablestripxw[2][0], 0, tablestripxw[2][1], mapHeight, 0,screen_width/2-mapHeight,screen_height/2 +mapHeight-fontHeight, Graphics.VCENTER | Graphics.HCENTER);//table3
			g.drawRegion(table, tablestripxw[3][0], 0, tablestripxw[3][1], mapHeight, 0,screen_width/2+mapHeight,screen_height/2 +mapHeight-fontHeight, Graphics.VCENTER | Graphics.HCENTER);//table4
			// starMap() runs after the tiles and before the digits, so the digits end up on top of
			// the stars where they overlap.
			starMap(g);
			af.drawString(g, "1",screen_width/2-mapHeight-af.stringWidth("1",1)/2, screen_height/2 -mapHeight/3-fontHeight/2, 0, 1);
			af.drawString(g, "2",screen_width/2+mapHeight-af.stringWidth("2",1)/2, screen_height/2 -mapHeight/3-fontHeight/2, 0, 1);
			af.drawString(g, "3",screen_width/2-mapHeight-af.stringWidth("3",1)/2, screen_height/2 +mapHeight-fontHeight-fontHeight/2, 0, 1);
			af.drawString(g, "4",screen_width/2+mapHeight-af.stringWidth("4",1)/2, screen_height/2 +mapHeight-fontHeight-fontHeight/2, 0, 1);

			// Pressed marker for the first table while pointerpressed is set and pointerreleased
			// is not; its box is the tile, x 39..93 and y 115..169. The two balls go at x 40 and
			// 94, y 133, across the top of the tile.
			if(px>screen_width/2-mapHeight-tablestripxw[0][1]/2 && px<screen_width/2-mapHeight+tablestripxw[0][1]/2 && py>screen_height/2 -mapHeight/3-mapHeight/2 && py<screen_height/2 -mapHeight/3+mapHeight/2&&pointerpressed && !pointerreleased)//mappositon table1
			{
				g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,17*screen_width/100,screen_height/2-mapHeight/2,Graphics.VCENTER | Graphics.HCENTER);
				g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,17*screen_width/100+tablestripxw[0][1],screen_height/2-mapHeight/2,Graphics.VCENTER | Graphics.HCENTER);
			}
			// Second table: box x 147..201 on the same row, balls at x 148 and 202.
			if(px>screen_width/2+mapHeight-tablestripxw[1][1]/2 && px<screen_width/2+mapHeight+tablestripxw[1][1]/2 && py>screen_height/2 -mapHeight/3-mapHeight/2 && py<screen_height/2 -mapHeight/3+mapHeight/2&&pointerpressed &&!pointerreleased)//mappositon table2
			{
				g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,62*screen_width/100,screen_height/2-mapHeight/2,Graphics.VCENTER | Graphics.HCENTER);
				g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,62*screen_width/100+tablestripxw[0][1],screen_height/2-mapHeight/2,Graphics.VCENTER | Graphics.HCENTER);
			}
			// The lower two tables use y 170..224 and take their box widths from strip frame 2,
			// also 54 wide; their balls sit at y 187.
			if(px>screen_width/2-mapHeight-tablestripxw[2][1]/2 && px<screen_width/2-mapHeight+tablestripxw[2][1]/2 && py>screen_height/2 +mapHeight-fontHeight-mapHeight/2 && py<screen_height/2 +mapHeight-fontHeight+mapHeight/2&&pointerpressed &&!pointerreleased)//mappositon table3
			{
				g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,17*screen_width/100,screen_height/2+mapHeight/2,Graphics.VCENTER | Graphics.HCENTER);
				g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,17*screen_width/100+tablestripxw[0][1],screen_height/2+mapHeight/2,Graphics.VCENTER | Graphics.HCENTER);
			}
			if(px>screen_width/2+mapHeight-tablestripxw[2][1]/2 && px<screen_width/2+mapHeight+tablestripxw[2][1]/2 && py>screen_height/2 +mapHeight-fontHeight-mapHeight/2 && py<screen_height/2 +mapHeight-fontHeight+mapHeight/2&&pointerpressed && !pointerreleased)//mappositon table4
			{
				g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,62*screen_width/100,screen_height/2+mapHeight/2,Graphics.VCENTER | Graphics.HCENTER);
				g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,62*screen_width/100+tablestripxw[0][1],screen_height/2+mapHeight/2,Graphics.VCENTER | Graphics.HCENTER);
			}

			//gobak and startgame
			g.drawRegion(buttonstrip, buttonstripxw[0][0], 0, buttonstripxw[0][1], buttonstrip.getHeight(), 0,
					border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
			// Same back button, box and glyph as on the high-score screen.
			if(px>border && px<border+buttonstripxw[0][1] && py>screen_height-buttonstrip.getHeight()-border && py<screen_height-border)
			{
				if(pointerpressed)
				{
					g.drawRegion(buttonstrip, buttonstripxw[1][0], 0, buttonstripxw[1][1], buttonstrip.getHeight(), 0,	border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
				}
			}
			g.drawRegion(buttonstrip, buttonstripxw[4][0], 0, buttonstripxw[4][1], buttonstrip.getHeight(), 0,	border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
			break;

		case STATE_INSTRUCTION:
			g.drawImage(bg, 0, 0, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ballrushimg, screen_width/2, fontstrip.getHeight()+15, Graphics.VCENTER|Graphics.HCENTER);
			// Popup centred at (120, 153), with decorations at x 24 and 182 and frame 0 of the
			// lettering strip at twice the title height.
			g.drawImage(popup, screen_width/2, screen_height/2-7, Graphics.VCENTER|Graphics.HCENTER);
			g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,10*screen_width/100,ballrushimg.getHeight()+15, 0);
			g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,76*screen_width/100,ballrushimg.getHeight()+15, 0);
			g.drawRegion(highscorefont, highscorefontxw[0][0], 0, highscorefontxw[0][1], highscorefont.getHeight(), 0,screen_width/2,ballrushimg.getHeight()*2, Graphics.VCENTER | Graphics.HCENTER);
			// Page one: six lines of text and only the right arrow, at (220, 259).
			if(preinstscrcounter==2 || nextinstscrcounter==0){
				// Text starts at x 80 minus the menu strip height minus 10, and each line is
				// fontHeight (17) below the last, with one blank line between the third and fourth
				// lines.
				af.drawString(g, "Give path to each",screen_width/3-menustripimg.getHeight()-10,ballrushimg.getHeight()*3-fontHeight,0,1);
				af.drawString(g, "ball to their",screen_width/3-menustripimg.getHeight()-10,ballrushimg.getHeight()*3,0,1);
				af.drawString(g, "respective hole.",screen_width/3-menustripimg.getHeight()-10,ballrushimg.getHeight()*3+fontHeight,0,1);
				af.drawString(g, "Select the table",screen_width/3-menustripimg.getHeight()-10,ballrushimg.getHeight()*3+3*fontHeight,0,1);
				af.drawString(g, "of your choice and",screen_width/3-menustripimg.getHeight()-10,ballrushimg.getHeight()*3+4*fontHeight,0,1);
				af.drawString(g, "start playing.",screen_width/3-menustripimg.getHeight()-10,ballrushimg.getHeight()*3+5*fontHeight,0,1);
				// Arrow buttons use popup frame 0 as the face and frame 1 while pressed; frame 3
				// then marks the right arrow and frame 2 the left. The right box is x 206..234 and
				// the left 5..33, each as tall as the popup button image around y 259.
				g.drawRegion(popupbutton, popupbuttonxw[0][0], 0, popupbuttonxw[0][1], popupbutton.getHeight(), 0,92*screen_width/100,81*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);

				if(px>92*screen_width/100-popupbuttonxw[0][1]/2 && px<92*screen_width/100+popupbuttonxw[0][1]/2 && py>81*screen_height/100-popupbutton.getHeight()/2 && py<81*screen_height/100+popupbutton.getHeight()/2)
				{
					if(pointerpressed)
					{
						g.drawRegion(popupbutton, popupbuttonxw[1][0], 0, popupbuttonxw[1][1], popupbutton.getHeight(), 0,92*screen_width/100,81*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);
					}
					// Once a release has set pointerreleased, the face is drawn again over the
					// pressed frame.
					if(pointerreleased){
						g.drawRegion(popupbutton, popupbuttonxw[0][0], 0, popupbuttonxw[0][1], popupbutton.getHeight(), 0,92*screen_width/100,81*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);
					}
				}

				g.drawRegion(popupbutton, popupbuttonxw[3][0], 0, popupbuttonxw[3][1], popupbutton.getHeight(), 0,92*screen_width/100,81*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);



			}
			// Page two: the help image centred at (120, 165) with both arrows.
			if(preinstscrcounter==1 || nextinstscrcounter==1){
				g.drawImage(helpimage,screen_width/2,screen_height/2+5, Graphics.VCENTER | Graphics.HCENTER);
				g.drawRegion(popupbutton, popupbuttonxw[0][0], 0, popupbuttonxw[0][1], popupbutton.getHeight(), 0,92*screen_width/100,81*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);
				g.drawRegion(popupbutton, popupbuttonxw[0][0], 0, popupbuttonxw[0][1], popupbutton.getHeight(), 0,8*screen_width/100,81*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);


				if(px>92*screen_width/100-popupbuttonxw[0][1]/2 && px<92*screen_width/100+popupbuttonxw[0][1]/2 && py>81*screen_height/100-popupbutton.getHeight()/2 && py<81*screen_height/100+popupbutton.getHeight()/2)
				{
					if(pointerpressed)
					{
						g.drawRegion(popupbutton, popupbuttonxw[1][0], 0, popupbuttonxw[1][1], popupbutton.getHeight(), 0,92*screen_width/100,81*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);
					}
					if(pointerreleased)
					{
						g.drawRegion(popupbutton, popupbuttonxw[0][0], 0, popupbuttonxw[0][1], popupbutton.getHeight(), 0,92*screen_width/100,81*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);
					}
				}
				if(px>8*screen_width/100-popupbuttonxw[0][1]/2 && px<8*screen_width/100+popupbuttonxw[0][1]/2 && py>81*screen_height/100-popupbutton.getHeight()/2 && py<81*screen_height/100+popupbutton.getHeight()/2)
				{
					if(pointerpressed)
					{
						g.drawRegion(popupbutton, popupbuttonxw[1][0], 0, popupbuttonxw[1][1], popupbutton.getHeight(), 0,8*screen_width/100,81*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);
					}
					if(pointerreleased)
					{
						g.drawRegion(popupbutton, popupbuttonxw[0][0], 0, popupbuttonxw[0][1], popupbutton.getHeight(), 0,8*screen_width/100,81*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);
					}

				}

				// Glyphs 3 and 2 are drawn last so they show on both the normal and the pressed
				// face.
				g.drawRegion(popupbutton, popupbuttonxw[3][0], 0, popupbuttonxw[3][1], popupbutton.getHeight(), 0,92*screen_width/100,81*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);
				g.drawRegion(popupbutton, popupbuttonxw[2][0], 0, popupbuttonxw[2][1], popupbutton.getHeight(), 0,8*screen_width/100,81*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);
			}



			if(preinstscrcounter==0 || nextinstscrcounter==2){
				af.drawString(g, "The better you",screen_width/3-menustripimg.getHeight()-10,ballrushimg.getHeight()*3-5-fontHeight,0,1);
				af.drawString(g, "dump the ball into",screen_width/3-menustripimg.getHeight()-10,ballrushimg.getHeight()*3-5,0,1);
				af.drawString(g, "their respective",screen_width/3-menustripimg.getHeight()-10,ballrushimg.getHeight()*3+fontHeight-5,0,1);
				af.drawString(g, "hole, Better you",screen_width/3-menustripimg.getHeight()-10,ballrushimg.getHeight()*3+2*fontHeight-5,0,1);
				af.drawString(g, "will get the",screen_width/3-menustripimg.getHeight()-10,ballrushimg.getHeight()*3+3*fontHeight-5,0,1);
				af.drawString(g, "score.",screen_width/3-menustripimg.getHeight()-10,ballrushimg.getHeight()*3+4*fontHeight-5,0,1);
				// The closing line is centred with stringWidth, unlike the left-aligned lines
				// above it.
				af.drawString(g, "All The best!!",screen_width/2-af.stringWidth("All The best!!",1)/2,ballrushimg.getHeight()*3+6*fontHeight-2-5,0,1);

				g.drawRegion(popupbutton, popupbuttonxw[0][0], 0, popupbuttonxw[0][1], popupbutton.getHeight(), 0,8*screen_width/100,81*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);
				if(px>8*screen_width/100-popupbuttonxw[0][1]/2 && px<8*screen_width/100+popupbuttonxw[0][1]/2 && py>81*screen_height/100-popupbutton.getHeight()/2 && py<81*screen_height/100+popupbutton.getHeight()/2)
				{
					if(pointerpressed)
					{
						g.drawRegion(popupbutton, popupbuttonxw[1][0], 0, popupbuttonxw[1][1], popupbutton.getHeight(), 0,8*screen_width/100,81*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);
					}
					if(pointerreleased){
						g.drawRegion(popupbutton, popupbuttonxw[0][0], 0, popupbuttonxw[0][1], popupbutton.getHeight(), 0,8*screen_width/100,81*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);
					}
				}
				g.drawRegion(popupbutton, popupbuttonxw[2][0], 0, popupbuttonxw[2][1], popupbutton.getHeight(), 0,8*screen_width/100,81*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);
			}
			g.drawRegion(buttonstrip, buttonstripxw[0][0], 0, buttonstripxw[0][1], buttonstrip.getHeight(), 0,
					border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
			// Resets to page one whenever the last touch lies in the back button's box, which
			// includes the frames between pressing and releasing it, so a tap on back makes the
			// next visit start on page one.
			if(px>border && px<border+buttonstripxw[0][1] && py>screen_height-buttonstrip.getHeight()-border && py<screen_height-border)
			{
				nextinstscrcounter=0;
				preinstscrcounter=2;
				if(pointerpressed)
				{
					g.drawRegion(buttonstrip, buttonstripxw[1][0], 0, buttonstripxw[1][1], buttonstrip.getHeight(), 0,
							border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
				}
			}	
			g.drawRegion(buttonstrip, buttonstripxw[4][0], 0, buttonstripxw[4][1], buttonstrip.getHeight(), 0,
					border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);

			break;

		case GAME_OVER:
			// Evaluated on every frame: once every ball of the level is potted, the level counts
			// as completed, its score is stored and sent to gs, and GameEngine.map is set from the
			// level's table.
			if(game.no_of_pottedBall == GameEngine.Ball[game.level].length)
			{
				levelcompleted = true;
				Level_score[game.level] = game.score;
				gs.setHighScore(game.level,Level_score[game.level],"");

				// The four range tests give the same result as level / 5 for levels 0..19; for
				// example level 7 lies in 5..9 and gives map 1.
				if(game.level >=0 && game.level <5)
				{
					GameEngine.map = 0;
				}
				if(game.level >=5 && game.level <10)
				{
					GameEngine.map = 1;
				}

				if(game.level >=10 && game.level <15)
				{
					GameEngine.map = 2;
				}
				if(game.level >=15 && game.level <20)
				{
					GameEngine.map = 3;
				}
			}

			// Completed popup: lettering frames 2 and 3, the table label, score and stored high
			// score, a right button with glyph 2 and a star rating.
			if (levelcompleted == true)
			{
				g.drawImage(bg, 0, 0, 0);
				// Popup centred at (120, 155), with decorations at x 16 and 194 at the title
				// height plus 15.
				g.drawImage(popup, screen_width/2, screen_height/2-5, Graphics.VCENTER|Graphics.HCENTER);
				g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,7*screen_width/100,ballrushimg.getHeight()+15, 0);
				g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,81*screen_width/100,ballrushimg.getHeight()+15, 0);
				// Frame 2 is centred at 120 - 47 = 73 and frame 3 at 120 + 47 - 18 = 149, both at
				// twice the title height.
				g.drawRegion(highscorefont, highscorefontxw[2][0], 0, highscorefontxw[2][1], highscorefont.getHeight(), 0, screen_width/2-highscorefontxw[2][1],ballrushimg.getHeight()*2, Graphics.VCENTER | Graphics.HCENTER);
				g.drawRegion(highscorefont, highscorefontxw[3][0], 0, highscorefontxw[3][1], highscorefont.getHeight(), 0, screen_width/2+highscorefontxw[2][1]-18,ballrushimg.getHeight()*2, Graphics.VCENTER | Graphics.HCENTER);


				//logic for printing map-level and score and high score
				if(game.level >=0 && game.level <5)
				{
					af.drawString(g, "Table: "+(map_draw+1)+"-"+(game.level+1), stringFactor+(screen_width/2-af.stringWidth("Table: "+(map_draw+1)+"-"+(game.level+1),1)/2), screen_height/2-3*fontHeight, 0, 1);
				}
				if(game.level >=5 && game.level <10)
				{
					af.drawString(g, "Table: "+(map_draw+1)+"-"+(game.level-4), stringFactor+(screen_width/2-af.stringWidth("Table: "+(map_draw+1)+"-"+(game.level-4),1)/2), screen_height/2-3*fontHeight, 0, 1);
				}
				if(game.level >=10 && game.level <15)
				{
					af.drawString(g, "Table: "+(map_draw+1)+"-"+(game.level-9), stringFactor+(screen_width/2-af.stringWidth("Table: "+(map_draw+1)+"-"+(game.level-9),1)/2), screen_height/2-3*fontHeight, 0, 1);
				}
				if(game.level >=15 && game.level <20)
				{
					af.drawString(g, "Table: "+(map_draw+1)+"-"+(game.level-14), stringFactor+(screen_width/2-af.stringWidth("Table: "+(map_draw+1)+"-"+(game.level-14),1)/2), screen_height/2-3*fontHeight, 0, 1);
				}

				// Score lines at y 160 - 17 = 143 and 160 + 17 = 177, under the table label at 160
				// - 51 = 109.
				af.drawString(g, "Your Score: "+game.score, stringFactor+(screen_width/2-af.stringWidth("Your Score: "+game.score,1)/2), screen_height/2-fontHeight, 0, 1);
				// The high score line reads gs after the setHighScore call above, so it includes
				// the score just recorded if the store kept it.
				af.drawString(g, "High Score: "+gs.getHighScore(game.level), stringFactor+(screen_width/2-af.stringWidth("High Score: "+gs.getHighScore(game.level),1)/2), screen_height/2+fontHeight, 0, 1);
				//gobak
				g.drawRegion(buttonstrip, buttonstripxw[0][0], 0, buttonstripxw[0][1], buttonstrip.getHeight(), 0, screen_width-buttonstripxw[0][1]/2-border,screen_height-buttonstrip.getHeight()/2 -border,Graphics.HCENTER | Graphics.VCENTER);
				// Right button box x 187..235 around y 320 - h/2 - 5, strict; the pressed frame
				// shows only while pointerpressed is set and pointerreleased is not.
				if(px<screen_width-buttonstripxw[0][1]/2-border+buttonstripxw[0][1]/2 && px>screen_width-buttonstripxw[0][1]/2-border-buttonstripxw[0][1]/2 && py<screen_height-buttonstrip.getHeight()/2 -border+buttonstrip.getHeight()/2&& py>screen_height-buttonstrip.getHeight()/2 -border-buttonstrip.getHeight()/2 && pointerpressed && !pointerreleased)
				{
					g.drawRegion(buttonstrip, buttonstripxw[1][0], 0, buttonstripxw[1][1], buttonstrip.getHeight(), 0, screen_width-buttonstripxw[0][1]/2-border,screen_height-buttonstrip.getHeight()/2 -border,Graphics.HCENTER | Graphics.VCENTER);	
				}
				gs.getHighScore(game.level);
				// Glyph frame 2 marks the completed popup's right button, which pointerReleased()
				// uses to move on to the next level.
				g.drawRegion(buttonstrip, buttonstripxw[2][0], 0, buttonstripxw[2][1], buttonstrip.getHeight(), 0, screen_width-buttonstripxw[0][1]/2-border,screen_height-buttonstrip.getHeight()/2 -border,Graphics.HCENTER | Graphics.VCENTER);
				// Star rating of the stored high score for this level, below the text at y 224.
				gameOverStar(g);
			}

			// Failed popup: lettering frames 2 and 4, the same text lines, a right button with
			// glyph 8 and a star rating. If both flags are set, both popups are drawn in turn and
			// this one ends up on top.
			if (levelfailed == true)
			{


				g.drawImage(bg, 0, 0, 0);
				g.drawImage(popup, screen_width/2, screen_height/2-5, Graphics.VCENTER|Graphics.HCENTER);
				// Decorations at x 24 and 182, the same as on the instructions page.
				g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,10*screen_width/100,ballrushimg.getHeight()+15, 0);
				g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,76*screen_width/100,ballrushimg.getHeight()+15, 0);
				// Frame 2 is centred at 10 + 120 - 47 = 83 and frame 4 at 120 + 47 - 20 = 147.
				g.drawRegion(highscorefont, highscorefontxw[2][0], 0, highscorefontxw[2][1], highscorefont.getHeight(), 0, 10+screen_width/2-highscorefontxw[2][1],ballrushimg.getHeight()*2, Graphics.VCENTER | Graphics.HCENTER);
				g.drawRegion(highscorefont, highscorefontxw[4][0], 0, highscorefontxw[4][1], highscorefont.getHeight(), 0, screen_width/2+highscorefontxw[2][1]-20,ballrushimg.getHeight()*2, Graphics.VCENTER | Graphics.HCENTER);
				//logic for printing map-level and score and high score
				if(game.level >=0 && game.level <5)
				{
					af.drawString(g, "Table: "+(map_draw+1)+"-"+(game.level+1), stringFactor+(screen_width/2-af.stringWidth("Table: "+(map_draw+1)+"-"+(game.level+1),1)/2), screen_height/2-3*fontHeight, 0, 1);
				}
				if(game.level >=5 && game.level <10)
				{
					af.drawString(g, "Table: "+(map_draw+1)+"-"+(game.level-4), stringFactor+(screen_width/2-af.stringWidth("Table: "+(map_draw+1)+"-"+(game.level-4),1)/2), screen_height/2-3*fontHeight, 0, 1);
				}
				if(game.level >=10 && game.level <15)
				{
					af.drawString(g, "Table: "+(map_draw+1)+"-"+(game.level-9), stringFactor+(screen_width/2-af.stringWidth("Table: "+(map_draw+1)+"-"+(game.level-9),1)/2), screen_height/2-3*fontHeight, 0, 1);
				}
				if(game.level >=15 && game.level <20)
				{
					af.drawString(g, "Table: "+(map_draw+1)+"-"+(game.level-14), stringFactor+(screen_width/2-af.stringWidth("Table: "+(map_draw+1)+"-"+(game.level-14),1)/2), screen_height/2-3*fontHeight, 0, 1);
				}

				af.drawString(g, "Your Score: "+game.score, screen_width/2-af.stringWidth("Your Score: "+game.score,1)/2+stringFactor, screen_height/2-fontHeight, 0, 1);
				af.drawString(g, "High Score: "+gs.getHighScore(game.level), screen_width/2-af.stringWidth("High Score: "+gs.getHighScore(game.level),1)/2+stringFactor, screen_height/2+fontHeight, 0, 1);
				//GOBAK and REPLAY
				g.drawRegion(buttonstrip, buttonstripxw[0][0], 0, buttonstripxw[0][1], buttonstrip.getHeight(), 0,	screen_width-buttonstripxw[0][1]/2-border,	screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
				if(px<screen_width-buttonstripxw[0][1]/2-border+buttonstripxw[0][1]/2 && px>screen_width-buttonstripxw[0][1]/2-border-buttonstripxw[0][1]/2 && py<screen_height-buttonstrip.getHeight()/2 -border+buttonstrip.getHeight()/2&& py>screen_height-buttonstrip.getHeight()/2 -border-buttonstrip.getHeight()/2 && pointerpressed && !pointerreleased)
				{
					g.drawRegion(buttonstrip, buttonstripxw[1][0], 0, buttonstripxw[1][1], buttonstrip.getHeight(), 0,screen_width-buttonstripxw[0][1]/2-border,	screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);	
				}
				gs.getHighScore(game.level);
				// Glyph 8 marks the failed popup's right button; releasing on it replays the same
				// level.
				g.drawRegion(buttonstrip, buttonstripxw[8][0], 0, buttonstripxw[8][1], buttonstrip.getHeight(), 0,screen_width-buttonstripxw[0][1]/2-border,	screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
				gameOverStar(g);
			}




			// With neither flag set the engine's state is reset to 0 and play resumes on the next
			// frame; the back button below is still drawn on this one.
			if(levelcompleted == false && levelfailed == false)
			{
				game.currentState = 0;
				currentState = STATE_PLAY;
			}

			//gobak and startgame
			g.drawRegion(buttonstrip, buttonstripxw[0][0], 0, buttonstripxw[0][1], buttonstrip.getHeight(), 0,
					border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
			// The back button is drawn on every game-over frame, over whichever popup is shown.
			if(px>border && px<border+buttonstripxw[0][1] && py>screen_height-buttonstrip.getHeight()-border && py<screen_height-border)
			{
				if(pointerpressed)
				{
					g.drawRegion(buttonstrip, buttonstripxw[1][0], 0, buttonstripxw[1][1], buttonstrip.getHeight(), 0,	border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
				}
			}
			g.drawRegion(buttonstrip, buttonstripxw[4][0], 0, buttonstripxw[4][1], buttonstrip.getHeight(), 0,	border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
			break;	

		case STATE_PLAY:{
			//update game map and bg
			if(GameEngine.map == 0)
				map_draw = 0;
			if(GameEngine.map == 1)
				map_draw = 1;

			if(GameEngine.map == 2)
				map_draw = 2;

			if(GameEngine.map == 3)
				map_draw = 3;

			if(map_draw == 0)
				g.drawImage(bg1, 0, 0, 0);
			if(map_draw == 1)
				g.drawImage(bg2, 0, 0, 0);
			if(map_draw == 2)
				g.drawImage(bg3, 0, 0, 0);
			if(map_draw == 3)
				g.drawImage(bg4, 0, 0, 0);

			// The engine draws the table over the background; when it reports state 1 the next
			// frame paints GAME_OVER, while this frame still draws the HUD.
			game.drawBall(g);
			if(game.currentState == 1)
				currentState = GAME_OVER;
			// HUD: the table label sits at (5, 5) and the score below it at y 5 + font strip
			// height.
			af.drawString(g, "Score- "+game.score, 5, 5+fontstrip.getHeight(), 0, 1);
			if(game.level >=0 && game.level <5)
			{
				// The table digit comes from GameEngine.map here, while the game-over popups use
				// map_draw. Example: level 12 shows "Table- 3-3".
				af.drawString(g, "Table- "+(GameEngine.map+1)+"-"+(game.level+1), 5, 5, 0, 1);
			}
			if(game.level >=5 && game.level <10)
			{
				af.drawString(g, "Table- "+(GameEngine.map+1)+"-"+(game.level-4), 5, 5, 0, 1);
			}
			if(game.level >=10 && game.level <15)
			{
				af.drawString(g, "Table- "+(GameEngine.map+1)+"-"+(game.level-9), 5, 5, 0, 1);
			}
			if(game.level >=15 && game.level <20)
			{
				af.drawString(g, "Table- "+(GameEngine.map+1)+"-"+(game.level-14), 5, 5, 0, 1);
			}

			// Example: a level with 6 balls and 2 potted shows "Balls- 4", right-aligned to the
			// screen edge at y 5.
			int remaining_ball = GameEngine.Ball[game.level].length - game.no_of_pottedBall;
			int stw = af.stringWidth("Balls- "+remaining_ball,1);
			af.drawString(g, "Balls- "+remaining_ball, screen_width -stw, 5, 0, 1);

			// Seconds left, right-aligned 5 px from the edge on the score row, with the label
			// "sec-" fixed at x 165. Example: level 0 allows 30 s, so at second 12 it shows 18.
			stw = af.stringWidth(""+(levelTime[game.level][1]-second),1);
			af.drawString(g, "sec-", 165, 5+fontstrip.getHeight(), 0, 1);
			af.drawString(g,""+(levelTime[game.level][1]-second), (screen_width -stw)-border , 5+fontstrip.getHeight(), 0, 1);
			//gobak and startgame
			g.drawRegion(buttonstrip, buttonstripxw[0][0], 0, buttonstripxw[0][1], buttonstrip.getHeight(), 0,
					border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
			if(px>border && px<border+buttonstripxw[0][1] && py>screen_height-buttonstrip.getHeight()-border && py<screen_height-border)
			{
				if(pointerpressed)
				{
					g.drawRegion(buttonstrip, buttonstripxw[1][0], 0, buttonstripxw[1][1], buttonstrip.getHeight(), 0,	border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
				}
			}
			g.drawRegion(buttonstrip, buttonstripxw[4][0], 0, buttonstripxw[4][1], buttonstrip.getHeight(), 0,	border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
			// Right button: frame 0 as the face, frame 1 while pressed, then glyph 5 while running
			// or glyph 7 while paused; its box is x 187..235.
			g.drawRegion(buttonstrip, buttonstripxw[0][0], 0, buttonstripxw[0][1], buttonstrip.getHeight(), 0,	screen_width-buttonstripxw[0][1]/2-border,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
				if(px<screen_width-buttonstripxw[0][1]/2-border+buttonstripxw[0][1]/2 && px>screen_width-buttonstripxw[0][1]/2-border-buttonstripxw[0][1]/2 && py<screen_height-buttonstrip.getHeight()/2 -border+buttonstrip.getHeight()/2&& py>screen_height-buttonstrip.getHeight()/2 -border-buttonstrip.getHeight()/2 && pointerpressed && !pointerreleased)
				{
					g.drawRegion(buttonstrip, buttonstripxw[1][0], 0, buttonstripxw[1][1], buttonstrip.getHeight(), 0, screen_width-buttonstripxw[0][1]/2-border,screen_height-buttonstrip.getHeight()/2 -border,Graphics.HCENTER | Graphics.VCENTER);	
				}
			if(!pause)
			{
				g.drawRegion(buttonstrip, buttonstripxw[5][0], 0, buttonstripxw[5][1], buttonstrip.getHeight(), 0, screen_width-buttonstripxw[0][1]/2-border,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
			}
			if(pause)
			{
				g.drawRegion(buttonstrip, buttonstripxw[7][0], 0, buttonstripxw[7][1], buttonstrip.getHeight(), 0, screen_width-buttonstripxw[0][1]/2-border,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
			}
			break;
		}
		case SELECT_LEVEL:
			//select level page boundry
			g.drawImage(bg, 0, 0, Graphics.TOP | Graphics.LEFT);
			g.drawImage(selectlevel, screen_width/2, 12*screen_height/100, Graphics.VCENTER|Graphics.HCENTER);
			// Reloads every level's flag from the store on every frame; a lookup that throws
			// leaves that entry as it was.
			for (int f = 0; f < 20; f++) {
				try
				{
					lvl_lock[f] = GameScore.getLevelLock(f);
				}catch(Exception e)
				{
					
				}
			}
			// selectLevel() draws the five buttons of the table that map_draw selects, with their
			// numbers and stars.
			selectLevel(g);


			// The current table's tile is centred at (120, 234), below the buttons, with its digit
			// on it.
			if(map_draw == 0)
			{
				g.drawRegion(table, tablestripxw[0][0], 0, tablestripxw[0][1], mapHeight, 0,screen_width/2,screen_height/2 +mapHeight+20, Graphics.VCENTER | Graphics.HCENTER);
				af.drawString(g, "1",screen_width/2-af.stringWidth("1", 1)/2, screen_height/2 +mapHeight+20-fontHeight/2, 0, 1);
			}
			if(map_draw == 1)
			{
				g.drawRegion(table, tablestripxw[1][0], 0, tablestripxw[1][1], mapHeight, 0,screen_width/2,screen_height/2 +mapHeight+20, Graphics.VCENTER | Graphics.HCENTER);
				af.drawString(g, "2",screen_width/2-af.stringWidth("2", 1)/2, screen_height/2 +mapHeight+20-fontHeight/2, 0, 1);
			}
			if(map_draw == 2)
			{
				g.drawRegion(table, tablestripxw[2][0], 0, tablestripxw[2][1], mapHeight, 0,screen_width/2,screen_height/2 +mapHeight+20, Graphics.VCENTER | Graphics.HCENTER);
				af.drawString(g, "3",screen_width/2-af.stringWidth("3", 1)/2, screen_height/2 +mapHeight+20-fontHeight/2, 0, 1);
			}
			if(map_draw == 3)
			{
				g.drawRegion(table, tablestripxw[3][0], 0, tablestripxw[3][1], mapHeight, 0,screen_width/2,screen_height/2+mapHeight+20, Graphics.VCENTER | Graphics.HCENTER);
				af.drawString(g, "4",screen_width/2-af.stringWidth("4", 1)/2, screen_height/2 +mapHeight+20-fontHeight/2, 0, 1);
			}
			// The two disc buttons flank the tile at x 60 and 180; the pressed disc shows while
			// the finger is down on one, and glyphs 2 and 3 go on top.
			g.drawRegion(scroll_button, circlebuttonxw[0][0], 0, circlebuttonxw[0][1], scroll_button.getHeight(), 0,25*screen_width/100,screen_height/2 +mapHeight+20, Graphics.VCENTER | Graphics.HCENTER);
			g.drawRegion(scroll_button, circlebuttonxw[0][0], 0, circlebuttonxw[0][1], scroll_button.getHeight(), 0,75*screen_width/100,screen_height/2 +mapHeight+20, Graphics.VCENTER | Graphics.HCENTER);

			if(px>25*screen_width/100-circlebuttonxw[0][1]/2 && px<25*screen_width/100+circlebuttonxw[0][1]/2 && py>screen_height/2 +mapHeight+20-scroll_button.getHeight()/2 && py<screen_height/2+mapHeight+20+scroll_button.getHeight()/2&&pointerpressed && !pointerreleased)//mapleft
			{
				g.drawRegion(scroll_button, circlebuttonxw[1][0], 0, circlebuttonxw[1][1], scroll_button.getHeight(), 0,25*screen_width/100,screen_height/2 +mapHeight+20, Graphics.VCENTER | Graphics.HCENTER);
			}
			if(px>75*screen_width/100-circlebuttonxw[0][1]/2 && px<75*screen_width/100+circlebuttonxw[0][1]/2 && py>screen_height/2 +mapHeight+20-scroll_button.getHeight()/2 && py<screen_height/2+mapHeight+20+scroll_button.getHeight()/2&&pointerpressed && !pointerreleased)//mapright
			{
				g.drawRegion(scroll_button, circlebuttonxw[1][0], 0, circlebuttonxw[1][1], scroll_button.getHeight(), 0,75*screen_width/100,screen_height/2 +mapHeight+20, Graphics.VCENTER | Graphics.HCENTER);
			}
			g.drawRegion(scroll_button, circlebuttonxw[2][0], 0, circlebuttonxw[2][1], scroll_button.getHeight(), 0,25*screen_width/100,screen_height/2 +mapHeight+20, Graphics.VCENTER | Graphics.HCENTER);
			g.drawRegion(scroll_button, circlebuttonxw[3][0], 0, circlebuttonxw[3][1], scroll_button.getHeight(), 0,75*screen_width/100,screen_height/2 +mapHeight+20, Graphics.VCENTER | Graphics.HCENTER);

			// Pressed marker for a playable level on the visible table: balls at focus_ball[m],
			// half a button height plus 5 px above and below lvl_Y. Levels whose lvl_lock entry is
			// false get no marker, matching the touch tests.
			if(map_draw == 0)
			{
				for (int m = 0; m < 5; m++) {
					// The loops for the other tables run the same test over their own index
					// ranges.
					if(px>lvl_X1[m] && px<lvl_X1[m]+levelbutton.getHeight() && py>lvl_Y[m]-levelbutton.getHeight()/2 && py<lvl_Y[m]+levelbutton.getHeight()/2 && lvl_lock[m]&&pointerpressed && !pointerreleased)//level position1
					{
						g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,focus_ball[m],lvl_Y[m]-levelbutton.getHeight()/2 -5,Graphics.VCENTER | Graphics.HCENTER);
						g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,focus_ball[m],lvl_Y[m]+levelbutton.getHeight()/2 +5,Graphics.VCENTER | Graphics.HCENTER);
					}
				}
			}
			if(map_draw == 1)
			{
				for (int m = 5; m < 10; m++) {
					if(px>lvl_X1[m] && px<lvl_X1[m]+levelbutton.getHeight() && py>lvl_Y[m]-levelbutton.getHeight()/2 && py<lvl_Y[m]+levelbutton.getHeight()/2 && lvl_lock[m]&&pointerpressed && !pointerreleased)//level position1
					{
						g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,focus_ball[m],lvl_Y[m]-levelbutton.getHeight()/2 -5,Graphics.VCENTER | Graphics.HCENTER);
						g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,focus_ball[m],lvl_Y[m]+levelbutton.getHeight()/2 +5,Graphics.VCENTER | Graphics.HCENTER);
					}
				}
			}
			if(map_draw == 2)
			{
				for (int m = 10; m < 15; m++) {
					if(px>lvl_X1[m] && px<lvl_X1[m]+levelbutton.getHeight() && py>lvl_Y[m]-levelbutton.getHeight()/2 && py<lvl_Y[m]+levelbutton.getHeight()/2 && lvl_lock[m]&&pointerpressed && !pointerreleased)//level position1
					{
						g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,focus_ball[m],lvl_Y[m]-levelbutton.getHeight()/2 -5,Graphics.VCENTER | Graphics.HCENTER);
						g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,focus_ball[m],lvl_Y[m]+levelbutton.getHeight()/2 +5,Graphics.VCENTER | Graphics.HCENTER);
					}
				}
			}
			if(map_draw == 3)
			{
				for (int m = 15; m < 20; m++) {
					if(px>lvl_X1[m] && px<lvl_X1[m]+levelbutton.getHeight() && py>lvl_Y[m]-levelbutton.getHeight()/2 && py<lvl_Y[m]+levelbutton.getHeight()/2 && lvl_lock[m]&&pointerpressed && !pointerreleased)//level position1
					{
						g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,focus_ball[m],lvl_Y[m]-levelbutton.getHeight()/2 -5,Graphics.VCENTER | Graphics.HCENTER);
						g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,focus_ball[m],lvl_Y[m]+levelbutton.getHeight()/2 +5,Graphics.VCENTER | Graphics.HCENTER);
					}
				}
			}
			//gobak
			g.drawRegion(buttonstrip, buttonstripxw[0][0], 0, buttonstripxw[0][1], buttonstrip.getHeight(), 0,	border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
			// Unlike the other screens, this back highlight needs only pointerpressed.
			if(px>border && px<border+buttonstripxw[0][1] && py>screen_height-buttonstrip.getHeight()-border && py<screen_height-border&& pointerpressed)
			{
				g.drawRegion(buttonstrip, buttonstripxw[1][0], 0, buttonstripxw[1][1], buttonstrip.getHeight(), 0,	border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
			}
			g.drawRegion(buttonstrip, buttonstripxw[4][0], 0, buttonstripxw[4][1], buttonstrip.getHeight(), 0,	border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
			break;
		default:
			break;
		}
	}

	/**
	 * Records the touch and, for each state, raises pointerpressed and clears pointerreleased when
	 * the touch lands on one of that screen's buttons, which makes paint() show the pressed frame.
	 * Touches elsewhere leave the flags as they were. During play it also starts a new path for
	 * any ball under the finger.
	 */
	public  void pointerPressed(int x, int y)
	{
		px = x;
        py = y;

		switch (currentState)
		{
			case STATE_PLAY:
			{
			// A ball is hit by a square of half-side bRadius around its centre, with strict
			// bounds. Every unpotted ball under the touch gets selected; when balls overlap, the
			// last match is left in game.selectedBall.
			for (int i=0; i<game.no_of_currentBall; i++)
                {
					// Potted balls are skipped, so touching where a potted ball was does nothing.
					if (!game.balls[i].potted)
					{
						if ( (x < game.balls[i].x + game.balls[i].bRadius) &&
							(x > game.balls[i].x - game.balls[i].bRadius) &&
							(y < game.balls[i].y + game.balls[i].bRadius) &&
							(y > game.balls[i].y - game.balls[i].bRadius) )
						{
						// selected ball
						game.selectedBall=i;
						// select marks the ball whose path pointerDragged() extends. The old path
						// is cleared, ballTravel restarts at 0 and the touch becomes the first
						// point; game.px and game.py hold the last point added, which the drag
						// thresholds measure from.
						game.select[game.selectedBall]=true;
                        game.balls[game.selectedBall].holeBlocked = false;
                        game.balls[game.selectedBall].points.removeAllElements();
                        game.balls[i].ballTravel = 0;
						game.balls[game.selectedBall].points.addElement(game.balls[game.selectedBall].new Point(x, y));
						game.px = x;
						game.py = y;
						}
					}
                }
				// Press on the right (pause) button, box x 187..235; this only marks the press,
				// and the toggle happens in pointerReleased().
				if((px < ((screen_width - buttonstripxw[0][1]/2) - border + buttonstripxw[0][1]/2)) &&
				(px > (screen_width - buttonstripxw[0][1]/2) - border - buttonstripxw[0][1]/2) &&
				(py < (((screen_height - buttonstrip.getHeight()/2) - border + buttonstrip.getHeight()/2))) &&
				(py > (((screen_height - buttonstrip.getHeight()/2) - border - buttonstrip.getHeight()/2))) ) 
				{
				pointerpressed=true;
				pointerreleased=false;
				}

			// A press on the back button also clears pause and resets pausecounter, so play is
			// unpaused before pointerReleased() leaves for the menu.
			if( px > border && px < border+buttonstripxw[0][1] && py > screen_height-buttonstrip.getHeight()-border && py < screen_height-border )
			{ 	
				pause = false;
				pausecounter = 0;
			   	pointerpressed=true;
				pointerreleased=false;	
			}	
			break;
			}

			// The right button counts only while its popup is shown; the back button counts on any
			// game-over frame.
			case GAME_OVER:
			if(levelcompleted)
		{	
				if((px < ((screen_width - buttonstripxw[0][1]/2) - border + buttonstripxw[0][1]/2)) &&
				(px > (screen_width - buttonstripxw[0][1]/2) - border - buttonstripxw[0][1]/2) &&
				(py < (((screen_height - buttonstrip.getHeight()/2) - border + buttonstrip.getHeight()/2))) &&
				(py > (((screen_height - buttonstrip.getHeight()/2) - border - buttonstrip.getHeight()/2))) ) 
				{
				pointerpressed=true;
				pointerreleased=false;
				}
		}
			if(levelfailed)
		{
				if((px < ((screen_width - buttonstripxw[0][1]/2) - border + buttonstripxw[0][1]/2)) &&
				(px > (screen_width - buttonstripxw[0][1]/2) - border - buttonstripxw[0][1]/2) &&
				(py < (((screen_height - buttonstrip.getHeight()/2) - border + buttonstrip.getHeight()/2))) &&
				(py > (((screen_height - buttonstrip.getHeight()/2) - border - buttonstrip.getHeight()/2))) ) 
				{
				pointerpressed=true;
				pointerreleased=false;
				}
		}
			if( px > border && px < border+buttonstripxw[0][1] && py > screen_height-buttonstrip.getHeight()-border && py < screen_height-border )
			{
				pointerpressed=true;
				pointerreleased=false;
			}
			break;

		// Menu entries act only on release; a press here only records px and py, which paint()
		// uses for the hover markers.
		case STATE_MENU:
			if(stripcounter > 240)
			{
			if((px > ((screen_width/2)-(menustripxw[0][1]/2))) && (px < ((screen_width/2)+menustripxw[0][1]/2)) &&
				(py > (((30*screen_height/100)-17)) && (py < ((30*screen_height/100)+17))) ) 
				{
				}
			if((px > ((screen_width/2)-menustripxw[1][1]/2)) && (px < ((screen_width/2)+menustripxw[1][1]/2)) &&
				(py > (((43*screen_height/100)-17)) && (py < ((43*screen_height/100)+17))) ) 
				{
				}
			if((px > ((screen_width/2)-menustripxw[2][1]/2)) && (px < ((screen_width/2)+menustripxw[2][1]/2)) &&
				(py > (((56*screen_height/100)-17)) && (py < ((56*screen_height/100)+17))) ) 
				{
				}
			if((px > ((screen_width/2)-menustripxw[3][1]/2)) && (px < ((screen_width/2)+menustripxw[3][1]/2)) &&
				(py > (((69*screen_height/100)-18)) && (py < ((69*screen_height/100)+18))) ) 
				{
					}
				
				if((px > ((screen_width/2)-menustripxw[4][1]/2)) && (px < ((screen_width/2)+menustripxw[4][1]/2)) &&
				(py > (((82*screen_height/100)-18)) && (py < ((82*screen_height/100)+18))) ) 
				{
				}	
			}

		break;

		// Back button and the two arrow boxes; each arrow box reacts whether or not the current
		// page shows that arrow.
		case STATE_INSTRUCTION:
					
					if( px > border && px < border+buttonstripxw[0][1] && py > screen_height-buttonstrip.getHeight()-border && py < screen_height-border )
			{
				pointerpressed=true;
				pointerreleased=false;
			}
			if( px > 8*screen_width/100-popupbuttonxw[0][1]/2 && px < 8*screen_width/100+popupbuttonxw[0][1]/2 && py > 81*screen_height/100-popupbutton.getHeight()/2 && py < 81*screen_height/100+popupbutton.getHeight()/2 )
			{
				pointerpressed=true;
				pointerreleased=false;	
			}
			if( px > 92*screen_width/100-popupbuttonxw[0][1]/2 && px < 92*screen_width/100+popupbuttonxw[0][1]/2 && py> 81*screen_height/100-popupbutton.getHeight()/2 && py < 81*screen_height/100+popupbutton.getHeight()/2 )
			{
				pointerpressed=true;
				pointerreleased=false;	
			}
			break;
	
		case STATE_HIGHSCORE:
			if( px > border && px < border+buttonstripxw[0][1] && py > screen_height-buttonstrip.getHeight()-border && py < screen_height-border )
			{
				pointerpressed=true;
				pointerreleased=false;
			}

			break;

		// The same four tile boxes and back button that paint() highlights; the lower two tables
		// take their box widths from strip frame 2, also 54.
		case STATE_MAP:
			if( px > screen_width/2-mapHeight-tablestripxw[0][1]/2 && px < screen_width/2-mapHeight+tablestripxw[0][1]/2 && py > screen_height/2-mapHeight/3-mapHeight/2 && py < screen_height/2-mapHeight/3+mapHeight/2 )
			{
				pointerpressed=true;
				pointerreleased=false;
			}
			if( px > screen_width/2+mapHeight-tablestripxw[1][1]/2 && px < screen_width/2+mapHeight+tablestripxw[1][1]/2 && py > screen_height/2-mapHeight/3-mapHeight/2 && py < screen_height/2-mapHeight/3+mapHeight/2 )
			{
				pointerpressed=true;
				pointerreleased=false;
			}
			if( px > screen_width/2-mapHeight-tablestripxw[2][1]/2 && px < screen_width/2-mapHeight+tablestripxw[2][1]/2 && py > screen_height/2+mapHeight-fontHeight-mapHeight/2 && py < screen_height/2+mapHeight-fontHeight+mapHeight/2 )
			{
				pointerpressed=true;
				pointerreleased=false;
			}
			if( px > screen_width/2+mapHeight-tablestripxw[2][1]/2 && px < screen_width/2+mapHeight+tablestripxw[2][1]/2 && py > screen_height/2+mapHeight-fontHeight-mapHeight/2 && py < screen_height/2+mapHeight-fontHeight+mapHeight/2 )
			{
				pointerpressed=true;
				pointerreleased=false;
			}
			if( px > border && px < border+buttonstripxw[0][1] && py > screen_height-buttonstrip.getHeight()-border && py < screen_height-border )
			{
				pointerpressed=true;
				pointerreleased=false;
			}
			break;
		
		// A level button counts only on the table shown and only when its lvl_lock entry is true;
		// the back button and the two disc buttons count as well.
		case SELECT_LEVEL:

				for(int m=0;m<5;m++)
				{
					if( map_draw == 0 && px > lvl_X1[m] && px < lvl_X1[m]+levelbutton.getHeight() && py > lvl_Y[m]-levelbutton.getHeight()/2 && py < lvl_Y[m]+levelbutton.getHeight()/2 && lvl_lock[m] )
					{
						pointerpressed=true;
						pointerreleased=false;
					}
				}

				for(int m=5;m<10;m++)
				{
					if( map_draw == 1 && px > lvl_X1[m] && px < lvl_X1[m]+levelbutton.getHeight() && py > lvl_Y[m]-levelbutton.getHeight()/2 && py < lvl_Y[m]+levelbutton.getHeight()/2 && lvl_lock[m] )
					{
						pointerpressed=true;
						pointerreleased=false;
					}
				}

				for(int m=10;m<15;m++)
				{
					if( map_draw == 2 && px > lvl_X1[m] && px < lvl_X1[m]+levelbutton.getHeight() && py > lvl_Y[m]-levelbutton.getHeight()/2 && py < lvl_Y[m]+levelbutton.getHeight()/2 && lvl_lock[m] )
					{
						pointerpressed=true;
						pointerreleased=false;
					}
				}

				for(int m=15;m<20;m++)
				{
					if( map_draw == 3 && px > lvl_X1[m] && px < lvl_X1[m]+levelbutton.getHeight() && py > lvl_Y[m]-levelbutton.getHeight()/2 && py < lvl_Y[m]+levelbutton.getHeight()/2 && lvl_lock[m] )
					{
						pointerpressed=true;
						pointerreleased=false;
					}
				}

				if(px > border && px < border+buttonstripxw[0][1] && py > screen_height-buttonstrip.getHeight()-border && py < screen_height-border )
				{
					pointerpressed=true;
					pointerreleased=false;
				}

				if( px > 25*screen_width/100-circlebuttonxw[0][1]/2 && px < 25*screen_width/100+circlebuttonxw[0][1]/2 && py > screen_height/2+mapHeight+20-scroll_button.getHeight()/2 && py < screen_height/2+mapHeight+20+scroll_button.getHeight()/2 )
				{								
					pointerpressed=true;
					pointerreleased=false;
				}
				
				if( px > 75*screen_width/100-circlebuttonxw[0][1]/2 && px < 75*screen_width/100+circlebuttonxw[0][1]/2 && py > screen_height/2+mapHeight+20-scroll_button.getHeight()/2 && py < screen_height/2+mapHeight+20+scroll_button.getHeight()/2 )
				{								
					pointerpressed=true;
					pointerreleased=false;
				}
				break;

		default:
			break;
		}
		
	}

    /**
     * Extends the selected ball's path while playing and not paused. A point is added only when
     * the finger has moved past a threshold on either axis from game.px, game.py, which then move
     * to the new point; px and py are not updated here.
     */
    public void pointerDragged(int x,int y)
    {

		if (currentState == STATE_PLAY )
		{
			if(!pause)
			{for (int i=0; i<game.no_of_currentBall; i++)
	        {
			// The loop tests each ball's select flag but always extends game.selectedBall's path,
			// so it works on the ball chosen last in pointerPressed.
			if (game.select[i])
			{
				// The FIRST thresholds apply while the path has fewer than 5 points, which covers
				// the second to fifth points since the press adds the first; later points use
				// PERMISSIBLE_X and PERMISSIBLE_Y.
				if (game.balls[game.selectedBall].points.size() < 5)
				{
					if (game.abs(x - game.px) > game.PERMISSIBLE_X_FIRST ||
					game.abs(y - game.py) > game.PERMISSIBLE_Y_FIRST)
					{
					game.balls[game.selectedBall].points.addElement(game.balls[game.selectedBall].new Point(x, y));
					game.px = x;
					game.py = y;
					}
				}
				else
				{
					if (game.abs(x - game.px) > game.PERMISSIBLE_X ||
					game.abs(y - game.py) > game.PERMISSIBLE_Y)
					{
					game.balls[game.selectedBall].points.addElement(game.balls[game.selectedBall].new Point(x, y));
					game.px = x;
					game.py = y;
					}

				}

		    }
			}
            }
        }
    }


   /**
    * When the release lands on one of the current screen's buttons, it sets pointerreleased,
    * clears pointerpressed and performs that button's action; other releases change only px and
    * py, apart from finishing a path during play.
    */
   public void pointerReleased(int x, int y) {
      // The release position replaces the press position, so paint()'s highlights follow the
      // release point.
      this.px = x;
      this.py = y;
      switch (currentState) {
         case STATE_MENU:
            // The five boxes do not overlap, y 79..113, 120..154, 162..196, 202..238 and 244..280,
            // so one release triggers at most one entry.
            if (stripcounter > 240) {
               if (px > screen_width / 2 - menustripxw[0][1] / 2
                        && px < screen_width / 2 + menustripxw[0][1] / 2
                        && py > 30 * screen_height / 100 - 17
                        && py < 30 * screen_height / 100 + 17) {
                  // Entering level select from the menu keeps the current map_draw and page
                  // counters, so it opens on the table last shown, the first table on a fresh
                  // start.
                  currentState = SELECT_LEVEL;
               }
               // The remaining entries lead to the map screen, high scores, instructions and exit,
               // in that order.
               if (px > screen_width / 2 - menustripxw[1][1] / 2
                        && px < screen_width / 2 + menustripxw[1][1] / 2
                        && py > 43 * screen_height / 100 - 17
                        && py < 43 * screen_height / 100 + 17) {
                  currentState = STATE_MAP;
               }
               if (px > screen_width / 2 - menustripxw[2][1] / 2
                        && px < screen_width / 2 + menustripxw[2][1] / 2
                        && py > 56 * screen_height / 100 - 17
                        && py < 56 * screen_height / 100 + 17) {
                  currentState = STATE_HIGHSCORE;
               }
               if (px > screen_width / 2 - menustripxw[3][1] / 2
                        && px < screen_width / 2 + menustripxw[3][1] / 2
                        && py > 69 * screen_height / 100 - 18
                        && py < 69 * screen_height / 100 + 18) {
                  currentState = STATE_INSTRUCTION;
               }
               if (px > screen_width / 2 - menustripxw[4][1] / 2
                        && px < screen_width / 2 + menustripxw[4][1] / 2
                        && py > 82 * screen_height / 100 - 18
                        && py < 82 * screen_height / 100 + 18) {
                  currentState = STATE_EXIT;
               }
            }
            break;
         case STATE_HIGHSCORE:
            if (px > border && px < border + buttonstripxw[0][1]
                     && py > screen_height - buttonstrip.getHeight() - border
                     && py < screen_height - border) {
               pointerpressed = false;
               pointerreleased = true;
               currentState = STATE_MENU;
            }
            break;
         case STATE_MAP:
            // Each tile sets map_draw, GameEngine.map and both page counters, so the disc buttons
            // continue from the chosen table: the first table gives precounter 4 and nxtcounter 0,
            // the third gives 2 and 2.
            if (px > screen_width / 2 - mapHeight - tablestripxw[0][1] / 2
                     && px < screen_width / 2 - mapHeight + tablestripxw[0][1] / 2
                     && py > screen_height / 2 - mapHeight / 3 - mapHeight / 2
                     && py < screen_height / 2 - mapHeight / 3 + mapHeight / 2) {
               pointerpressed = false;
               pointerreleased = true;
               map_draw = 0;
               game.map = 0;
               currentState = SELECT_LEVEL;
               precounter = 4;
               nxtcounter = 0;
            }
            if (px > screen_width / 2 + mapHeight - tablestripxw[1][1] / 2
                     && px < screen_width / 2 + mapHeight + tablestripxw[1][1] / 2
                     && py > screen_height / 2 - mapHeight / 3 - mapHeight / 2
                     && py < screen_height / 2 - mapHeight / 3 + mapHeight / 2) {
               pointerpressed = false;
               pointerreleased = true;
               map_draw = 1;
               game.map = 1;
               currentState = SELECT_LEVEL;
               precounter = 1;
               nxtcounter = 1;
            }
            if (px > screen_width / 2 - mapHeight - tablestripxw[2][1] / 2
                     && px < screen_width / 2 - mapHeight + tablestripxw[2][1] / 2
                     && py > screen_height / 2 + mapHeight - fontHeight - mapHeight / 2
                     && py < screen_height / 2 + mapHeight - fontHeight + mapHeight / 2) {
               pointerpressed = false;
               pointerreleased = true;
               map_draw = 2;
               game.map = 2;
               currentState = SELECT_LEVEL;
               precounter = 2;
               nxtcounter = 2;
            }
            if (px > screen_width / 2 + mapHeight - tablestripxw[2][1] / 2
                     && px < screen_width / 2 + mapHeight + tablestripxw[2][1] / 2
                     && py > screen_height / 2 + mapHeight - fontHeight - mapHeight / 2
                     && py < screen_height / 2 + mapHeight - fontHeight + mapHeight / 2) {
               pointerpressed = false;
               pointerreleased = true;
               map_draw = 3;
               game.map = 3;
               currentState = SELECT_LEVEL;
               precounter = 3;
               nxtcounter = 3;
            }
            if (px > border && px < border + buttonstripxw[0][1]
                     && py > screen_height - buttonstrip.getHeight() - border
                     && py < screen_height - border) {
               pointerreleased = true;
               pointerpressed = false;
               currentState = STATE_MENU;
            }
            break;
         case STATE_INSTRUCTION:
            if (px > border && px < border + buttonstripxw[0][1]
                     && py > screen_height - buttonstrip.getHeight() - border
                     && py < screen_height - border) {
               pointerreleased = true;
               pointerpressed = false;
               currentState = STATE_MENU;
            }
            // Left arrow. Example: on page two (pre 1, next 1) it makes pre 2 and next 0, page
            // one. On page one, where this arrow is not drawn, pre becomes 3 and next stays 0, so
            // page one remains.
            if (px > 8 * screen_width / 100 - popupbuttonxw[0][1] / 2
                     && px < 8 * screen_width / 100 + popupbuttonxw[0][1] / 2
                     && py > 81 * screen_height / 100 - popupbutton.getHeight() / 2
                     && py < 81 * screen_height / 100 + popupbutton.getHeight() / 2) {
               pointerpressed = false;
               pointerreleased = true;
               preinstscrcounter++;
               if (preinstscrcounter > 4) {
                  nextinstscrcounter = 0;
               }
               if (preinstscrcounter == 0) {
                  nextinstscrcounter = 2;
               }
               if (preinstscrcounter == 1) {
                  nextinstscrcounter = 1;
               }
               if (preinstscrcounter == 2) {
                  nextinstscrcounter = 0;
               }
            }
            // Right arrow. Example: on page one (pre 2, next 0) it makes next 1 and pre 1, page
            // two. On page three next becomes 3, pre is set to 0 and page three remains.
            if (px > 92 * screen_width / 100 - popupbuttonxw[0][1] / 2
                     && px < 92 * screen_width / 100 + popupbuttonxw[0][1] / 2
                     && py > 81 * screen_height / 100 - popupbutton.getHeight() / 2
                     && py < 81 * screen_height / 100 + popupbutton.getHeight() / 2) {
               pointerpressed = false;
               pointerreleased = true;

               nextinstscrcounter++;
               if (nextinstscrcounter > 2) {
                  preinstscrcounter = 0;
               }
               if (nextinstscrcounter == 0) {
                  preinstscrcounter = 2;
               }
               if (nextinstscrcounter == 1) {
                  preinstscrcounter = 1;
               }
               if (nextinstscrcounter == 2) {
                  preinstscrcounter = 0;
               }
            }
            break;
         case GAME_OVER:
            if (levelcompleted == true) {
               if (px < screen_width - buttonstripxw[0][1] / 2
                        - border + buttonstripxw[0][1] / 2
                        && px > screen_width - buttonstripxw[0][1] / 2
                                 - border - buttonstripxw[0][1] / 2
                        && py < screen_height - buttonstrip.getHeight() / 2
                                 - border + buttonstrip.getHeight() / 2
                        && py > screen_height - buttonstrip.getHeight() / 2
                                 - border - buttonstrip.getHeight() / 2) {
                  // The flags are reset before the tests below, so the pressed frame clears even
                  // when the release starts nothing.
                  pointerpressed = false;
                  pointerreleased = true;

                  // Moving on needs every ball potted and the clock still below the limit;
                  // otherwise this button does nothing more.
                  if (game.Ball[game.level].length == game.no_of_pottedBall && levelTime[game.level][1] > second) {
                     // GameEngine.map is set to the finished level's table before level is
                     // increased.
                     if (game.level >= 0 && game.level < 5)
                        game.map = 0;
                     if (game.level >= 5 && game.level < 10)
                        game.map = 1;
                     if (game.level >= 10 && game.level < 15)
                        game.map = 2;
                     if (game.level >= 15 && game.level < 20)
                        game.map = 3;

                     // Level 19 is the last; finishing it sets gamecomplete instead of advancing,
                     // which sends the player to the map screen.
                     if (game.level < 19)
                        game.level++;
                     else {
                        // win the game;
                        gamecomplete = true;
                     }
                     // The new level, or level 19 again, is marked playable in both the array and
                     // gs, since the level-select screen reads gs.
                     lvl_lock[game.level] = true;
                     gs.setlevelLock(game.level, lvl_lock[game.level]);
                     // A level that starts a new table (5, 10 or 15) leads to the map screen; any
                     // other starts at once. Example: finishing level 4 opens level 5 and shows
                     // the map, while finishing level 6 starts level 7 directly.
                     if (game.level % 5 == 0 || gamecomplete) {
                        gamecomplete = false;
                        currentState = STATE_MAP;
                     } else {
                        // Level setup order: a new timer, then resetValues and createLevel, then
                        // engine state 0 so that paint() stays in play.
                        ct = new ContestTimer();
                        game.resetValues();
                        game.createLevel();
                        game.currentState = 0;
                        currentState = STATE_PLAY;
                     }
                  }
               }
            }

            if (levelfailed == true) {
               if (levelfailed == true
                        && px < screen_width - buttonstripxw[0][1] / 2
                                 - border + buttonstripxw[0][1] / 2
                        && px > screen_width - buttonstripxw[0][1] / 2
                                 - border - buttonstripxw[0][1] / 2
                        && py < screen_height - buttonstrip.getHeight() / 2
                                 - border + buttonstrip.getHeight() / 2
                        && py > screen_height - buttonstrip.getHeight() / 2
                                 - border - buttonstrip.getHeight() / 2) {
                  pointerpressed = false;
                  pointerreleased = true;

                  // Retry keeps the same level: GameEngine.map is set from its table, then a new
                  // timer and a rebuilt level start play.
                  if (game.level >= 0 && game.level < 5)
                     game.map = 0;
                  if (game.level >= 5 && game.level < 10)
                     game.map = 1;
                  if (game.level >= 10 && game.level < 15)
                     game.map = 2;
                  if (game.level >= 15 && game.level < 20)
                     game.map = 3;
                  ct = new ContestTimer();
                  game.resetValues();
                  game.createLevel();
                  game.currentState = 0;
                  currentState = STATE_PLAY;
               }
            }

            // Back from game over: after a level completed within time it still opens the next
            // level as the right button would, then returns to the menu; level 19 stays at 19.
            if (px > border && px < border + buttonstripxw[0][1]
                     && py > screen_height - buttonstrip.getHeight() - border
                     && py < screen_height - border) {
               pointerpressed = false;
               pointerreleased = true;
               if (game.Ball[game.level].length == game.no_of_pottedBall && levelTime[game.level][1] > second) {
                  if (game.level < 19)
                     game.level++;

                  lvl_lock[game.level] = true;
                  gs.setlevelLock(game.level, lvl_lock[game.level]);
               }
               currentState = STATE_MENU;
            }
            break;
         case STATE_PLAY:
            // One tap adds one point to the path of the selected ball. Clearing select stops later
            // taps from adding more until select is set again.
            if (game.select[game.selectedBall]) {
               // On release the final path point is the release position.
               game.balls[game.selectedBall].points.addElement(this.game.balls[game.selectedBall].new Point(x, y));
               game.px = x;
               game.py = y;
               game.select[game.selectedBall] = false;
            }

            // Back during play goes straight to the menu; the level and its timer are left as they
            // are.
            if (px > border && px < border + buttonstripxw[0][1]
                     && py > screen_height - buttonstrip.getHeight() - border
                     && py < screen_height - border) {
               pointerreleased = true;
               pointerpressed = false;
               currentState = STATE_MENU;
            }
            if (px < screen_width - buttonstripxw[0][1] / 2 - border
                     + buttonstripxw[0][1] / 2
                     && px > screen_width - buttonstripxw[0][1] / 2 - border
                              - buttonstripxw[0][1] / 2
                     && py < screen_height - buttonstrip.getHeight() / 2 - border
                              + buttonstrip.getHeight() / 2
                     && py > screen_height - buttonstrip.getHeight() / 2 - border
                              - buttonstrip.getHeight() / 2) {
               pointerpressed = false;
               pointerreleased = true;
               // toggle pause, keeping track of the paused time
               if (pausecounter++ % 2 == 0) {

                  pause = true;
                  // getcurrentTime refreshes ct.sec2 and ct.min2 before they are read below.
                  this.ct.getcurrentTime();
                  // On pause, pausesec holds the elapsed seconds minus the time already excluded.
                  // Example: pausing at 30 s with timedifference 0 gives pausesec 30.
                  pausesec = ct.sec2 + ct.min2 * 60 - timedifference;
               } else {
                  pause = false;
                  this.ct.getcurrentTime();
                  // On resume, timedifference becomes the gap between pausesec and the current
                  // elapsed time. Resuming at 40 s gives 10, so run() reads the clock as 30 again.
                  resumesec = ct.sec2 + ct.min2 * 60;
                  if (pausesec >= resumesec)
                     timedifference = pausesec - resumesec;
                  else
                     timedifference = resumesec - pausesec;
               }
            }
            break;
         case SELECT_LEVEL:
            if (px > border && px < border + buttonstripxw[0][1]
                     && py > screen_height - buttonstrip.getHeight() - border
                     && py < screen_height - border) {
               pointerreleased = true;
               pointerpressed = false;
               currentState = STATE_MENU;
            }

            // selection of level
            for (int m = 0; m < 5; m++) {
               // Each loop starts a level only on the table shown and only when its lvl_lock entry
               // is true.
               if (map_draw == 0
                        && (px > lvl_X1[m] && px < lvl_X1[m] + levelbutton.getHeight()) &&
                        (py > lvl_Y[m] - levelbutton.getHeight() / 2
                                 && py < lvl_Y[m] + levelbutton.getHeight() / 2)
                        && lvl_lock[m]
               ) {
                  pointerpressed = false;
                  pointerreleased = true;
                  // game.level is set before resetValues and createLevel, which build that level;
                  // a new ContestTimer replaces the old one and play begins on the next frame.
                  game.level = m;
                  ct = new ContestTimer();
                  game.resetValues();
                  game.createLevel();
                  currentState = STATE_PLAY;
               }
            }
            for (int m = 5; m < 10; m++) {
               if (map_draw == 1
                        && (px > lvl_X1[m] && px < lvl_X1[m] + levelbutton.getHeight())
                        &&
                        (py > lvl_Y[m] - levelbutton.getHeight() / 2
                                 && py < lvl_Y[m] + levelbutton.getHeight() / 2)
                        && lvl_lock[m]
               ) {
                  pointerpressed = false;
                  pointerreleased = true;
                  game.level = m;
                  ct = new ContestTimer();
                  game.resetValues();
                  game.createLevel();
                  currentState = STATE_PLAY;
               }
            }
            for (int m = 10; m < 15; m++) {
               if (map_draw == 2
                        &&
                        (px > lvl_X1[m] && px < lvl_X1[m] + levelbutton.getHeight())
                        &&
                        (py > lvl_Y[m] - levelbutton.getHeight() / 2
                                 && py < lvl_Y[m] + levelbutton.getHeight() / 2)
                        && lvl_lock[m]
               ) {
                  pointerpressed = false;
                  pointerreleased = true;
                  game.level = m;
                  ct = new ContestTimer();
                  game.resetValues();
                  game.createLevel();
                  currentState = STATE_PLAY;
               }
            }
            for (int m = 15; m < 20; m++) {
               if (map_draw == 3
                        &&
                        (px > lvl_X1[m] && px < lvl_X1[m] + levelbutton.getHeight())
                        &&
                        (py > lvl_Y[m] - levelbutton.getHeight() / 2
                                 && py < lvl_Y[m] + levelbutton.getHeight() / 2)
                        && lvl_lock[m]
               ) {
                  pointerpressed = false;
                  pointerreleased = true;
                  game.level = m;
                  ct = new ContestTimer();
                  game.resetValues();
                  game.createLevel();
                  currentState = STATE_PLAY;
               }
            }

            // turn map

            if (px > 25 * screen_width / 100 - circlebuttonxw[0][1] / 2
                     && px < 25 * screen_width / 100 + circlebuttonxw[0][1] / 2
                     && py > screen_height / 2 + mapHeight + 20 - scroll_button.getHeight() / 2
                     && py < screen_height / 2 + mapHeight + 20 + scroll_button.getHeight() / 2) {
               pointerpressed = false;
               pointerreleased = true;
               // The left disc steps back through the tables: precounter 4, 3, 2, 1 and round to
               // 4, that is tables 1, 4, 3, 2, 1. Example: from the first table (precounter 4) one
               // tap gives precounter 3 and the fourth table.
               precounter--;
               if (precounter < 1)
                  precounter = 4;
               if (precounter == 1) {
                  nxtcounter = 1;
                  map_draw = 1;
                  game.map = 1;
               }
               if (precounter == 2) {
                  nxtcounter = 2;
                  map_draw = 2;
                  game.map = 2;
               }
               if (precounter == 3) {
                  nxtcounter = 3;
                  map_draw = 3;
                  game.map = 3;
               }
               if (precounter == 4) {
                  nxtcounter = 0;
                  map_draw = 0;
                  game.map = 0;
               }

            }

            if (px > 75 * screen_width / 100 - circlebuttonxw[0][1] / 2
                     && px < 75 * screen_width / 100 + circlebuttonxw[0][1] / 2
                     && py > screen_height / 2 + mapHeight + 20 - scroll_button.getHeight() / 2
                     && py < screen_height / 2 + mapHeight + 20 + scroll_button.getHeight() / 2) {
               pointerpressed = false;
               pointerreleased = true;

               // The right disc steps forward: nxtcounter 0, 1, 2, 3 and back to 0, that is tables
               // 1 to 4 in order, with precounter set to match.
               nxtcounter++;
               if (nxtcounter > 3)
                  nxtcounter = 0;
               if (nxtcounter == 0) {
                  precounter = 4;
                  map_draw = 0;
                  game.map = 0;
               }
               if (nxtcounter == 1) {
                  precounter = 1;
                  map_draw = 1;
                  game.map = 1;
               }
               if (nxtcounter == 2) {
                  precounter = 2;
                  map_draw = 2;
                  game.map = 2;
               }
               if (nxtcounter == 3) {
                  precounter = 3;
                  map_draw = 3;
                  game.map = 3;
               }
            }

            break;
      }

   }

   /**
    * Set only when level 19 is finished and cleared in the same handler once the map screen is
    * chosen.
    */
   boolean gamecomplete = false;
   /**
    * Ticks spent on the logo and the splash; run() resets each to 0 when it moves on.
    */
   int logocounter = 0, splashcounter = 0;
   /**
    * Pause bookkeeping in whole seconds from ct: pausesec is set when pausing, resumesec and
    * timedifference when resuming, and run() applies timedifference when it computes second.
    */
   static int pausesec = 0, resumesec = 0, timedifference = 0;

   /**
    * Splash states 0 and 1 last 51 ticks each, about one second at 20 ms, before the main menu
    * (state 2). While pause is set, no tick runs, but the loop still sleeps and repaints, so the
    * paused glyph shows.
    */
   public void run() {
      while (true) {
         if (!pause) {

            // The logo and splash checks run in the same tick, so the switch to the splash and its
            // first count can happen on one tick.
            if (currentState == STATE_LOGO) {
               logocounter++;
            }
            if (logocounter > 50) {
               logocounter = 0;
               currentState = STATE_SPLASH;
            }
            if (currentState == STATE_SPLASH) {
               splashcounter++;
            }
            if (splashcounter > 50) {
               splashcounter = 0;
               currentState = STATE_MENU;
            }

            if (currentState == STATE_PLAY) {
               // Each active ball's ballTravel grows by 0.05 per tick while it is below half its
               // path's point count. Example: a path of 6 points lets it grow to about 3, roughly
               // 60 ticks or 1.2 s.
               for (int i = 0; i < game.no_of_currentBall; i++) {

                  if (game.balls[i].points.size() / 2 > this.game.balls[i].ballTravel)
                     game.balls[i].ballTravel += 0.05F;

               }
               ct.getcurrentTime();
               // The same pausesec/resumesec comparison as the pause toggle picks the sign. With
               // pausesec 30 and resumesec 40, second = elapsed - 10.
               if (pausesec >= resumesec)
                  second = ct.sec2 + ct.min2 * 60 + timedifference;
               else
                  second = ct.sec2 + ct.min2 * 60 - timedifference;

               // Only exact equality ends the level; the GAME_OVER state is drawn on the next
               // paint, which then shows the failed popup.
               if (levelTime[game.level][1] == second) {
                  levelfailed = true;
                  currentState = GAME_OVER;
               }

               // Balls are released one at a time: ballCounter counts ticks, ballIndication turns
               // on past half of the level's ballcnterLimit, and past the full limit the next ball
               // becomes active and the count restarts. Example: a limit of 100 shows the
               // indication from tick 51 and releases the ball at tick 101, about 2 s at 20 ms.
               if ((game.no_of_currentBall < game.Ball[game.level].length)) {
                  game.ballCounter++;
                  if (game.ballCounter > game.ballcnterLimit[game.level] / 2) {
                     game.ballIndication = true;
                  }
                  if (game.ballCounter > game.ballcnterLimit[game.level]) {
                     game.ballIndication = false;
                     game.ballCounter = 0;
                     game.no_of_currentBall++;
                  }
               }

               if (levelTime[game.level][1] == second) {
                  if (game.no_of_pottedBall == game.Ball[game.level].length) {
                     levelfailed = true;
                  }
               }
            }
         }
         // An interrupted sleep is ignored and the loop carries on.
         try {
            Thread.sleep(20);
         } catch (Exception e) {
         }
         // repaint() only queues a paint; paint() runs on the UI thread and reads the fields this
         // loop writes.
         repaint();
      }
   }

//========  CANVAS  =========
    private void selectLevel(Graphics g) {

        // Only the loop whose range matches map_draw draws anything, so a map_draw outside 0..3
        // leaves the page blank. lvl_lock and levelhighscore are refreshed for the visible page only; other
        // pages keep whatever values they last held.
        for (int m = 0; m < 5; m++) {
            if (map_draw == 0) {
                // The stored flag from gs replaces the entry paint() has just loaded, before the
                // button is drawn.
                LogoScreen.lvl_lock[m] = gs.getLevelLock(m);
                g.drawRegion(levelbutton, levelbuttonxw[0][0], 0, levelbuttonxw[0][1], levelbutton.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m], Graphics.VCENTER | Graphics.HCENTER);

                // Star thresholds: THREESTAR is 100 per ball and the others are fractions of it.
                // Example: 6 balls give 600, half 100, one 200, one-and-half 300, two 400,
                // two-and-half 500. Bands are open below and closed above, so exactly 200 shows
                // one star; a high score above THREESTAR matches no band and draws no stars.
                game.THREESTAR[m] = 100 * GameEngine.Ball[m].length;
                game.HALFSTAR[m] = game.THREESTAR[m] / 6;
                game.ONESTAR[m] = game.THREESTAR[m] / 3;
                game.ONEANDHALFSTAR[m] = game.THREESTAR[m] / 2;
                game.TWOSTAR[m] = game.ONESTAR[m] * 2;
                game.TWOANDHALFSTAR[m] = game.ONESTAR[m] + game.ONEANDHALFSTAR[m];
                if (LogoScreen.lvl_lock[m] == true) {
                    // The number shown is the level's position within its table, 1 to 5: m + 1
                    // here, and m - 4, m - 9 and m - 14 in the other loops.
                    int strwidth = af.stringWidth("" + (m + 1), 1);
                    af.drawString(g, "" + (m + 1), lvl_X[m] + (lvl_diff / 3) - (strwidth / 2), lvl_Y[m] - (fontHeight / 2), 0, 1);
                    levelhighscore[m] = gs.getHighScore(m);
                    if (levelhighscore[m] == 0) {
                        // Stars are centred 18 px apart at the button's x - 18, x and x + 18, one
                        // star height below lvl_Y.
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > 0 && levelhighscore[m] <= game.HALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > game.HALFSTAR[m] && levelhighscore[m] <= game.ONESTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > game.ONESTAR[m] && levelhighscore[m] <= game.ONEANDHALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > game.ONEANDHALFSTAR[m] && levelhighscore[m] <= game.TWOSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > game.TWOSTAR[m] && levelhighscore[m] <= game.TWOANDHALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > game.TWOANDHALFSTAR[m] && levelhighscore[m] <= game.THREESTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                } else {
                    // The level keeps frame 1 with no label or stars, and its levelhighscore entry is not
                    // refreshed.
                    g.drawRegion(levelbutton, levelbuttonxw[1][0], 0, levelbuttonxw[1][1], levelbutton.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m], Graphics.VCENTER | Graphics.HCENTER);
                }
            }
        }
        // Second table, levels 5 to 9, with the same layout and thresholds; here the thresholds
        // are computed before the face is drawn, which changes nothing on screen.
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
                    levelhighscore[m] = gs.getHighScore(m);
                    if (levelhighscore[m] == 0) {
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > 0 && levelhighscore[m] <= game.HALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > game.HALFSTAR[m] && levelhighscore[m] <= game.ONESTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > game.ONESTAR[m] && levelhighscore[m] <= game.ONEANDHALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > game.ONEANDHALFSTAR[m] && levelhighscore[m] <= game.TWOSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > game.TWOSTAR[m] && levelhighscore[m] <= game.TWOANDHALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > game.TWOANDHALFSTAR[m] && levelhighscore[m] <= game.THREESTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                } else {
                    g.drawRegion(levelbutton, levelbuttonxw[1][0], 0, levelbuttonxw[1][1], levelbutton.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m], Graphics.VCENTER | Graphics.HCENTER);
                }
            }
        }
        // Third table, levels 10 to 14, the same way.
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
                    levelhighscore[m] = gs.getHighScore(m);
                    if (levelhighscore[m] == 0) {
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > 0 && levelhighscore[m] <= game.HALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > game.HALFSTAR[m] && levelhighscore[m] <= game.ONESTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > game.ONESTAR[m] && levelhighscore[m] <= game.ONEANDHALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > game.ONEANDHALFSTAR[m] && levelhighscore[m] <= game.TWOSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > game.TWOSTAR[m] && levelhighscore[m] <= game.TWOANDHALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > game.TWOANDHALFSTAR[m] && levelhighscore[m] <= game.THREESTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                } else {
                    g.drawRegion(levelbutton, levelbuttonxw[1][0], 0, levelbuttonxw[1][1], levelbutton.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m], Graphics.VCENTER | Graphics.HCENTER);
                }
            }
        }
        // Fourth table, levels 15 to 19, the same way.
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
                    levelhighscore[m] = gs.getHighScore(m);
                    if (levelhighscore[m] == 0) {
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > 0 && levelhighscore[m] <= game.HALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > game.HALFSTAR[m] && levelhighscore[m] <= game.ONESTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > game.ONESTAR[m] && levelhighscore[m] <= game.ONEANDHALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > game.ONEANDHALFSTAR[m] && levelhighscore[m] <= game.TWOSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > game.TWOSTAR[m] && levelhighscore[m] <= game.TWOANDHALFSTAR[m]) {
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] - starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, lvl_X[m] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                        g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), 0, lvl_X[m] + starstripxw[0][1] + (lvl_diff / 3), lvl_Y[m] + starstrip.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
                    }
                    if (levelhighscore[m] > game.TWOANDHALFSTAR[m] && levelhighscore[m] <= game.THREESTAR[m]) {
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

//###################################### Stars game score #############################################

    int mapstar_pos_Y34 = 66*screen_height/100; // starMap y for maps 3 and 4
    /**
     * On a 240 by 320 screen these give x 48 for the first and third tables, x 156 for the second
     * and fourth, y 156 for the top row and y 211 for the bottom row.
     */
    int mapstar_pos_x13 = 20*screen_width/100; // starMap x for maps 1 and 3
    int mapstar_pos_Y12 = 49*screen_height/100; // starMap y for maps 1 and 2
    int mapstar_pos_x24 = 65*screen_width/100; // starMap x for maps 2 and 4
    
    // Draws three stars per map, picked from the average of the map's five high scores
    public void starMap(Graphics g) {
           // The five high scores are summed and divided by 5 before the result becomes a float,
           // so the average is truncated: a total of 1249 gives 249, in the first band. These
           // bands are fixed values, unlike the per-ball thresholds of selectLevel(), and only
           // this first average is kept in the static avg; the other three are locals.
           if ((avg = (gs.getHighScore(0)+gs.getHighScore(1)+gs.getHighScore(2)+gs.getHighScore(3)+gs.getHighScore(4))/5) == 0.0f) {
                // Anchor 1|2 centres each star, so the first table's stars sit at x 48, 66 and 84.
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, 1|2);       
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1], mapstar_pos_Y12, 1|2);
           }
            // Each band is 250 wide, open below and closed above. A boundary value such as 250
            // falls in the lower band, so no two bands overlap. Each band adds one half star, from
            // three empty stars at exactly 0 up to three full stars above 1250.
            if (avg > 0.0f && avg <= 250.0f) {
                g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, 1|2);    
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1], mapstar_pos_Y12, 1|2);
           }
            if (avg > 250.0f && avg <= 500.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1], mapstar_pos_Y12, 1|2); 
           }
            if (avg > 500.0f && avg <= 750.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos_Y12, 1|2);    
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1], mapstar_pos_Y12, 1|2);   
           }
            if (avg > 750.0f && avg <= 1000.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1], mapstar_pos_Y12, 1|2); 
           }
            if (avg > 1000.0f && avg <= 1250.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1], mapstar_pos_Y12, 1|2);  
           }
            if (avg > 1250.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1],mapstar_pos_Y12,  1|2);
           }
            
            // Second table: levels 5 to 9, top right at x 156.
            float avg1 = (gs.getHighScore(5)+gs.getHighScore(6)+gs.getHighScore(7)+gs.getHighScore(8)+gs.getHighScore(9))/5;
            if (avg1 == 0.0f) {
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y12, 1|2);       
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+starstripxw[0][1], mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+2*starstripxw[0][1], mapstar_pos_Y12, 1|2);
           }
            if (avg1 > 0.0f && avg1 <= 250.0f) {
                g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y12, 1|2);    
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+starstripxw[0][1], mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+2*starstripxw[0][1], mapstar_pos_Y12, 1|2);
           }
            if (avg1 > 250.0f && avg1 <= 500.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+starstripxw[0][1], mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+2*starstripxw[0][1], mapstar_pos_Y12, 1|2); 
           }
            if (avg1 > 500.0f && avg1 <= 750.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+starstripxw[0][1], mapstar_pos_Y12, 1|2);    
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+2*starstripxw[0][1], mapstar_pos_Y12, 1|2);   
           }
            if (avg1 > 750.0f && avg1 <= 1000.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+starstripxw[0][1], mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+2*starstripxw[0][1], mapstar_pos_Y12, 1|2); 
           }
            if (avg1 > 1000.0f && avg1 <= 1250.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+starstripxw[0][1], mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+2*starstripxw[0][1], mapstar_pos_Y12, 1|2);  
           }
            if (avg1 > 1250.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+starstripxw[0][1], mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+2*starstripxw[0][1],mapstar_pos_Y12,  1|2);
           }
            
            // High scores 10 to 14 belong to the third map, drawn bottom left at mapstar_pos_Y34.
            float avg2 = (gs.getHighScore(10)+gs.getHighScore(11)+gs.getHighScore(12)+gs.getHighScore(13)+gs.getHighScore(14))/5;
            if (avg2 == 0.0f) {
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y34, 1|2);       
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos_Y34, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1], mapstar_pos_Y34, 1|2);
           }
            if (avg2 > 0.0f && avg2 <= 250.0f) {
                g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y34, 1|2);    
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos_Y34, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1], mapstar_pos_Y34, 1|2);
           }
            if (avg2 > 250.0f && avg2 <= 500.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y34, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos_Y34, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1], mapstar_pos_Y34, 1|2); 
           }
            if (avg2 > 500.0f && avg2 <= 750.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y34, 1|2);        
                g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos_Y34, 1|2);    
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1], mapstar_pos_Y34, 1|2);   
           }
            if (avg2 > 750.0f && avg2 <= 1000.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y34, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos_Y34, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1], mapstar_pos_Y34, 1|2); 
           }
            if (avg2 > 1000.0f && avg2 <= 1250.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y34, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos_Y34, 1|2);        
                g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1], mapstar_pos_Y34, 1|2);  
           }
            if (avg2 > 1250.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y34, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos_Y34, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1],mapstar_pos_Y34,  1|2);
           }
            
            // Fourth table: levels 15 to 19, bottom right at x 156, y 211.
            float avg3 = (gs.getHighScore(15)+gs.getHighScore(16)+gs.getHighScore(17)+gs.getHighScore(18)+gs.getHighScore(19))/5;
            if (avg3 == 0.0f) {
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y34, 1|2);       
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+starstripxw[0][1], mapstar_pos_Y34, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+2*starstripxw[0][1], mapstar_pos_Y34, 1|2);
           }
            if (avg3 > 0.0f && avg3 <= 250.0f) {
                g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y34, 1|2);    
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+starstripxw[0][1], mapstar_pos_Y34, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+2*starstripxw[0][1], mapstar_pos_Y34, 1|2);
           }
            if (avg3 > 250.0f && avg3 <= 500.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y34, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+starstripxw[0][1], mapstar_pos_Y34, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+2*starstripxw[0][1], mapstar_pos_Y34, 1|2); 
           }
            if (avg3 > 500.0f && avg3 <= 750.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y34, 1|2);        
                g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+starstripxw[0][1], mapstar_pos_Y34, 1|2);    
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+2*starstripxw[0][1], mapstar_pos_Y34, 1|2);   
           }
            if (avg3 > 750.0f && avg3 <= 1000.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y34, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+starstripxw[0][1], mapstar_pos_Y34, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+2*starstripxw[0][1], mapstar_pos_Y34, 1|2); 
           }
            if (avg3 > 1000.0f && avg3 <= 1250.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y34, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+starstripxw[0][1], mapstar_pos_Y34, 1|2);        
                g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+2*starstripxw[0][1], mapstar_pos_Y34, 1|2);  
           }
            if (avg3 > 1250.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y34, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+starstripxw[0][1], mapstar_pos_Y34, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+2*starstripxw[0][1],mapstar_pos_Y34,  1|2);
           }
    }

    // ── Positions ─────────────────────────────────────────────────────────────
    int gameoverstar_pos_y = (70*screen_height)/100;

    public void hideNotify()
    {
        // Only state 11 pauses when the canvas is hidden, as the pause button does, so that one
        // tap resumes and the hidden time is not counted. showNotify does not clear the flag.
        if(currentState == STATE_PLAY && !pause)
        {
            pause = true;
            pausecounter++;
            // Uses the same formula as the pause button, so the next tap on that button resumes
            // and computes timedifference from this pausesec.
            ct.getcurrentTime();
            pausesec = ct.sec2 + ct.min2 * 60 - timedifference;
        }
    }

    public void showNotify()
    {
    }

    // Derives the star thresholds for the current level and draws the rating for its high score
    public void gameOverStar(Graphics g)
    {
        // Recomputes the thresholds for the current level as selectLevel() does; TWOSTAR is
        // written here as ONESTAR + ONESTAR, the same value. Example: 4 balls give 400, then 66,
        // 133, 200, 266 and 333.
        game.THREESTAR[game.level]=100*GameEngine.Ball[game.level].length;
        game.HALFSTAR[game.level]=game.THREESTAR[game.level]/6;
        game.ONESTAR[game.level]=game.THREESTAR[game.level]/3;
        game.ONEANDHALFSTAR[game.level]=game.THREESTAR[game.level]/2;
        game.TWOSTAR[game.level]=game.ONESTAR[game.level]+game.ONESTAR[game.level];
        game.TWOANDHALFSTAR[game.level]=game.ONESTAR[game.level]+game.ONEANDHALFSTAR[game.level];
        // Rates the stored high score for the level, not game.score, so a weaker replay still
        // shows the stars of the best result.
        int highscore=GameScore.getHighScore(game.level);
        if(highscore==0)
        {
            // Stars are centred at x 102, 120 and 138, y 224.
            g.drawRegion(starstrip, starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(),0, screen_width/2 - starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(),0, screen_width/2,gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(),0, screen_width/2 + starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
        }
        if(highscore>0 && highscore<=game.HALFSTAR[game.level])
        {
            g.drawRegion(starstrip, starstripxw[1][0], 0,starstripxw[1][1],starstrip.getHeight(),0, screen_width/2 - starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(),0, screen_width/2,gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(),0, screen_width/2 + starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
        }
        if(highscore>game.HALFSTAR[game.level] && highscore<=game.ONESTAR[game.level])
        {
            g.drawRegion(starstrip, starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(),0, screen_width/2 - starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(),0, screen_width/2,gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(),0, screen_width/2 + starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
        }
        //one star and a half
        if(highscore>game.ONESTAR[game.level] && highscore<=game.ONEANDHALFSTAR[game.level])
        {
            g.drawRegion(starstrip, starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(),0, screen_width/2 - starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[1][0], 0,starstripxw[1][1],starstrip.getHeight(),0, screen_width/2,gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(),0, screen_width/2 + starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
        }
        if(highscore>game.ONEANDHALFSTAR[game.level] && highscore<=game.TWOSTAR[game.level])
        {
            g.drawRegion(starstrip, starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(),0, screen_width/2 - starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(),0, screen_width/2,gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[2][0], 0,starstripxw[2][1],starstrip.getHeight(),0, screen_width/2 + starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
        }
        if(highscore>game.TWOSTAR[game.level] && highscore<=game.TWOANDHALFSTAR[game.level])
        {
            g.drawRegion(starstrip, starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(),0, screen_width/2 - starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(),0, screen_width/2,gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[1][0], 0,starstripxw[1][1],starstrip.getHeight(),0, screen_width/2 + starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
        }
        //three star
        if(highscore>game.TWOANDHALFSTAR[game.level] && highscore<=game.THREESTAR[game.level])
        {
            g.drawRegion(starstrip, starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(),0, screen_width/2 - starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(),0, screen_width/2,gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
            g.drawRegion(starstrip, starstripxw[0][0], 0,starstripxw[0][1],starstrip.getHeight(),0, screen_width/2 + starstripxw[0][1],gameoverstar_pos_y,Graphics.VCENTER | Graphics.HCENTER );
        }
    }

}
