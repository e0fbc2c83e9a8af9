/*
 * Lists education-related English phrases beside their translations and speaks a tapped phrase in
 * US English. onCreate creates a first engine tied to the activity's empty onInit and binds two
 * index-aligned arrays to the list. Each tap shuts the held engine down and stores a new one whose
 * init callback sets the language and speaks. onDestroy releases the last engine, and onError, an
 * ADFListener callback, loads a publisher banner.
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
import com.noqoush.adfalcon.android.sdk.constant.ADFErrorCode;

import lorvevio.pelleto.learn_eng.ListViewAdapter2;

import java.util.Locale;

public class phrases_education extends Activity implements TextToSpeech.OnInitListener,
		ADFListener {

	/**
	 * The latest engine. Each tap shuts down the one held here before storing its replacement.
	 */
	TextToSpeech tts1 = null;
	ADFView adFalconView;
	PublisherAdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.list_p);
		// This engine reports to the empty onInit below, so it never speaks; it waits here to be
		// shut down by the first tap or onDestroy.
		tts1 = new TextToSpeech(this, this);

		ListView list = (ListView) findViewById(R.id.list_phease);

		// Arabic translations, shown next to the English phrases at the same index
		String[] values1 = new String[] { "\u0647\u0644 \u0623\u0646\u062a \u0637\u0627\u0644\u0628",
				"\u0623\u064a\u0646 \u062a\u062f\u0631\u0633\u061f",
				"\u0645\u0627\u0630\u0627 \u062a\u062f\u0631\u0633\u061f",
				"\u0627\u062f\u0631\u0633 \u062a\u0642\u0627\u0646\u0629 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a",
				"\u0627\u062f\u0631\u0633 \u0641\u064a \u062c\u0627\u0645\u0639\u0629 \u062f\u0645\u0634\u0642",
				"\u0644\u062f\u064a \u0645\u0627\u0633\u062a\u0631 \u0641\u064a \u062a\u0642\u0627\u0646\u0629 \u0627\u0644\u0645\u0639\u0644\u0648\u0645\u0627\u062a",
				"\u0623\u0646\u0627 \u0641\u064a \u0627\u0644\u0633\u0646\u0629 \u0627\u0644\u062b\u0627\u0644\u062b\u0629",
				"\u0644\u0645 \u0623\u0630\u0647\u0628 \u0644\u0644\u062c\u0627\u0645\u0639\u0629 \u0642\u0637",
				"\u0647\u0644 \u0644\u062f\u064a\u0643 \u0627\u0645\u062a\u062d\u0627\u0646\u0627\u062a \u0642\u0627\u062f\u0645\u0629\u061f",
				"\u062a\u0645 \u062a\u0631\u0642\u064a\u062a\u0647",
				"\u0633\u0623\u0643\u0648\u0646 \u0645\u0639\u0643 \u062e\u0644\u0627\u0644 \u062f\u0642\u064a\u0642\u0629",
				"\u0645\u0627 \u0627\u0644\u0630\u064a \u062a\u0631\u064a\u062f \u0641\u0639\u0644\u0647 \u0639\u0646\u062f\u0645\u0627 \u062a\u0646\u062a\u0647\u064a\u061f" };

		// Entry i pairs with entry i of values1, and the tapped position indexes this array. Both
		// arrays hold 12 entries and must stay aligned.
		String[] values = new String[] { "are you a student?",
				"where do you study?","what do you study?","I'm studying Information technology"
				,"I'm at Damascus University","I'm doing a masters in Information technology"
				,"I'm in my Third year","I never went to university"
				,"do you have any exams coming up?"
				,"He got promoted","I'll be with you in a minute"
				,"what do you want to do when you've finished?" };

		// English phrases first, translations second.
		ListViewAdapter2 lviewAdapter = new ListViewAdapter2(this, values,
				values1);

		list.setAdapter(lviewAdapter);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {

				// Speak the clicked English phrase once the engine is ready
				if (tts1 != null) tts1.shutdown();
				// Binding is asynchronous, and the captured position is used once onInit fires.
				// For example, tapping row 0 speaks "are you a student?".
				tts1 = new TextToSpeech(phrases_education.this,
						new TextToSpeech.OnInitListener() {
							@Override
							public void onInit(int status) {
								if (status == TextToSpeech.SUCCESS) {

									int result = tts1.setLanguage(Locale.US);
									// Only these two codes stop speech; any other setLanguage
									// result lets the phrase be spoken.
									if (result == TextToSpeech.LANG_MISSING_DATA
											|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
										Log.e("error",
												"This Language is not supported");
									} else {
										// QUEUE_FLUSH discards speech still queued on this engine,
										// and null passes no extra parameters.
										tts1.speak(values[position],
												TextToSpeech.QUEUE_FLUSH, null);
									}
								} else {
									// Nothing is spoken; the engine is kept in tts1 until the next
									// tap or onDestroy releases it.
									Log.e("error", "Initilization Failed!");
								}

							}
						});

			}
		});

	}

	@Override
	protected void onDestroy() {
		// Shuts down the engine from the last tap, or the one from onCreate if no row was tapped.
		if (tts1 != null) tts1.shutdown();
		super.onDestroy();
	}

	/**
	 * Empty init callback for the onCreate engine, so that engine never speaks.
	 */
	@Override
	public void onInit(int status) {

	}

	@Override
	public void onDismissAdScreen(ADFAd arg0) {

	}

	@Override
	public void onError(ADFAd arg0, ADFErrorCode arg1, String arg2) {
		// AdFalcon failed, load the publisher banner instead
		Log.d("errorad", "1");
		// The extras object is attached to the request through addNetworkExtras.
		AdFalconNetworkExtras ad = new AdFalconNetworkExtras();
		adView = (PublisherAdView) findViewById(R.id.adView);
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
				.addNetworkExtras(ad).build();

		// Each error call builds a new request and loads it into the same view again.
		adView.loadAd(adRequest);
	}

	@Override
	public void onLeaveApplication() {

	}

	/**
	 * Successful AdFalcon loads need no handling here.
	 */
	@Override
	public void onLoadAd(ADFAd arg0) {

	}

	@Override
	public void onPresentAdScreen(ADFAd arg0) {

	}

}
