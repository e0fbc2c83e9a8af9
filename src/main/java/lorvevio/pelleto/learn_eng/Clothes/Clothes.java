/*
 * Shows a list of clothing words built from an Arabic array and an English array matched by index,
 * and speaks the English word of a tapped row with a US-English text-to-speech engine. onCreate
 * sets up a banner ad, fills the list and installs a click handler. Each tap shuts down the engine
 * held in tts1 and creates a new one whose init callback does the speaking. onDestroy shuts down
 * whichever engine tts1 holds last, and the ad callbacks do nothing.
 */
package lorvevio.pelleto.learn_eng.Clothes;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import pelleto.free.learn.english_program.R;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.noqoush.adfalcon.android.sdk.ADFAd;
import com.noqoush.adfalcon.android.sdk.ADFListener;
import com.noqoush.adfalcon.android.sdk.ADFView;
import com.noqoush.adfalcon.android.sdk.constant.ADFAdSize;
import com.noqoush.adfalcon.android.sdk.constant.ADFErrorCode;

import lorvevio.pelleto.learn_eng.ListViewAdapter;

import java.util.Locale;

public class Clothes  extends  Activity implements TextToSpeech.OnInitListener,ADFListener{
    /**
     * Holds the current speech engine; onCreate, each tap and onDestroy replace it or shut it
     * down.
     */
    TextToSpeech tts1 =null;
    PublisherAdView adView;
    ADFView adFalconView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main3);
        // Any exception from finding or setting up the AdFalcon banner is caught and logged, so
        // the list below is still built.
        try {
            adFalconView = (ADFView) findViewById(R.id.adFalconView3);
            adFalconView.setTestMode(false);
            adFalconView.initialize("YOUR_ADFALCON_SITE_ID", ADFAdSize.AD_UNIT_320x50, null, this, true);

        } catch (Exception e) {
            Log.d("error", "error");

        }
        // This first engine reports to the empty onInit below and is shut down by the first tap,
        // which makes its own engine.
        tts1 = new TextToSpeech(this, this);

        ListView list = (ListView) findViewById(R.id.list_view);
        String[] values = {"حزام", "بلوزة", "حذاء", "زر", "قبعة", "ملابس", "معطف", "قطن", "فستان", "قفازات", "ثوب", "جلد", "ربطة العنق", "بيجامة", "جيب",
                "معطف  مطري", "وشاح", "قميص", "حذاء", "سروال", "حرير", "تنورة", "كم", "نعل", "جوارب", "بدلة",
                "نظارات شمسية", "سترة", "سروال", "ملابس داخلية", "قبعة"};

        String[] values1 = {"belt","blouse","boots","button","cap","clothes","coat","cotton","dress","gloves","gown","leather",
        "necktie","pajamas","pocket","raincoat","scarf","shirt","shoes","shorts","silk","skirt","sleeve","slipper","socks","suit","sunglasses","sweater","trousers","underwear","hat"};


        // The click handler indexes values1 by row position, so row 0 speaks "belt"; reorder both
        // arrays together to keep text and speech paired.
        ListViewAdapter lviewAdapter = new ListViewAdapter(Clothes.this, values, values1);

        list.setAdapter(lviewAdapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    final int position, long id) {
                // Shutting down the previous engine before replacing the reference stops its
                // speech and releases it, so taps don't leave engines running.
                if (tts1 != null) tts1.shutdown();
                tts1 = new TextToSpeech(Clothes.this, new TextToSpeech.OnInitListener() {

                    @Override
                    public void onInit(int status) {
                        if (status == TextToSpeech.SUCCESS) {
                            int result = tts1.setLanguage(Locale.US);
                            // Missing data or an unsupported language logs and speaks nothing; any
                            // other result, such as a country-level match, goes on to speak.
                            if (result == TextToSpeech.LANG_MISSING_DATA
                                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                Log.e("error", "This Language is not supported");
                            } else {
                                // QUEUE_FLUSH drops anything already queued on this engine before
                                // speaking the tapped word.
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
        // Only the engine currently in tts1 is shut down here; earlier ones were shut down by the
        // taps that replaced them.
        if (tts1 != null) tts1.shutdown();
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {

    }

    @Override
    public void onLoadAd(ADFAd adfAd) {

    }

    /**
     * Ad errors are ignored here, so a failed AdFalcon banner gets no replacement ad.
     */
    @Override
    public void onError(ADFAd adfAd, ADFErrorCode adfErrorCode, String s) {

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
