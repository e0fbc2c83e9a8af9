/*
 * Shows a list of Arabic food words with their English translations and speaks the English word
 * aloud when a row is tapped, under an AdFalcon banner. onCreate builds two parallel arrays, gives
 * both to ListViewAdapter and wires a click listener. Each tap discards the current TextToSpeech
 * engine, creates a new one, and speaks only once that engine reports it is ready. If AdFalcon
 * reports an error, onError loads a Google publisher ad into a second view instead.
 */
package lorvevio.pelleto.learn_eng.food;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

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

public class Food extends Activity implements TextToSpeech.OnInitListener , ADFListener {

	PublisherAdView adView;
	ADFView adFalconView;
	/**
	 * Current speech engine. The first tap replaces it, and so does every later tap.
	 */
	TextToSpeech tts1 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.main3);
		
		// Ad Falcon

		try {
			// An exception anywhere in this block is only logged. The list and speech setup below
			// still run, but no fallback ad is requested from here.
			adFalconView = (ADFView) findViewById(R.id.adFalconView3);
			adFalconView.setTestMode(false);
			// Passing this registers the activity as the ADFListener, which is how onError gets
			// called.
			adFalconView.initialize("YOUR_ADFALCON_SITE_ID",
					ADFAdSize.AD_UNIT_320x50, null, this, true);
		} catch (Exception ex) {
			Log.d("error", "error");
		}

		tts1 = new TextToSpeech(this, this);

		ListView list = (ListView) findViewById(R.id.list_view);

		String[] values = new String[] { "خبز", "معكرونة", "رز", "بيض","بيتزا",
				"فطيرة", "كعك", "جبنة", "سكر","مربى","ملح","فليفلة","زبدة","عسل","لبن","شاي","قهوة"};
		// Parallel to values: index i in both arrays names the same food, so both keep the same
		// order and length (17 entries each).
		String[] values1 = new String[] { "Bread", "Pasta", "Rice", "Egg","Pizza",
				"Pie", "Cake", "Cheese", "Sugar", "Jam","Salt","Pepper","Butter", "Honey", "Yogurt","Tea","Coffee"};

		ListViewAdapter lviewAdapter = new ListViewAdapter(Food.this, values,
				values1);

		RelativeLayout l = (RelativeLayout) findViewById(R.id.rel);
		l.setBackgroundResource(R.drawable.back1);
		list.setAdapter(lviewAdapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {

				// Shutting down the previous engine first keeps at most one engine alive, and it
				// cuts off any word still being spoken.
				if (tts1 != null) tts1.shutdown();
				tts1 = new TextToSpeech(Food.this, new TextToSpeech.OnInitListener() {
					@Override
					public void onInit(int status) {
						if (status == TextToSpeech.SUCCESS) {
							// Runs asynchronously, after the new engine finishes initializing
							// rather than at the moment of the tap.
							int result = tts1.setLanguage(Locale.US);

							if (result == TextToSpeech.LANG_MISSING_DATA
									|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
								Log.e("error", "This Language is not supported");
							} else {

								// The tapped position picks the English word; for example,
								// position 2 speaks "Rice". QUEUE_FLUSH drops anything still
								// queued.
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
		// Releases whichever engine is current before the activity is torn down.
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

		// This is the fallback path. A request carrying AdFalcon network extras is loaded into the
		// view with id adView.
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
