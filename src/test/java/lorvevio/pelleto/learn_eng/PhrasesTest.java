/*
 * Tests the phrase screens. The home screen's phrase button opens a fourteen-row topic list, and
 * row 7 opens a screen started with choose = 8. That screen lists English and Arabic pairs and
 * speaks the tapped English through TextToSpeech. Every phrase screen, whether opened by a tap or
 * built directly, must shut its speech engines down. The Screens helpers carry the taps from
 * screen to screen and record the last opened activity, which assertSpeechReleased checks.
 */
package lorvevio.pelleto.learn_eng;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import lorvevio.pelleto.learn_eng.basics.*;

import pelleto.free.learn.english_program.R;

@RunWith(RobolectricTestRunner.class)
public class PhrasesTest {

    @Test
    public void aTopicRowOpensItsOwnSetAndATapSpeaksTheEnglish() {
        Screens.home().findViewById(R.id.phrase).performClick();
        Activity topics = Screens.next();
        assertEquals(14, ((ListView) topics.findViewById(R.id.list_view)).getAdapter().getCount());

        Activity thanks = Screens.tapRow(topics, R.id.list_view, 7);

        // Row position 7 carries choose = 8, one more than the position. The 0 is only the default
        // used when the extra is absent.
        assertEquals(8, thanks.getIntent().getIntExtra("choose", 0));
        ListView list = (ListView) thanks.findViewById(R.id.list_phease);
        // populateItems lays out the list's rows; without it, getChildAt(0) would have no row view
        // to read.
        shadowOf(list).populateItems();
        assertEquals("Thanks", ((TextView) list.getChildAt(0).findViewById(R.id.en)).getText().toString());
        assertEquals("شكراً", ((TextView) list.getChildAt(0).findViewById(R.id.ar)).getText().toString());

        // Without US English marked available, nothing is spoken;
        // WordListsTest.nothingIsSpokenWithoutUsEnglish expects null in that case.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        assertEquals("Thanks", Screens.speak(thanks, R.id.list_phease, 0));
        Screens.assertSpeechReleased(R.id.list_phease);
    }

    @Test
    public void theUnlistedPhraseScreensShutTheirSpeechEnginesDown() {
        // Each open replaces Screens.last, so assertSpeechReleased checks the screen opened in
        // this pass of the loop.
        for (Class<? extends Activity> screen : Arrays.asList(phrases_common.class, phrases_education.class,
                phrases_greetings.class, phrases_tele.class, phrases_thanks.class)) {
            Screens.open(new Intent(RuntimeEnvironment.getApplication(), screen));
            Screens.assertSpeechReleased(R.id.list_phease);
        }
    }

    @Test
    public void theEducationPhrasesPairWithTheirOwnArabic() {
        ListView list = Screens.open(new Intent(RuntimeEnvironment.getApplication(), phrases_education.class))
                .findViewById(R.id.list_phease);
        // Row 11 is built straight from the adapter with no layout pass. The test checks that its
        // English and Arabic come from the same pair.
        View last = list.getAdapter().getView(11, null, list);
        assertEquals("what do you want to do when you've finished?",
                ((TextView) last.findViewById(R.id.en)).getText().toString());
        assertEquals("ما الذي تريد فعله عندما تنتهي؟", ((TextView) last.findViewById(R.id.ar)).getText().toString());
    }
}
