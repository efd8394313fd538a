package hello;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

/**
 * Canvas whose paint draws one screen per currentState value.
 */
public class LogoScreen extends Canvas implements Runnable 
{
	MIDlet midlet;
	AFont af = new AFont();
	/**
	 * game and gs start as null and must be assigned before states 2 (once stripcounter passes
	 * 240), 6, 8, 10, 11 and 12 are painted, because those states dereference them without checks.
	 */
	GameEngine game = null;
	GameScore gs = null;
	Image logo, bg, splash,greenbar, bg1, bg2, bg3,bg4, starstrip, helpimage,ballrushimg, menustripimg,selectlevel,levelbutton,fontstrip,popup,highscorefont,buttonstrip,table,scroll_button,popupbutton;
	/**
	 * Last pointer position, read by paint for every hit test. Nothing here resets it, so
	 * highlights follow the last stored coordinates.
	 */
	int px, py;	
	/**
	 * Most highlights need pointerpressed true and pointerreleased false. The back buttons check
	 * only pointerpressed.
	 */
	public boolean pointerpressed = false;
	public boolean pointerreleased = false;
	/**
	 * Paint also handles 6 (per-table score totals with stars), 7 (promotion through tfp), 8
	 * (table choice) and 9 (help pages). Any other value draws nothing.
	 */
	int currentState = 0; //0-logo,1-splash,2-mainmenu,10-level complete,11-start game,12-selectlevel
	/**
	 * State 11 subtracts this from levelTime[level][1] to show the seconds left. Example: 60 - 12
	 * shows 12 seconds used and 48 left.
	 */
	static int second=0;
	/**
	 * All layout is fixed to 240x320. Percent positions divide with integers, for example
	 * 30*320/100 = 96.
	 */
	int screen_width = 240, screen_height = 320;
	//menustrip
	static final int menustripxw[][]={{0,126},{130,151},{285,144},{435,159},{599,128},{731,48},{783,127},{914,118},{1036,137},{1179,47},{1229,35}}; //menustrip
	//table strip
	static final int tablestripxw[][]={{0,54},{58,54},{116,54},{174,54},{},{232,212},{448,178}};
	//buttonstrip 
	static final int buttonstripxw[][]={{0,48},{52,48},{104,28},{136,28},{167,32},{202,20},{226,26},{256,21},{281,26},{310,28}};
	//high score strip
	static final int highscorefontxw[][]={{0,123},{138,105},{258,47},{314,98},{421,59}};
	//star strip
	static final int starstripxw[][]={{0,18},{20,18},{41,18}};
	//ball strip position
	static final int ballstripsmallball[]={185,20};
	//circle buttonstrip 
	int fontHeight = 17;
	/**
	 * Each {x, width} row in the tables above is a column inside a horizontal strip image, and
	 * drawRegion copies that column at the strip's height. In tablestripxw, row 4 is empty, so
	 * only rows 0-3, 5 and 6 can be indexed. mapHeight is the drawn height of a table tile and
	 * also the horizontal offset of the tiles from centre in state 8 (120 ± 54 gives 66 and 174).
	 */
	int mapHeight = 54;
	/**
	 * Frame 0 is the idle circle and frame 1 the pressed one. Frames 2 and 3 are the left and
	 * right glyphs drawn on top at 25% and 75% of the width.
	 */
	static final int circlebuttonxw[][]={{0,43},{46,43},{92,21},{116,21},};
	//popup screen buttons
	static final int popupbuttonxw[][]={{0,29},{34,29},{68,16},{89,17},};
	//level positions and width
	static final int lvl_Y[]={95+0,95+0,95+0,160+0,160+0,
		95+0,95+0,95+0,160+0,160+0,
		95+0,95+0,95+0,160+0,160+0,
		95+0,95+0,95+0,160+0,160+0};
	/**
	 * Left edge of each level button. The layout repeats every five entries: three buttons on row
	 * y=95 and two on y=160, one table per group of five. The hit box runs from this x for
	 * levelbutton's height, and vertically it is centred on lvl_Y.
	 */
	static final int lvl_X1[]={30,95,160,63,128,
		30,95,160,63,128,
		30,95,160,63,128,
		30,95,160,63,128,};
	/**
	 * X centre of the marker balls drawn above and below a pressed level button, indexed like
	 * lvl_X1.
	 */
	static final int fous_ball[]={56, 121, 186, 91, 156,
		56, 121, 186, 91, 156,
		56, 121, 186, 91, 156,
		56, 121, 186, 91, 156};
	int score_pos=3;

	/**
	 * State 2 draws menu hover markers only after this exceeds 240.
	 */
	int stripcounter = 0;
	/**
	 * These two counters select the help page in state 9. The starting values 0 and 2 select page
	 * one.
	 */
	int nextinstscrcounter=0;
	int preinstscrcounter=2;
	/**
	 * Table 0..3 in use. It is set from GameEngine.map in state 11 and drives the play background,
	 * the result label and the table shown in state 12.
	 */
	static int map_draw;
	/**
	 * State 10 keeps showing a result popup while either flag is true, and leaves for play when
	 * both are false.
	 */
	static boolean levelcompleted = false;
	static boolean levelfailed = false;
	boolean pause = false;
	/**
	 * True means a level may be highlighted in state 12. It is refilled from storage on each paint
	 * of that state.
	 */
	static boolean lvl_lock[] = new boolean[20];
	/**
	 * Per-level scores, indexed 0..19. State 6 writes all 20 back to storage.
	 */
	static int Level_score[] = new int[20];
	/**
	 * Each total covers five levels of one table.
	 */
	static int fstmaphighscore=0,secondmaphighscore=0,thirdmaphighscore=0,fourthmaphighscore=0;
	TwistCanvas tfp;


	int i=0;

	/**
	 * Margin in px between the bottom buttons and the screen edges.
	 */
	int border = 5;
	int stringFactor = 5;
	/**
	 * Field initializers run top to bottom, so screen_width, screen_height and mapHeight must stay
	 * declared above these lines or they would read as 0 here. At 240x320 this gives X_13 = 64,
	 * X_24 = 127, Y_12 = 160 - 27 + 18 = 151 and Y_34 = 246. They are computed once, so changing
	 * the screen size fields later does not move the stars.
	 */
	int highscorestar_posX_13 = 27 * screen_width / 100;
	int highscorestar_posX_24 = 53 * screen_width / 100;
	int highscorestar_posY_12 = screen_height / 2 -mapHeight/2+18;
	int highscorestar_posY_34 = 77 * screen_height / 100;

	/**
	 * Paint is also a state machine with side effects. State 6 writes every level score back to
	 * storage, state 9 can reset the help page counters, and states 10 and 11 switch currentState
	 * themselves, so how often repaint runs affects more than the picture.
	 */
	public void paint(Graphics g)
	{
		switch (this.currentState) 
		{
		case 0:
			g.setColor(255, 255, 255);
			g.fillRect(0, 0, screen_width, screen_height);
			g.drawImage(logo, screen_width/2, screen_height/2, Graphics.VCENTER|Graphics.HCENTER);
			break;
		case 1:
			// Once past state 0 the logo reference is dropped so the image can be collected.
			// Returning to state 0 afterwards would pass null to drawImage, which throws
			// NullPointerException, so states 0 and 1 are one-way.
			if (logo != null) {
				logo = null;
			}
			g.drawImage(splash, 0, 0, 0);
			break;
		case 2:
			// The splash image is released the same way, so state 1 cannot be shown again after
			// the main menu.
			if (splash != null) {
				splash = null;
			}
			mainMenu(g);
			g.drawImage(ballrushimg, screen_width/2, 12*screen_height/100, Graphics.VCENTER|Graphics.HCENTER);

			// Hover markers appear only once stripcounter exceeds 240. Each of the five menu rows
			// is centred at 30, 43, 56, 69 and 82% of the height (96, 137, 179, 220 and 262 px).
			// Its box is the entry's menustrip width centred horizontally, ±17 px vertically for
			// the first three and ±18 px for the last two. Example: entry 0 is 126 wide, giving x
			// 57..183.
			if(stripcounter>240){
				if(px>(screen_width/2-menustripxw[0][1]/2) && px<(screen_width/2+menustripxw[0][1]/2) && py>(30*screen_height/100-17) && py<(30*screen_height/100+17)){
					// ballstripsmallball crops a 20 px wide column at x=185 of the ball strip, and
					// one copy is drawn at each end of the hovered entry.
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

		case 6:
			g.drawImage(bg, 0, 0, 0);
			// Each table total is the sum of its five levels' stored high scores: levels 0-4, 5-9,
			// 10-14 and 15-19.
			fstmaphighscore=GameScore.getHighScore(0)+ GameScore.getHighScore(1)+ GameScore.getHighScore(2)+ GameScore.getHighScore(3)+ GameScore.getHighScore(4);
			secondmaphighscore=GameScore.getHighScore(5)+ GameScore.getHighScore(6)+ GameScore.getHighScore(7)+ GameScore.getHighScore(8)+ GameScore.getHighScore(9);
			thirdmaphighscore=GameScore.getHighScore(10)+ GameScore.getHighScore(11)+ GameScore.getHighScore(12)+ GameScore.getHighScore(13)+ GameScore.getHighScore(14);
			fourthmaphighscore=GameScore.getHighScore(15)+ GameScore.getHighScore(16)+ GameScore.getHighScore(17)+ GameScore.getHighScore(18)+ GameScore.getHighScore(19);
			g.drawImage(ballrushimg, screen_width/2, fontstrip.getHeight()+10, Graphics.VCENTER | Graphics.HCENTER);
			g.drawImage(greenbar, screen_width/2, ballrushimg.getHeight()+greenbar.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
			g.drawRegion(highscorefont, highscorefontxw[1][0], 0, highscorefontxw[1][1], highscorefont.getHeight(), 0,screen_width/2,ballrushimg.getHeight()+greenbar.getHeight(), Graphics.VCENTER | Graphics.HCENTER);
			g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,12*screen_width/100,14*screen_height/100, 0);
			g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,75*screen_width/100,14*screen_height/100, 0);
			g.drawRegion(table, tablestripxw[0][0], 0, tablestripxw[0][1], mapHeight, 0,38*screen_width/100,36*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);//table1
			g.drawRegion(table, tablestripxw[1][0], 0, tablestripxw[1][1], mapHeight, 0,63*screen_width/100,36*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);//table2
			g.drawRegion(table, tablestripxw[2][0], 0, tablestripxw[2][1], mapHeight, 0,38*screen_width/100,65*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);//table3
			g.drawRegion(table, tablestripxw[3][0], 0, tablestripxw[3][1], mapHeight, 0,63*screen_width/100,65*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);//table4
			af.drawString(g, "1",38*screen_width/100-af.stringWidth("1",1)/2, 36*screen_height/100-fontHeight/2, 0, 1);
			af.drawString(g, "2",63*screen_width/100-af.stringWidth("2",1)/2, 36*screen_height/100-fontHeight/2, 0, 1);
			af.drawString(g, "3",38*screen_width/100-af.stringWidth("3",1)/2, 65*screen_height/100-fontHeight/2, 0, 1);
			af.drawString(g, "4",63*screen_width/100-af.stringWidth("4",1)/2, 65*screen_height/100-fontHeight/2, 0, 1);
			// The first and third totals end at 52% of the width (124 px) by subtracting their
			// width. The second and fourth start at 53% (127 px).
			af.drawString(g,"Score: "+fstmaphighscore,52*screen_width/100-af.stringWidth("Score:"+fstmaphighscore,1),screen_height/2 -mapHeight/2+score_pos, 0, 1);//first map high score
			af.drawString(g,"Score: "+secondmaphighscore,53*screen_width/100,screen_height/2 -mapHeight/2+score_pos, 0, 1);//second map high score
			af.drawString(g,"Score: "+thirdmaphighscore,52*screen_width/100-af.stringWidth("Score:"+thirdmaphighscore,1),72*screen_height/100, 0, 1);//third map high score
			af.drawString(g,"Score: "+fourthmaphighscore,53*screen_width/100,72*screen_height/100, 0, 1);//fourth map high score

			//high score star logic
			if(fstmaphighscore==0)
			{
				// Star rating for one table. Frame 0 is drawn for a full star, 1 for a half star
				// and 2 for an empty one. Each 1250 points adds half a star, and 7500 gives three
				// full stars. Example: 3000 falls in 2501..3750 and shows full, half, empty. The
				// bands do not overlap, and a total below 0 or above 7500 draws no stars at all.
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

			if(fstmaphighscore>6250 && fstmaphighscore<=7500)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13, highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13+starstripxw[2][1], highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13+2*starstripxw[2][1], highscorestar_posY_12, 0);
			}

			//second high score star logic
			if(secondmaphighscore==0)
			{
				// Same bands for table 2, drawn in the right column of the top row.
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

			if(secondmaphighscore>6250 && secondmaphighscore<=7500)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24, highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24+starstripxw[0][1], highscorestar_posY_12, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24+2*starstripxw[0][1], highscorestar_posY_12, 0);
			}
			//third high score star
			
			if(thirdmaphighscore==0)
			{
				// Same bands for table 3, drawn in the left column of the bottom row.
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

			if(thirdmaphighscore>6250 && thirdmaphighscore<=7500)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13, highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13+starstripxw[0][1], highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_13+2*starstripxw[0][1], highscorestar_posY_34, 0);
			}

			//fourth high score star


			if(fourthmaphighscore==0)
			{
				// Same bands for table 4, drawn in the right column of the bottom row.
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

			if(fourthmaphighscore>6250 && fourthmaphighscore<=7500)
			{
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24, highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24+starstripxw[0][1], highscorestar_posY_34, 0);
				g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), 0, highscorestar_posX_24+2*starstripxw[0][1], highscorestar_posY_34, 0);
			}


			// Totals above are read from storage before this loop writes Level_score back, so this
			// frame shows the values stored before the write. The write runs on every repaint of
			// state 6, always with an empty name.
			for (int levelIndex = 0; levelIndex < 20; levelIndex++) {
				gs.setHighScore(levelIndex,Level_score[levelIndex],"");	
			}
			//gobak
			g.drawRegion(buttonstrip, buttonstripxw[0][0], 0, buttonstripxw[0][1], buttonstrip.getHeight(), 0,	border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
			// Bottom-left back button box, x 5..53 and from one button height above the bottom
			// margin down to y 315. The order is base frame, then pressed frame, then icon frame
			// 4, so the icon stays visible over either background.
			if(px>border && px<border+buttonstripxw[0][1] && py>screen_height-buttonstrip.getHeight()-border && py<screen_height-border)
			{
				if(pointerpressed)
				{
					g.drawRegion(buttonstrip, buttonstripxw[1][0], 0, buttonstripxw[1][1], buttonstrip.getHeight(), 0,	border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
				}
			}
			g.drawRegion(buttonstrip, buttonstripxw[4][0], 0, buttonstripxw[4][1], buttonstrip.getHeight(), 0,	border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2-border, Graphics.HCENTER | Graphics.VCENTER);


			break;
		case 7:
			// This state draws nothing itself and hands control to tfp's promotion with the
			// MIDlet.
			tfp.callPromotion(midlet, tfp);
			break;

		case 8:
			g.drawImage(bg, 0, 0, Graphics.TOP | Graphics.LEFT);
			// Frame 5 is the 212 px panel centred at 48% of the height. Frame 6 is the 178 px
			// header, cut to 30 px high, at 30%.
			g.drawRegion(table, tablestripxw[5][0], 0, tablestripxw[5][1], table.getHeight(), 0,screen_width/2,48*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);
			g.drawRegion(table, tablestripxw[6][0], 0, tablestripxw[6][1], 30, 0,screen_width/2,30*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);
			// Tiles are centred at x 66 and 174, on rows y = 160 - 18 = 142 and 160 + 54 - 17 =
			// 197.
			g.drawRegion(table, tablestripxw[0][0], 0, tablestripxw[0][1], mapHeight, 0,screen_width/2-mapHeight,screen_height/2 -mapHeight/3, Graphics.VCENTER | Graphics.HCENTER);//table1
			g.drawRegion(table, tablestripxw[1][0], 0, tablestripxw[1][1], mapHeight, 0,screen_width/2+mapHeight,screen_height/2 -mapHeight/3, Graphics.VCENTER | Graphics.HCENTER);//table2
			g.drawRegion(table, tablestripxw[2][0], 0, tablestripxw[2][1], mapHeight, 0,screen_width/2-mapHeight,screen_height/2 +mapHeight-fontHeight, Graphics.VCENTER | Graphics.HCENTER);//table3
			g.drawRegion(table, tablestripxw[3][0], 0, tablestripxw[3][1], mapHeight, 0,screen_width/2+mapHeight,screen_height/2 +mapHeight-fontHeight, Graphics.VCENTER | Graphics.HCENTER);//table4
			starMap(g);
			af.drawString(g, "1",screen_width/2-mapHeight-af.stringWidth("1",1)/2, screen_height/2 -mapHeight/3-fontHeight/2, 0, 1);
			af.drawString(g, "2",screen_width/2+mapHeight-af.stringWidth("2",1)/2, screen_height/2 -mapHeight/3-fontHeight/2, 0, 1);
			af.drawString(g, "3",screen_width/2-mapHeight-af.stringWidth("3",1)/2, screen_height/2 +mapHeight-fontHeight-fontHeight/2, 0, 1);
			af.drawString(g, "4",screen_width/2+mapHeight-af.stringWidth("4",1)/2, screen_height/2 +mapHeight-fontHeight-fontHeight/2, 0, 1);

			// The highlight needs a press that has not been released. The tile 1 box is 66 ± 27 by
			// 142 ± 27. Markers are drawn at x 40 (17%) and 94 (40 + 54).
			if(px>screen_width/2-mapHeight-tablestripxw[0][1]/2 && px<screen_width/2-mapHeight+tablestripxw[0][1]/2 && py>screen_height/2 -mapHeight/3-mapHeight/2 && py<screen_height/2 -mapHeight/3+mapHeight/2&&pointerpressed && !pointerreleased)//mappositon table1
			{
				g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,17*screen_width/100,screen_height/2-mapHeight/2,Graphics.VCENTER | Graphics.HCENTER);
				g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,17*screen_width/100+tablestripxw[0][1],screen_height/2-mapHeight/2,Graphics.VCENTER | Graphics.HCENTER);
			}
			if(px>screen_width/2+mapHeight-tablestripxw[1][1]/2 && px<screen_width/2+mapHeight+tablestripxw[1][1]/2 && py>screen_height/2 -mapHeight/3-mapHeight/2 && py<screen_height/2 -mapHeight/3+mapHeight/2&&pointerpressed &&!pointerreleased)//mappositon table2
			{
				// Right column markers are drawn at x 148 (62%) and 202.
				g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,62*screen_width/100,screen_height/2-mapHeight/2,Graphics.VCENTER | Graphics.HCENTER);
				g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,62*screen_width/100+tablestripxw[0][1],screen_height/2-mapHeight/2,Graphics.VCENTER | Graphics.HCENTER);
			}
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
			if(px>border && px<border+buttonstripxw[0][1] && py>screen_height-buttonstrip.getHeight()-border && py<screen_height-border)
			{
				if(pointerpressed)
				{
					g.drawRegion(buttonstrip, buttonstripxw[1][0], 0, buttonstripxw[1][1], buttonstrip.getHeight(), 0,	border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
				}
			}
			g.drawRegion(buttonstrip, buttonstripxw[4][0], 0, buttonstripxw[4][1], buttonstrip.getHeight(), 0,	border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
			break;

		case 9:
			g.drawImage(bg, 0, 0, Graphics.TOP | Graphics.LEFT);
			g.drawImage(ballrushimg, screen_width/2, fontstrip.getHeight()+15, Graphics.VCENTER|Graphics.HCENTER);
			g.drawImage(popup, screen_width/2, screen_height/2-7, Graphics.VCENTER|Graphics.HCENTER);
			g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,10*screen_width/100,ballrushimg.getHeight()+15, 0);
			g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,76*screen_width/100,ballrushimg.getHeight()+15, 0);
			g.drawRegion(highscorefont, highscorefontxw[0][0], 0, highscorefontxw[0][1], highscorefont.getHeight(), 0,screen_width/2,ballrushimg.getHeight()*2, Graphics.VCENTER | Graphics.HCENTER);
			// A help page is drawn when either counter matches. Page one is preinst 2 or next 0,
			// page two is either counter at 1, and page three is preinst 0 or next 2. A mixed pair
			// such as preinst 2 with next 1 draws two pages over each other.
			if(preinstscrcounter==2 || nextinstscrcounter==0){
				af.drawString(g, "Give path to each",screen_width/3-menustripimg.getHeight()-10,ballrushimg.getHeight()*3-fontHeight,0,1);
				af.drawString(g, "ball to their",screen_width/3-menustripimg.getHeight()-10,ballrushimg.getHeight()*3,0,1);
				af.drawString(g, "respective hole.",screen_width/3-menustripimg.getHeight()-10,ballrushimg.getHeight()*3+fontHeight,0,1);
				af.drawString(g, "Select the table",screen_width/3-menustripimg.getHeight()-10,ballrushimg.getHeight()*3+3*fontHeight,0,1);
				af.drawString(g, "of your choice and",screen_width/3-menustripimg.getHeight()-10,ballrushimg.getHeight()*3+4*fontHeight,0,1);
				af.drawString(g, "start playing.",screen_width/3-menustripimg.getHeight()-10,ballrushimg.getHeight()*3+5*fontHeight,0,1);
				// The next button sits at 92% by 81% of the screen (220, 259). Frame 0 is idle,
				// frame 1 pressed, and frame 3 is the arrow drawn last so it is always visible.
				g.drawRegion(popupbutton, popupbuttonxw[0][0], 0, popupbuttonxw[0][1], popupbutton.getHeight(), 0,92*screen_width/100,81*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);

				if(px>92*screen_width/100-popupbuttonxw[0][1]/2 && px<92*screen_width/100+popupbuttonxw[0][1]/2 && py>81*screen_height/100-popupbutton.getHeight()/2 && py<81*screen_height/100+popupbutton.getHeight()/2)
				{
					if(pointerpressed)
					{
						g.drawRegion(popupbutton, popupbuttonxw[1][0], 0, popupbuttonxw[1][1], popupbutton.getHeight(), 0,92*screen_width/100,81*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);
					}
					if(pointerreleased){
						g.drawRegion(popupbutton, popupbuttonxw[0][0], 0, popupbuttonxw[0][1], popupbutton.getHeight(), 0,92*screen_width/100,81*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);
					}
				}

				g.drawRegion(popupbutton, popupbuttonxw[3][0], 0, popupbuttonxw[3][1], popupbutton.getHeight(), 0,92*screen_width/100,81*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);



			}
			if(preinstscrcounter==1 || nextinstscrcounter==1){
				g.drawImage(helpimage,screen_width/2,screen_height/2+5, Graphics.VCENTER | Graphics.HCENTER);
				g.drawRegion(popupbutton, popupbuttonxw[0][0], 0, popupbuttonxw[0][1], popupbutton.getHeight(), 0,92*screen_width/100,81*screen_height/100, Graphics.VCENTER | Graphics.HCENTER);
				// The middle page shows both arrows. The left one is at 8% of the width (19 px)
				// and uses glyph frame 2.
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
				af.drawString(g, "All The best!!",screen_width/2-af.stringWidth("All The best!!",1)/2,ballrushimg.getHeight()*3+6*fontHeight-2-5,0,1);

				// The last page has only the left arrow.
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
			// Just hovering the back button's box during a paint resets the help to page one,
			// whether or not it is pressed. This happens in paint, not in the input handler.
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

		case 10:
			// A level counts as complete only when the number of potted balls equals the number of
			// balls defined for it. While that holds, every repaint stores the score again and
			// recomputes the table.
			if(game.no_of_pottedBall == GameEngine.Ball[game.level].length)
			{
				levelcompleted = true;
				Level_score[game.level] = game.score;
				gs.setHighScore(game.level,Level_score[game.level],"");

				// For levels 0..19 these four bands amount to map = level / 5. Example: level 7
				// gives map 1. A level outside 0..19 leaves GameEngine.map unchanged.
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

			if (levelcompleted == true)
			{
				g.drawImage(bg, 0, 0, 0);
				g.drawImage(popup, screen_width/2, screen_height/2-5, Graphics.VCENTER|Graphics.HCENTER);
				g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,7*screen_width/100,ballrushimg.getHeight()+15, 0);
				g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,81*screen_width/100,ballrushimg.getHeight()+15, 0);
				// Title pieces go at 120 - 47 = 73 and 120 + 47 - 18 = 149 px.
				g.drawRegion(highscorefont, highscorefontxw[2][0], 0, highscorefontxw[2][1], highscorefont.getHeight(), 0, screen_width/2-highscorefontxw[2][1],ballrushimg.getHeight()*2, Graphics.VCENTER | Graphics.HCENTER);
				g.drawRegion(highscorefont, highscorefontxw[3][0], 0, highscorefontxw[3][1], highscorefont.getHeight(), 0, screen_width/2+highscorefontxw[2][1]-18,ballrushimg.getHeight()*2, Graphics.VCENTER | Graphics.HCENTER);


				//logic for printing map-level and score and high score
				if(game.level >=0 && game.level <5)
				{
					// The number after the dash is the position within the table, level - 5*table
					// + 1. Example: level 7 shows "2-3". The table number comes from map_draw,
					// which state 11 last set, not from game.level.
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

				// stringFactor shifts centred text 5 px right.
				af.drawString(g, "Your Score: "+game.score, stringFactor+(screen_width/2-af.stringWidth("Your Score: "+game.score,1)/2), screen_height/2-fontHeight, 0, 1);
				af.drawString(g, "High Score: "+gs.getHighScore(game.level), stringFactor+(screen_width/2-af.stringWidth("High Score: "+gs.getHighScore(game.level),1)/2), screen_height/2+fontHeight, 0, 1);
				//gobak
				g.drawRegion(buttonstrip, buttonstripxw[0][0], 0, buttonstripxw[0][1], buttonstrip.getHeight(), 0, screen_width-buttonstripxw[0][1]/2-border,screen_height-buttonstrip.getHeight()/2 -border,Graphics.HCENTER | Graphics.VCENTER);
				if(px<screen_width-buttonstripxw[0][1]/2-border+buttonstripxw[0][1]/2 && px>screen_width-buttonstripxw[0][1]/2-border-buttonstripxw[0][1]/2 && py<screen_height-buttonstrip.getHeight()/2 -border+buttonstrip.getHeight()/2&& py>screen_height-buttonstrip.getHeight()/2 -border-buttonstrip.getHeight()/2 && pointerpressed && !pointerreleased)
				{
					g.drawRegion(buttonstrip, buttonstripxw[1][0], 0, buttonstripxw[1][1], buttonstrip.getHeight(), 0, screen_width-buttonstripxw[0][1]/2-border,screen_height-buttonstrip.getHeight()/2 -border,Graphics.HCENTER | Graphics.VCENTER);	
				}
				gs.getHighScore(game.level);
				g.drawRegion(buttonstrip, buttonstripxw[2][0], 0, buttonstripxw[2][1], buttonstrip.getHeight(), 0, screen_width-buttonstripxw[0][1]/2-border,screen_height-buttonstrip.getHeight()/2 -border,Graphics.HCENTER | Graphics.VCENTER);
				gameOverStar(g);
			}

			// If both flags are set, this popup is drawn second and covers the level-complete one.
			if (levelfailed == true)
			{


				g.drawImage(bg, 0, 0, 0);
				g.drawImage(popup, screen_width/2, screen_height/2-5, Graphics.VCENTER|Graphics.HCENTER);
				g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,10*screen_width/100,ballrushimg.getHeight()+15, 0);
				g.drawRegion(menustripimg, menustripxw[10][0], 0, menustripxw[10][1], menustripimg.getHeight(), 0,76*screen_width/100,ballrushimg.getHeight()+15, 0);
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
				g.drawRegion(buttonstrip, buttonstripxw[8][0], 0, buttonstripxw[8][1], buttonstrip.getHeight(), 0,screen_width-buttonstripxw[0][1]/2-border,	screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
				gameOverStar(g);
			}




			// With neither outcome flag set, the game's own state is reset and the canvas switches
			// to play. The rest of this frame still draws the back button before the next paint
			// shows state 11.
			if(levelcompleted == false && levelfailed == false)
			{
				game.currentState = 0;
				currentState = 11;
			}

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
			break;	

		// map_draw only follows GameEngine.map for values 0..3. Any other value keeps the previous
		// table and background.
		case 11:{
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

			// drawBall runs first. When the game reports state 1, the canvas moves to the result
			// screen, but this frame still draws the HUD below.
			game.drawBall(g);
			if(game.currentState == 1)
				currentState = 10;
			af.drawString(g, "Score- "+game.score, 5, 5+fontstrip.getHeight(), 0, 1);
			if(game.level >=0 && game.level <5)
			{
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

			// Balls left is the level's ball count minus those potted. Example: 6 defined and 2
			// potted shows 4.
			int remaining_ball = GameEngine.Ball[game.level].length - game.no_of_pottedBall;
			int stw = af.stringWidth("Balls-"+remaining_ball,1);
			af.drawString(g, "Balls- "+remaining_ball, screen_width -stw, 5, 0, 1);

			// The seconds value is right-aligned against the border margin, and its "sec-" label
			// stays fixed at x 165.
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
			// Right-bottom pause control: base frame, then pressed frame, then glyph 5 while
			// running or glyph 7 while paused.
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
		case 12:
			//select level page boundry
			g.drawImage(bg, 0, 0, Graphics.TOP | Graphics.LEFT);
			g.drawImage(selectlevel, screen_width/2, 12*screen_height/100, Graphics.VCENTER|Graphics.HCENTER);
			// Lock flags are reloaded from storage on every paint. An exception is swallowed, so
			// that level keeps its previous flag, which is false until a read succeeds.
			for (int f = 0; f < 20; f++) {
				try
				{
					lvl_lock[f] = GameScore.getLevelLock(f);
				}catch(Exception e)
				{
					
				}
			}
			selectLevel(g);


			// The current table's tile is shown under the level grid at y = 160 + 54 + 20 = 234.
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
			// Scroll buttons are centred at 25% and 75% of the width (60 and 180 px), on the same
			// row as the table tile.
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

			// Only the five levels of the shown table are hit-tested, indices 5*map_draw to
			// 5*map_draw+4. A level whose lvl_lock entry is false never gets the highlight.
			// Markers go 5 px above and below the button.
			if(map_draw == 0)
			{
				for (int m = 0; m < 5; m++) {
					if(px>lvl_X1[m] && px<lvl_X1[m]+levelbutton.getHeight() && py>lvl_Y[m]-levelbutton.getHeight()/2 && py<lvl_Y[m]+levelbutton.getHeight()/2 && lvl_lock[m]&&pointerpressed && !pointerreleased)//level position1
					{
						g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,fous_ball[m],lvl_Y[m]-levelbutton.getHeight()/2 -5,Graphics.VCENTER | Graphics.HCENTER);
						g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,fous_ball[m],lvl_Y[m]+levelbutton.getHeight()/2 +5,Graphics.VCENTER | Graphics.HCENTER);
					}
				}
			}
			if(map_draw == 1)
			{
				for (int m = 5; m < 10; m++) {
					if(px>lvl_X1[m] && px<lvl_X1[m]+levelbutton.getHeight() && py>lvl_Y[m]-levelbutton.getHeight()/2 && py<lvl_Y[m]+levelbutton.getHeight()/2 && lvl_lock[m]&&pointerpressed && !pointerreleased)//level position1
					{
						g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,fous_ball[m],lvl_Y[m]-levelbutton.getHeight()/2 -5,Graphics.VCENTER | Graphics.HCENTER);
						g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,fous_ball[m],lvl_Y[m]+levelbutton.getHeight()/2 +5,Graphics.VCENTER | Graphics.HCENTER);
					}
				}
			}
			if(map_draw == 2)
			{
				for (int m = 10; m < 15; m++) {
					if(px>lvl_X1[m] && px<lvl_X1[m]+levelbutton.getHeight() && py>lvl_Y[m]-levelbutton.getHeight()/2 && py<lvl_Y[m]+levelbutton.getHeight()/2 && lvl_lock[m]&&pointerpressed && !pointerreleased)//level position1
					{
						g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,fous_ball[m],lvl_Y[m]-levelbutton.getHeight()/2 -5,Graphics.VCENTER | Graphics.HCENTER);
						g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,fous_ball[m],lvl_Y[m]+levelbutton.getHeight()/2 +5,Graphics.VCENTER | Graphics.HCENTER);
					}
				}
			}
			if(map_draw == 3)
			{
				for (int m = 15; m < 20; m++) {
					if(px>lvl_X1[m] && px<lvl_X1[m]+levelbutton.getHeight() && py>lvl_Y[m]-levelbutton.getHeight()/2 && py<lvl_Y[m]+levelbutton.getHeight()/2 && lvl_lock[m]&&pointerpressed && !pointerreleased)//level position1
					{
						g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,fous_ball[m],lvl_Y[m]-levelbutton.getHeight()/2 -5,Graphics.VCENTER | Graphics.HCENTER);
						g.drawRegion(game.ballstrip, ballstripsmallball[0],0,ballstripsmallball[1],game.ballstrip.getHeight(),0,fous_ball[m],lvl_Y[m]+levelbutton.getHeight()/2 +5,Graphics.VCENTER | Graphics.HCENTER);
					}
				}
			}
			//gobak
			g.drawRegion(buttonstrip, buttonstripxw[0][0], 0, buttonstripxw[0][1], buttonstrip.getHeight(), 0,	border+buttonstripxw[0][1]/2,screen_height-buttonstrip.getHeight()/2 -border, Graphics.HCENTER | Graphics.VCENTER);
			// Here the press test is part of the hit condition. A released pointer still counts,
			// because pointerreleased is not checked.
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
}
