package hello;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

/**
 * Canvas whose touch handling depends on currentState; a touch on a live button area sets
 * pointerpressed and clears pointerreleased, and in state 11 a touch on a ball also starts that
 * ball's path.
 */
public class LogoScreen extends Canvas implements Runnable {

    	GameEngine game=null;

	Image levelbutton;
	Image buttonstrip;
	Image scroll_button;
	Image popupbutton;

    int px, py;
    public boolean pointerpressed=false;
    public boolean pointerreleased=false;

	int currentState=0;

	/**
	 * Every hit area below is computed from these two fields, so the areas line up with the canvas
	 * only at this size.
	 */
	int screen_width = 240;
	int screen_height = 320;

	/**
	 * Each entry is {x offset, width} of one frame in a strip image; the hit tests read only the
	 * width, index 1.
	 */
	static final int[][] menustripxw ={{0, 126}, {130, 151}, {285, 144}, {435, 159}, {599, 128}, {731, 48}, {783, 127}, {914, 118}, {1036, 137}, {1179, 47}, {1229, 35}};

	static final int[][] tablestripxw ={{0, 54}, {58, 54}, {116, 54}, {174, 54}, {}, {232, 212}, {448,178}};

	static final int[][] buttonstripxw = {{0, 48}, {52, 48}, {104, 28}, {136, 28}, {167, 32}, {202, 20}, {226, 26}, {256, 21}, {281, 26}, {310, 28}};

	int fontHeight=17;
	int mapHeight = 54;

	static final int[][] circlebuttonxw =  {{0, 43}, {46, 43}, {92, 21}, {116, 21}};
	static final int[][] popupbuttonxw = {{0,29}, {34, 29}, {68,16},{89,17}};

	// level button positions, five per map page
	static final int[] lvl_Y = {95, 95, 95, 160, 160, 95, 95, 95, 160, 160, 95, 95, 95, 160, 160, 95, 95, 95, 160, 160};
	/**
	 * These are left edges, while lvl_Y holds vertical centres: a level's hit box runs from lvl_X1
	 * to lvl_X1 plus the button height.
	 */
	static final int[] lvl_X1 = {30, 95, 160, 63, 128, 30, 95, 160, 63, 128, 30, 95, 160, 63, 128, 30, 95, 160, 63, 128};

    int stripcounter = 0;

	static int map_draw = 0;

	static boolean levelcompleted = false;
	static boolean levelfailed= false;
	boolean pause = false;

	/**
	 * A level button accepts a press only while its entry here is true.
	 */
	static boolean[] lvl_lock = new boolean[20];

    int cnt = 0;

    int i = 0;

	int border = 5;
    
	public  void pointerPressed(int x, int y)
	{
		// Kept in fields because the button tests below read px and py, while the ball test reads
		// x and y.
		px = x;
        py = y;

		switch (currentState)
		{
			case 11:
			{
			// A ball is hit by a square of half-side bRadius around its centre, with strict
			// bounds. Every unpotted ball under the touch gets selected; when balls overlap, the
			// last match is left in game.l.
			for (int i=0; i<game.no_of_currentBall; i++)
                {
					if (!game.b[i].potted)
					{
						if ( (x < game.b[i].x + game.b[i].bRadius) &&
							(x > game.b[i].x - game.b[i].bRadius) &&
							(y < game.b[i].y + game.b[i].bRadius) &&
							(y > game.b[i].y - game.b[i].bRadius) )
						{
						// selected ball
						game.l=i;
						game.select[game.l]=true;
                        game.b[game.l].holeBlocked = false;
                        // The old path is dropped and the touch point becomes the first point.
                        // game.px and game.py hold the last recorded point, which pointerDragged
                        // measures from.
                        game.b[game.l].points.removeAllElements();
                        game.b[i].ballTravel = 0;
						game.b[game.l].points.addElement(game.b[game.l].new Point(x, y));
						game.px = x;
						game.py = y;
						}
					}
                }
				// This is the bottom-right button: its centre is 240 - 24 - 5 = 211, so x must
				// fall strictly between 187 and 235.
				if((px < ((screen_width - buttonstripxw[0][1]/2) - border + buttonstripxw[0][1]/2)) &&
				(px > (screen_width - buttonstripxw[0][1]/2) - border - buttonstripxw[0][1]/2) &&
				(py < (((screen_height - buttonstrip.getHeight()/2) - border + buttonstrip.getHeight()/2))) &&
				(py > (((screen_height - buttonstrip.getHeight()/2) - border - buttonstrip.getHeight()/2))) ) 
				{
				pointerpressed=true;
				pointerreleased=false;
				}

			// This is the bottom-left button: x strictly between 5 and 53, and y within the strip
			// height above 315.
			if( px > border && px < border+buttonstripxw[0][1] && py > screen_height-buttonstrip.getHeight()-border && py < screen_height-border )
			{ 	
				// A press on this button always clears pause, whatever its state was.
				pause = false;
				cnt = 0;
			   	pointerpressed=true;
				pointerreleased=false;	
			}	
			break;
			}

			case 10:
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

		case 2:
			// Menu touches count only once stripcounter is past 240. Rows are centred at 30, 43,
			// 56, 69 and 82 percent of the height; for example, 30*320/100 = 96 gives the band 79
			// to 113.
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

		case 9:
					
					if( px > border && px < border+buttonstripxw[0][1] && py > screen_height-buttonstrip.getHeight()-border && py < screen_height-border )
			{
				pointerpressed=true;
				pointerreleased=false;
			}
			// Popup buttons sit at 8 and 92 percent of the width and 81 percent of the height.
			// Integer maths gives a centre of 19 for the left one, so x runs from 5 to 33.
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
	
		case 6:
			if( px > border && px < border+buttonstripxw[0][1] && py > screen_height-buttonstrip.getHeight()-border && py < screen_height-border )
			{
				pointerpressed=true;
				pointerreleased=false;
			}

			break;

		case 8:
			// This is a 2x2 grid: the columns are centred at 120 ± 54 (66 and 174), the top row at
			// 160 - 18 = 142, and the bottom row at 160 + 54 - 17 = 197, each ± 27.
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
		
		case 12:

				// map_draw picks the page; page n tests only levels 5n to 5n+4.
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

				// Scroll buttons are centred at 25 and 75 percent of the width (60 and 180), with
				// y at 160 + 54 + 20 = 234.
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

    public void pointerDragged(int x,int y)
    {

		if (currentState == 11 )
		{
			// Drags are ignored while paused.
			if(!pause)
			{for (int i=0; i<game.no_of_currentBall; i++)
	        {
			if (game.select[i])
			{
				// The first five points use the FIRST thresholds; later points use the others. A
				// point is added only when x or y has moved past the threshold from the last
				// recorded point.
				if (game.b[game.l].points.size() < 5)
				{
					if (game.abs(x - game.px) > game.PERMISSIBLE_X_FIRST ||
					game.abs(y - game.py) > game.PERMISSIBLE_Y_FIRST)
					{
					game.b[game.l].points.addElement(game.b[game.l].new Point(x, y));
					game.px = x;
					game.py = y;
					}
				}
				else
				{
					if (game.abs(x - game.px) > game.PERMISSIBLE_X ||
					game.abs(y - game.py) > game.PERMISSIBLE_Y)
					{
					game.b[game.l].points.addElement(game.b[game.l].new Point(x, y));
					game.px = x;
					game.py = y;
					}

				}

		    }
			}
            }
        }
    }

}
