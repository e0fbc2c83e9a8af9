/*
 * Lists animal names as an Arabic array and an English array paired by index, and speaks the
 * English name of a tapped row in US English. onCreate starts an AdFalcon banner and fills the
 * list; each tap shuts down the engine held in tts1 and builds a new one whose init callback
 * speaks. A Google banner is loaded into adView when AdFalcon reports an error. onDestroy releases
 * the last engine.
 */
package lorvevio.pelleto.learn_eng.basics;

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

public class Animal  extends  Activity implements TextToSpeech.OnInitListener ,ADFListener{
    TextToSpeech tts1 =null;
    private ADFView adFalconView;
    /**
     * Stays null until onError assigns it from the layout.
     */
    PublisherAdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main3);
        // A failure in finding or initialising the AdFalcon view is logged and skipped, so the
        // screen still builds its list.
        try {
            adFalconView = (ADFView) findViewById(R.id.adFalconView3);
            adFalconView.setTestMode(false);
            adFalconView.initialize("YOUR_ADFALCON_SITE_ID", ADFAdSize.AD_UNIT_320x50, null, this, true);

        } catch (Exception e) {
            Log.d("error", "error");

        }
        // This engine's callback is the empty onInit, so it never speaks and the first tap shuts
        // it down.
        tts1 = new TextToSpeech(this, this);

        ListView list = (ListView) findViewById(R.id.list_view);

        String[] values = {"ثعبان", "عنكبوت", "ببغاء", "كناري", "جرذ"
                , "أرنب", "هامستر", "يربوع", "كلب", "قطة", "نحل", "أوز"
                , "بط", "دجاج", "خروف", "حصان", "ماعز"
                , "حمار", "غزال", "ماشية", "حلزون", "سلطعون", "بوم", "سنجاب", "فأر", "ثعلب", "خفاش", "غرير", "نمر", "ذئب", "أسد", "فيل", "سمكة", "صقر"};

        String[] values1 = {"Snake", "spider", "parrot", "canary", "rat"
                , "rabbit", "hamster", "gerbil", "dog", "cat", "bee", "goose"
                , "duck", "chicken", "sheep", "horse", "goat"
                , "donkey", "deer", "cattle", "snail", "crab", "owl", "Squirrel", "mouse", "fox", "bat", "badger", "tiger", "wolf", "lion", "elephant", "fish", "eagle"};

        // The click handler reads values1 at the tapped position, so row 0 speaks "Snake"; keep
        // both arrays in the same order.
        ListViewAdapter lviewAdapter = new ListViewAdapter(Animal.this, values, values1);

        list.setAdapter(lviewAdapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    final int position, long id) {
                // Shutting down first means at most the newest engine keeps running after each
                // tap.
                if (tts1 != null) tts1.shutdown();
                tts1 = new TextToSpeech(Animal.this, new TextToSpeech.OnInitListener() {

                    @Override
                    public void onInit(int status) {
                        if (status == TextToSpeech.SUCCESS) {
                            // The callback reads the field, so it configures whichever engine the
                            // field holds when initialisation ends.
                            int result = tts1.setLanguage(Locale.US);
                            if (result == TextToSpeech.LANG_MISSING_DATA
                                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                // Logs and skips speaking when US English data is missing or
                                // unsupported; other results fall through to speak.
                                Log.e("error", "This Language is not supported");
                            } else {
                                // QUEUE_FLUSH clears anything pending on this engine before the
                                // tapped name plays.
                                tts1.speak(values1[position], TextToSpeech.QUEUE_FLUSH, null);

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
        // Releases only the engine left in tts1; each earlier one was shut down when a tap
        // replaced it.
        if (tts1 != null) tts1.shutdown();
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {

    }

    @Override
    public void onLoadAd(ADFAd adfAd) {

    }

    @Override
    public void onError(ADFAd adfAd, ADFErrorCode adfErrorCode, String s) {
        // Loads a Google banner into the adView slot with AdFalconNetworkExtras attached, so an
        // AdFalcon failure still shows an ad.
        Log.d("errorad", "1");
        AdFalconNetworkExtras extras = new AdFalconNetworkExtras();
        adView = (PublisherAdView) findViewById(R.id.adView);
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
                .addNetworkExtras(extras)
                .build();

        adView.loadAd(adRequest);

    }

    @Override
    public void onPresentAdScreen(ADFAd adfAd) {

    }

    @Override
    public void onDismissAdScreen(ADFAd adfAd) {
 
    }

    @Override
    public void onLeaveApplication() {

    }
}
