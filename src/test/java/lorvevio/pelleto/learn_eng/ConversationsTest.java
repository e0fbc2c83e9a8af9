/*
 * Robolectric tests for the conversations flow: fetching and listing through get_conver and
 * conver_list, a failed fetch ending in a toast, and the playback states of the simple_conver
 * speaker. The Screens.Server rule holds the server that the first two tests reach. The first test
 * expects that server to answer with three conversations, the second of them titled Meeting a
 * friend. ShadowMediaPlayer is given each clip's duration before the screen opens.
 */
package lorvevio.pelleto.learn_eng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import pelleto.free.learn.english_program.R;

@RunWith(RobolectricTestRunner.class)
public class ConversationsTest {
    Application app = RuntimeEnvironment.getApplication();

    @Rule
    public Screens.Server standIn = new Screens.Server();

    @Test
    public void theServersTitlesListAndATapOpensThatConversation() throws Exception {
        Screens.tapHome(R.id.conver);
        Activity list = Screens.next();
        // Three rows means the server's title array held three entries.
        assertEquals(3, ((ListView) list.findViewById(R.id.list_view)).getAdapter().getCount());

        // Row 1 is the second conversation; its title, first text line and url reach simple_conver
        // through the extras conver_list copies.
        Activity conversation = Screens.tapRow(list, R.id.list_view, 1);

        assertEquals("Meeting a friend", ((TextView) conversation.findViewById(R.id.textView2)).getText().toString());
        assertEquals("A: Hi Sami! How's it going?",
                ((TextView) conversation.findViewById(R.id.textView1)).getText().toString().split("\n")[0]);
        assertEquals("http://www.quizhost.example/audio/friend.mp3", conversation.getIntent().getStringExtra("url"));
    }

    @Test
    public void withTheServerStoppedConverEndsInTheToast() throws Exception {
        // With the server stopped, JSONParser returns null, so get_conver sets its error flag and
        // shows the toast instead of starting conver_list.
        standIn.server.stop(0);

        Screens.tapHome(R.id.conver);

        // This text differs by one letter from simple_conver's no-network toast, and each test
        // pins its own exact string.
        assertEquals("تحقق من الاتصال بالانترنت", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Opens simple_conver with the same three extras conver_list would pass, skipping the fetch.
     */
    static simple_conver conversation(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), simple_conver.class)
                .putExtra("convers", "A: Hello").putExtra("title", "Hello").putExtra("url", url);
        return (simple_conver) Screens.open(intent);
    }

    @Test
    public void theSpeakerPlaysTheUrlOnceAndSaysWhenItIsAlreadyPlaying() {
        String url = "http://www.quizhost.example/audio/shop.mp3";
        // The clip lasts 1000 ms with no preparation delay; idling the main looper lets
        // preparation finish and playback start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        simple_conver conversation = conversation(url);

        conversation.findViewById(R.id.textViewSMSSender).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(conversation.player).getState());

        // The second tap comes before the clip ends, so it must only show the already-playing
        // toast.
        conversation.findViewById(R.id.textViewSMSSender).performClick();
        assertEquals("المقطع قيد التشغيل", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withNoNetworkTheSpeakerOnlyShowsTheToast() {
        // With no active network, the tap shows a toast and never creates a player.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        simple_conver conversation = conversation("http://www.quizhost.example/audio/shop.mp3");

        conversation.findViewById(R.id.textViewSMSSender).performClick();

        assertEquals("تحقق من الاتصال بالإنترنت", ShadowToast.getTextOfLatestToast());
        assertNull(conversation.player);
    }

    @Test
    public void aFinishedClipPlaysAgainOnTheNextTap() {
        String url = "http://www.quizhost.example/audio/shop.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
        simple_conver conversation = conversation(url);
        conversation.findViewById(R.id.textViewSMSSender).performClick();
        // Two seconds outlast the 1000 ms clip, so it has completed before the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        conversation.findViewById(R.id.textViewSMSSender).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(conversation.player).getState());
    }

    @Test
    public void afterThePauseAndResumeATapPlaysAgain() {
        String url = "http://www.quizhost.example/audio/shop.mp3";
        // A 60000 ms clip is still playing when the screen is paused, so this checks that a tap
        // after resume starts playback again.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        simple_conver conversation = conversation(url);
        conversation.findViewById(R.id.textViewSMSSender).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Screens.last.pause().resume();
        conversation.findViewById(R.id.textViewSMSSender).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(conversation.player).getState());
    }
}
