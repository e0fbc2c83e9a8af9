/*
 * Shows one grammar lesson as a web page. onCreate reads the title extra sent from the lesson
 * list, reports a screen view labelled "grammer", loads a banner ad and points a WebView at an
 * address built from that title. On an AdFalcon error a fresh banner request is loaded.
 */
package lorvevio.pelleto.learn_eng;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.webkit.WebView;

import pelleto.free.learn.english_program.R;

import com.google.ads.mediation.adfalcon.AdFalconNetworkExtras;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.noqoush.adfalcon.android.sdk.ADFAd;
import com.noqoush.adfalcon.android.sdk.ADFListener;
import com.noqoush.adfalcon.android.sdk.ADFView;
import com.noqoush.adfalcon.android.sdk.constant.ADFErrorCode;

public class simple_grammer extends Activity implements TextToSpeech.OnInitListener,ADFListener{
	String conver;
	String title;
	String url;
	MediaPlayer player;
	ADFView adFalconView;
    PublisherAdView adView;
	 /**
	  * Text-to-speech initialization is ignored; this class creates no TextToSpeech.
	  */
	 public void onInit(int status) {
		 
		 
		    }
	 private static final String PROPERTY_ID="UA-XXXXXXXX-X";
	 private Tracker googleanalyticstracker;
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
		 player=null;
		 super.onCreate(savedInstanceState);
		 Bundle extras = getIntent().getExtras();

		 // Only the title extra is read; conver and url stay null in this class.
		 if (extras != null) {
		    title = extras.getString("title");
		    
		 }
		 
		 // Each creation sends one app-view hit under the screen name set on "&cd".
		 googleanalyticstracker = GoogleAnalytics.getInstance(this).getTracker(PROPERTY_ID); 
	        googleanalyticstracker.set("&cd", "grammer");
	        googleanalyticstracker.send(MapBuilder.createAppView().build()); 
		 setContentView(R.layout.grammer);
		
		 AdFalconNetworkExtras ad=new  AdFalconNetworkExtras () ; 
			
			
         adView=(PublisherAdView) findViewById(R.id.adView5);
        
    	PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
        .addNetworkExtras(ad)
        .build();
		 
      adView.loadAd(adRequest);
		 
		 
		 WebView wv=(WebView)findViewById(R.id.tv1);
			
		 // The title is joined as it stands, so title T loads ".../T.html"; with no extra, title
		 // is null and Java string joining makes the address end in "null.html".
		 wv.loadUrl("http://test.lessons.example/"+title +".html");
		 
		
			

		}
	 
	 @Override 
		public void onBackPressed() {  
		
			 super.onBackPressed();
			 if (player!= null)
		      	{
		      		player.release();
		      		
		      }}
	 @Override 
		protected void onDestroy() {  
			 super.onDestroy();
			 if (player!= null)
		      	{
		      		player.release();
		      		
		      }}
	 @Override 
		protected void onPause() {  
		
			 super.onPause();
			 if (player!= null)
		      	{
		      		player.release();
		      		
		      }}
	 /**
	  * The other AdFalcon callbacks are empty.
	  */
	 @Override
		public void onDismissAdScreen(ADFAd ad) {
			
		}


		@Override
		public void onError(ADFAd arg0, ADFErrorCode arg1, String arg2) {

			   AdFalconNetworkExtras ad=new  AdFalconNetworkExtras () ; 
			
			
	         // adView is re-pointed at the view with id adView and given a new request built like
	         // the one in onCreate.
	         adView=(PublisherAdView) findViewById(R.id.adView);
	        
	    	PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
	        .addNetworkExtras(ad)
	        .build();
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
