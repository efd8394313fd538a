package hello;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;

/**
 * High scores and unlocked levels of the 20 levels, kept in one record of a RecordStore so that
 * they survive a restart. A new GameScore reads them back.
 */
public class GameScore {

	static final String STORE = "GameScore";
	static int highScore[] = new int[20];
	static boolean levelLock[] = new boolean[20];

	public GameScore() {
		highScore = new int[20];
		levelLock = new boolean[20];
		try {
			RecordStore rs = RecordStore.openRecordStore(STORE, true);
			if (rs.getNumRecords() > 0) {
				DataInputStream in = new DataInputStream(new ByteArrayInputStream(rs.getRecord(1)));
				for (int i = 0; i < 20; i++) {
					highScore[i] = in.readInt();
					levelLock[i] = in.readBoolean();
				}
			}
			rs.closeRecordStore();
		} catch (Exception e) {
		}
	}

	public static int getHighScore(int level) {
		return highScore[level];
	}

	public static boolean getLevelLock(int level) {
		return levelLock[level];
	}

	/**
	 * Keeps the higher of the stored and the given score, so that storing a level's score of 0
	 * leaves a stored one as it is. Nothing reads the name back.
	 */
	public void setHighScore(int level, int score, String name) {
		if (score > highScore[level]) {
			highScore[level] = score;
			save();
		}
	}

	public void setlevelLock(int level, boolean unlocked) {
		if (levelLock[level] != unlocked) {
			levelLock[level] = unlocked;
			save();
		}
	}

	static void save() {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			for (int i = 0; i < 20; i++) {
				out.writeInt(highScore[i]);
				out.writeBoolean(levelLock[i]);
			}
			byte data[] = bytes.toByteArray();
			RecordStore rs = RecordStore.openRecordStore(STORE, true);
			if (rs.getNumRecords() == 0)
				rs.addRecord(data, 0, data.length);
			else
				rs.setRecord(1, data, 0, data.length);
			rs.closeRecordStore();
		} catch (Exception e) {
		}
	}
}
