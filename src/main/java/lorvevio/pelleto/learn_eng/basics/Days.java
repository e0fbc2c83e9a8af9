/*
 * Shows the days of the week, starting with Saturday, with Arabic names beside English ones, and
 * speaks the English day when a row is tapped. onCreate raises the music stream to its maximum
 * volume, then creates an initial TextToSpeech engine. Each tap shuts that engine down and creates
 * a new one whose init callback sets US English and speaks the chosen day. onDestroy releases the
 * last engine. AdFalcon banner errors lead onError to load a PublisherAdView instead.
 */
package lorvevio.pelleto.learn_eng.basics;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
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

public class Days extends Activity implements OnInitListener,ADFListener {
	PublisherAdView adView;
	ADFView adFalconView;
	TextToSpeech tts1 = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView( R.layout.main3);
		
		// Banner setup failures are only logged, so the rest of onCreate still runs.
		try {
            adFalconView = (ADFView) findViewById(R.id.adFalconView3);
            adFalconView.setTestMode(false);
            adFalconView.initialize("YOUR_ADFALCON_SITE_ID",
                    ADFAdSize.AD_UNIT_320x50, null, this, true);
        } catch (Exception e1) {
            Log.d("error", "error");
		}
		 // Sets STREAM_MUSIC to the value getStreamMaxVolume returns. The flag 0 means no volume
		 // panel or sound accompanies the change.
		 AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		    audioManager.setStreamVolume(
		        AudioManager.STREAM_MUSIC,
		        audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
		        0);
		    
		 
		 tts1 = new TextToSpeech(this, this);
		 tts1.setLanguage(Locale.US);
		 final ListView list = (ListView) findViewById(R.id.list_view);
		 String[] values = new String[] { "سبت"
				 				,  "أحد"
				 				,  "اثنين"
				 				,  "ثلاثاء"
				 				, "أربعاء"
				 				,  "خميس", "جمعة"};
		 // Aligned with values by index, with both starting at Saturday: position 0 speaks
		 // "Saturday" and position 6 speaks "Friday".
		 final String[] values1 = new String[] { "Saturday", 
		 				 "Sunday",
						 "Monday",
						 "Tuesday",
						 "Wednesday", 
						 "Thursday",
						 "Friday"};
		 
		 final ListViewAdapter lviewAdapter = new ListViewAdapter(this,values,values1);
		 list.setAdapter(lviewAdapter);
		 list.setOnItemClickListener(new OnItemClickListener() {
			 @Override
			 public void onItemClick(AdapterView<?> parent, final View view,
					 final int position, long id) {

				 // Because the engine is replaced on every tap, the word is spoken from the new
				 // engine's onInit, and only after SUCCESS and a usable US English voice. position
				 // is final so the callback can use it.
				 if (tts1 != null) tts1.shutdown();
				 tts1 = new TextToSpeech(Days.this, 
						 new TextToSpeech.OnInitListener() {
					 @Override
					 public void onInit(int status) {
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
		// Frees the engine left by the last tap, or the one from onCreate if no row was tapped.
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
		// On an AdFalcon error, the PublisherAdView is found in the layout and loaded with
		// AdFalconNetworkExtras attached.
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
