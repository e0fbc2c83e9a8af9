/*
 * Shows a list built from two parallel string arrays and, when a row is tapped, speaks that row's
 * English entry in US English through Android text-to-speech. An AdFalcon banner is set up first;
 * if it reports an error, onError loads a Google Publisher banner from the same layout instead.
 * The tts1 field is shared by onCreate, the click listener and onDestroy: each tap replaces the
 * engine, and onDestroy releases the current one.
 */
package lorvevio.pelleto.learn_eng.education;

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

import lorvevio.pelleto.learn_eng.ListViewAdapter;

import java.util.Locale;

public class University extends Activity implements TextToSpeech.OnInitListener, ADFListener {
	TextToSpeech tts1 = null;
	ADFView adFalconView;
	PublisherAdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main3);
		// Any exception while finding or initializing the banner is only logged, so the list and
		// speech setup below still run.
		try {
			adFalconView = (ADFView) findViewById(R.id.adFalconView3);
			adFalconView.setTestMode(false);
			adFalconView.initialize("YOUR_ADFALCON_SITE_ID",
					ADFAdSize.AD_UNIT_320x50, null, this, true);
		} catch (Exception e) {
			Log.d("error", "error");
		}
		// This engine reports to the activity's empty onInit, so it never speaks; the first tap
		// shuts it down and builds one that does.
		tts1 = new TextToSpeech(University.this, this);

		ListView list = (ListView) findViewById(R.id.list_view);
		final String[] values = new String[] { "حرم الجامعة", "دورة تدريبية",
				"ائتمان", "درجة", "مسكن", "تسجيل", "امتحان", "كلية", "فشل",
				"مساعدات مالية", "إخاء", "معدل التخرج", "تخرج", "مدرب",
				"محاضرة", "مشرف", "درجة الماستر", "تسجيل الجامعة", "مفكرة",
				"ملاحظات", "تجاوز", "دكتوراة", "دراسات عليا", "تجهيزات",
				"أستاذ", "امتحان موجز", "تسجيل", "بحوث", "الإقامة والطعام",
				"رفيق الحجرة", "فصل", "نادي نسائي", "عطلة الربيع", "المنهاج",
				"الكتب الدراسية", "نسخة", "فصل ثلاثة شهور", "درس",
				"المرحلة الجامعية", "الجامعة", };
		// This array is indexed by the tapped row, so entry i must pair with entry i of values;
		// both arrays hold 40 entries, and the trailing comma adds none.
		final String[] values1 = new String[] { "campus", "course", "credit",
				"degree", "dorm", "enroll", "exam", "faculty", "fail",
				"financial aid", "fraternity", "GPA", "graduate", "instructor",
				"lecture", "major", "master's degree", "matriculate",
				"notebook", "notes", "pass", "PhD", "postgraduate",
				"prerequisite", "professor", "quiz", "register", "research",
				"room and board", "roommate", "semester", "sorority",
				"spring break", "syllabus", "textbook", "transcript",
				"trimester", "tuition", "undergraduate", "university", };
		ListViewAdapter lviewAdapter = new ListViewAdapter(this, values, values1);
		list.setAdapter(lviewAdapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int position,
					long id) {

				// A new engine is made on every tap, after the previous one is shut down, so the
				// field tts1 that the callback reads is this engine.
				if (tts1 != null) tts1.shutdown();
				tts1 = new TextToSpeech(University.this, new TextToSpeech.OnInitListener() {

					@Override
					public void onInit(int status) {
						if (status == TextToSpeech.SUCCESS) {

							int result = tts1.setLanguage(Locale.US);

							// Only missing data or an unsupported language block speech; any other
							// result, such as the language being available, goes on to speak.
							if (result == TextToSpeech.LANG_MISSING_DATA
									|| result == TextToSpeech.LANG_NOT_SUPPORTED) {

								Log.e("error", "This Language is not supported");

							} else {

								// Tapping the third row (position 2) speaks "credit"; QUEUE_FLUSH
								// drops anything still queued on this engine first.
								tts1.speak(values1[position],
										TextToSpeech.QUEUE_FLUSH, null);
							}

						} else {
							Log.e("error", "Initilization Failed!");
						}

					}

				});

			}
		});

	}

	@Override
	protected void onDestroy() {
		// Only the current engine needs releasing here, since each tap already shut down the one
		// before it.
		if (tts1 != null) tts1.shutdown();
		super.onDestroy();
	}

	@Override
	public void onInit(int status) {

	}

	@Override
	public void onDismissAdScreen(ADFAd ad) {

	}

	// Falls back to a DFP banner when the AdFalcon ad fails
	@Override
	public void onError(ADFAd failedAd, ADFErrorCode arg1, String arg2) {
		Log.d("errorad", "1");
		// An empty extras object goes into the request, and every AdFalcon error triggers a fresh
		// load of the fallback banner.
		AdFalconNetworkExtras ad = new AdFalconNetworkExtras();
		adView = (PublisherAdView)findViewById(R.id.adView);
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder().addNetworkExtras(ad).build();


		adView.loadAd(adRequest);
	}

	@Override
	public void onLeaveApplication() {

	}

	@Override
	public void onLoadAd(ADFAd ad) {

	}

	@Override
	public void onPresentAdScreen(ADFAd ad) {

	}

}
