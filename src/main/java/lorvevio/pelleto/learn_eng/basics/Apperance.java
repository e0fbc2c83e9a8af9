/*
 * Shows Arabic words for how people look beside their English equivalents, and speaks the English
 * word for a tapped row. onCreate sets up the screen, starts an AdFalcon banner and creates one
 * TextToSpeech engine with this activity as its init listener. It then binds two parallel arrays
 * to the list through ListViewAdapter. onDestroy shuts that engine down. onInit and every ad
 * callback are empty, so nothing here reacts to the engine starting or to ad events.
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

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.noqoush.adfalcon.android.sdk.ADFAd;
import com.noqoush.adfalcon.android.sdk.ADFListener;
import com.noqoush.adfalcon.android.sdk.ADFView;
import com.noqoush.adfalcon.android.sdk.constant.ADFAdSize;
import com.noqoush.adfalcon.android.sdk.constant.ADFErrorCode;

import lorvevio.pelleto.learn_eng.ListViewAdapter;

public class Apperance extends Activity implements OnInitListener,ADFListener {
	PublisherAdView adView;
	ADFView adFalconView;
	TextToSpeech tts;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView( R.layout.main3);
		
		// Any exception while finding or initializing the banner is only logged, so the word list
		// below is still built.
		try {
            adFalconView = (ADFView) findViewById(R.id.adFalconView3);
            adFalconView.setTestMode(false);
            adFalconView.initialize("YOUR_ADFALCON_SITE_ID",
                    ADFAdSize.AD_UNIT_320x50, null, this, true);
        } catch (Exception e1) {
            Log.d("error", "error");
		}
		
		tts = new TextToSpeech(this, this);
		final ListView list = (ListView) findViewById(R.id.list_view);
		String[] values = new String[] { "طويل", 
				  "قصير","متوسط الطول","بدين إيجابياً","بدين سلبياً" ,"بدين سلبياً" ,"بدين سلبياً" ,"بدين طبيعي" ,"بدين طبيعي" ,
				  "نحيف إيجابياً" ,"نحيف  إيجابياً" ,"نحيف  سلبياً" ,"نحيف  سلبياً" ,"نحيف سلبياً" ,
				  "أصلع" ,"صاحب شعر بني" ,"صاحب شعر أحمر"
				 };
		// Must match values entry for entry, because the tapped position indexes this array
		// directly: tapping position 4 speaks "fat".
		final String[] values1 = new String[] { "Tall", 
				  "short","medium height","bonny","fat" ,"tubby" ,"overweight" ,"plump" ,"stocky" ,
				  "slim" ,"slender" ,"skinny" ,"thin" ,"underweight" ,
				  "bald" ,"brunette" ,"redhead"
				 };
		final ListViewAdapter lviewAdapter = new ListViewAdapter(this,values,values1);
		list.setAdapter(lviewAdapter);
		list.setOnItemClickListener(new OnItemClickListener() {
			 @Override
			 public void onItemClick(AdapterView<?> parent, final View view,
			    int position, long id) {
				 // QUEUE_FLUSH drops any speech still queued, so a quick second tap replaces the
				 // first word instead of waiting behind it.
				 tts.speak(values1[position], TextToSpeech.QUEUE_FLUSH, null);
			 }
			 });
}
	@Override
	protected void onDestroy() {
		// Releases the single engine made in onCreate before the activity goes away.
		if (tts != null) tts.shutdown();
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
