/*
 * Twenty Arabic illness words paired by index with English; several Arabic entries are phrases,
 * such as the one at index 16 for high blood pressure, and are spoken as written.
 */
package lorvevio.pelleto.learn_eng.basics;

/**
 * Illnesses.
 */
public class disease extends word_list {
	public disease() {
		super(new String[] { "حمى", "زكام", "إنفلونزا", "سعال", "صداع", "ألم في المعدة", "ألم أسنان", "التهاب الحلق", "حساسية", "ربو", "سكري", "سرطان", "حصبة", "جدري الماء", "إسهال", "إمساك", "ارتفاع ضغط الدم", "نوبة قلبية", "طفح جلدي", "عدوى" },
				new String[] { "fever", "cold", "flu", "cough", "headache", "stomachache", "toothache", "sore throat", "allergy", "asthma", "diabetes", "cancer", "measles", "chickenpox", "diarrhea", "constipation", "high blood pressure", "heart attack", "rash", "infection" });
	}
}
