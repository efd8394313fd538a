package hello;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

//###################################### Stars game score #############################################

public class LogoScreen extends Canvas implements Runnable  {
    
    Image starstrip;   //Image for map stars
    
    /**
     * Going by how starMap uses it, entry 0 is a full star, entry 1 a half star and entry 2 an
     * empty star. The small x gaps between entries (18 to 20 and 38 to 41) keep a neighbouring
     * frame out of each cut.
     */
    static final int[][] starstripxw = {{0, 18}, {20, 18}, {41, 18}};  // Star strip coords and width
    /**
     * Must be set before starMap runs, because it is dereferenced there with no null check.
     */
    GameScore gs = null;

    /**
     * This is static, so every LogoScreen shares one value, and each starMap call overwrites it.
     */
    static float avg; //Average score of the first map
    
    /**
     * Multiplying before dividing keeps integer precision. On a 320 pixel tall screen this gives
     * 66*320/100 = 211, whereas 66/100*320 would give 0.
     */
    int mapstar_pos = 66*screen_height/100; // starMap y for maps 3 and 4
    /**
     * The four positions lay the maps out as a 2x2 grid: map 1 top left, map 2 top right, map 3
     * bottom left and map 4 bottom right. Each pair marks the centre of the first of three stars.
     */
    int mapstar_pos_x13 = 20*screen_width/100; // starMap x for maps 1 and 3
    int mapstar_pos_Y12 = 49*screen_height/100; // starMap y for maps 1 and 2
    int mapstar_pos_x24 = 65*screen_width/100; // starMap x for maps 2 and 4
    
    // Draws three stars per map, picked from the average of the map's five high scores
    public void starMap(Graphics g) {
           // High scores 0 to 4 belong to the first map. The average is assigned to avg inside
           // this condition, so the band checks below read the value set here, and this test must
           // stay first. Example: scores 600, 400, 0, 0, 0 sum to 1000, which averages to 200 and
           // draws one half star followed by two empty ones.
           if ((avg = (gs.getHighScore(0)+gs.getHighScore(1)+gs.getHighScore(2)+gs.getHighScore(3)+gs.getHighScore(4))/5) == 0.0f) {
                // Anchor 1|2 is Graphics.HCENTER|VCENTER, so each position is the centre of a
                // star. Stars step right by starstripxw[0][1] (18 pixels), which is the frame
                // width, so the three stars touch edge to edge.
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, 1|2);       
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1], mapstar_pos_Y12, 1|2);
           }
            // Each band is 250 wide, open below and closed above. A boundary value such as 250
            // falls in the lower band, so no two bands overlap. Each band adds one half star, from
            // three empty stars at exactly 0 up to three full stars in the 1250 to 1500 band.
            if (avg > 0.0f && avg <= 250.0f) {
                g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, 1|2);    
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1], mapstar_pos_Y12, 1|2);
           }
            // Stars fill from left to right, so the first star becomes full before the second
            // shows a half.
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
            if (avg > 1250.0f && avg <= 1500.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1],mapstar_pos_Y12,  1|2);
           }
            
            // High scores 5 to 9 belong to the second map. They use the same bands as the first
            // map and are drawn in the top right slot. avg1 is local, unlike the shared avg.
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
            if (avg1 > 1250.0f && avg1 <= 1500.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+starstripxw[0][1], mapstar_pos_Y12, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+2*starstripxw[0][1],mapstar_pos_Y12,  1|2);
           }
            
            // High scores 10 to 14 belong to the third map, drawn bottom left at mapstar_pos.
            float avg2 = (gs.getHighScore(10)+gs.getHighScore(11)+gs.getHighScore(12)+gs.getHighScore(13)+gs.getHighScore(14))/5;
            if (avg2 == 0.0f) {
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos, 1|2);       
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1], mapstar_pos, 1|2);
           }
            if (avg2 > 0.0f && avg2 <= 250.0f) {
                g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos, 1|2);    
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1], mapstar_pos, 1|2);
           }
            if (avg2 > 250.0f && avg2 <= 500.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1], mapstar_pos, 1|2); 
           }
            if (avg2 > 500.0f && avg2 <= 750.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos, 1|2);        
                g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos, 1|2);    
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1], mapstar_pos, 1|2);   
           }
            if (avg2 > 750.0f && avg2 <= 1000.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1], mapstar_pos, 1|2); 
           }
            if (avg2 > 1000.0f && avg2 <= 1250.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos, 1|2);        
                g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1], mapstar_pos, 1|2);  
           }
            if (avg2 > 1250.0f && avg2 <= 1500.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13, mapstar_pos, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+starstripxw[0][1], mapstar_pos, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x13+2*starstripxw[0][1],mapstar_pos,  1|2);
           }
            
            // High scores 15 to 19 belong to the fourth map, drawn bottom right.
            float avg3 = (gs.getHighScore(15)+gs.getHighScore(16)+gs.getHighScore(17)+gs.getHighScore(18)+gs.getHighScore(19))/5;
            if (avg3 == 0.0f) {
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos, 1|2);       
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+starstripxw[0][1], mapstar_pos, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+2*starstripxw[0][1], mapstar_pos, 1|2);
           }
            if (avg3 > 0.0f && avg3 <= 250.0f) {
                g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos, 1|2);    
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+starstripxw[0][1], mapstar_pos, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+2*starstripxw[0][1], mapstar_pos, 1|2);
           }
            if (avg3 > 250.0f && avg3 <= 500.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+starstripxw[0][1], mapstar_pos, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+2*starstripxw[0][1], mapstar_pos, 1|2); 
           }
            if (avg3 > 500.0f && avg3 <= 750.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos, 1|2);        
                g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+starstripxw[0][1], mapstar_pos, 1|2);    
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+2*starstripxw[0][1], mapstar_pos, 1|2);   
           }
            if (avg3 > 750.0f && avg3 <= 1000.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+starstripxw[0][1], mapstar_pos, 1|2);        
                g.drawRegion(starstrip, starstripxw[2][0], 0, starstripxw[2][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+2*starstripxw[0][1], mapstar_pos, 1|2); 
           }
            if (avg3 > 1000.0f && avg3 <= 1250.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+starstripxw[0][1], mapstar_pos, 1|2);        
                g.drawRegion(starstrip, starstripxw[1][0], 0, starstripxw[1][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+2*starstripxw[0][1], mapstar_pos, 1|2);  
           }
            if (avg3 > 1250.0f && avg3 <= 1500.0f) {
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24, mapstar_pos, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+starstripxw[0][1], mapstar_pos, 1|2);        
                g.drawRegion(starstrip, starstripxw[0][0], 0, starstripxw[0][1], starstrip.getHeight(), Sprite.TRANS_NONE, mapstar_pos_x24+2*starstripxw[0][1],mapstar_pos,  1|2);
           }
    }
}
