/*
 * Robolectric test that starts main2 through setup and checks that the adFalconView id resolves to
 * an ADFView banner. It then destroys the screen, so an exception in its onDestroy fails the test.
 */
package lorvevio.pelleto.learn_eng;

import static org.junit.Assert.assertTrue;

import com.noqoush.adfalcon.android.sdk.ADFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import pelleto.free.learn.english_program.R;

@RunWith(RobolectricTestRunner.class)
public class BannerScreenTest {

    @Test
    public void theBannerScreenHoldsItsAdFalconBannerUntilItCloses() {
        ActivityController<main2> screen = Robolectric.buildActivity(main2.class).setup();

        assertTrue(screen.get().findViewById(R.id.adFalconView) instanceof ADFView);
        screen.destroy();
    }
}
