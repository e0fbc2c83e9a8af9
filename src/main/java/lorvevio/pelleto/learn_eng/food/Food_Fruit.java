/*
 * Lists Arabic fruit names beside their English names and speaks the English name when a row is
 * tapped. onCreate fills ListViewAdapter with two index-aligned arrays and attaches a click
 * listener. Each tap replaces the TextToSpeech engine and waits for its init callback before
 * speaking, so speech always comes from the newest engine. An AdFalcon banner is set up first, and
 * an AdFalcon error makes onError load a Google publisher ad in its place.
 */
package lorvevio.pelleto.learn_eng.food;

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

public class Food_Fruit extends Activity implements TextToSpeech.OnInitListener, ADFListener {

	PublisherAdView adView;
	ADFView adFalconView;

	/**
	 * Replaced by each tap and shut down in onDestroy.
	 */
	TextToSpeech tts1 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.main3);


		// Ad Falcon
		try {
			// Any failure while setting up the banner is caught and logged here, so the rest of
			// onCreate still builds the list.
			adFalconView = (ADFView) findViewById(R.id.adFalconView3);
			adFalconView.setTestMode(false);
			adFalconView.initialize("YOUR_ADFALCON_SITE_ID",
					ADFAdSize.AD_UNIT_320x50, null, this, true);
		} catch (Exception ex) {
			Log.d("error", "error");
		}

		tts1 = new TextToSpeech(this, this);

		ListView list = (ListView) findViewById(R.id.list_view);

		String[] values = new String[] { "تفاحة", "موز", "توت",
				"كرز", "تين", "عنب", "كيوي", "ليمون", "بطيخ","برتقال","دراق","إجاص","خوخ","أناناس","فريز"};
		// values1[i] is the English form of values[i]; both arrays hold 15 entries. Each word is
		// spoken exactly as written, including lowercase entries such as "cherry".
		String[] values1 = new String[] { "Apple", "Banana",
				"Blackberry", "cherry", "fig", "grape", "Kiwi", "Lemon",
				"Melon" ,"Orange","Peach","Pear","Plum","Pineapple","Strawberry" };

		ListViewAdapter lviewAdapter = new ListViewAdapter(Food_Fruit.this, values,
				values1);

		list.setAdapter(lviewAdapter);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {

				// Shuts down the earlier engine, which is either the one built in onCreate or the
				// one from the last tap, before creating its replacement.
				if (tts1 != null) tts1.shutdown();
				tts1 = new TextToSpeech(Food_Fruit.this, new TextToSpeech.OnInitListener() {
					@Override
					public void onInit(int status) {
						if (status == TextToSpeech.SUCCESS) {
							// US English must be available. If its data is missing or unsupported,
							// the failure is logged and the tap produces no sound.
							int result = tts1.setLanguage(Locale.US);

							if (result == TextToSpeech.LANG_MISSING_DATA
									|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
								Log.e("error", "This Language is not supported");
							} else {

								// Position selects the word; for example, tapping row 0 speaks
								// "Apple". QUEUE_FLUSH replaces any pending utterance.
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
		// Shuts down the live engine so its connection to the speech service is not left open
		// after the activity ends.
		if (tts1 != null) tts1.shutdown();
		super.onDestroy();
	}

	@Override
	public void onInit(int status) {

	}

	@Override
	public void onDismissAdScreen(ADFAd arg0) {

	}
	@Override
	public void onError(ADFAd arg0, ADFErrorCode arg1, String arg2) {
		Log.d("errorad", "1");
		AdFalconNetworkExtras ad = new AdFalconNetworkExtras();

		// Called only through the ADFListener registered in onCreate. It loads a publisher ad
		// request that carries AdFalcon network extras.
		adView = (PublisherAdView) findViewById(R.id.adView);
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
				.addNetworkExtras(ad).build();
		adView.loadAd(adRequest);

	}

	@Override
	public void onLeaveApplication() {

	}

	@Override
	public void onLoadAd(ADFAd arg0) {

	}

	@Override
	public void onPresentAdScreen(ADFAd arg0) {

	}

}
