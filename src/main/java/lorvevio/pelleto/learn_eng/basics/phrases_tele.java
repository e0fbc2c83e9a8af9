/*
 * Shows a list of telephone phrases, each Arabic line paired with its English version, and speaks
 * the English phrase when a row is tapped. onCreate sets the list_p layout, starts an AdFalcon
 * banner, fills the list through ListViewAdapter2 and installs the click handler. Each tap
 * replaces the TextToSpeech engine held in tts1 with a new one whose init callback sets US English
 * and speaks the tapped phrase. onDestroy releases whatever engine tts1 still holds, and onError
 * swaps in a Google Publisher banner when the AdFalcon ad fails.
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

import lorvevio.pelleto.learn_eng.ListViewAdapter2;

import java.util.Locale;

/**
 * The activity listens for init of the engine made in onCreate and for AdFalcon banner events, so
 * those callbacks arrive in the methods below.
 */
public class phrases_tele extends Activity implements TextToSpeech.OnInitListener,ADFListener {
    TextToSpeech tts1 = null;
    ADFView adFalconView;
    PublisherAdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the banner and list lookups
        // return null.
        setContentView(R.layout.list_p);
        // Banner setup is wrapped so a missing view or an SDK exception is only logged, and the
        // list and speech setup below still run.
        try {
            adFalconView = (ADFView) findViewById(R.id.adFalconView3);
            // false asks for live ads, and passing this as the listener routes load failures to
            // onError.
            adFalconView.setTestMode(false);
            adFalconView.initialize("YOUR_ADFALCON_SITE_ID", ADFAdSize.AD_UNIT_320x50, null, this, true);

        }
        catch (Exception e){Log.d("error","error");}
            // This engine is kept in tts1 until the first click, and its init status goes to the empty
            // onInit below. Phrases are spoken through tts1, created on each click.
            tts1 = new TextToSpeech(this, this);
        // Locate the ListView in list_p.xml
        ListView list = (ListView) findViewById(R.id.list_phease);

        // Pass results to ListViewAdapter2 Class
        String values1[]={ "من المتصل؟",
                "أحمد يتكلم",
                "من أين تكلمني؟",
                "أبقى على الخط",
                "رجاء عاود الاتصال لاحقاً",
                "ما هو الرقم الذي اتصلت به؟",
                "هل تستطيع رفع صوتك رجاء؟",
                "هلا عدت ما قلته؟",
                "رجاء تحدث بشكل أبطأ",
                "أنا آسف اظن أنني اتصلت بالرقم الخطأ",
                "بطاريتي أوشكت على النفاذ",
                "لذي شبكة ضعيفة جداً",
                "شكراً لاتصالك",
                "هآسف أنا مشغول في الوقت الحالي",
                "لحظة من فضلك",
                "هل تتكلم العربية؟",
                "هل يمكنك سماعي بوضوح؟",
                "لم أفهم ما قلته للتو",
                "هل يمكنني معاودة الاتصال بك؟",
                "هل يمكنك سماعي جيداً؟",
                "هو ليس هنا هل تود ترك رسالة؟",
                "هل أستطيع التكلم مع أحمد؟",
                "هل يمكنك أن تطلب منه أن يعاود الاتصال بي؟",
                "شكراً لاتصالك"
        };
            // Each English entry translates the Arabic entry at the same index in values1, and
            // only this array is spoken.
            String Generaltel[] = {
                "who's calling?",
                "Ahmed speaking",
                "where are you calling from?",
                "hold the line, please",
                "please call back later",
                "What number did you dial?",
                "Could you speak up, please?",
                "Could you please repeat that?",
                "Please speak more slowly.",
                "Oh sorry, I think I’ve dialled the wrong number.",
                "my battery's about to run out",
                "I've got a very weak signal",
                "Thank you for calling.",
                "sorry, I'm busy at the moment",
                "Just a moment, please!",
                "Do you speak Arabic?",
                "Can you hear me clearly?",
                "I didn't understand what you just said.",
                "can I call you back?",
                "can you hear me OK?",
                "He’s not here. Would you like to leave a message?",
                "May I speak with Ahmed?",
                "Could you ask him to call me back?",
                "Thanks for calling."
        };

        // Both arrays go to ListViewAdapter2 together, English first, to build the rows.
        ListViewAdapter2 lviewAdapter = new ListViewAdapter2(this, Generaltel,values1);

        list.setAdapter(lviewAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int position, final long id) {
                // Speaking can only start after this engine reports its status in onInit. The
                // previous engine is shut down first, so the field tts1 is this engine.
                if (tts1 != null) tts1.shutdown();
                // The callback reads Generaltel and position after onItemClick has returned, so
                // neither may be reassigned.
                tts1 = new TextToSpeech(phrases_tele.this, new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        if(status == TextToSpeech.SUCCESS){
                            // Only the two negative codes stop speech, so a country-level or
                            // variant match still lets the phrase play.
                            int result=tts1.setLanguage(Locale.US);
                            if(result==TextToSpeech.LANG_MISSING_DATA || result==TextToSpeech.LANG_NOT_SUPPORTED){
                                Log.e("error", "This Language is not supported");
                            }
                            else{
                                // position indexes the English array directly, so tapping the
                                // third row (position 2) speaks "where are you calling from?".
                                // QUEUE_FLUSH drops anything still queued on this engine.
                                tts1.speak(Generaltel[position], TextToSpeech.QUEUE_FLUSH, null);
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
        // Only the latest engine is open here, because each tap shut down the one it replaced.
        if (tts1 != null) tts1.shutdown();
        super.onDestroy();
    }

    /**
     * Gets the status of the engine built in onCreate, which never speaks, so there is nothing to
     * act on.
     */
    public void onInit(int status) {

    }

    // Falls back to the DFP banner when the AdFalcon ad fails
    @Override
    public void onError(ADFAd ad, ADFErrorCode errorCode, String msg) {
        Log.d("errorad", "1");
        // The AdFalcon extras ride on the Publisher request as mediation network extras.
        AdFalconNetworkExtras adFalconExtras = new AdFalconNetworkExtras();
        // The view is looked up again on every failure, so each AdFalcon error sends a fresh
        // banner request.
        adView = (PublisherAdView) findViewById(R.id.adView);
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().addNetworkExtras(adFalconExtras).build();
        adView.loadAd(adRequest);
    }

    /**
     * Loads, full-screen ad open and close, and leaving the app need no handling here.
     */
    @Override
    public void onLoadAd(ADFAd ad) {

    }

    @Override
    public void onDismissAdScreen(ADFAd ad) {

    }

    @Override
    public void onPresentAdScreen(ADFAd ad) {

    }

    @Override
    public void onLeaveApplication() {

    }
}
