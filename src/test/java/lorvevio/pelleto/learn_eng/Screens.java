/*
 * Test helpers that move through the app as a user would. home builds the launcher activity. A tap
 * on a button or list row leaves an Intent in the application's shadow, and next or tapRow turns
 * that Intent into a running activity through open. open stores its controller in last, which
 * assertSpeechReleased later reads and destroys, so that check always concerns the screen opened
 * most recently. await and Server support tests whose work runs off the main thread and over HTTP.
 */
package lorvevio.pelleto.learn_eng;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import quizhost.QuizServer;

/** Walks the app from screen to screen as a user's taps do. */
public class Screens {
    /** The screen opened last, to be destroyed as the system would. */
    static ActivityController<? extends Activity> last;

    /** The home screen, started from the launcher intent as the device starts it. */
    public static main_interface home() {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent is resolved from the manifest, and the cast fails if the launcher
        // activity is not main_interface.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return (main_interface) open(launch);
    }

    /** Opens the screen that the last tap started. */
    public static Activity next() {
        // getNextStartedActivity removes the intent it returns, so each started screen is opened
        // at most once.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("a screen was started", started != null);
        return open(started);
    }

    /** Taps a row of the screen's list and opens the screen that it starts. */
    public static Activity tapRow(Activity screen, int listId, int position) {
        ListView list = (ListView) screen.findViewById(listId);
        shadowOf(list).performItemClick(position);
        return next();
    }

    /** Taps a row of a word or phrase list, plays the speech engine's part, and returns what it spoke. */
    public static String speak(Activity screen, int listId, int position) {
        shadowOf((ListView) screen.findViewById(listId)).performItemClick(position);
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // A successful init is reported to the listener by hand, so that anything the screen
        // speaks after init runs now. The result is null if nothing was spoken.
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadowOf(engine).getLastSpokenText();
    }

    /** Taps two rows of the screen opened last and leaves it: each engine it made is shut down by then. */
    public static void assertSpeechReleased(int listId) {
        // opened is the engine created last before these taps. If the screen made one while being
        // created, this is that engine.
        Activity screen = last.get();
        TextToSpeech opened = ShadowTextToSpeech.getLastTextToSpeechInstance();
        ListView list = (ListView) screen.findViewById(listId);
        shadowOf(list).performItemClick(0);
        TextToSpeech first = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(list).performItemClick(1);
        TextToSpeech second = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // If the second tap created no new engine, first and second are the same object, and only
        // the check after destroy applies to it.
        assertTrue(screen + " shut the first tap's engine down", first == second || shadowOf(first).isShutdown());
        last.destroy();
        assertTrue(screen + " shut its own engine down",
                shadowOf(opened).getOnInitListener() != screen || shadowOf(opened).isShutdown());
        assertTrue(screen + " shut the last tap's engine down", shadowOf(second).isShutdown());
    }

    static Activity open(Intent intent) {
        try {
            // The intent must name a component; an intent carrying only an action has no class
            // name to load here.
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, post-create, resume and visible, so the returned activity
            // is fully shown.
            last = Robolectric.buildActivity(screen, intent).setup();
            return last.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds, while background work goes on. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 200 rounds of 50 ms, about 10 seconds. Each round sleeps first and then
        // runs the main looper's pending tasks, so results posted from background threads are
        // handled.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("waited 10 seconds", condition.getAsBoolean());
    }

    /** Taps a home screen button and waits until a screen starts or a toast shows. */
    public static void tapHome(int button) throws InterruptedException {
        home().findViewById(button).performClick();
        // Peeking leaves the started intent in place for a later next call to take.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || ShadowToast.getLatestToast() != null);
    }

    /** Runs the server stand-in for a test, with the JVM's HTTP proxy setting pointed at it. */
    public static class Server extends ExternalResource {
        public HttpServer server;

        @Override
        protected void before() throws IOException {
            // The port is passed as 0, and the port actually used is read back from the server's
            // address below.
            server = QuizServer.start(0, new File("stubs/server"));
            // These system properties send the JVM's plain HTTP connections through the local
            // server, so the app's requests reach it whatever host they name.
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        }

        @Override
        protected void after() {
            // A delay of 0 stops the server at once, without waiting for exchanges still open.
            server.stop(0);
        }
    }
}
