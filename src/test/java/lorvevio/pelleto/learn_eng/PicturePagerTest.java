/*
 * Steps through the House_Hold picture pager, opened from row 14 of the vocabulary menu. Each of
 * its twelve pages shows its number, an English and an Arabic word from the activity's english and
 * arabic arrays, and an image. The next and prev buttons move the pager one item at a time.
 */
package lorvevio.pelleto.learn_eng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelleto.free.learn.english_program.R;

@RunWith(RobolectricTestRunner.class)
public class PicturePagerTest {

    /**
     * Searches the pager's current children by their 1-based number text, because child order need
     * not match item order. A page that is not among the children fails the test.
     */
    static View page(NonSwipeableViewPager pager, int number) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.textview)).getText().toString().equals(String.valueOf(number))) {
                return page;
            }
        }
        throw new AssertionError("no page " + number);
    }

    @Test
    public void nextAndPreviousStepThroughEveryHouseHoldPage() {
        House_Hold house = (House_Hold) Screens.tapRow(WordListsTest.vocabulary(), R.id.list_view, 14);
        NonSwipeableViewPager pager = (NonSwipeableViewPager) house.findViewById(R.id.pager);

        assertEquals(12, pager.getAdapter().getCount());
        for (int i = 0; i < 12; i++) {
            assertEquals(i, pager.getCurrentItem());
            View page = page(pager, i + 1);
            assertEquals(house.english[i], ((TextView) page.findViewById(R.id.en)).getText().toString());
            assertEquals(house.arabic[i], ((TextView) page.findViewById(R.id.ar)).getText().toString());
            assertNotNull(((ImageView) page.findViewById(R.id.image)).getDrawable());
            page.findViewById(R.id.next).performClick();
        }
        // After the twelfth next tap the pager is still on item 11, so next on the final page does
        // not move past it.
        assertEquals(11, pager.getCurrentItem());
        for (int i = 11; i > 0; i--) {
            page(pager, i + 1).findViewById(R.id.prev).performClick();
            assertEquals(i - 1, pager.getCurrentItem());
        }
    }
}
