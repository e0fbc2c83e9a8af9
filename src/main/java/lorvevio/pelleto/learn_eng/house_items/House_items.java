/*
 * Lists forty household objects with their Arabic names and speaks the English name aloud in US
 * English when a row is tapped. onCreate wires an AdFalcon banner, starts a first speech engine,
 * hands both word arrays to ListViewAdapter and sets the tap handler. A tap throws away the engine
 * in tts1 and builds a new one whose ready callback speaks the tapped word, so speech always waits
 * for engine start-up. onDestroy releases whatever engine is left, and an AdFalcon error makes
 * onError load the Google PublisherAdView banner.
 */
package lorvevio.pelleto.learn_eng.house_items;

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

/**
 * Implements OnInitListener and ADFListener so that this activity can be passed directly as the
 * callback target in onCreate.
 */
public class House_items extends Activity implements TextToSpeech.OnInitListener ,ADFListener {

    /**
     * Shared by the tap handler, the inner ready callback and onDestroy; onCreate fills it before
     * any row can be tapped.
     */
    TextToSpeech tts1 = null;
    ADFView adFalconView;
    PublisherAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main3);
        try { adFalconView = (ADFView) this.findViewById(R.id.adFalconView3);
            // if you do not want to receive test Ad please set the value to false
            adFalconView.setTestMode(false);
            // With this activity as listener, a failed AdFalcon load ends up in onError; a setup
            // exception is just logged and the list still gets built.
            adFalconView.initialize("YOUR_ADFALCON_APP_KEY", ADFAdSize.AD_UNIT_320x50, null,this, true); }
        catch(Exception e)
        { Log.d("error","error");}

        // This engine is kept in tts1 until the first tap; its status goes to this activity's onInit,
        // which does nothing with it.
        tts1 = new TextToSpeech(this,this);

        ListView list =(ListView) findViewById(R.id.list_view);

        final   String[] values = new String[]{"أريكة","طاولة","فرشاة أسنان","وسادة","محارم","معجون أسنان","مرحاض","منشفة","سلة مهملات","سرير","غرفة النوم","خلاط","مكنسة","دلو","شوكة","مقلاة","مطرقة","مكواة","مفتاح","حمام","شمع","سلة","كرسي","نافذة","سكين","مطبخ","مصباح","مرآة","فرن","إبريق","كرسي هزاز","براد","طنجرة","صابون","مغسلة","مقعد","ستائر","باب","ملعقة","تلفاز"};
        // The two arrays are matched by index and both have forty entries, e.g. position 17 speaks
        // "Iron" exactly as written, and multi-word entries such as "trash can" are spoken as one
        // phrase.
        final   String[] values1 = new String[]{"sofa","table","toothbrush","pillow","tissue","toothpaste","toilet","towel","trash can","bed","bedroom","blender","broom","bucket","fork","frying pan","hammer","Iron","key","bathroom","candle","basket","chair","window","knife","kitchen","lamp","mirror","oven","pitcher","rocking chair","refrigerator","saucepan","soap bar","sink","desk","curtain","door","spoon","television"};

        ListViewAdapter lviewAdapter =new ListViewAdapter(this,values,values1);
        list.setAdapter(lviewAdapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // The tapped position and values1 are final so the inner listener can read them.
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    final int position, long arg3) {
                // Each tap shuts the previous engine down and creates a new one, so only the newest
                // engine's callback runs and the field tts1 is that engine.
                if (tts1 != null) tts1.shutdown();
                // The ready callback below reads tts1 and the final position, so it speaks the
                // word of the tap that created this engine.
                tts1 = new TextToSpeech(House_items.this,new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        if(status == TextToSpeech.SUCCESS){
                            // Language setup can only happen after a SUCCESS status, which is why
                            // it sits inside the callback instead of right after construction.
                            int result=tts1.setLanguage(Locale.US);
                            if(result==TextToSpeech.LANG_MISSING_DATA ||  result==TextToSpeech.LANG_NOT_SUPPORTED){
                                // When US English data is missing or unsupported, the tap produces
                                // no sound, only this log entry.
                                Log.e("error", "This Language is not supported");
                            }
                            else{
                                // QUEUE_FLUSH cuts off anything this engine has pending before the
                                // new word starts.
                                tts1.speak(values1[position], TextToSpeech.QUEUE_FLUSH, null);
                            }
                        }else{
                            Log.e("error", "Initilization Failed!");
                        }
                    }
                });
            }
        });
    }
    @Override
    protected void onDestroy() {
        // Earlier engines were already shut down tap by tap, so releasing the current one here
        // frees the last engine.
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
    public void onError(final ADFAd ad, final ADFErrorCode code, final String message) {
        Log.d("errorad","1");
        AdFalconNetworkExtras ad2 = new AdFalconNetworkExtras();
        // Fallback path: the PublisherAdView is fetched from the layout and given a request
        // carrying a new AdFalconNetworkExtras only after AdFalcon fails.
        adView = (PublisherAdView) findViewById(R.id.adView);
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().addNetworkExtras(ad2).build();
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
