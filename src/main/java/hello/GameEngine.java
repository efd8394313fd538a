package hello;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The table in play: its holes, the balls of the level, the paths the player draws for them and
 * the score. LogoScreen ticks it in run() and draws it with drawBall() in state 11.
 */
public class GameEngine {

	Image ballstrip;
	// {x, width} of each ball colour's frame in ballstrip; the small ball follows at x 185
	static final int ballstripxw[][] = {{0,30},{35,30},{70,30},{105,30},{140,30}};
	// the colour of each frame, for the holes and the paths
	static final int colour[] = {0xe02020, 0x2040e0, 0x20c040, 0xf0d020, 0xa040d0};

	// table 0..3 in play
	static int map = 0;
	int level = 0;
	// 0 while playing, 1 once every ball of the level is potted
	int currentState = 0;
	int score = 0;

	/**
	 * Per level, the colour of each ball in the order the balls arrive. Levels 5t..5t+4 are on
	 * table t, which has t + 2 holes.
	 */
	static int Ball[][] = {{0,1},{1,0,1},{0,1,1,0},{1,0,0,1,0},{0,1,0,1,1,0},
		{0,1,2},{2,0,1,2},{1,2,0,0,1},{2,1,0,2,0,1},{0,2,1,1,2,0,1},
		{0,1,2,3},{3,2,1,0,3},{1,3,0,2,2,0},{2,0,3,1,0,3,1},{3,1,2,0,1,3,2,0},
		{0,1,2,3,4},{4,3,2,1,0,2},{1,4,0,3,2,4,0},{3,0,4,1,2,0,3,1},{2,4,1,3,0,4,2,1,3}};
	// per level, ticks of 20 ms between two arrivals
	int ballcnterLimit[] = {150,140,130,120,110, 150,140,130,120,110,
		150,140,130,120,110, 150,140,130,120,110};
	int ballCounter = 0;
	boolean ballIndication = false;

	// each table's holes as {colour, x, y}, and the point where its balls enter
	static final int holes[][][] = {{{0,60,100},{1,180,100}},
		{{0,50,90},{1,190,90},{2,120,160}},
		{{0,50,80},{1,190,80},{2,50,200},{3,190,200}},
		{{0,45,80},{1,195,80},{2,45,210},{3,195,210},{4,120,145}}};
	static final int entry[][] = {{120,230},{120,240},{120,140},{120,245}};
	static final int HOLE_RADIUS = 18;

	GameBall balls[];
	int no_of_currentBall = 0;
	int no_of_pottedBall = 0;
	boolean select[];
	// the selected ball, and the last point of its path
	int selectedBall = 0;
	int px, py;
	// how far a drag must move before it adds a path point: the first five, then the rest
	int PERMISSIBLE_X_FIRST = 5, PERMISSIBLE_Y_FIRST = 5;
	int PERMISSIBLE_X = 10, PERMISSIBLE_Y = 10;

	// star thresholds per level, which LogoScreen fills
	int THREESTAR[] = new int[20], HALFSTAR[] = new int[20], ONESTAR[] = new int[20],
		ONEANDHALFSTAR[] = new int[20], TWOSTAR[] = new int[20], TWOANDHALFSTAR[] = new int[20];

	GameEngine() {
		try {
			ballstrip = Image.createImage("/ballstrip.png");
		} catch (Exception ex) {}
	}

	int abs(int n) {
		return n < 0 ? -n : n;
	}

	/**
	 * Starts a level afresh, with the canvas's per-level values, which are static so that this
	 * can clear them: else a level won after a failure shows as failed, and a pause shifts the
	 * next level's clock.
	 */
	void resetValues() {
		score = 0;
		no_of_pottedBall = 0;
		no_of_currentBall = 0;
		ballCounter = 0;
		ballIndication = false;
		select = new boolean[Ball[level].length];
		selectedBall = 0;
		currentState = 0;
		LogoScreen.levelcompleted = false;
		LogoScreen.levelfailed = false;
		LogoScreen.second = 0;
		LogoScreen.pausesec = 0;
		LogoScreen.resumesec = 0;
		LogoScreen.timedifference = 0;
	}

	// The level's balls wait at the table's entry point; the first is on the table at once.
	void createLevel() {
		balls = new GameBall[Ball[level].length];
		for (int i = 0; i < balls.length; i++)
			balls[i] = new GameBall(Ball[level][i], entry[map][0], entry[map][1]);
		no_of_currentBall = 1;
	}

	/**
	 * One frame of play: the holes, each ball's path, each unpotted ball where its path has
	 * taken it, and the small ball at the entry point while one is coming.
	 */
	void drawBall(Graphics g) {
		int hole[][] = holes[map];
		for (int h = 0; h < hole.length; h++) {
			g.setColor(colour[hole[h][0]]);
			g.fillArc(hole[h][1] - HOLE_RADIUS, hole[h][2] - HOLE_RADIUS, 2 * HOLE_RADIUS, 2 * HOLE_RADIUS, 0, 360);
		}
		if (ballIndication)
			g.drawRegion(ballstrip, LogoScreen.ballstripsmallball[0], 0, LogoScreen.ballstripsmallball[1], ballstrip.getHeight(), 0, entry[map][0], entry[map][1], Graphics.VCENTER | Graphics.HCENTER);
		for (int i = 0; i < no_of_currentBall; i++) {
			GameBall ball = balls[i];
			if (ball.potted)
				continue;
			g.setColor(colour[ball.colour]);
			for (int k = 1; k < ball.points.size(); k++) {
				GameBall.Point from = (GameBall.Point) ball.points.elementAt(k - 1);
				GameBall.Point to = (GameBall.Point) ball.points.elementAt(k);
				g.drawLine(from.x, from.y, to.x, to.y);
			}
			if (!ball.holeBlocked && ball.points.size() > 0)
				moveBall(ball);
			if (!ball.potted)
				g.drawRegion(ballstrip, ballstripxw[ball.colour][0], 0, ballstripxw[ball.colour][1], ballstrip.getHeight(), 0, ball.x, ball.y, Graphics.VCENTER | Graphics.HCENTER);
		}
		if (no_of_pottedBall == Ball[level].length)
			currentState = 1;
	}

	/**
	 * Puts the ball at path point 2*ballTravel. Coming over the hole of its colour pots it;
	 * coming over another hole stops it there and costs 50 points.
	 */
	void moveBall(GameBall ball) {
		int k = (int) (2 * ball.ballTravel);
		if (k > ball.points.size() - 1)
			k = ball.points.size() - 1;
		GameBall.Point p = (GameBall.Point) ball.points.elementAt(k);
		int hole[][] = holes[map];
		for (int h = 0; h < hole.length; h++) {
			if (over(hole[h], p.x, p.y) && !over(hole[h], ball.x, ball.y)) {
				if (hole[h][0] == ball.colour) {
					ball.potted = true;
					no_of_pottedBall++;
					score += 100;
				} else {
					ball.holeBlocked = true;
					score -= 50;
					if (score < 0)
						score = 0;
				}
			}
		}
		ball.x = p.x;
		ball.y = p.y;
	}

	static boolean over(int hole[], int x, int y) {
		return (x - hole[1]) * (x - hole[1]) + (y - hole[2]) * (y - hole[2]) <= HOLE_RADIUS * HOLE_RADIUS;
	}

	/**
	 * A ball on the table: its centre, its colour, the path the player drew and how far along
	 * it the ball has gone.
	 */
	static class GameBall {
		int x, y, colour;
		int bRadius = 15;
		boolean potted = false;
		boolean holeBlocked = false;
		float ballTravel = 0;
		Vector points = new Vector();

		GameBall(int colour, int x, int y) {
			this.colour = colour;
			this.x = x;
			this.y = y;
		}

		class Point {
			int x, y;

			Point(int x, int y) {
				this.x = x;
				this.y = y;
			}
		}
	}
}
