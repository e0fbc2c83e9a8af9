/*
 * Four Arabic season names paired by index with spring, summer, autumn and winter.
 */
package lorvevio.pelleto.learn_eng.basics;

/**
 * The four seasons.
 */
public class Seasons extends word_list {
	public Seasons() {
		super(new String[] { "الربيع", "الصيف", "الخريف", "الشتاء" },
				new String[] { "spring", "summer", "autumn", "winter" });
	}
}
