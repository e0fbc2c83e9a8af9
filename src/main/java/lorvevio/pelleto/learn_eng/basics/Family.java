/*
 * Eighteen Arabic family words with their English at matching indexes; multi-word Arabic entries,
 * such as the one for cousin, still pair with a single English word.
 */
package lorvevio.pelleto.learn_eng.basics;

/**
 * Family members.
 */
public class Family extends word_list {
	public Family() {
		super(new String[] { "أب", "أم", "أخ", "أخت", "ابن", "ابنة", "جد", "جدة", "حفيد", "حفيدة", "عم أو خال", "عمة أو خالة", "ابن العم أو الخال", "زوج", "زوجة", "الوالدان", "طفل", "توأم" },
				new String[] { "father", "mother", "brother", "sister", "son", "daughter", "grandfather", "grandmother", "grandson", "granddaughter", "uncle", "aunt", "cousin", "husband", "wife", "parents", "child", "twin" });
	}
}
