/*
 * Acts as the topic menu: a list of Arabic topic names in which each row opens one lesson
 * activity. onCreate sets the layout and background, tries to start an AdFalcon banner and binds
 * the names through CustomList. If AdFalcon reports an error, onError loads a PublisherAdView
 * instead. onPause and onResume pause or resume that view only once it exists. A TextToSpeech
 * engine is created with this activity as listener and shut down in onDestroy, but nothing on this
 * screen speaks.
 */
package lorvevio.pelleto.learn_eng.basics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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

import lorvevio.pelleto.learn_eng.CustomList;

public class Basics extends Activity implements OnInitListener,ADFListener{
	ADFView adFalconView;
	PublisherAdView adView;
	TextToSpeech tts1 = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView( R.layout.main3);
		// Banner failures are caught and logged, so the menu still loads when the ad view cannot
		// be set up.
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
		 // The order of these labels must match the position branches in the click listener below,
		 // because the row index alone picks the activity. Moving a label without moving its
		 // branch opens the wrong lesson.
		 String[] values = new String[] {
				 "حيوانات", "ألوان",
		         "أيام", "أشهر",
		         "الفصول", "أشكال",
		         "العائلة" ,"الحاسوب"
		         ,"الطقس" 	,"صفات مظاهر الناس"	,"صفات هامة"	
		         ,"الأرقام والعمليات الحسابية" ,"مئة فعل هام","مشاعر","الأمراض"};
		 
		CustomList adapter = new CustomList(Basics.this, values);
		// The background is set on the layout's container at runtime, on top of the shared layout
		// used by the lesson screens.
		final RelativeLayout relativeLayout1=(RelativeLayout) findViewById(R.id. rel);
		relativeLayout1.setBackgroundResource(R.drawable.back1);

		list.setAdapter(adapter);
		list.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {

				// Positions 0 to 14 each open one activity; for example, position 9 opens
				// Apperance. Any other position falls through every branch and does nothing. Each
				// Intent uses the application context and carries no extras, so the lesson
				// receives no data from this menu.
				if (position == 0) {
					Intent i = new Intent(getApplicationContext(), Animal.class);
					startActivity(i);
				}
				else if(position == 1){
					Intent i=new Intent(getApplicationContext(), Colours.class);
					startActivity(i);
				}
				else if(position == 2){
					Intent i=new Intent(getApplicationContext(), Days.class);
					startActivity(i);
				}
				else if(position == 3){
					Intent i=new Intent(getApplicationContext(), Months.class);
					startActivity(i);
				}
				else if(position == 4){
					Intent i=new Intent(getApplicationContext(), Seasons.class);
					startActivity(i);
				}
				else if(position == 5){
					Intent i=new Intent(getApplicationContext(), Shapes.class);
					startActivity(i);
				}
				else if(position == 6){
					Intent i=new Intent(getApplicationContext(), Family.class);
					startActivity(i);
				}
				else if(position == 7){
					Intent i=new Intent(getApplicationContext(), Computer.class);
					startActivity(i);
				}
				else if(position == 8){
					Intent i=new Intent(getApplicationContext(), Weather.class);
					startActivity(i);
				}
				else if(position == 9){

					Intent i=new Intent(getApplicationContext(), Apperance.class);
					startActivity(i);
				}
				else if(position == 10){

					
					Intent i=new Intent(getApplicationContext(), Adjectives.class);
					startActivity(i);
				}
				else if(position == 11){

					Intent i=new Intent(getApplicationContext(), Numbers.class);
					startActivity(i);
				}
				else if(position == 12){

				
					Intent i=new Intent(getApplicationContext(), Important_verbs.class);
					startActivity(i);
				}
				else if(position == 13){

				
					Intent i=new Intent(getApplicationContext(), Emotions.class);
					startActivity(i);
				}
				else if(position == 14){

				
					Intent i=new Intent(getApplicationContext(), disease.class);
					startActivity(i);
				}
			}

		});
	}

	@Override
	protected void onDestroy() {
		// Frees the speech engine created in onCreate before the activity is torn down.
		if (tts1 != null) tts1.shutdown();
		super.onDestroy();
	}

	@Override
	public void onInit(int arg0) {
		
	}

@Override
protected void onPause() {
    // adView stays null until onError assigns it. While the AdFalcon banner is working, there is
    // no fallback view to pause.
    if (adView != null) {
        adView.pause();
    }
    super.onPause();
}

@Override
protected void onResume() {
    super.onResume();
    // The null check matters for the same reason: resume only reaches a PublisherAdView that an
    // earlier AdFalcon error caused to load.
    if (adView != null) {
        adView.resume();
    }
}

	@Override
	public void onDismissAdScreen(ADFAd arg0) {
		Log.d("a", "a");
	}
	@Override
	public void onError(ADFAd arg0, ADFErrorCode arg1, String arg2) {
		// Reached when AdFalcon fails. It fetches the PublisherAdView from the layout and loads a
		// request carrying AdFalconNetworkExtras, so the banner slot is filled through the other
		// ad view.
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
