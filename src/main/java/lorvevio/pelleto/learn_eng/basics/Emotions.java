/*
 * Gives word_list eighteen Arabic feelings and their English at the same indexes; tapping the row
 * for غاضب speaks angry.
 */
package lorvevio.pelleto.learn_eng.basics;

/**
 * Feelings.
 */
public class Emotions extends word_list {
	public Emotions() {
		super(new String[] { "سعيد", "حزين", "غاضب", "خائف", "متحمس", "قلق", "متفاجئ", "ضجر", "متعب", "وحيد", "فخور", "محرج", "غيور", "هادئ", "مرتبك", "خجول", "ممتن", "متوتر" },
				new String[] { "happy", "sad", "angry", "afraid", "excited", "worried", "surprised", "bored", "tired", "lonely", "proud", "embarrassed", "jealous", "calm", "confused", "shy", "grateful", "nervous" });
	}
}
