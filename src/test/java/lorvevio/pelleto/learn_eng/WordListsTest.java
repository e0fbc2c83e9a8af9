/*
 * Tests the vocabulary screens reached from the home screen's learn button. The menu's eighteen
 * rows and the Basics and Food item submenus each open the expected activity class. Word lists
 * hold the expected counts and pair each row with the expected English word. A tapped word is
 * spoken only when US English is available, and every word screen shuts its speech engines down.
 * vocabulary, assertRowsOpen and assertWord wrap the Screens helpers so each check starts from a
 * freshly opened menu.
 */
package lorvevio.pelleto.learn_eng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import lorvevio.pelleto.learn_eng.Clothes.Clothes;
import lorvevio.pelleto.learn_eng.Clothes.Men_Clothes;
import lorvevio.pelleto.learn_eng.Clothes.Uni_Sex_Clothes;
import lorvevio.pelleto.learn_eng.Clothes.Woman_Clothes;
import lorvevio.pelleto.learn_eng.basics.*;
import lorvevio.pelleto.learn_eng.education.University;
import lorvevio.pelleto.learn_eng.entertaiment.Entertaiment;
import lorvevio.pelleto.learn_eng.entertaiment.Entertaiment_verbs;
import lorvevio.pelleto.learn_eng.food.*;
import lorvevio.pelleto.learn_eng.house_items.House_items;
import lorvevio.pelleto.learn_eng.jobs.Jobs;
import lorvevio.pelleto.learn_eng.jobs.Jobs_verbs;
import lorvevio.pelleto.learn_eng.sport.Sport;
import lorvevio.pelleto.learn_eng.sport.Sport_verbs;
import lorvevio.pelleto.learn_eng.transport.Transport;
import lorvevio.pelleto.learn_eng.transport.Transport_verbs;

import pelleto.free.learn.english_program.R;

@RunWith(RobolectricTestRunner.class)
public class WordListsTest {

    /**
     * Each call builds a new home screen and menu. Tests that reuse one menu keep the returned
     * activity and tap it again.
     */
    static Activity vocabulary() {
        Screens.home().findViewById(R.id.learn).performClick();
        return Screens.next();
    }

    /**
     * The class list also gives the expected row count, in row order. Adding a screen to a menu
     * therefore means adding its class at the matching position.
     */
    static void assertRowsOpen(Activity menu, Class<?>... screens) {
        ListView list = (ListView) menu.findViewById(R.id.list_view);
        assertEquals(screens.length, list.getAdapter().getCount());
        for (int row = 0; row < screens.length; row++) {
            assertEquals(screens[row], Screens.tapRow(menu, R.id.list_view, row).getClass());
        }
    }

    @Test
    public void aWordListShowsItsPairsAndSpeaksTheTappedEnglishWord() {
        // Row 0 of the vocabulary menu opens Basics, and row 0 of Basics opens Animal.
        Activity animals = Screens.tapRow(Screens.tapRow(vocabulary(), R.id.list_view, 0), R.id.list_view, 0);

        ListView list = (ListView) animals.findViewById(R.id.list_view);
        assertEquals(34, list.getAdapter().getCount());
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        assertEquals("parrot", Screens.speak(animals, R.id.list_view, 2));
    }

    @Test
    public void nothingIsSpokenWithoutUsEnglish() {
        Activity animals = Screens.tapRow(Screens.tapRow(vocabulary(), R.id.list_view, 0), R.id.list_view, 0);

        // Without addLanguageAvailability, US English counts as unsupported, and the test expects
        // no text to be spoken at all.
        assertNull(Screens.speak(animals, R.id.list_view, 2));
    }

    @Test
    public void theVocabularyMenuOpensEachOfItsScreens() {
        assertRowsOpen(vocabulary(), Basics.class, Food_items.class, Food_verbs.class, Clothes.class,
                House_items.class, Jobs.class, Jobs_verbs.class, Sport.class, Sport_verbs.class, Transport.class,
                Transport_verbs.class, Entertaiment.class, Entertaiment_verbs.class, University.class,
                House_Hold.class, Men_Clothes.class, Woman_Clothes.class, Uni_Sex_Clothes.class);
    }

    @Test
    public void basicsOpensItsFifteenTopics() {
        assertRowsOpen(Screens.tapRow(vocabulary(), R.id.list_view, 0), Animal.class, Colours.class, Days.class,
                Months.class, Seasons.class, Shapes.class, Family.class, Computer.class, Weather.class,
                Apperance.class, Adjectives.class, Numbers.class, Important_verbs.class, Emotions.class,
                disease.class);
    }

    @Test
    public void aNewBasicsTopicSpeaksTheTappedEnglishWord() {
        // Row 3 of Basics opens Months, and row 2 of that list is the third month, March.
        Activity months = Screens.tapRow(Screens.tapRow(vocabulary(), R.id.list_view, 0), R.id.list_view, 3);

        assertEquals(12, ((ListView) months.findViewById(R.id.list_view)).getAdapter().getCount());
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        assertEquals("March", Screens.speak(months, R.id.list_view, 2));
    }

    @Test
    public void everyWordScreenShutsItsSpeechEnginesDown() {
        Activity vocabulary = vocabulary();
        // Rows 2 to 13 open word lists directly. Rows 0 and 1 are the Basics and Food menus, which
        // the second loop walks, and rows 14 to 17 are not checked here.
        for (int row = 2; row < 14; row++) {
            Screens.tapRow(vocabulary, R.id.list_view, row);
            Screens.assertSpeechReleased(R.id.list_view);
        }
        for (int menu = 0; menu < 2; menu++) {
            Activity topics = Screens.tapRow(vocabulary, R.id.list_view, menu);
            // Every row of a submenu is tapped from the same topics activity, and
            // assertSpeechReleased checks the screen that tap opened.
            for (int row = 0; row < topics.<ListView>findViewById(R.id.list_view).getCount(); row++) {
                Screens.tapRow(topics, R.id.list_view, row);
                Screens.assertSpeechReleased(R.id.list_view);
            }
        }
    }

    /**
     * Opens the menu row screenRow and compares the adapter's item at position row with the
     * English word, so word adapters are expected to hold English strings as their items.
     */
    static void assertWord(Activity menu, int screenRow, int row, String english) {
        ListView list = Screens.tapRow(menu, R.id.list_view, screenRow).findViewById(R.id.list_view);
        assertEquals(english, list.getAdapter().getItem(row));
    }

    @Test
    public void wordsPairWithTheirOwnEnglish() {
        Activity vocabulary = vocabulary();
        Activity basics = Screens.tapRow(vocabulary, R.id.list_view, 0);
        // Following the order in theVocabularyMenuOpensEachOfItsScreens, basics row 9 is Apperance
        // and row 7 is Computer. Vocabulary row 7 is Sport, 5 is Jobs, 6 is Jobs_verbs, 11 is
        // Entertaiment and 3 is Clothes.
        assertWord(basics, 9, 14, "bald");
        assertWord(basics, 7, 3, "Printer");
        assertWord(basics, 7, 4, "Computer desk");
        assertWord(vocabulary, 7, 5, "Running");
        assertWord(vocabulary, 5, 1, "baker");
        assertWord(vocabulary, 6, 2, "build");
        assertWord(vocabulary, 6, 20, "repair");
        assertWord(vocabulary, 11, 0, "theatre");
        assertWord(vocabulary, 3, 16, "scarf");
        Activity food = Screens.tapRow(vocabulary, R.id.list_view, 1);
        // Food menu rows 3, 2 and 0 open Food, Food_Meat and Food_Vegetables.
        assertWord(food, 3, 14, "Yogurt");
        assertWord(food, 2, 1, "Lamb");
        assertWord(food, 0, 9, "Courgette");
        // Row 17 opens Uni_Sex_Clothes, a picture pager whose page numbered 1 shows coat.
        NonSwipeableViewPager pager = Screens.tapRow(vocabulary, R.id.list_view, 17).findViewById(R.id.pager);
        assertEquals("coat", PicturePagerTest.page(pager, 1).<TextView>findViewById(R.id.en).getText().toString());
    }

    @Test
    public void foodItemsOpensItsFourLists() {
        assertRowsOpen(Screens.tapRow(vocabulary(), R.id.list_view, 1), Food_Vegetables.class, Food_Fruit.class,
                Food_Meat.class, Food.class);
    }
}
