/*
 * Pairs Arabic computer-related words with English ones in a list and reads the English word aloud
 * when a row is tapped. Each tap replaces the TextToSpeech engine in tts1 with a new one. The new
 * engine's init callback selects US English before speaking the tapped word. onDestroy shuts down
 * whatever engine is current. The banner comes from AdFalcon, and onError falls back to loading a
 * PublisherAdView.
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

public class Computer extends Activity implements OnInitListener,ADFListener {
	PublisherAdView adView;
	ADFView adFalconView;
	TextToSpeech tts1 = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView( R.layout.main3);
		
		// Exceptions from finding or initializing the banner are logged and swallowed, so the list
		// setup below still runs.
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
		 String[] values = new String[] { "حاسوب", 
				  "خزانة",  "محرك أقراص",  "طابعة",  "طاولة الحاسوب", "لوحة المفاتيح",  "فأرة",  "سماعات", 
				 "شاشة", "لوحة اللمس", "مفصلات"};
		 // Indexed by the tapped position, so it must stay aligned with values: tapping position 6
		 // speaks "Mouse".
		 final String[] values1 = new String[] { "Computer", 
				  "Cupboard",  "Disc drive",  "Printer",  "Computer desk", "Keyboard",  "Mouse",  "Speaker", 
				 "screen", "Touchpad", "Hinge"};
		 final ListViewAdapter lviewAdapter = new ListViewAdapter(this,values,values1);
		 list.setAdapter(lviewAdapter);
		 list.setOnItemClickListener(new OnItemClickListener() {
			 @Override
			 public void onItemClick(AdapterView<?> parent, final View view,
					 final int position, long id) {

				 // The old engine is shut down before the new one is built, so repeated taps do
				 // not leave engines running. The new engine speaks only after its own init
				 // finishes.
				 if (tts1 != null) tts1.shutdown();
				 tts1 = new TextToSpeech(Computer.this, 
						 new TextToSpeech.OnInitListener() {
					 @Override
					 public void onInit(int status) {
						 if(status == TextToSpeech.SUCCESS){
							 // setLanguage reports missing or unsupported US data through its
							 // return value. In those cases nothing is spoken and only a log line
							 // is written.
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
		// Shuts down the engine last stored in tts1. After any tap, that is the one made by the
		// click handler rather than the one from onCreate.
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
		// When AdFalcon reports an error, the PublisherAdView from the layout is loaded with
		// AdFalconNetworkExtras, so another ad fills the slot.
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
