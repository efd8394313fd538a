package hello;

/**
 * A level's clock: it starts when made, and getcurrentTime() sets min2 and sec2 to the minutes
 * and seconds (0..59) gone since then.
 */
public class ContestTimer {

	long start = System.currentTimeMillis();
	int min2, sec2;

	public void getcurrentTime() {
		long gone = (System.currentTimeMillis() - start) / 1000;
		min2 = (int) (gone / 60);
		sec2 = (int) (gone % 60);
	}
}
