/*
 * Lists nine paired strings and speaks the English one of a tapped row aloud in US English through
 * text-to-speech. The tts1 field is shared: onCreate makes a silent first engine, each tap shuts
 * the current one down and builds a speaking replacement, and onDestroy releases the last. If the
 * AdFalcon banner set up in onCreate reports an error, a Google Publisher banner is loaded
 * instead.
 */
package lorvevio.pelleto.learn_eng.entertaiment;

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

public class Entertaiment_verbs extends Activity implements TextToSpeech.OnInitListener, ADFListener {
	TextToSpeech tts1 = null;
	ADFView adFalconView;
	PublisherAdView adView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main3);
		try {
			adFalconView = (ADFView) findViewById(R.id.adFalconView3);
			adFalconView.setTestMode(false);
			adFalconView.initialize("YOUR_ADFALCON_SITE_ID",
					ADFAdSize.AD_UNIT_320x50, null, this, true);
		} catch (Exception e) {
			// Ad setup failures end here with a log line, so the list below is still built.
			Log.d("error", "error");
		}
		tts1 = new TextToSpeech(Entertaiment_verbs.this, this);

		ListView list = (ListView) findViewById(R.id.list_view);
		final String[] values = new String[] { "يمثل", "باع بالمزاد", "يتمتع",
				"يخسر", "يؤدي", "يغني", "يلمع", "بديل", "فاز" };
		// Both arrays hold 9 entries and are matched by index; tapping position 3 speaks "lose".
		final String[] values1 = new String[] { "act", "auction", "entertain",
				"lose", "perform", "sing", "star", "understudy", "win" };
		ListViewAdapter lviewAdapter = new ListViewAdapter(this, values, values1);
		list.setAdapter(lviewAdapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int position,
					long id) {

				// Releasing the old engine before replacing the field leaves at most one engine
				// held by this activity.
				if (tts1 != null) tts1.shutdown();
				tts1 = new TextToSpeech(Entertaiment_verbs.this, new TextToSpeech.OnInitListener() {

					@Override
					public void onInit(int status) {
						if (status == TextToSpeech.SUCCESS) {

							int result = tts1.setLanguage(Locale.US);

							// Missing voice data and an unsupported language are the two results
							// treated as failure; other results let the word be spoken.
							if (result == TextToSpeech.LANG_MISSING_DATA
									|| result == TextToSpeech.LANG_NOT_SUPPORTED) {

								Log.e("error", "This Language is not supported");

							} else {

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
		// Frees the engine tts1 currently holds before the activity goes away.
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
		AdFalconNetworkExtras ad = new AdFalconNetworkExtras();
		// The fallback banner is reloaded on every AdFalcon error, each time with a new empty
		// extras object.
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
