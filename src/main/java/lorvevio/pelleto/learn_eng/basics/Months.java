/*
 * Twelve Arabic month names paired by index with their English names, from January at index 0 to
 * December at 11.
 */
package lorvevio.pelleto.learn_eng.basics;

/**
 * The twelve months.
 */
public class Months extends word_list {
	public Months() {
		super(new String[] { "يناير", "فبراير", "مارس", "أبريل", "مايو", "يونيو", "يوليو", "أغسطس", "سبتمبر", "أكتوبر", "نوفمبر", "ديسمبر" },
				new String[] { "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December" });
	}
}
