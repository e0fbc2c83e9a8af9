/*
 * Hands word_list one hundred Arabic verbs and the English verbs at the same indexes, ten to a
 * source line, so each line of one array matches the same line of the other.
 */
package lorvevio.pelleto.learn_eng.basics;

/**
 * One hundred common verbs.
 */
public class Important_verbs extends word_list {
	/**
	 * Pairing is only by position: row 49 shows وقف beside stand and a tap speaks stand, and the
	 * last row, 99, pairs اختار with choose. Inserting or dropping a verb in just one array shifts
	 * every later pair. Because the list length follows the English array, an English array longer
	 * than the Arabic one makes the rows past the Arabic end fail.
	 */
	public Important_verbs() {
		super(new String[] { "كان", "ملك", "فعل", "قال", "ذهب", "حصل", "صنع", "عرف", "فكر", "أخذ",
				"رأى", "جاء", "أراد", "نظر", "استخدم", "وجد", "أعطى", "أخبر", "عمل", "اتصل",
				"حاول", "سأل", "احتاج", "شعر", "أصبح", "غادر", "وضع", "عنى", "احتفظ", "ابتدأ",
				"بدا", "ساعد", "تحدث", "أدار", "بدأ", "أظهر", "سمع", "لعب", "ركض", "تحرك",
				"أعجبه", "عاش", "صدّق", "أمسك", "أحضر", "حدث", "كتب", "زوّد", "جلس", "وقف",
				"خسر", "دفع", "قابل", "تضمن", "استمر", "ضبط", "تعلم", "غيّر", "قاد", "فهم",
				"شاهد", "تبع", "توقف", "أنشأ", "تكلم", "قرأ", "سمح", "أضاف", "أنفق", "نما",
				"فتح", "أغلق", "مشى", "فاز", "عرض", "تذكر", "أحب", "اعتبر", "ظهر", "اشترى",
				"انتظر", "خدم", "مات", "أرسل", "توقع", "بنى", "بقي", "سقط", "قطع", "وصل",
				"طبخ", "نام", "أكل", "شرب", "باع", "نسي", "أجاب", "علّم", "سافر", "اختار" },
				new String[] { "be", "have", "do", "say", "go", "get", "make", "know", "think", "take",
				"see", "come", "want", "look", "use", "find", "give", "tell", "work", "call",
				"try", "ask", "need", "feel", "become", "leave", "put", "mean", "keep", "begin",
				"seem", "help", "talk", "turn", "start", "show", "hear", "play", "run", "move",
				"like", "live", "believe", "hold", "bring", "happen", "write", "provide", "sit", "stand",
				"lose", "pay", "meet", "include", "continue", "set", "learn", "change", "lead", "understand",
				"watch", "follow", "stop", "create", "speak", "read", "allow", "add", "spend", "grow",
				"open", "close", "walk", "win", "offer", "remember", "love", "consider", "appear", "buy",
				"wait", "serve", "die", "send", "expect", "build", "stay", "fall", "cut", "reach",
				"cook", "sleep", "eat", "drink", "sell", "forget", "answer", "teach", "travel", "choose" });
	}
}
