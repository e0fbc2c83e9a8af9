/*
 * Drives the grammar topic screen with Robolectric. It opens the screen from the home screen's
 * download button and checks its sixteen rows and the Arabic title of its settings menu item. It
 * then checks that tapping a row loads a lesson page into the WebView. Two tests create the screen
 * twice, once by tapping the button again and once by building the grammer activity directly, and
 * check that the list still holds sixteen rows the second time.
 */
package lorvevio.pelleto.learn_eng;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import pelleto.free.learn.english_program.R;

@RunWith(RobolectricTestRunner.class)
public class GrammarTest {

    @Test
    public void aTappedTopicLoadsItsLessonPage() {
        Screens.home().findViewById(R.id.download).performClick();
        Activity topics = Screens.next();
        assertEquals(16, ((ListView) topics.findViewById(R.id.list_view)).getAdapter().getCount());
        // The menu is inflated into a RoboMenu by hand so that item titles can be read without an
        // action bar.
        RoboMenu menu = new RoboMenu(topics);
        topics.onCreateOptionsMenu(menu);
        assertEquals("الإعدادات", menu.findItem(R.id.action_settings).getTitle().toString());

        // The expected URL for row 3 is the lesson host, then the Arabic topic title, then .html,
        // with the title left unencoded.
        Activity lesson = Screens.tapRow(topics, R.id.list_view, 3);

        assertEquals("http://test.lessons.example/حروف الجر.html",
                shadowOf((WebView) lesson.findViewById(R.id.tv1)).getLastLoadedUrl());
    }

    @Test
    public void aSecondVisitStillListsSixteenTopics() {
        main_interface home = Screens.home();
        home.findViewById(R.id.download).performClick();
        Screens.next();
        home.findViewById(R.id.download).performClick();

        assertEquals(16, ((ListView) Screens.next().findViewById(R.id.list_view)).getAdapter().getCount());
    }

    @Test
    public void grammerListsSixteenTopicsOnASecondVisit() {
        // The first instance is built and then ignored. Only the second is checked, so rows added
        // again on a repeated creation would raise the count above 16.
        Robolectric.buildActivity(grammer.class).setup();
        Activity topics = Robolectric.buildActivity(grammer.class).setup().get();

        assertEquals(16, ((ListView) topics.findViewById(R.id.list_view)).getAdapter().getCount());
    }
}
