/*
 * Fifteen Arabic shape names paired by index with their English, from circle at index 0 to cone at
 * 14.
 */
package lorvevio.pelleto.learn_eng.basics;

/**
 * Shapes.
 */
public class Shapes extends word_list {
	public Shapes() {
		super(new String[] { "دائرة", "مربع", "مثلث", "مستطيل", "معين", "شكل بيضوي", "نجمة", "قلب", "مخمس", "مسدس", "مكعب", "كرة", "هرم", "أسطوانة", "مخروط" },
				new String[] { "circle", "square", "triangle", "rectangle", "diamond", "oval", "star", "heart", "pentagon", "hexagon", "cube", "sphere", "pyramid", "cylinder", "cone" });
	}
}
