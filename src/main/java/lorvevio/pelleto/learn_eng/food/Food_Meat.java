/*
 * Presents four Arabic meat names with English equivalents and reads the English word aloud on
 * tap. The two arrays are index-aligned and passed together to ListViewAdapter. A tap shuts down
 * the current TextToSpeech engine and creates a fresh one; the word is spoken from inside that
 * engine's init callback once US English is confirmed. The screen shows an AdFalcon banner and
 * falls back to a Google publisher ad when AdFalcon calls onError.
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

public class Food_Meat extends Activity implements TextToSpeech.OnInitListener, ADFListener {

	PublisherAdView adView;
	ADFView adFalconView;
	/**
	 * Always holds the engine created most recently, first by onCreate and then by each tap.
	 */
	TextToSpeech tts1 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.main3);

	
		// Ad Falcon
		try {
			adFalconView = (ADFView) findViewById(R.id.adFalconView3);
			adFalconView.setTestMode(false);
			// Registers this activity for AdFalcon callbacks. Exceptions thrown here are only
			// logged by the catch below.
			adFalconView.initialize("YOUR_ADFALCON_SITE_ID",
					ADFAdSize.AD_UNIT_320x50, null, this, true);
		} catch (Exception ex) {
			Log.d("error", "error");
		}

		tts1 = new TextToSpeech(this, this);

		ListView list = (ListView) findViewById(R.id.list_view);

		String[] values = new String[] { "لحم بقر", "لحم خروف", "لحم دجاج",
				"لحم سمك"};
		// Must stay aligned with values: four entries each, with row i showing values[i] and
		// speaking values1[i].
		String[] values1 = new String[] { "Beef", "Lamb", "Chicken",
				"Fish" };

		ListViewAdapter lviewAdapter = new ListViewAdapter(Food_Meat.this, values,
				values1);

		list.setAdapter(lviewAdapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {

				// Each tap starts from a new engine, so the old one is shut down first rather than
				// left running.
				if (tts1 != null) tts1.shutdown();
				tts1 = new TextToSpeech(Food_Meat.this, new TextToSpeech.OnInitListener() {
					@Override
					public void onInit(int status) {
						// Speech waits until the engine signals SUCCESS. Any other status is
						// logged, and nothing is spoken.
						if (status == TextToSpeech.SUCCESS) {
							int result = tts1.setLanguage(Locale.US);

							if (result == TextToSpeech.LANG_MISSING_DATA
									|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
								Log.e("error", "This Language is not supported");
							} else {

								// For example, position 3 speaks "Fish". QUEUE_FLUSH discards
								// whatever the engine had queued.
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
		// Shuts down the current engine before the base class finishes destroying the activity.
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

		// Fallback ad: the view with id adView receives a request that includes AdFalcon network
		// extras.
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
