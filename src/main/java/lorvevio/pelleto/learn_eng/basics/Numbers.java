/*
 * Twenty-seven Arabic number and arithmetic words paired by index with English. Indexes 0 to 17
 * are numbers and 18 to 26 are operations, so row 15 speaks one hundred.
 */
package lorvevio.pelleto.learn_eng.basics;

/**
 * Numbers and the arithmetic operations.
 */
public class Numbers extends word_list {
	public Numbers() {
		super(new String[] { "صفر", "واحد", "اثنان", "ثلاثة", "أربعة", "خمسة", "ستة", "سبعة", "ثمانية", "تسعة", "عشرة", "أحد عشر", "اثنا عشر", "عشرون", "ثلاثون", "مئة", "ألف", "مليون", "الجمع", "الطرح", "الضرب", "القسمة", "زائد", "ناقص", "ضرب", "تقسيم", "يساوي" },
				new String[] { "zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten", "eleven", "twelve", "twenty", "thirty", "one hundred", "one thousand", "one million", "addition", "subtraction", "multiplication", "division", "plus", "minus", "times", "divided by", "equals" });
	}
}
