package hello;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;

/**
 * This Canvas drives the game's screens through currentState. run() ticks every 20 ms, and
 * pointerReleased handles taps for the current state.
 */
public class LogoScreen extends Canvas implements Runnable {
   ContestTimer ct;
   GameEngine game = null;
   GameScore gs = null;
   Image levelbutton, buttonstrip, scroll_button, popupbutton;
   int px, py;
   public boolean pointerpressed = false, pointerreleased = false;
   int currentState = 0;
   static int nxtcounter = 0;
   static int precounter = 4;
   static int second = 0;
   int screen_width = 240, screen_height = 320;

   /**
    * Each row holds the x offset and width of one image within its strip.
    */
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

   int fontHeight = 17;
   int mapHeight = 54;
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

   final static int[][] circlebuttonxw = { { 0, 43 }, // previous circle button
            { 46, 43 }, // next circle button
            { 92, 21 }, // done
            { 116, 21 }, // redo
   };

   final static int[][] popupbuttonxw = { { 0, 29 }, // previous button on pop
                                                      // up
            { 34, 29 }, // next button on pop up
            { 68, 16 },
            { 89, 17 },
   };

   /**
    * lvl_Y and lvl_X1 are indexed by level 0..19. Each map repeats one layout: three buttons in a
    * row at y 95 and two at y 160.
    */
   final static int[] lvl_Y = new int[] {
            95, 95, 95, 160, 160, 95, 95, 95, 160,
            160, 95, 95, 95, 160, 160, 95, 95, 95, 160, 160
   };

   final static int[] lvl_X1 = new int[] {
            30, 95, 160, 63, 128, 30, 95, 160, 63,
            128, 30, 95, 160, 63, 128, 30, 95, 160, 63, 128
   };

   int stripcounter = 0, nextinstscrcounter = 0, preinstscrcounter = 2;
   static int map_draw;
   static boolean levelcompleted = false, levelfailed = false;
   boolean pause = false;
   /**
    * There is one flag per level, 20 levels in all, and only unlocked levels can be chosen. The
    * array is static, so all instances share it.
    */
   static boolean[] lvl_lock = new boolean[20];
   int cnt = 0;

   int i = 0;

   int border = 5;

   public void pointerReleased(int x, int y) {
      this.px = x;
      this.py = y;
      switch (currentState) {
         case 2:
            // Menu taps are ignored until stripcounter passes 240.
            if (stripcounter > 240) {
               // Menu rows are centered horizontally by their strip width, at 30, 43, 56, 69 and
               // 82 percent of the height. The first row spans y 79..113 on a 320 high screen.
               if (px > screen_width / 2 - menustripxw[0][1] / 2
                        && px < screen_width / 2 + menustripxw[0][1] / 2
                        && py > 30 * screen_height / 100 - 17
                        && py < 30 * screen_height / 100 + 17) {
                  currentState = 12;
               }
               if (px > screen_width / 2 - menustripxw[1][1] / 2
                        && px < screen_width / 2 + menustripxw[1][1] / 2
                        && py > 43 * screen_height / 100 - 17
                        && py < 43 * screen_height / 100 + 17) {
                  currentState = 8;
               }
               if (px > screen_width / 2 - menustripxw[2][1] / 2
                        && px < screen_width / 2 + menustripxw[2][1] / 2
                        && py > 56 * screen_height / 100 - 17
                        && py < 56 * screen_height / 100 + 17) {
                  currentState = 6;
               }
               if (px > screen_width / 2 - menustripxw[3][1] / 2
                        && px < screen_width / 2 + menustripxw[3][1] / 2
                        && py > 69 * screen_height / 100 - 18
                        && py < 69 * screen_height / 100 + 18) {
                  currentState = 9;
               }
               if (px > screen_width / 2 - menustripxw[4][1] / 2
                        && px < screen_width / 2 + menustripxw[4][1] / 2
                        && py > 82 * screen_height / 100 - 18
                        && py < 82 * screen_height / 100 + 18) {
                  currentState = 7;
               }
            }
            break;
         case 6:
            // The bottom-left back button is inset by border from the left and bottom edges.
            if (px > border && px < border + buttonstripxw[0][1]
                     && py > screen_height - buttonstrip.getHeight() - border
                     && py < screen_height - border) {
               pointerpressed = false;
               pointerreleased = true;
               currentState = 2;
            }
            break;
         case 8:
            // The four maps sit in a 2x2 grid around the screen center, mapHeight apart. On
            // 240x320 the top-left cell spans x 39..93 and y 115..169.
            if (px > screen_width / 2 - mapHeight - tablestripxw[0][1] / 2
                     && px < screen_width / 2 - mapHeight + tablestripxw[0][1] / 2
                     && py > screen_height / 2 - mapHeight / 3 - mapHeight / 2
                     && py < screen_height / 2 - mapHeight / 3 + mapHeight / 2) {
               pointerpressed = false;
               pointerreleased = true;
               // Each cell sets map_draw, game.map and both carousel counters to the same map, as
               // the arrows on the level screen expect. Map 0 uses precounter 4 and nxtcounter 0;
               // otherwise both equal the map.
               map_draw = 0;
               game.map = 0;
               currentState = 12;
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
               currentState = 12;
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
               currentState = 12;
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
               currentState = 12;
               precounter = 3;
               nxtcounter = 3;
            }
            if (px > border && px < border + buttonstripxw[0][1]
                     && py > screen_height - buttonstrip.getHeight() - border
                     && py < screen_height - border) {
               pointerreleased = true;
               pointerpressed = false;
               currentState = 2;
            }
            break;
         case 9:
            if (px > border && px < border + buttonstripxw[0][1]
                     && py > screen_height - buttonstrip.getHeight() - border
                     && py < screen_height - border) {
               pointerreleased = true;
               pointerpressed = false;
               currentState = 2;
            }
            // The popup arrows sit at 8% and 92% of the width and 81% of the height. On a 240 wide
            // screen the left one covers x 5..33.
            if (px > 8 * screen_width / 100 - popupbuttonxw[0][1] / 2
                     && px < 8 * screen_width / 100 + popupbuttonxw[0][1] / 2
                     && py > 81 * screen_height / 100 - popupbutton.getHeight() / 2
                     && py < 81 * screen_height / 100 + popupbutton.getHeight() / 2) {
               pointerpressed = false;
               pointerreleased = true;
               // The instruction pages keep preinstscrcounter + nextinstscrcounter == 2 for values
               // 0 to 2.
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
         case 10:
            if (levelcompleted == true) {
               // The bottom-right button reduces to screen_width - border - width < px <
               // screen_width - border. For the 48 wide button that is x 187..235.
               if (px < screen_width - buttonstripxw[0][1] / 2
                        - border + buttonstripxw[0][1] / 2
                        && px > screen_width - buttonstripxw[0][1] / 2
                                 - border - buttonstripxw[0][1] / 2
                        && py < screen_height - buttonstrip.getHeight() / 2
                                 - border + buttonstrip.getHeight() / 2
                        && py > screen_height - buttonstrip.getHeight() / 2
                                 - border - buttonstrip.getHeight() / 2) {
                  pointerpressed = false;
                  pointerreleased = true;

                  // Advance only when every ball of the level is potted and second is still below
                  // the limit in levelTime.
                  if (game.Ball[game.level].length == game.no_of_pottedBall && levelTime[game.level][1] > second) {
                     // The map follows from the finished level, five levels per map: 0-4 map 0,
                     // 5-9 map 1, 10-14 map 2, 15-19 map 3.
                     if (game.level >= 0 && game.level < 5)
                        game.map = 0;
                     if (game.level >= 5 && game.level < 10)
                        game.map = 1;
                     if (game.level >= 10 && game.level < 15)
                        game.map = 2;
                     if (game.level >= 15 && game.level < 20)
                        game.map = 3;

                     // 19 is the last level. Finishing it keeps level at 19 and flags the whole
                     // game as complete.
                     if (game.level < 19)
                        game.level++;
                     else {
                        // win the game;
                        gamecmplete = true;
                     }
                     // Unlock the new level here and in gs, so both stay the same.
                     lvl_lock[game.level] = true;
                     gs.setlevelLock(game.level, lvl_lock[game.level]);
                     // A level that is a multiple of 5 starts a new map. It goes to map selection
                     // (state 8) instead of starting directly, and so does finishing the last
                     // level.
                     if (game.level % 5 == 0 || gamecmplete) {
                        gamecmplete = false;
                        currentState = 8;
                     } else {
                        // A fresh ContestTimer restarts the clock before the level is rebuilt.
                        ct = new ContestTimer();
                        game.resetValues();
                        game.createLevel();
                        game.currentState = 0;
                        currentState = 11;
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
                  currentState = 11;
               }
            }

            if (px > border && px < border + buttonstripxw[0][1]
                     && py > screen_height - buttonstrip.getHeight() - border
                     && py < screen_height - border) {
               pointerpressed = false;
               pointerreleased = true;
               // Leaving the result screen by the back button still unlocks the next level when
               // the level was won.
               if (game.Ball[game.level].length == game.no_of_pottedBall && levelTime[game.level][1] > second) {
                  if (game.level < 19)
                     game.level++;

                  lvl_lock[game.level] = true;
                  gs.setlevelLock(game.level, lvl_lock[game.level]);
               }
               currentState = 2;
            }
            break;
         case 11:
            // One tap adds one point to the path of ball l. Clearing select stops later taps from
            // adding more until select is set again.
            if (game.select[game.l]) {
               game.b[game.l].points.addElement(this.game.b[game.l].new Point(x, y));
               game.px = x;
               game.py = y;
               game.select[game.l] = false;
            }

            if (px > border && px < border + buttonstripxw[0][1]
                     && py > screen_height - buttonstrip.getHeight() - border
                     && py < screen_height - border) {
               pointerreleased = true;
               pointerpressed = false;
               currentState = 2;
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
               if (cnt++ % 2 == 0) {

                  pause = true;
                  this.ct.getcurrentTime();
                  // On pause, Addsec holds the elapsed seconds minus the time already excluded.
                  // Example: pausing at 30 s with timedifference 0 gives Addsec 30.
                  Addsec = ct.sec2 + ct.min2 * 60 - timedifference;
               } else {
                  pause = false;
                  this.ct.getcurrentTime();
                  // On resume, timedifference becomes the gap between Addsec and the current
                  // elapsed time. Resuming at 40 s gives 10, so run() reads the clock as 30 again.
                  Addsec1 = ct.sec2 + ct.min2 * 60;
                  if (Addsec >= Addsec1)
                     timedifference = Addsec - Addsec1;
                  else
                     timedifference = Addsec1 - Addsec;
               }
            }
            break;
         case 12:
            if (px > border && px < border + buttonstripxw[0][1]
                     && py > screen_height - buttonstrip.getHeight() - border
                     && py < screen_height - border) {
               pointerreleased = true;
               pointerpressed = false;
               currentState = 2;
            }

            // selection of level
            for (int m = 0; m < 5; m++) {
               // A level button only responds for the map shown and only if that level is
               // unlocked. Its hit width uses the button height.
               if (map_draw == 0
                        && (px > lvl_X1[m] && px < lvl_X1[m] + levelbutton.getHeight()) &&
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
                  currentState = 11;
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
                  currentState = 11;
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
                  currentState = 11;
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
                  currentState = 11;
               }
            }

            // turn map

            if (px > 25 * screen_width / 100 - circlebuttonxw[0][1] / 2
                     && px < 25 * screen_width / 100 + circlebuttonxw[0][1] / 2
                     && py > screen_height / 2 + mapHeight + 20 - scroll_button.getHeight() / 2
                     && py < screen_height / 2 + mapHeight + 20 + scroll_button.getHeight() / 2) {
               pointerpressed = false;
               pointerreleased = true;
               // precounter runs 1..4 and nxtcounter 0..3, and both name the same map, with
               // precounter 4 meaning map 0. Example: previous from map 1 takes precounter to 0,
               // which wraps to 4 and shows map 0.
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

               // Going next from map 3 wraps nxtcounter to 0, and precounter becomes 4 to keep the
               // pair in step.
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

   boolean gamecmplete = false;
   int w = 0, ww = 0;
   static int Addsec = 0, Addsec1 = 0, timedifference = 0;

   /**
    * Splash states 0 and 1 last 51 ticks each, about one second at 20 ms, before the main menu
    * (state 2). While pause is set, no tick runs and no repaint is requested.
    */
   public void run() {
      while (1 == 1) {
         if (!pause) {

            if (currentState == 0) {
               w++;
            }
            if (w > 50) {
               w = 0;
               currentState = 1;
            }
            if (currentState == 1) {
               ww++;
            }
            if (ww > 50) {
               ww = 0;
               currentState = 2;
            }

            if (currentState == 11) {
               for (int i = 0; i < game.no_of_currentBall; i++) {

                  // Each ball moves 0.05 per tick until ballTravel reaches half the number of
                  // points in its path.
                  if (game.b[i].points.size() / 2 > this.game.b[i].ballTravel)
                     game.b[i].ballTravel += 0.05F;

               }
               ct.getcurrentTime();
               // The same Addsec/Addsec1 comparison as the pause toggle picks the sign. With
               // Addsec 30 and Addsec1 40, second = elapsed - 10.
               if (Addsec >= Addsec1)
                  second = ct.sec2 + ct.min2 * 60 + timedifference;
               else
                  second = ct.sec2 + ct.min2 * 60 - timedifference;

               // This is an equality test. The loop ticks every 20 ms, so it sees every whole
               // second. Reaching the limit fails the level and leaves state 11, which stops this
               // block.
               if (levelTime[game.level][1] == second) {
                  levelfailed = true;
                  currentState = 10;
               }

               if ((game.no_of_currentBall < game.Ball[game.level].length)) {
                  game.ballCounter++;
                  // Example with ballcnterLimit 100: the indicator shows from tick 51 and the next
                  // ball enters at tick 101, about two seconds at 20 ms per tick. Counting then
                  // restarts from 0.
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
            try {
               Thread.sleep(20);
            } catch (Exception e) {
            }
            repaint();
         }
      }
   }
}
