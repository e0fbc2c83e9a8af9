/*
 * Lists Arabic colour names beside their English words and speaks the English word when a row is
 * tapped. Each tap shuts down the current TextToSpeech engine and builds a new one. That engine's
 * init callback sets US English and then speaks, so words are only spoken by a freshly built
 * engine. The field tts1 is the single engine reference shared by onCreate, the click handler and
 * onDestroy. A failed AdFalcon banner triggers onError, which loads a PublisherAdView instead.
 */
package lorvevio.pelleto.learn_eng.basics;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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

public class Colours extends Activity implements OnInitListener,ADFListener {
	PublisherAdView adView;
	ADFView adFalconView;
	TextToSpeech tts1 = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView( R.layout.main3);
		
		// Exceptions from the banner setup are logged and swallowed, so the list is still built.
		try {
            adFalconView = (ADFView) findViewById(R.id.adFalconView3);
            adFalconView.setTestMode(false);
            adFalconView.initialize("YOUR_ADFALCON_SITE_ID",
                    ADFAdSize.AD_UNIT_320x50, null, this, true);
        } catch (Exception e1) {
            Log.d("error", "error");
		}
		 tts1 = new TextToSpeech(this, this);
		 final ListView list = (ListView) findViewById(R.id.list_view);
		 String[] values = new String[] { "أبيض", 
				  "أسود",  "رمادي",  "أحمر",  "أصفر", "أزرق",  "أخضر",  "بني", 
				  "بنفسجي",   "زهري", "سماوي", "برتقالي"};
		 // Parallel to values and indexed by the tapped position, so both arrays must keep the
		 // same length and order: position 3 speaks "Red".
		 final String[] values1 = new String[] { "White", 
				  "Black",  "Gray",  "Red",  "Yellow", "Blue",  "Green",  "Brown", 
				  "Purple",   "Pink", "Cyan", "Orange"};
		 final ListViewAdapter lviewAdapter = new ListViewAdapter(this,values,values1);
		 list.setAdapter(lviewAdapter);
		 list.setOnItemClickListener(new OnItemClickListener() {
			 @Override
			 public void onItemClick(AdapterView<?> parent, final View view,
			    final int position, long id) {

			   // The previous engine is shut down first, so only one engine is held at a time.
			   // position is final so that the inner listener can still read it after the new
			   // engine finishes starting.
			   if (tts1 != null) tts1.shutdown();
			   tts1 = new TextToSpeech(Colours.this, 
			  new TextToSpeech.OnInitListener() {
			@Override
			public void onInit(int status) {
			     // Speech happens only when init succeeded and US English data is present and
			     // supported. Otherwise the failure is logged and the tap makes no sound.
			     if(status == TextToSpeech.SUCCESS){
			      int result=tts1.setLanguage(Locale.US);
			      if(result==TextToSpeech.LANG_MISSING_DATA 
			        || result==TextToSpeech.LANG_NOT_SUPPORTED){
			          Log.e("error", "This Language is not supported");
			      }
			         else{
			          
						tts1.speak(values1[position], TextToSpeech.QUEUE_FLUSH, null);
			        
			        }
			        
			        }
			        else
			         Log.e("error", "Initilization Failed!");
			        
			    }
			});
			 }
			 });
		}
	@Override
	protected void onDestroy() {
		// Releases whichever engine tts1 holds last: the one from onCreate, or the one built by
		// the most recent tap.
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
		// Reached when AdFalcon reports a failure. It loads the PublisherAdView from the layout
		// with AdFalconNetworkExtras attached, so the slot gets an ad from the other view.
		Log.d("errorad", "1");
		AdFalconNetworkExtras ad = new AdFalconNetworkExtras();
		adView = (PublisherAdView) findViewById(R.id.adView);
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder().addNetworkExtras(ad).build();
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
