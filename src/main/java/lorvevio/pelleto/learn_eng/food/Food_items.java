/*
 * Shows a four-row menu of food categories and opens the matching word-list activity when a row is
 * tapped. The labels go to CustomList, and the click listener maps each row position to an
 * activity class through an if/else chain, so the order of values must match that chain. It has
 * the same AdFalcon banner and Google publisher ad fallback as the word-list screens, but creates
 * no speech engine, so its onInit does nothing.
 */
package lorvevio.pelleto.learn_eng.food;

import android.app.Activity;
import android.content.Intent;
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

import lorvevio.pelleto.learn_eng.CustomList;

public class Food_items extends Activity implements TextToSpeech.OnInitListener, ADFListener {

	PublisherAdView adView;
	ADFView adFalconView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.main3);

		// Ad Falcon
		try {
			// Registers this activity as the AdFalcon listener. Any exception in setup is only
			// logged, and the menu is still built.
			adFalconView = (ADFView) findViewById(R.id.adFalconView3);
			adFalconView.setTestMode(false);
			adFalconView.initialize("YOUR_ADFALCON_SITE_ID",
					ADFAdSize.AD_UNIT_320x50, null, this, true);
		} catch (Exception ex) {
			Log.d("error", "error");
		}


		ListView list = (ListView) findViewById(R.id.list_view);

		// Row order matters: position 0 is vegetables, 1 is fruit, 2 is meat, and 3 is the general
		// food list, matching the branches below.
		String[] values = new String[] { "خضراوات","فواكه", "لحوم",
		"أطعمة أخرى" };
		CustomList adapter = new CustomList(Food_items.this, values);

		// The background is set on the ListView itself. The word-list screens that set a
		// background apply it to the enclosing layout instead.
		list.setBackgroundResource(R.drawable.back1);
	
		list.setAdapter(adapter);

		// Each category row opens its own word list
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {

				// Each branch builds an explicit intent from the application context. For example,
				// position 1 opens Food_Fruit. A position outside 0 to 3 starts nothing.
				if (position == 0) {
					Intent i = new Intent(getApplicationContext(),
						Food_Vegetables.class);
					startActivity(i);
				}
				else if (position==1)
				{
					Intent i = new Intent(getApplicationContext(),
						Food_Fruit.class);
					startActivity(i);
				}
				else if (position==2)
				{
					Intent i = new Intent(getApplicationContext(),
						Food_Meat.class);
					startActivity(i);
				}
				else if (position==3)
				{
					// The last row opens the Food activity, which holds the mixed food word list.
					Intent i = new Intent(getApplicationContext(),
						Food.class);
					startActivity(i);
				}
				
			
			}
		});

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

		// When AdFalcon reports an error, a Google publisher ad request with AdFalcon network
		// extras is loaded into the adView view.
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
