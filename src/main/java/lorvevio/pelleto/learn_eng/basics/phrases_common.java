/*
 * Shows a list of common English phrases beside their translations and speaks a tapped phrase
 * aloud in US English. onCreate loads the layout, starts an AdFalcon banner, and creates a first
 * engine whose init callback does nothing. It then binds two index-aligned arrays to the list.
 * Each tap replaces tts1 with a fresh TextToSpeech engine whose own init callback sets the
 * language and speaks, and onDestroy shuts down whichever engine the field holds last. When
 * AdFalcon reports an error, onError loads a publisher banner into a second ad view.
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

public class phrases_common extends Activity implements TextToSpeech.OnInitListener,
		ADFListener {
	/**
	 * Holds the latest engine. A tap shuts down the held engine before replacing it, and onDestroy
	 * shuts down the last one.
	 */
	TextToSpeech tts1 = null;
	ADFView adFalconView;
	/**
	 * Looked up only inside onError, so it stays null until AdFalcon reports a failure.
	 */
	PublisherAdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.list_p);

		// Any exception here is logged and swallowed so the list below is still built. For
		// example, a NullPointerException is thrown if the layout has no view with this id.
		try {
			adFalconView = (ADFView) findViewById(R.id.adFalconView3);
			adFalconView.setTestMode(false);
			// This activity is itself an ADFListener and is passed in here, so AdFalcon callbacks
			// such as onError can reach the methods below.
			adFalconView
					.initialize(
							"YOUR_ADFALCON_SITE_ID",
							ADFAdSize.AD_UNIT_320x50, null, this, true);

		} catch (Exception e) {
			Log.d("error", "error");

		}

		// This first engine reports to the activity's empty onInit, so it never speaks. It only
		// occupies tts1 until the first tap or onDestroy shuts it down.
		tts1 = new TextToSpeech(this, this);

		ListView list = (ListView) findViewById(R.id.list_phease);

		// Arabic translations, shown next to the English phrases at the same index
		String[] values1 = new String[] { "\u0644\u0627 \u062a\u0642\u0644\u0642",
				"\u062f\u0639\u0646\u0627 \u0646\u0630\u0647\u0628", "\u0627\u0633\u0631\u0639",
				"\u0645\u0646 \u0628\u0639\u062f\u0643", "\u0627\u0645\u0632\u062d \u0641\u062d\u0633\u0628",
				"\u0622\u0633\u0641 \u0644\u0642\u062f \u062a\u0623\u062e\u0631\u062a",
				"\u0644\u0633\u062a \u0641\u064a \u0645\u0632\u0627\u062c \u062c\u064a\u062f/\u0633\u064a\u0621",
				"\u0627\u0647\u062f\u0623", "\u0622\u0645\u0644 \u0630\u0644\u0643",
				"\u064a\u0628\u062f\u0648 \u0647\u0630\u0627 \u0631\u0627\u0626\u0639\u0627\u064b",
				"\u0645\u0627\u0630\u0627 \u062a\u0641\u0639\u0644\u061f",
				"\u062a\u0648\u0642\u0641 \u0639\u0646 \u0641\u0639\u0644 \u0627\u0644\u0623\u0634\u064a\u0627\u0621 \u0627\u0644\u0633\u064a\u0626\u0629",
				"\u0633\u0647\u0644 \u062c\u062f\u0627\u064b", "\u0627\u0643\u0631\u0647", "\u064a\u0641\u0644\u0633",
				"\u064a\u0633\u0627\u0639\u062f", "\u0627\u0630\u0647\u0628 \u0644\u0644\u0633\u0631\u064a\u0631",
				"\u0641\u0643\u0631 \u0642\u0628\u0644 \u0623\u0646 \u062a\u062a\u062e\u0630 \u0627\u0644\u0642\u0631\u0627\u0631\u0627",
				"\u0627\u0633\u062a\u0631\u062e\u064a",
				"\u0623\u0646 \u062a\u0628\u062f\u0623 \u0628\u0634\u064a\u0626 \u0645\u0627 \u062e\u0635\u0648\u0635\u0627\u064b \u0625\u0630\u0627 \u0643\u0627\u0646 \u0643\u0628\u064a\u0631\u0627\u064b",
				"\u0643\u0644 \u0627\u0644\u0648\u0642\u062a,\u062f\u0627\u0626\u0645\u0627\u064b",
				"\u0625\u0631\u0633\u0627\u0644 \u0631\u0633\u0627\u0644\u0629 \u0644\u0634\u062e\u0635 \u0645\u0627",
				"\u0641\u0647\u0645 \u0645\u0633\u0623\u0644\u0629 \u0645\u0627",
				"\u062d\u0627\u0648\u0644 \u0628\u0634\u0643\u0644 \u0643\u0628\u064a\u0631",
				"\u0627\u0628\u0642\u0649 \u0634\u062c\u0627\u0639\u0627\u064f \u0648\u0627\u0633\u062a\u0645\u0631 \u0628\u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629",
				"\u0623\u062d\u064a\u0627\u0646\u0627\u064b",
				"\u062a\u0645\u0627\u0645\u0627\u064b \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u0648\u0642\u062a",
				"\u064a\u0628\u062f\u0648 \u0633\u064a\u0626\u0627\u064b \u0644\u0643\u0646\u0647 \u062c\u064a\u062f \u0641\u064a \u0627\u0644\u062d\u0642\u064a\u0642\u0629",
				"\u0646\u0633\u064a \u0627\u0644\u0645\u0627\u0636\u064a",
				"\u064a\u0645\u0636\u064a \u0627\u0644\u0648\u0642\u062a \u0645\u0639 \u0623\u0635\u062f\u0642\u0627\u0626\u0647",
				"\u0627\u0643\u062a\u0634\u0641 \u0634\u064a\u0626\u0627\u064b \u0628\u0634\u0643\u0644 \u0645\u0641\u0627\u062c\u0626",
				"\u0644\u062f\u064a\u0647 \u0634\u064a\u0626 \u0645\u0647\u0645 \u0639\u0644\u064a\u0647 \u0625\u0646\u0647\u0627\u0626\u0647",
				"\u0644\u0627 \u064a\u0646\u0627\u0642\u0634 \u0645\u0627 \u0647\u0648 \u0645\u0647\u0645",
				"\u064a\u062c\u0639\u0644\u0646\u064a \u0623\u0634\u0639\u0631 \u0628\u0627\u0644\u062c\u0646\u0648\u0646",
				"\u0633\u064a\u062d\u0635\u0644 \u0645\u0624\u0643\u062f\u0627\u064f",
				"\u0627\u062a\u062e\u0630 \u0642\u0631\u0627\u0631\u0627\u064b \u0645\u0647\u0645\u0627\u064b",
				"\u062a\u0641\u0627\u062c\u0626\u062a",
				"\u0639\u0646\u062f\u0645\u0627 \u064a\u062d\u0635\u0644 \u0634\u064a\u0621 \u0645\u0627 \u0641\u064a \u0627\u0644\u0644\u062d\u0638\u0629 \u0627\u0644\u0623\u062e\u064a\u0631\u0629" };

		// Position i here pairs with entry i of values1, and a tapped row's position indexes this
		// array for speech. Both arrays must therefore keep the same length and order; each holds
		// 38 entries.
		String[] values = new String[] { "Don't worry.", "let's go!",
				"hurry up!", "after you!", "just kidding!", "sorry I'm late",
				"I'm in a good/bad mood","calm down","I hope that","That sounds awesome"
				,"what are you doing?","Cut it out! ","as easy as pie ","be sick and tired of","broke"
				,"give someone a hand","hit the hay","sleep on it","take it easy","get the ball rolling"
				,"twenty-four/seven","drop someone a line","figure something out","bend over backwards"
				,"keep one\u2019s chin up","once in a while","sharp","A blessing in disguise","Get over it"
				,"Hang out","Have stumbled upon","Big task on your hand","Beating around the bush",
				"Driving me bananas","In the bag","I made a key decision","I was knocked on my heels"
				,"In the nick of time"};

		// Takes the English array first and the translations second.
		ListViewAdapter2 lviewAdapter = new ListViewAdapter2(this, values,
				values1);

		list.setAdapter(lviewAdapter);

		// Each tap shuts the previous engine down, then builds a new TextToSpeech engine and
		// stores it in tts1.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {

				// Speak the clicked English phrase once the engine is ready
				if (tts1 != null) tts1.shutdown();
				// The engine binds asynchronously, so the inner onInit runs later using the
				// captured position. For example, tapping row 2 speaks "hurry up!".
				tts1 = new TextToSpeech(phrases_common.this,
						new TextToSpeech.OnInitListener() {
							@Override
							public void onInit(int status) {
								if (status == TextToSpeech.SUCCESS) {

									// This reads the tts1 field when initialization finishes. A later
									// tap shuts this engine down before it replaces the field, so
									// the field is this engine.
									int result = tts1.setLanguage(Locale.US);
									// setLanguage signals missing voice data or an unsupported
									// locale with these two codes. Any other result is treated as
									// usable, and the phrase is spoken.
									if (result == TextToSpeech.LANG_MISSING_DATA
											|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
										Log.e("error",
												"This Language is not supported");
									} else {
										// QUEUE_FLUSH drops any speech still queued on this engine
										// before speaking, and the null argument passes no extra
										// parameters.
										tts1.speak(values[position],
												TextToSpeech.QUEUE_FLUSH, null);
									}
								} else {
									// On any status other than SUCCESS nothing is spoken for this
									// tap. The engine stays in tts1 until the next tap or
									// onDestroy.
									Log.e("error", "Initilization Failed!");
								}

							}
						});

			}
		});

	}

	@Override
	protected void onDestroy() {
		// Releases the engine from the last tap, or the one from onCreate if no row was tapped,
		// before the activity is torn down.
		if (tts1 != null) tts1.shutdown();
		super.onDestroy();
	}

	/**
	 * Init callback for the engine made in onCreate. It is empty, so that engine never sets a
	 * language or speaks.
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
		// The AdFalcon extras are attached to the request through addNetworkExtras before build.
		AdFalconNetworkExtras ad = new AdFalconNetworkExtras();
		// The view is looked up on every error, and the field is overwritten each time.
		adView = (PublisherAdView) findViewById(R.id.adView);
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
				.addNetworkExtras(ad).build();

		// Runs on each AdFalcon error, so repeated errors request the publisher banner again.
		adView.loadAd(adRequest);
	}

	@Override
	public void onLeaveApplication() {

	}

	/**
	 * A successful AdFalcon load needs no action; only onError changes what is shown.
	 */
	@Override
	public void onLoadAd(ADFAd arg0) {

	}

	@Override
	public void onPresentAdScreen(ADFAd arg0) {

	}

}
