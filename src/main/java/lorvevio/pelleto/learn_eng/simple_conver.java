/*
 * Shows one conversation: its text, title and audio address arrive as intent extras, and a banner
 * ad is loaded. Tapping the speaker image streams the clip at full music volume when a network is
 * present. The player field tracks playback: null means idle, a tap while it is set only shows a
 * toast, and both completion and onPause release it and set it back to null. A failed AdFalcon ad
 * triggers a new banner request.
 */
package lorvevio.pelleto.learn_eng;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import pelleto.free.learn.english_program.R;

import com.google.ads.mediation.adfalcon.AdFalconNetworkExtras;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.noqoush.adfalcon.android.sdk.ADFAd;
import com.noqoush.adfalcon.android.sdk.ADFListener;
import com.noqoush.adfalcon.android.sdk.ADFView;
import com.noqoush.adfalcon.android.sdk.constant.ADFErrorCode;

public class simple_conver extends Activity implements TextToSpeech.OnInitListener,ADFListener{
	String conver;
	String title;
	String url;
	MediaPlayer player;
	ADFView adFalconView;
    PublisherAdView adView;
	 /**
	  * Text-to-speech start-up is ignored; no TextToSpeech engine is created in this class.
	  */
	 public void onInit(int status) {
		 
		 
		    }
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
		 player=null;
		 super.onCreate(savedInstanceState);
		 Bundle extras = getIntent().getExtras();

		 // Without extras the three fields stay null, and the two TextViews then show no text.
		 if (extras != null) {
		     conver = extras.getString("convers");
		     title = extras.getString("title");
		     url = extras.getString("url");
		 }
		 setContentView(R.layout.conver);
		
		 AdFalconNetworkExtras ad=new  AdFalconNetworkExtras () ; 
			
			
         adView=(PublisherAdView) findViewById(R.id.adView5);
        
    	PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
        .addNetworkExtras(ad)
        .build();
		 
      adView.loadAd(adRequest);
		 TextView t1=(TextView)findViewById(R.id.textView1);
		 
		 TextView t2=(TextView)findViewById(R.id.textView2);
		
			
			
		 ImageView iv = (ImageView) findViewById(R.id.textViewSMSSender);
		 iv.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View v) {
		    	// Every tap sets the music stream to its maximum, even when no clip starts
		    	// afterwards.
		    	AudioManager audioManager = (AudioManager) getApplicationContext()
	                    .getSystemService(Context.AUDIO_SERVICE);
			int max= audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			         audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
		         ConnectivityManager cm=(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		         NetworkInfo ni=cm.getActiveNetworkInfo();
		         // A null active network is treated as offline, so only a toast is shown.
		         if (ni==null)
		         {
		             Toast.makeText(simple_conver.this, "تحقق من الاتصال بالإنترنت", Toast.LENGTH_SHORT).show();
		         }
		         else
		         {if (player==null){
		             Toast.makeText(simple_conver.this,"يتم تشغيل المقطع الصوتي الرجاء الانتظار", Toast.LENGTH_SHORT).show();
		        try{
		             player = new MediaPlayer();
		             player.setAudioStreamType(AudioManager.STREAM_MUSIC);
		             player.setDataSource(url);
		             // prepareAsync returns before the clip is ready, so playback begins in
		             // onPrepared rather than right after this call.
		             player.prepareAsync();
		             player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
		                            @Override
		                            public void onPrepared(MediaPlayer mp) {
		                                player.start();
		                            }
		                        });
		             // A finished clip frees its player, so the next tap plays it again.
		             player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
		                            @Override
		                            public void onCompletion(MediaPlayer mp) {
		                                mp.release();
		                                player = null;
		                            }
		                        });
		        }
		        catch(Exception e){}
		                    } 
		                    else
		                    {
		                         Toast.makeText(simple_conver.this,"المقطع قيد التشغيل", Toast.LENGTH_SHORT).show();
		                     }
		                    
		                    } 

		     }
		 });
		    
			// Scrolling movement lets text longer than the view be scrolled inside the TextView.
			t1.setMovementMethod(new ScrollingMovementMethod());
			 
		 t1.setText(conver);
		 t2.setText(title);
			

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
		      		// Leaving the screen stops and frees the clip; resetting player to null lets a
		      		// tap after resuming stream it again from the start.
		      		player.release();
		      		player = null;
		      		
		      }}
	 /**
	  * The AdFalcon callbacks other than onError do nothing.
	  */
	 @Override
		public void onDismissAdScreen(ADFAd arg0) {
			
		}


		@Override
		public void onError(ADFAd arg0, ADFErrorCode arg1, String arg2) {

			   AdFalconNetworkExtras ad=new  AdFalconNetworkExtras () ; 
			
			
	         // On an AdFalcon error, adView is re-pointed at the view with id adView and loaded
	         // with a fresh request built the same way as in onCreate.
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
