/*
 * Shows a screen of English phrases with Arabic translations and speaks the English phrase of any
 * tapped row. The integer extra "choose" (1 to 14) selects which pair of parallel phrase arrays
 * fills the list, and the two arrays go to ListViewAdapter2 together. A fresh TextToSpeech engine
 * is built on each tap and speaks only once its own initialization succeeds. An AdFalcon banner is
 * set up at creation, and if it reports an error, onError loads a PublisherAdView banner instead;
 * onPause and onResume forward to that fallback view only once it exists.
 */
package lorvevio.pelleto.learn_eng.basics;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import pelleto.free.learn.english_program.R;

import com.google.ads.mediation.adfalcon.AdFalconNetworkExtras;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.noqoush.adfalcon.android.sdk.ADFAd;
import com.noqoush.adfalcon.android.sdk.ADFListener;
import com.noqoush.adfalcon.android.sdk.ADFView;
import com.noqoush.adfalcon.android.sdk.constant.ADFAdSize;
import com.noqoush.adfalcon.android.sdk.constant.ADFErrorCode;

import lorvevio.pelleto.learn_eng.ListViewAdapter2;

import java.util.Locale;

/**
 * Acts as its own listener for two callbacks: TextToSpeech initialization, through the empty
 * onInit below, and AdFalcon ad events, where only onError does work.
 */
public class basic_phrase_shopping extends Activity implements
		TextToSpeech.OnInitListener, ADFListener {

	/**
	 * Holds whichever speech engine was built last: first the one from onCreate, then the one from
	 * each tap. onDestroy shuts down whatever it holds then.
	 */
	TextToSpeech tts1 = null;
	/**
	 * Arabic texts. Index i here is the translation of index i in values, so both arrays must be
	 * filled by the same branch of onCreate.
	 */
	String[] values1 = null;
	/**
	 * English texts, and the only strings ever spoken. A row's position indexes this array
	 * directly in the click listener.
	 */
	String[] values = null;

	/**
	 * Stays null until onError assigns it, which is why onPause and onResume check it before use.
	 */
	PublisherAdView adView;
	/**
	 * Assigned in onCreate inside a try block. If the lookup or initialize throws, the exception
	 * is only logged.
	 */
	ADFView adFalconView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before any findViewById call below, or those lookups have no
		// views to search.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_p);

		// Extras may be absent entirely, for example when the activity is started with a bare
		// intent. Then choose stays 0.
		Bundle extras = getIntent().getExtras();
		int choose = 0;
		if (extras != null) {
			// Bundle.getInt returns 0 when the key is missing, so a bundle without "choose"
			// behaves like no bundle at all.
			choose = extras.getInt("choose");
			// The selected number is logged as the log tag, with a fixed message.
			Log.d(String.valueOf(choose), "aa");
		}

		// Ad setup is wrapped so that any failure, including a missing view, leaves the phrase
		// list working. The catch logs a fixed message and drops the exception details.
		try {
			// The view id must exist in list_p; otherwise the cast receives null and the next call
			// throws into the catch below.
			adFalconView = (ADFView) findViewById(R.id.adFalconView3);
			adFalconView.setTestMode(false);
			// The activity itself is passed as the listener, so load failures arrive at onError in
			// this class.
			adFalconView.initialize("YOUR_ADFALCON_SITE_ID",
					ADFAdSize.AD_UNIT_320x50,
					null, // Keywords, optional
					this, true);
		} catch (Exception e) {
			Log.d("error", "error");
		}

		// This first engine reports to the activity's empty onInit, so it never speaks. Its only
		// role is to be shut down on the first tap or in onDestroy.
		tts1 = new TextToSpeech(this, this);
		ListView list = (ListView) findViewById(R.id.list_phease);

		// Each numbered branch assigns both arrays together. The checks are separate ifs, but at
		// most one can match because choose holds a single value. If choose is 0 or outside 1 to
		// 14, both arrays stay null when the adapter is built.
		if (choose == 1) {
			values1 = new String[] { "لا تقلق", "دعنا نذهب", "اسرع",
					"من بعدك", "امزح فحسب", "آسف لقد تأخرت", "لست في مزاج جيد/سيء",
					"اهدأ", "آمل ذلك", "يبدو هذا رائعاً", "ماذا تفعل؟",
					"توقف عن فعل الأشياء السيئة", "سهل جداً", "اكره", "يفلس",
					"يساعد", "اذهب للسرير", "فكر قبل أن تتخذ القرارا",
					"استرخي", "أن تبدأ بشيئ ما خصوصاً إذا كان كبيراً",
					"كل الوقت,دائماً", "إرسال رسالة لشخص ما", "فهم مسألة ما",
					"حاول بشكل كبير", "ابقى شجاعاُ واستمر بالمحاولة", "أحياناً",
					"تماماً في هذا الوقت", "يبدو سيئاً لكنه جيد في الحقيقة",
					"نسي الماضي", "يمضي الوقت مع أصدقائه", "اكتشف شيئاً بشكل مفاجئ",
					"لديه شيئ مهم عليه إنهائه", "لا يناقش ما هو مهم",
					"يجعلني أشعر بالجنون", "سيحصل مؤكداُ", "اتخذ قراراً مهماً",
					"تفاجئت", "عندما يحصل شيء ما في اللحظة الأخيرة", "الأفعال أهم من الأقوال",
					"أن تكره شيئاً ما", "يقترب لكنه يخفق في النهاية",
					"الكلام سهل لكن الفعل صعب", "انتظرني لحظة", "كيف حالك؟", "الشعور بالحزن",
					"لا داعي للقلق", "يجمع الأصدقاء مع بعضهم", "أخبر السر", "اقترح فكرة",
					"لديهم نفس الأفكار", "اتخاذ قرار عشوائي", "تابع فعل شيء ما",
					"ابقى هادئاً", "ينهي شيئاً ما", "يؤمن شخص ما بشيء معين وهذا الشيء ليس صحيحاً" };
			// English column for choose 1. The click handler speaks values[position]; for example,
			// tapping row 0 speaks "Don't worry.".
			values = new String[] { "Don't worry.", "let's go!", "hurry up!",
					"after you!", "just kidding!", "sorry I'm late",
					"I'm in a good/bad mood", "calm down", "I hope that",
					"That sounds awesome", "what are you doing?",
					"Cut it out! ", "as easy as pie ",
					"be sick and tired of", "broke", "give someone a hand",
					"hit the hay", "sleep on it", "take it easy",
					"get the ball rolling", "twenty-four/seven",
					"drop someone a line", "figure something out",
					"bend over backwards", "keep one’s chin up",
					"once in a while", "sharp", "A blessing in disguise",
					"Get over it", "Hang out", "Have stumbled upon",
					"Big task on your hand", "Beating around the bush",
					"Driving me bananas", "In the bag",
					"I made a key decision", "I was knocked on my heels",
					"In the nick of time", "Actions speak louder than words",
					"Can’t stand", "Close but no cigar", "Easier said than done",
					"Hang on a second", "How’s it going?", "I’m feeling blue",
					"No big deal", "Rally the troops", "Spill the beans",
					"Throw an idea around", "On the same page",
					"Spur of the moment", "Stick with your goal",
					"Put a sock in it", "Pull the plug", "Leading someone on" };
		}
		// Same pattern: a tap on row 0 here speaks "how much is this?", and the adapter receives
		// the matching Arabic from values1[0].
		if (choose == 2) {
			// Arabic column for choose 2, kept in the same order as the English array that
			// follows.
			values1 = new String[] { "كم سعر هذه؟", "هذا رخيص", "هذا غالي",
					"ابحث عن", "هل تبيع؟", "أين أجد؟", "هل تستطيع مساعدتي؟",
					"سآخذها", "هل لديك شيء ارخص؟",
					"هل لديك نفسها بلون أو حجم مختلفين؟", "أنا استطلع فقط شكراً لك",
					"هل لديك هذا الغرض في متجرك؟", "هل تأتي مع كفالة؟",
					"هل هذا الغرض قابل للإعادة؟", "هل هذا للبيع؟",
					"هل يمكنني الدفع عبر البطاقة الائتمانية؟", "أريد أن أعيد هذه",
					"هذه لا تناسب ما أريد", "هل لديك شيئ ارخص", "هل يمكنني تجربة هذا؟",
					"هل لديك غرفة قياس؟", "أريد أن أعيد/استبدل هذا" };
			// English column for choose 2. Its order must match the Arabic array above row for
			// row.
			values = new String[] { "how much is this?", "that's cheap",
					"that's expensive", "I am looking for",
					"Do you sell…?", "Where can I find the…?",
					"Could you help me?", "I’ll take it.", "have you got anything cheaper?",
					"Have you got this in another size / colour?", "I'm just looking, thank you.",
					"do you have this item in stock?",
					"Does this come with a guarantee?", "Is this fully refundable?",
					"Is this on sale?", "Can I pay by credit card?",
					"I'd like to return this", "It’s not quite what I wanted.",
					"have you got anything cheaper?", "could I try this on?",
					"do you have a fitting room?", "I’d like to return/exchange this." };
		}
		// Travel and airport phrases. Some rows contain digits, such as "10F" and "gate 15", which
		// the engine reads as they are written.
		if (choose == 3) {
			values1 = new String[] { "كم مدة الرحلة؟", "أين مكتب التذاكر؟",
					"ألغيت الرحلة", "أجلت الرحلة", "أين أجد المكتب؟",
					"أرغب في حجز رحلة إلى دمشق", "رجاء تذكرة إلى القاهرة",
					"سنهبط في غضون عشر دقائق", "متى سنغادر؟", "متى سنصل؟",
					"هل أحتاج لتأشيرة للسفر إلى سوريا؟", "لم أذهب إلى هناك مطلقاً",
					"كم نبعد عن المترو؟", "هل هو بعيد؟", "تابع سيرك ل200 متر",
					"ما هو الهدف من سفرك؟", "هل يمكنك فت حقيبتك رجاء؟",
					"تذكرة ذهاب فقط", "ذكرة ذهاب وأياب", "أضعت تذكرتي",
					"رقم مقعدك هو 10ف", "هل معك أي حقائب لتفحصها؟",
					"هل ترغب بمقعد قرب النافذة أم قرب الممر؟",
					"تغادر رحلتك من البوابة 15" };
			// English column for choose 3, aligned index for index with the Arabic array above.
			values = new String[] { "How long is the flight?",
					"where's the ticket office?",
					"this flight has been cancelled",
					"this flight has been delayed", "Where can I find the office?",
					"like to book a trip to Damascus", "One ticket to Cairo please.",
					"we'll be landing in about 10 minutes", "When do we leave?",
					"When do we arrive?", "do I need a visa for Syria?",
					"I've never been there", "how far is it to Metro?",
					"is it far?", "keep going for another 200 meters",
					"what's the purpose of your visit?", "could you open your bag, please?",
					"A one way ticket.", "A round trip ticket.", "I've lost my ticket",
					"Your seat number is 10F", "Do you have any bags to check?",
					"Would you like a window seat or an aisle seat?",
					"Your flight leaves from gate 15" };
		}
		// Work and interview phrases, again as an Arabic array paired with an English array of the
		// same order.
		if (choose == 4) {
			values1 = new String[] { "هو في المقابلة", "منذ متى وأنت تعمل هنا؟",
					"ما هي المؤهلات التي تملكها؟", "نريد أحدهم مع مؤهلات",
					"نريد أحدهم مع خبرة", "متى تريدني أن ابداً؟",
					"نرغب بأن ندعوك للمقابلة", "كم تستغرق من الوقت لتصل لعملك؟",
					"هل أنهيت دراستك؟", "تم ترقيته", "سأكون معك خلال دقيقة",
					"هل يمكنني مساعدتك؟", "آسف لتركك تنتظر؟", "ابحث عن عمل",
					"اشتغل في عملي الخاص", "أنا عاطل عن العمل", "أنا متقاعد",
					"أعمل كمبرمج مستقل", "أعمل في جوجل" };
			// English column for choose 4, spoken by position when a row is tapped.
			values = new String[] { "he's in a meeting", "how long have you worked here?",
					"what qualifications have you got?", "we need someone with qualifications",
					"we need someone with experience", "when do you want me to start?",
					"we'd like to invite you for an interview",
					"how long does it take you to get to work?", "Have you finished studying?",
					"he's been promoted", "I'll be with you in a moment",
					"can I help you?", "sorry to keep you waiting",
					"I’m looking for work.", "I run my own business", "I’m unemployed",
					"I’m retired", "I’m a freelance programmer", "I work at GOOGLE" };
		}
		// Telephone phrases. Rows 12 and 23 carry the same Arabic text, while their English texts
		// differ slightly.
		if (choose == 5) {
			values1 = new String[] { "من المتصل؟", "أحمد يتكلم", "من أين تكلمني؟",
					"أبقى على الخط", "رجاء عاود الاتصال لاحقاً", "ما هو الرقم الذي اتصلت به؟",
					"هل تستطيع رفع صوتك رجاء؟", "هلا عدت ما قلته؟",
					"رجاء تحدث بشكل أبطأ", "أنا آسف اظن أنني اتصلت بالرقم الخطأ",
					"بطاريتي أوشكت على النفاذ", "لدي شبكة ضعيفة جداً", "شكراً لاتصالك",
					"هآسف أنا مشغول في الوقت الحالي", "لحظة من فضلك", "هل تتكلم العربية؟",
					"هل يمكنك سماعي بوضوح؟", "لم أفهم ما قلته للتو",
					"هل يمكنني معاودة الاتصال بك؟", "هل يمكنك سماعي جيداً؟",
					"هو ليس هنا هل تود ترك رسالة؟", "هل أستطيع التكلم مع أحمد؟",
					"هل يمكنك أن تطلب منه أن يعاود الاتصال بي؟", "شكراً لاتصالك" };
			// English column for choose 5, aligned with the Arabic array above.
			values = new String[] { "who's calling?", "Ahmed speaking",
					"where are you calling from?", "hold the line, please",
					"please call back later", "What number did you dial?",
					"Could you speak up, please?", "Could you please repeat that?",
					"Please speak more slowly.", "Oh sorry, I think I’ve dialled the wrong number.",
					"my battery's about to run out", "I've got a very weak signal",
					"Thank you for calling.", "sorry, I'm busy at the moment",
					"Just a moment, please!", "Do you speak Arabic?", "Can you hear me clearly?",
					"I didn't understand what you just said.", "can I call you back?",
					"can you hear me OK?", "He’s not here. Would you like to leave a message?",
					"May I speak with Ahmed?", "Could you ask him to call me back?",
					"Thanks for calling." };
		}
		// Study phrases: ten Arabic rows paired with ten English rows.
		if (choose == 6) {
			values1 = new String[] { "هل أنت طالب؟", "أين تدرس؟", "ماذا تدرس؟",
					"ادرس تقانة المعلومات", "ادرس في جامعة دمشق",
					"لدي ماستر في تقانة المعلومات", "أنا في السنة الثالثة",
					"لم أذهب للجامعة قط", "هل لديك امتحانات قادمة؟",
					"ما الذي تريد فعله عندما تنتهي؟" };
			// English column for choose 6.
			values = new String[] { "are you a student?", "where do you study?",
					"what do you study?", "I'm studying Information technology",
					"I'm at Damascus University", "I'm doing a masters in Information technology",
					"I'm in my Third year", "I never went to university",
					"do you have any exams coming up?",
					"what do you want to do when you've finished?" };
		}
		// Greetings. Example: choose 7 and a tap on row 6 speaks "How are you?", and values1[6]
		// holds its Arabic translation.
		if (choose == 7) {
			values1 = new String[] { "مرحبا (الصيغة الغير رسمية)",
					"مرحبا(الصيغة الرسمية)", "صباح الخير", "مساء الخير (بعد السادسة)",
					"مساء الخير(تقال عند العصر)", "سررت بلقائك", "كيف حالك؟(الصيغة الأمريكية)",
					"كيف حالك ؟(الصيغة البريطانية)", "يوم جميل", "أراك قريباً",
					"أراك فيما بعد" };
			// Row 3 starts with a space. It is shown and passed to the speech engine exactly as
			// written.
			values = new String[] { "Hi", "Hello", "Good morning", " Good evening",
					"good afternoon", "Nice to meet you.", "How are you?",
					"How do you do?", "have a nice day!", "see you soon!", "see you later!" };
		}
		// Thanks and apology phrases. The bracketed Arabic notes mark the use of a phrase, while
		// the English side carries only the phrase.
		if (choose == 8) {
			values1 = new String[] { "شكراً", "شكراً جزيلاً لك", "شكراً لمساعدتك",
					"لا يمكنني ان اشكرك بما يكفي", "إنه لكرم منك", "أقدر ذلك",
					"أنا ممنون لك", "على الرحب والسعة(للرد على الشكر)", "لا مشكلة(للرد على الشكر)",
					"سررت بمساعدتك(للرد على الشكر)", "عفواً(للرد على الشكر)", "لا مشكلة(للرد على الشكر)",
					"في أي وقت(للرد على الشكر)", "هذا أقل ما يمكنني فعله(للرد على الشكر)",
					"إنه خطأي(اعتذار)", "آسف اعتذر(اعتذار لأشياء صغيرة)",
					"اعتذر عن تأخري(اعتذار بصيغة رسمية)", "آسف عن غضبي الأسبوع الماضي(اعتذار)",
					"لا بأس(للرد على الاعتذار)", "حصل ما حصل(للرد على الاعتذار)",
					"لا مشكلة(للرد على الاعتذار)", "لا تقلق حيال ذلك(للرد على الاعتذار)",
					"سامحتك(رد الاعتذار عن شيء خطير)" };
			// English column for choose 8. "No problem" appears twice because it answers both
			// thanks and apologies.
			values = new String[] { "Thanks", "Thank you so much", "Thanks for your help",
					"I can’t thank you enough", "That’s so kind of you", "I really appreciate it",
					"I’m really grateful", "You’re welcome", "No problem", "Glad to help",
					"My pleasure", "No worries", "Anytime", "It was the least I could do",
					"It’s my fault", "Oops, sorry", "I apologize for my delay",
					"I’m sorry that I was angry last week", "That’s OK", "It happens",
					"No problem", "Don’t worry about it", "I forgive you" };
		}
		// Weather phrases, with Arabic and English given in the same order.
		if (choose == 9) {
			values1 = new String[] { "كيف يبدو الطقس؟", "يا له من يوم جميل",
					"يا له من يوم سيء", "الطقس جيد", "لا يوجد غيوم في السماء",
					"السماء غائمة", "الشمس مشرقة", "ما هي درجة الحرارة؟",
					"هنالك رياح شديدة", "بدأت الرياح بالتلاشي", "هذا الصوت يبدو كالرعد",
					"يوم جميل ودافئ", "يوم حار جداً", "اليوم الشمس قوية جداً",
					"لدينا موجة حارة جداً(لعدة أيام)", "بارد بعض الشيء", "بارد جداً",
					"تأكد من ارتدائك الملابس(للوقاية من البرد)", "الحرارة آخدة بالانخفاض",
					"كناية عن أنها تمطر بغزارة", "تمطر بشكل خفيف", "تمطر بغزارة",
					"أظن أن هطول المطر بدأ يقل" };
			// English column for choose 9, spoken by row position.
			values = new String[] { "what's the weather like?", "what a nice day!",
					"what a terrible day!,", "the weather's fine",
					"there's not a cloud in the sky", "the sky's overcast",
					"the sun's shining", "what's the temperature?",
					"there's a strong wind", "the wind's dropped",
					"that sounds like thunder", "It’s nice and warm today",
					"It’s absolutely boiling!", "The sun’s really strong today",
					"We’re having a real heat wave", "It’s a little chilly",
					"It’s freezing", "Make sure to bundle up", "The temperature’s dropping",
					"It’s raining cats and dogs", "It’s drizzling", "It’s pouring",
					"I think the rain’s letting up" };
		}
		// Family and marital status phrases.
		if (choose == 10) {
			values1 = new String[] { "أنا أعزب", "نحن مرتبطان", "أنا متزوج",
					"أنا أرمل", "أنا مطلق", "تزوجنا في نيسان", "لدي أخ",
					"هل لديك أي أطفال؟", "لدي بنت وصبي", "ليس لدي أي أطفال",
					"أين يعيش والداك؟", "هل ما يزال جداك على قيد الحياة؟" };
			// English column for choose 10, aligned with the Arabic array above.
			values = new String[] { "I’m single", "We’re engaged", "I’m married",
					"I’m widowed", "I’m divorced", "We’re getting married in April",
					"I've got a brother", "have you got any kids?", "I've got a boy and a girl",
					"I don't have any children", "where do your parents live?",
					"are your grandparents still alive?" };
		}
		// Opinion phrases, running roughly from asking an opinion, through agreeing, to
		// disagreeing.
		if (choose == 11) {
			values1 = new String[] { "ماذا تعتقد عن..؟", "بماذا تشعر حيال..؟",
					"ما هو رأيك؟", "برأيي", "شخصياً أظن", "من وجهة نظري",
					"لو سألتني", "ليس لدي أي رأيي حيال هذه القضية؟",
					"لهذا لا يشكل أي اختلاف بالنسبة لي", "أياً يكن(غير رسمية)",
					"بالضبط", "بالتأكيد", "هذا بالضبط ما اظنه",
					"أشعر أنها فكرة جيدة", "هذا صحيح جداً", "افترض ذلك(موافقة ضعيفة)",
					"لا أظن ذلك", "أخشى من أني لا أوافقك", "أخالفك الرأي",
					"لست واثقاً حيال ذلك", "ليس بالضرورة", "لست أراه كذلك", "على النقيض",
					"لا مستحيل (غير رسمية)", "أخالفك مطلقاً(مخالفة شديدة)" };
			// Row 5 begins with two spaces and row 15 with one. These are kept verbatim for both
			// display and speech.
			values = new String[] { "What do you think about...?",
					"How do you feel about…?",
					"What's your opinion?", "In my opinion",
					"Personally, I think/believe",
					"  From my point of view", "If you ask me.", "I have no opinion on the matter",
					"It doesn’t make any difference to me", "Whatever", "Exactly",
					"Absolutely", "That’s exactly what I think",
					"I feel that it is a good idea", "That’s so true", " I suppose so",
					"I don’t think so", "I’m afraid I don’t agree", "I disagree",
					"I’m not so sure about that", "Not necessarily", "That’s not how I see it",
					"On the contrary", "No way!", "I totally disagree" };
		}
		// Health and pharmacy phrases.
		if (choose == 12) {
			values1 = new String[] { "أشعر بالمرض", "أعاني من ألم في يدي", "بماذا تشعر؟",
					"أعاني من الصداع", "أشعر بكثير من الألم", "يببغي أن تعمل فحص دم",
					"سأعطيك حقنة", "افتح فمك رجاء", "خذ هذه الوصفة للصيدلي",
					"خذ حبتين ثلاث مرات يومياً", "لدي وصفة من الطبيب",
					"هل يمكنني شرائها بدون وصفة طبية؟", "هل لديك شيء للسعال؟" };
			// English column for choose 12, aligned with the Arabic array above.
			values = new String[] { "I feel sick", "I've got a pain in my hand",
					"how are you feeling?", "I've got a headache",
					"I'm in a lot of pain", "you need to have a blood test",
					"I'm going to give you an injection", "open your mouth, please",
					"take this prescription to the chemist",
					"take two of these pills three times a day",
					"I've got a prescription here from the doctor",
					"can I buy this without a prescription?", "have you got anything for a cough?" };
		}
		// Restaurant phrases, paired row by row like every other branch.
		if (choose == 13) {
			values1 = new String[] { "أنا جائع", "ماذا عن تناول الطعام خارجاً؟",
					"آشتريت بعض المقبلات", "هذا الحساء لذيذ",
					"أريد دجاج", "هل لديك أي طاولة فارغة؟",
					"هل يوجد لديك ما تنصحنا به؟", "هل لديك أية حلويات؟",
					"هذا ليس ما طلبت", "هذا الطعام بارد", "طعمه ليس جيد",
					"هذا مالح جداً", "هلا تعطيني الفاتورة رجاء؟",
					"لقد انتظرنا لوقت طويل", "هل يحتاج طعامنا لوقت أطول؟",
					"هل ينمكنني رؤية الفاتورة رجاء؟" };
			// English column for choose 13.
			values = new String[] { "I’m starving!", "How about eating out tonight?",
					"I brought some snacks", "This soup is delicious!",
					"I’ll have the chicken", "do you have any free tables?",
					"Is there anything you would recommend?", "do you have any desserts?",
					"this isn't what I ordered", "this food's cold",
					"this doesn't taste right", "this is too salty",
					"could we have the bill, please?", "we've been waiting a long time",
					"will our food be long?", "could I see the menu, please?" };
		}
		// Excuses for being late, the shortest set at nine rows.
		if (choose == 14) {
			values1 = new String[] { "آسف أنا متأخر", "نمت زيادة عن اللازم",
					"لم يعمل منبهي", "انتظرت الباص لوقت طويل", "تأخر الباص",
					"كان الازدحام فظيعاً", "ام أجد مكاناً للصف", "علقت في لقاء",
					"لم انتبه للوقت" };
			// English column for choose 14. The last row starts with a space that is passed to
			// speech unchanged.
			values = new String[] { "Sorry I’m late", "I overslept",
					"My alarm didn’t go off", "I had to wait ages for a bus",
					"The bus was late", "The traffic was terribles",
					"I couldn’t find a parking spot", "I was tied up in a meeting",
					" I just lost track of time" };
		}

		// adapter pairing each English phrase with its Arabic translation
		ListViewAdapter2 lviewAdapter = new ListViewAdapter2(this, values,
				values1);

		// The adapter must be attached before the click listener is useful, since positions come
		// from the adapter's rows.
		list.setAdapter(lviewAdapter);

		// speak the English phrase of the tapped row
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// Runs on every row tap and replaces the current engine, so rapid taps cut off any
			// phrase still being spoken.
			@Override
			public void onItemClick(AdapterView<?> arg0, View view,
					final int position, long id) {
				// Each tap builds a new TextToSpeech engine. Speaking waits for that engine's
				// onInit, because an engine cannot speak until its initialization has finished.
				// The previous engine is shut down first, so the callback's field tts1 is this engine.
				// Position is final so the anonymous listener can capture it.
				if (tts1 != null) tts1.shutdown();
				tts1 = new TextToSpeech(basic_phrase_shopping.this,
						new TextToSpeech.OnInitListener() {
							@Override
							public void onInit(int status) {
								// A failed initialization only logs an error, so the tapped phrase
								// is silently not spoken.
								if (status == TextToSpeech.SUCCESS) {
									// The language is set on each new engine, because each tap
									// creates a fresh engine without the previous one's settings.
									int result = tts1
											.setLanguage(Locale.US);
									// Both missing voice data and an unsupported locale skip
									// speaking. Any other result, including the country-specific
									// success codes, goes on to speak.
									if (result == TextToSpeech.LANG_MISSING_DATA
											|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
										Log.e("error",
												"This Language is not supported");
									} else {
										// QUEUE_FLUSH discards anything still queued on this
										// engine, so only the tapped phrase is heard. The position
										// indexes the English array, never the Arabic one.
										tts1.speak(values[position],
												TextToSpeech.QUEUE_FLUSH, null);
									}
								} else
									Log.e("error", "Initilization Failed!");

							}
						});

			}

		});

	}

	/**
	 * The fallback banner exists only after an AdFalcon error has called onError, so the pause
	 * forwards nothing before that.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		// The null check keeps pausing harmless when the AdFalcon banner loaded normally and no
		// fallback was ever created.
		if (adView != null) {
			adView.pause();
		}
	}

	/**
	 * Mirrors onPause: resumes the fallback banner only once onError has created it.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// Resume the AdView.
		if (adView != null) {
			Log.d("a", "a");
			adView.resume();
		}
	}

	@Override
	protected void onDestroy() {
		// Releases the last engine before the activity is torn down. Engines replaced earlier were
		// already shut down in the click handler.
		if (tts1 != null) tts1.shutdown();
		super.onDestroy();
	}

	/**
	 * Receives initialization of the engine created in onCreate and deliberately does nothing, so
	 * that engine never speaks.
	 */
	@Override
	public void onInit(int status) {

	}

	/**
	 * AdFalcon screen-dismiss events are ignored; only errors change what the screen shows.
	 */
	@Override
	public void onDismissAdScreen(ADFAd arg0) {

	}

	/**
	 * Falls back to a PublisherAdView banner when AdFalcon reports a failure. The request carries
	 * AdFalconNetworkExtras so the mediation adapter for that network receives its extras.
	 */
	@Override
	public void onError(ADFAd failedAd, ADFErrorCode errorCode, String arg2) {
		Log.d("errorad", "1");
		AdFalconNetworkExtras ad = new AdFalconNetworkExtras();
		// Assigning the field here is what lets onPause and onResume start forwarding to this
		// banner. Each new error looks the view up again and loads a new request.
		adView = (PublisherAdView) findViewById(R.id.adView);
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
				.addNetworkExtras(ad).build();
		adView.loadAd(adRequest);

	}

	/**
	 * Leaving the app for an ad needs no handling here.
	 */
	@Override
	public void onLeaveApplication() {

	}

	/**
	 * A successful AdFalcon load needs no action, so the fallback banner is never requested.
	 */
	@Override
	public void onLoadAd(ADFAd arg0) {

	}

	/**
	 * Opening a full-screen ad view needs no handling here.
	 */
	@Override
	public void onPresentAdScreen(ADFAd arg0) {

	}

}
