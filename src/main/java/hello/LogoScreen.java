package hello;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class LogoScreen extends Canvas implements Runnable {

	MIDlet midlet;
	AFont af = new AFont();
	ContestTimer ct;
	GameEngine game = null;
	GameScore gs = null;
	
	Image logo, bg, splash,greenbar,bg1,bg2,bg3,bg4,starstrip,helpimage,font,sec,ballrushimg, menustripimg, selectlevel, levelbutton,
	fontstrip, popup, highscorefont, buttonstrip, table,scroll_button,popupbutton, tableOnPlay;

    int px, py;
    
    
    /**
     * Rows follow the same 20-level order, 5 per map.
     */
    static int levelTime[][] ={{0,30},{0,55},{0,70},{0,90},{0,110},
	   {0,30},{0,55},{0,70},{0,90},{0,110},
	   {0,30},{0,45},{0,60},{0,70},{0,90},
	   {0,30},{0,45},{0,60},{0,65},{0,90}};
	

//Pointer Events
	
	public boolean pointerpressed = false;
	
	public boolean pointerreleased = false;
	

    int currentState = 0;
    static final int STATE_LOGO = 0;
    static final int STATE_SPLASH = 1;
    static final int STATE_MENU = 2;
    static final int STATE_HIGHSCORE = 6;
    static final int STATE_EXIT = 7;
    static final int STATE_MAP = 8;
    static final int STATE_INSTRUCTION = 9;
    static final int GAME_OVER = 10;
    static final int STATE_PLAY = 11;
    static final int SELECT_LEVEL =12;

    static int nxtcounter = 0;
    static int precounter = 4;
    public boolean flag = true;
    static int second =0;
    
    /**
     * All layout is computed from these fixed values, not from getWidth() or getHeight().
     */
    int screen_width = 240;
    int screen_height = 320;

    // {x, width} of each region in the sprite strips
    static final int menustripxw[][] = {{0,126},{130,151},{285,144},{435,159},{599,128},{731,48},{783,127},
    	{914,118},{1036,137},{1179,47},{1229,35}};
    /**
     * Entry 4 is an empty array, so reading [4][0] would throw ArrayIndexOutOfBoundsException.
     */
    static final int tablestripxw[][] = {{0,54},{58,54},{116,54},{174,54},new int[0],{232,212},{448,178}};
    static final int buttonstripxw[][] = {{0,48},{52,48},{104,28},{136,28},{167,32},{202,20},{226,26},
    	{256,21},{281,26},{310,28}};
    static final int levelbuttonxw[][] = {{0,55},{59,55}};
    static final int highscorefontxw[][] = {{0,123},{138,105},{258,47},{314,98},{421,59}};
    static final int starstripxw[][] = {{0,18},{20,18},{41,18}};
    static final int ballstripsmallball[] = {185,20};
    int fontHeight = 17;
    int mapHeight = 54;
    static final int circlebuttonxw[][] = {{0,43},{46,43},{92,21},{116,21}};
    static final int popupbuttonxw[][] = {{0,29},{34,29},{68,16},{89,17}};
    /**
     * Levels form 4 maps of 5, and each map repeats the same layout: three buttons at y = 95, then
     * two at y = 160.
     */
    static final int lvl_Y[] = {95,95,95,160,160,95,95,95,160,160,95,95,95,160,160,95,95,95,160,160};
    static final int lvl_X1[] = {30,95,160,63,128,30,95,160,63,128,30,95,160,63,128,30,95,160,63,128};
    static final int lvl_X[] = {35,100,165,70,135,35,100,165,70,135,35,100,165,70,135,35,100,165,70,135};
    static final int fous_ball[] = {56,121,186,91,156,56,121,186,91,156,56,121,186,91,156,56,121,186,91,156};
    /**
     * This matches the spacing of the first row in lvl_X1: 30, 95, 160.
     */
    int lvl_diff = 65;
    int score_pos = 3;
    int secFactor = 53;
    int stripcounter = 0;
    int nextinstscrcounter = 0;
    int preinstscrcounter = 2;
    static int map_draw;
    static float sc[] = new float[20];
    static boolean levelcompleted = false;
    static boolean levelfailed = false;
    boolean pause = false;
    static boolean lvl_lock[] = new boolean[20];
    static int Level_score[] = new int[20];
    static int fstmaphighscore = 0;
    static int secondmaphighscore = 0;
    static int thirdmaphighscore = 0;
    static int fourthmaphighscore = 0;
    int cnt = 0;
    static float avg;
    TwistCanvas tfp;
   
    LogoScreen(MIDlet mid) {
        midlet = mid;
        setFullScreenMode(true);
        tfp = new TwistCanvas(midlet);
        // One try block covers every load, so a failed image ends the block and every image after
        // it stays null.
        try {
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
        
        if(gs == null){
        	gs = new GameScore();
        }
        if(game == null){
        	game = new GameEngine();
        }
        
        // the first level of each map is always unlocked
        lvl_lock[0] = true;
        // The static array and gs are set together so both agree on the unlocked first levels.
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
    int i = 0;
    // vertical positions of the left (a, b) and right (c, d) moving decorations
    int a = 5;
    /**
     * b and d read screen_height, so it must be declared and initialised above these fields. Both
     * start at 270.
     */
    int b = screen_height - 50;
    int c = 5;
    int d = screen_height - 50;
        
    /**
     * This draws one frame of the main menu. stripcounter stages five entries that slide in one at
     * a time, alternating from the left and the right; afterwards two decorations move up and
     * down.
     */
    public void mainMenu( Graphics g) {
    	
    	g.drawImage(bg, 0, 0, 0);
    	
        if (stripcounter >= 0 && stripcounter <= 48) {
        	
    		if (flag == false) {
																			
				if(i<screen_width/2)
				{
					// Anchor 1 | 2 is HCENTER | VCENTER, so x is the entry's centre. Rows sit at
					// 30, 43, 56, 69 and 82 percent of 320, which is y = 96, 137, 179, 220 and 262
					// after integer division.
					g.drawRegion(menustripimg, menustripxw[0][0], 0, menustripxw[0][1], menustripimg.getHeight(),0, i, 30*screen_height/100, 1 | 2);
					i+=50;
				}
				else
				{
					// Setting i to screen_width here gives the next entry its start on the right
					// edge. It then slides in 240, 190, 140 and clamps once i is 120 or less.
					i = screen_width;
					g.drawRegion(menustripimg, menustripxw[0][0], 0, menustripxw[0][1], menustripimg.getHeight(),0, screen_width/2, 30*screen_height/100, 1 | 2);
					// A settled entry k is drawn with strip region k + 5 at the same anchor, so
					// regions 0 to 4 pair with 5 to 9.
					g.drawRegion(menustripimg, menustripxw[5][0], 0, menustripxw[5][1], menustripimg.getHeight(),0, screen_width/2, 30*screen_height/100, 1 | 2);
				}

    		} 
    		// Each band is 48 wide and advances 6 per frame, so it lasts 8 frames. The bands are
    		// separate ifs, so the frame that pushes stripcounter past a bound (48 to 54) also
    		// runs the next band in the same call and advances it again.
    		stripcounter+=6;
    	}
    	
        // These flag assignments make each band's inner flag test true. The method always ends
        // with flag false, so the first band's slide draws only when flag was already false on
        // entry; the initial true value skips it once.
        flag = true;
        if (stripcounter > 48 && stripcounter <= 96) {
        	g.drawRegion(menustripimg, menustripxw[0][0], 0, menustripxw[0][1], menustripimg.getHeight(),0, screen_width/2, 30*screen_height/100, 1 | 2);
			g.drawRegion(menustripimg, menustripxw[5][0], 0, menustripxw[5][1], menustripimg.getHeight(),0, screen_width/2, 30*screen_height/100, 1 | 2);
			if(flag)
			{
				if(i>screen_width/2)
				{
					g.drawRegion(menustripimg, menustripxw[1][0], 0, menustripxw[1][1], menustripimg.getHeight(),0, i, 43*screen_height/100, 1 | 2);
				
					i-=50;
				}
				else
				{
					// Resetting i to 0 gives the next entry its start on the left edge. It then
					// slides in 0, 50, 100 and settles once i reaches 120 (half of 240).
					i = 0;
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
				if(i<screen_width/2)
				{
					g.drawRegion(menustripimg, menustripxw[2][0], 0, menustripxw[2][1], menustripimg.getHeight(),0, i, 56*screen_height/100, 1 | 2);
					i+=50;
				}
				else
				{	
					i = screen_width;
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
				if(i>screen_width/2)
				{
					g.drawRegion(menustripimg, menustripxw[3][0], 0, menustripxw[3][1], menustripimg.getHeight(),0, i, 69*screen_height/100, 1 | 2);
				
					i-=50;
				}
				else
				{
					i = 0;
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
				if(i<screen_width/2)
				{
					// The last entry never resets i; it stays at its settled value once the menu
					// is fully shown.
					g.drawRegion(menustripimg, menustripxw[4][0], 0, menustripxw[4][1], menustripimg.getHeight(),0, i,  82*screen_height/100, 1 | 2);
					i+=50;
				}
				else
				{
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
			
			flag = true;
			if(flag)
			{
				// The left decoration at x = 12 falls from a in steps of 10 until it would pass
				// the bottom of the screen. It then rises from b in steps of 5 until b goes below
				// 0, and then both restart.
				if(a <= screen_height-menustripimg.getHeight())
				{
				g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,5*screen_width/100, a,0);
				a+=10;
				}
				else
				{
					if(b >= 0)
					{
						g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,5*screen_width/100, b,0);
						b-=5;
					}
					else
					{
						a = 5;
						b = screen_height - 50;
						g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,5*screen_width/100, a,0);
					}
				}
					
				// The right decoration at x = 192 runs in the opposite phase: it first rises from
				// d, then falls from c, then both reset.
				if(d >= 0)
				{
					g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,80*screen_width/100, d,0);
					d-=5;
				}
				else
				{
					if(c <= screen_height-menustripimg.getHeight())
					{
						g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,80*screen_width/100, c,0);
						c+=10;
					}
					else
					{
						c = 5;
						d = screen_height-50;
						g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,80*screen_width/100, d,0);
					}
				}
			flag = false;
			}
        }      
        
    }
   
	int border = 5;
	

	int stringFactor = 5;
	int highscorestar_posX_13 = 27*screen_width/100;
	int highscorestar_posX_24 =53*screen_width/100;

/**
 * This uses screen_height and mapHeight, which must be initialised earlier in declaration order:
 * 160 - 27 + 18 = 151.
 */
int highscorestar_posY_12 = screen_height/2 - mapHeight/2 + 18;
int highscorestar_posY_34 = 77*screen_height/100;
   
}
