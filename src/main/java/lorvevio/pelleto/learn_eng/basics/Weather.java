/*
 * Sixteen Arabic weather words paired by index with English; two-word entries such as قوس قزح pair
 * with one English word, rainbow.
 */
package lorvevio.pelleto.learn_eng.basics;

/**
 * Weather words.
 */
public class Weather extends word_list {
	public Weather() {
		super(new String[] { "مشمس", "غائم", "ماطر", "عاصف", "ثلج", "مطر", "ضباب", "عاصفة", "رعد", "برق", "حار", "بارد", "دافئ", "رطب", "قوس قزح", "درجة الحرارة" },
				new String[] { "sunny", "cloudy", "rainy", "windy", "snow", "rain", "fog", "storm", "thunder", "lightning", "hot", "cold", "warm", "humid", "rainbow", "temperature" });
	}
}
