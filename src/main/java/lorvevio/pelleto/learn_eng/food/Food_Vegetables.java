/*
 * Displays Arabic vegetable names paired with English names and pronounces the English name when a
 * row is tapped. The two arrays share indexes and are passed together to ListViewAdapter. On each
 * tap the existing TextToSpeech engine is shut down and a new one is built. Its init callback sets
 * US English and then speaks the tapped word. An AdFalcon banner is initialized first, and onError
 * swaps in a Google publisher ad when AdFalcon fails.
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

public class Food_Vegetables extends Activity implements TextToSpeech.OnInitListener ,ADFListener{

	PublisherAdView adView;
	/**
	 * The speech engine currently in use. It is rebuilt on every tap and released in onDestroy.
	 */
	TextToSpeech tts1 = null;
	ADFView adFalconView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.main3);

		// Ad Falcon
		try {
			// If any step of the banner setup throws, the exception is logged and swallowed, so
			// the word list below is still created.
			adFalconView = (ADFView) findViewById(R.id.adFalconView3);
			adFalconView.setTestMode(false);
			adFalconView.initialize("YOUR_ADFALCON_SITE_ID",
					ADFAdSize.AD_UNIT_320x50, null, this, true);
		} catch (Exception ex) {
			Log.d("error", "error");
		}

		tts1 = new TextToSpeech(this, this);

		ListView list = (ListView) findViewById(R.id.list_view);

		String[] values = new String[] { "بطاطا", "خيار", "فليفلة",
				"بصل", "زيتون","فطر","خس","قرنبيط","ثوم","كوسا","ذرة","جزر","ملفوف","زهرة","بازلاء","بندورة" };
		// Index-aligned with values, 16 entries each. Changing one array without the other would
		// make a row speak the wrong English word.
		String[] values1 = new String[] { "Potato", "Cucumber",
				"Pepper", "Onion" ,"Olive","Mushroom","Lettuce","cauliflower",
				"Garlic","Courgette","Sweetcorn","Carrot","Cabbage","Broccoli","Pea","Tomato"};

		ListViewAdapter lviewAdapter = new ListViewAdapter(Food_Vegetables.this, values,
				values1);

		list.setAdapter(lviewAdapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {

				// Closing the old engine before replacing it keeps at most one engine per activity
				// and stops any word still playing.
				if (tts1 != null) tts1.shutdown();
				tts1 = new TextToSpeech(Food_Vegetables.this, new TextToSpeech.OnInitListener() {
					@Override
					public void onInit(int status) {
						if (status == TextToSpeech.SUCCESS) {
							// Speaking happens here, inside the callback, because the engine can
							// only speak after it reports SUCCESS.
							int result = tts1.setLanguage(Locale.US);

							if (result == TextToSpeech.LANG_MISSING_DATA
									|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
								Log.e("error", "This Language is not supported");
							} else {

								// For example, a tap on position 2 speaks "Pepper". QUEUE_FLUSH
								// clears earlier pending speech.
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
		// Shuts down the last engine created, since later taps have already shut down the older
		// ones.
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

		// Reached through the AdFalcon listener. It loads a publisher ad request carrying AdFalcon
		// network extras into the adView view.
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
