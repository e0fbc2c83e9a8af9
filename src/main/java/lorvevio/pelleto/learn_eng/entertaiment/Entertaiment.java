/*
 * Lists nine paired strings and speaks the English word of a tapped row in US English with
 * text-to-speech, building a new engine for each tap after shutting down the previous one. An
 * AdFalcon banner is initialized at start, and its onError callback loads a Google Publisher
 * banner in its place. onDestroy shuts down whichever engine tts1 currently holds.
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

public class Entertaiment extends Activity implements TextToSpeech.OnInitListener, ADFListener {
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
			Log.d("error", "error");
		}
		// This engine is built with the activity as listener, whose onInit does nothing, so it
		// stays silent until a tap replaces it.
		tts1 = new TextToSpeech(Entertaiment.this, this);

		ListView list = (ListView) findViewById(R.id.list_view);
		final String[] values = new String[] { "مسرح", "سينما", "متحف",
				"ممعرض فني", "سيرك", "مدينة الملاهي", "حديقة الحيوانات",
				"كازينو", "ديسكو" };
		// Row position indexes this array directly; it and values both hold 9 entries, so
		// positions 0 to 8 are valid.
		final String[] values1 = new String[] { "theatre", "cinema", "museum",
				"art gallery", "circus", "fun fair", "zoo", "casino", "disco" };
		ListViewAdapter lviewAdapter = new ListViewAdapter(this, values, values1);
		list.setAdapter(lviewAdapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View view, int position,
					long id) {

				// Shutting down first releases the old engine before a new one is made and
				// assigned to the same field.
				if (tts1 != null) tts1.shutdown();
				tts1 = new TextToSpeech(Entertaiment.this, new TextToSpeech.OnInitListener() {

					@Override
					public void onInit(int status) {
						if (status == TextToSpeech.SUCCESS) {

							// onInit runs after the constructor has returned and tts1 has been
							// assigned, so reading the field here does not see null.
							int result = tts1.setLanguage(Locale.US);

							if (result == TextToSpeech.LANG_MISSING_DATA
									|| result == TextToSpeech.LANG_NOT_SUPPORTED) {

								Log.e("error", "This Language is not supported");

							} else {

								// For example, tapping the seventh row (position 6) speaks "zoo",
								// cutting off anything still queued.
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
		// Each error looks the fallback view up again and loads it with an empty AdFalcon extras
		// object in the request.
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
