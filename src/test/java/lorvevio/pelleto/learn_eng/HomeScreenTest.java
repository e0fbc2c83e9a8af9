/*
 * Checks what the home screen does on launch, using Robolectric shadows. All five buttons show
 * text. Creating the screen schedules exactly one repeating RTC_WAKEUP alarm every 25 minutes,
 * aimed at get_notification. Back starts the device home screen without finishing the activity.
 * Firing the alarm posts one notification whose tap opens main_interface. The alarm and
 * notification checks read shadow state held by the shared application, so each test starts the
 * home screen first.
 */
package lorvevio.pelleto.learn_eng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import pelleto.free.learn.english_program.R;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Both fields come from the Robolectric application, so their shadows record what the activity
     * under test scheduled or posted.
     */
    Context context = RuntimeEnvironment.getApplication();
    AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    @Test
    public void launcherOpensFiveButtonsAndSchedulesTheReminderEvery25Minutes() {
        main_interface home = Screens.home();

        for (int id : new int[] {R.id.quiz, R.id.learn, R.id.conver, R.id.phrase, R.id.download}) {
            assertTrue(((Button) home.findViewById(id)).getText().length() > 0);
        }
        List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        assertEquals(1, scheduled.size());
        assertEquals(AlarmManager.RTC_WAKEUP, scheduled.get(0).getType());
        // 25 * 60 * 1000 = 1,500,000, the repeat interval in milliseconds.
        assertEquals(25 * 60 * 1000, scheduled.get(0).getIntervalMs());
        assertEquals(get_notification.class.getName(),
                shadowOf(scheduled.get(0).operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void backGoesToTheDeviceHomeScreen() {
        main_interface home = Screens.home();

        home.onBackPressed();

        // Back is expected to start the launcher's home intent instead of closing the screen, so
        // the activity stays alive behind it.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertTrue(started.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(!home.isFinishing());
    }

    @Test
    public void theFiredAlarmPostsAReminderThatOpensTheHomeScreen() {
        Screens.home();

        // Firing delivers the alarm's PendingIntent. Idling the main looper then runs whatever
        // that intent started before the notifications are read.
        shadowOf(alarms).fireAlarm(shadowOf(alarms).peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(main_interface.class.getName(),
                shadowOf(posted.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
