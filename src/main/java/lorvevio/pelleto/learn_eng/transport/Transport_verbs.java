/*
 * Lists transport verbs, pairing Arabic labels with English phrases, and speaks the English phrase
 * when a row is tapped, with a banner ad on screen. onCreate sets up the ad, binds two parallel
 * arrays to the list through ListViewAdapter, and installs a click handler that shuts down the
 * previous speech engine and starts a new one per tap. onDestroy releases the last engine. If the
 * first ad network errors, onError loads an ad into a second ad view.
 */
package lorvevio.pelleto.learn_eng.transport;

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

public class Transport_verbs extends Activity implements TextToSpeech.OnInitListener, ADFListener {
    /**
     * Holds the most recent speech engine; each tap replaces it and onDestroy shuts it down.
     */
    TextToSpeech tts1 = null;
    PublisherAdView adView;

    ADFView adFalconView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.main3);

        // Ad setup failures are caught and logged so that the list still loads without an ad.
        try {
            adFalconView = (ADFView) findViewById(R.id.adFalconView3);

            adFalconView.setTestMode(false);


            adFalconView.initialize("YOUR_ADFALCON_SITE_ID", ADFAdSize.AD_UNIT_320x50, null, this, true);
        }catch (Exception e)
        {
            Log.d("error", "error");
        }

        // This engine calls back into the empty onInit below, and the first tap shuts it down.
        tts1 = new TextToSpeech(this, this);
        ListView lView1 = (ListView) findViewById(R.id.list_view);
        // "قاد,ساق" is one string that contains a comma, not two entries, so values stays at 9
        // items to match values1, and row i pairs values[i] with values1[i].
        final String[] values = {"سلم", "التقط", "حمل", "قاد,ساق" , "وظف" , "ركض" , "أخذ" , "تعطل السيارة" , "دعس"};
        final String[] values1 = {"deliver", "catch", "carry", "drive", "hire", "run","take" , "run aground" ,"run over"};

        ListViewAdapter lviewAdapter = new ListViewAdapter(this, values, values1);
        lView1.setAdapter(lviewAdapter);

        lView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, final int position, long arg3) {

                if (tts1 != null) tts1.shutdown();
                // A fresh engine is made for every tap, and speaking waits for its onInit because
                // the engine cannot speak before it is initialized.
                tts1 = new TextToSpeech(Transport_verbs.this, new TextToSpeech.OnInitListener() {

                    @Override
                    public void onInit(int status) {
                        if (status == TextToSpeech.SUCCESS) {

                            int result = tts1.setLanguage(Locale.US);
                            if (result == TextToSpeech.LANG_MISSING_DATA ||
                                    result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                Log.e("error", "This Language is not supported");

                            } else {


                                // Multi-word entries are spoken as one phrase; for example, row 7
                                // speaks "run aground". QUEUE_FLUSH stops the previous phrase.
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
        // Releases the current engine's hold on the speech service before the activity is
        // destroyed.
        if (tts1 != null) tts1.shutdown();
        super.onDestroy();
    }

    /**
     * Receives the status of the engine created in onCreate; the value is not used.
     */
    @Override
    public void onInit(int i) {

    }

    @Override
    public void onDismissAdScreen(ADFAd adfAd) {

    }

    // AdFalcon failed to deliver an ad, so load one through the publisher ad view instead
    @Override
    public void onError(ADFAd adfAd, ADFErrorCode adfErrorCode, String s) {
        Log.d("errorad", "1");
        AdFalconNetworkExtras ad = new AdFalconNetworkExtras();

        // The fallback ad view is looked up only when an error arrives, and its request is built
        // with a new AdFalconNetworkExtras for mediation.
        this.adView = (PublisherAdView)findViewById(R.id.adView);

        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().addNetworkExtras(ad).build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onLeaveApplication() {

    }

    @Override
    public void onLoadAd(ADFAd adfAd) {

    }

    /**
     * Empty; nothing happens when the ad opens its full screen.
     */
    @Override
    public void onPresentAdScreen(ADFAd adfAd) {

    }
}
