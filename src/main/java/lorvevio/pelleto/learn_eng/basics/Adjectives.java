/*
 * Lists feeling words as Arabic and English arrays matched by index, and speaks the English word
 * of a tapped row aloud in US English. onCreate starts an AdFalcon banner, fills the list and
 * installs a click handler that replaces the speech engine on every tap. The shared field tts1
 * always holds the latest engine, and onDestroy shuts it down. When the AdFalcon banner reports an
 * error, onError loads a Google banner into a second view. The remaining ad callbacks and the
 * activity-level onInit do nothing.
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

public class Adjectives extends Activity implements TextToSpeech.OnInitListener, ADFListener {
    /**
     * Filled only inside onError, so it stays null until an AdFalcon error arrives.
     */
    PublisherAdView adView;
    TextToSpeech tts1 = null;
    ADFView adFalconView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main3);

        // A missing banner view or a failing setup call throws here and is only logged, so the
        // list and speech still work.
        try {
            adFalconView = (ADFView) findViewById(R.id.adFalconView3);
            adFalconView.setTestMode(false);
            adFalconView.initialize("YOUR_ADFALCON_SITE_ID", ADFAdSize.AD_UNIT_320x50, null, this, true);

        } catch (Exception e) {
            Log.d("error", "error");

        }
        // The activity itself is the listener for this engine, and its onInit is empty, so this
        // engine never speaks; taps use their own engines.
        tts1 = new TextToSpeech(this, this);

        ListView list = (ListView) findViewById(R.id.list_view);
        String[] values = {"إثارة", "خوف", "إحباط", "غضب شديد", "سخاء"
                , "طمع", "حزن", "إثم", "كراهية", "كراهية", "أمل", "رعب",
                "عداء", "نفذ الصبر", "غيرة"
                , "فرح", "لطف", "عزلة", "شوق", "حب", "شهوة",
                "حقد", "بؤس", "تفاؤل", "ذعر", "صبر"
                , "تشاؤم", "شفقة", "متعة", "كبرياء", "غضب", "راحة",
                "حزن", "رضا", "سخرية", "عار", "حزن", "تعاطف", "رعب",
                "تعاسة", "تعجب", "غيظ", "قبول", "إعجاب", "عاطفة", "تفاقم",
                "غضب", "كرب", "قلق", "جاذبية", "ملل", "حذر", "يقين", "شفقة", "ثقة",
                "ارتباك", "اطمئنان", "شجاعة", "فضول", "هزيمة", "تحد", "بهجة",
                "اعتماد", "كآبة", "رغبة", "خيبة أمل", "كراهية", "فزع", "محنة", "حيرة", "حماسة", "حسد"};

        String[] values1 = {"excitement", "fear", "frustration", "fury", "generosity","greed","grief","guilt",
                "hate","hatred","hope","horror","hostility","impatience","jealousy",
                "joy","kindness","loneliness","longing","love","lust","malice","misery","optimism","panic","patience",
                "pessimism","pity","pleasure","pride","rage","relief","sadness","satisfaction","scorn","shame","sorrow","sympathy",
                "terror","unhappiness","wonder","wrath","acceptance","admiration","affection","aggravation","anger",
                "anguish","anxiety","attraction","boredom","caution","certainty","compassion","confidence","confusion","contentment","courage","curiosity",
                "defeat","defiance","delight","dependence","depression","desire","disappointment","dislike","dismay","distress",
                "embarrassment","enthusiasm","envy"};


        // Row positions index values1 in the click handler, so tapping row 0 speaks "excitement";
        // the two arrays must keep the same order.
        ListViewAdapter lviewAdapter = new ListViewAdapter(Adjectives.this, values, values1);

        list.setAdapter(lviewAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    final int position, long id) {
                // The old engine is shut down before the field is overwritten; otherwise it would
                // keep running with no reference left to release it.
                if (tts1 != null) tts1.shutdown();
                // The callback reads the field tts1 rather than a local, so it acts on whatever
                // engine the field holds when initialisation finishes.
                tts1 = new TextToSpeech(Adjectives.this, new TextToSpeech.OnInitListener() {

                    @Override
                    public void onInit(int status) {
                        if (status == TextToSpeech.SUCCESS) {
                            // Only missing data and an unsupported language stop speech; every
                            // other result from setLanguage lets the word be spoken.
                            int result = tts1.setLanguage(Locale.US);
                            if (result == TextToSpeech.LANG_MISSING_DATA
                                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                                Log.e("error", "This Language is not supported");
                            } else {
                                // QUEUE_FLUSH cancels any speech still queued on this engine so
                                // the tapped word plays at once.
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
        // Earlier engines were already shut down by the taps that replaced them, so only the one
        // in tts1 remains to release.
        if (tts1 != null) tts1.shutdown();
        super.onDestroy();
    }

    @Override
    public void onInit(int status) {

    }

    @Override
    public void onDismissAdScreen(ADFAd adfAd) {
 
    }

    @Override
    public void onError(ADFAd adfAd, ADFErrorCode adfErrorCode, String s) {
        // Falls back to a Google banner: the adView slot gets a request carrying an
        // AdFalconNetworkExtras object, so a failed AdFalcon load still shows an ad.
        Log.d("errorad", "1");
        AdFalconNetworkExtras extras = new AdFalconNetworkExtras();
        // Looked up on each error, so repeated errors reload the same view with a fresh request.
        adView = (PublisherAdView) findViewById(R.id.adView);
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
                .addNetworkExtras(extras)
                .build();

        adView.loadAd(adRequest);

    }

    @Override
    public void onLeaveApplication() {

    }

    @Override
    public void onLoadAd(ADFAd adfAd) {

    }

    @Override
    public void onPresentAdScreen(ADFAd adfAd) {

    }
}
