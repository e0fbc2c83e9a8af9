/*
 * Lists English greetings beside their translations and speaks a tapped greeting in US English.
 * onCreate starts an AdFalcon banner, creates a first engine tied to the activity's empty onInit,
 * and binds two index-aligned arrays to the list. Each tap shuts the held engine down and stores a
 * fresh one whose init callback sets the language and speaks. onDestroy releases the last engine,
 * and onError loads a publisher banner when AdFalcon fails.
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

public class phrases_greetings extends Activity implements TextToSpeech.OnInitListener,
		ADFListener {
	TextToSpeech tts1 = null;
	/**
	 * Set inside the try block in onCreate. It stays null if the lookup there throws first.
	 */
	ADFView adFalconView;
	/**
	 * Found only inside onError, so it is null until AdFalcon reports an error.
	 */
	PublisherAdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.list_p);

		// Any exception, such as a NullPointerException when the layout lacks this view, is only
		// logged, so list setup continues.
		try {
			adFalconView = (ADFView) findViewById(R.id.adFalconView3);
			adFalconView.setTestMode(false);
			// Passing this activity, which implements ADFListener, lets AdFalcon callbacks such as
			// onError reach this class.
			adFalconView
					.initialize(
							"YOUR_ADFALCON_SITE_ID",
							ADFAdSize.AD_UNIT_320x50, null, this, true);

		} catch (Exception e) {
			Log.d("error", "error");

		}

		// Reports to the empty onInit below, so this engine never speaks. It occupies tts1 until
		// the first tap or onDestroy.
		tts1 = new TextToSpeech(this, this);

		ListView list = (ListView) findViewById(R.id.list_phease);

		// Arabic translations, shown next to the English phrases at the same index
		String[] values1 = new String[] { "\u0645\u0631\u062d\u0628\u0627 (\u0627\u0644\u0635\u064a\u063a\u0629 \u0627\u0644\u063a\u064a\u0631 \u0631\u0633\u0645\u064a\u0629)",
				"\u0645\u0631\u062d\u0628\u0627(\u0627\u0644\u0635\u064a\u063a\u0629 \u0627\u0644\u0631\u0633\u0645\u064a\u0629)",
				"\u0635\u0628\u0627\u062d \u0627\u0644\u062e\u064a\u0631",
				"\u0645\u0633\u0627\u0621 \u0627\u0644\u062e\u064a\u0631 (\u0628\u0639\u062f \u0627\u0644\u0633\u0627\u062f\u0633\u0629)",
				"\u0645\u0633\u0627\u0621 \u0627\u0644\u062e\u064a\u0631(\u062a\u0642\u0627\u0644 \u0639\u0646\u062f \u0627\u0644\u0639\u0635\u0631)",
				"\u0633\u0631\u0631\u062a \u0628\u0644\u0642\u0627\u0626\u0643",
				"\u0643\u064a\u0641 \u062d\u0627\u0644\u0643\u061f(\u0627\u0644\u0635\u064a\u063a\u0629 \u0627\u0644\u0623\u0645\u0631\u064a\u0643\u064a\u0629)",
				"\u0643\u064a\u0641 \u062d\u0627\u0644\u0643 \u061f(\u0627\u0644\u0635\u064a\u063a\u0629 \u0627\u0644\u0628\u0631\u064a\u0637\u0627\u0646\u064a\u0629)",
				"\u064a\u0648\u0645 \u062c\u0645\u064a\u0644",
				"\u0623\u0631\u0627\u0643 \u0642\u0631\u064a\u0628\u0627\u064b",
				"\u0623\u0631\u0627\u0643 \u0641\u064a\u0645\u0627 \u0628\u0639\u062f"};

		// Entry i pairs with entry i of values1, and the tapped position indexes this array. Both
		// hold 11 entries and must stay aligned.
		String[] values = new String[] { "Hi", "Hello", "Good morning",
				" Good evening", "good afternoon" ,"Nice to meet you.","How are you?"
				,"How do you do?","have a nice day!","see you soon!"
				,"see you later!"};

		// English phrases first, translations second.
		ListViewAdapter2 lviewAdapter = new ListViewAdapter2(this, values,
				values1);

		list.setAdapter(lviewAdapter);

		// Each tap shuts the previous engine down and stores a new one in tts1.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {

				// Speak the clicked English phrase once the engine is ready
				if (tts1 != null) tts1.shutdown();
				// Initialization is asynchronous; the captured position picks the phrase once
				// onInit fires. For example, tapping row 6 speaks "How are you?".
				tts1 = new TextToSpeech(phrases_greetings.this,
						new TextToSpeech.OnInitListener() {
							@Override
							public void onInit(int status) {
								if (status == TextToSpeech.SUCCESS) {

									// A later tap shuts this engine down before it replaces tts1,
									// so the field is this engine.
									int result = tts1.setLanguage(Locale.US);
									// Missing voice data or an unsupported locale stops speech;
									// any other result lets the phrase be spoken.
									if (result == TextToSpeech.LANG_MISSING_DATA
											|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
										Log.e("error",
												"This Language is not supported");
									} else {
										// QUEUE_FLUSH drops anything still queued on this engine,
										// and null passes no extra parameters.
										tts1.speak(values[position],
												TextToSpeech.QUEUE_FLUSH, null);
									}
								} else {
									// Nothing is spoken for this tap; the engine remains in tts1
									// until the next tap or onDestroy shuts it down.
									Log.e("error", "Initilization Failed!");
								}

							}
						});

			}
		});

	}

	@Override
	protected void onDestroy() {
		// Shuts down the engine from the last tap, or the one from onCreate if no row was tapped,
		// before teardown.
		if (tts1 != null) tts1.shutdown();
		super.onDestroy();
	}

	/**
	 * Empty init callback for the onCreate engine, which therefore never speaks.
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
		// Attached to the request below through addNetworkExtras.
		AdFalconNetworkExtras ad = new AdFalconNetworkExtras();
		// Looked up again on every error, overwriting the field.
		adView = (PublisherAdView) findViewById(R.id.adView);
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
				.addNetworkExtras(ad).build();

		// Repeated AdFalcon errors request the publisher banner again each time.
		adView.loadAd(adRequest);
	}

	@Override
	public void onLeaveApplication() {

	}

	/**
	 * A successful AdFalcon load needs no action; only onError changes the banner.
	 */
	@Override
	public void onLoadAd(ADFAd arg0) {

	}

	@Override
	public void onPresentAdScreen(ADFAd arg0) {

	}

}
