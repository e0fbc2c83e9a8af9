/*
 * Tests the quiz flow against the local quiz server that the Screens.Server rule starts for each
 * test. Tapping the quiz button fetches questions over HTTP and opens quiz_2 with twelve
 * questions. On the first run it writes an id into info_english.txt on external storage, and on
 * later runs it keeps the existing id. When the server is down or its answer lacks fields, the
 * Arabic connection toast shows and no screen opens. The last test builds quiz_2 directly from
 * intent extras and answers through answer.
 */
package quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import lorvevio.pelleto.learn_eng.Screens;
import pelleto.free.learn.english_program.R;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    Application app = RuntimeEnvironment.getApplication();
    /**
     * Each test deletes or writes this file before tapping, since its presence decides whether a
     * new id is stored or the old one kept.
     */
    File info = new File(Environment.getExternalStorageDirectory(), "info_english.txt");

    @Rule
    public Screens.Server standIn = new Screens.Server();

    @Test
    public void theFirstQuizComesFromTheServerAndStoresTheGivenId() throws Exception {
        info.delete();

        Screens.tapHome(R.id.quiz);
        quiz_2 quiz = (quiz_2) Screens.next();

        assertEquals(12, quiz.question.size());
        assertEquals(quiz.question.get(0), ((TextView) quiz.findViewById(R.id.textView1)).getText().toString());
        assertEquals(Arrays.asList("1", "7", "0", "0"), Files.readAllLines(info.toPath())); // 1: the new server's first id
    }

    @Test
    public void aLaterQuizKeepsTheStoredId() throws Exception {
        Files.write(info.toPath(), Arrays.asList("41", "7", "0", "0"));

        Screens.tapHome(R.id.quiz);

        // Only the started intent's correct-answer list is checked, without opening the quiz. The
        // stored lines must come back exactly as written.
        assertEquals(12, shadowOf(app).getNextStartedActivity().getStringArrayListExtra("correct").size());
        assertEquals(Arrays.asList("41", "7", "0", "0"), Files.readAllLines(info.toPath()));
    }

    @Test
    public void withTheServerStoppedTheTapEndsInTheToast() throws Exception {
        // With the server stopped, the request fails, because the proxy properties still point at
        // its port.
        standIn.server.stop(0);

        Screens.tapHome(R.id.quiz);

        assertEquals("تحقق من الاتصال بالانترنت", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void anIncompleteAnswerEndsInTheToastAndStoresNoId() throws Exception {
        info.delete();
        // The handler is replaced with one that returns only a question list. A reply missing the
        // other lists must end in the same toast and must leave no info file behind.
        standIn.server.removeContext("/get_quiz.php");
        standIn.server.createContext("/get_quiz.php", exchange -> {
            byte[] body = "{\"question\":[\"one?\"]}".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });

        Screens.tapHome(R.id.quiz);

        assertEquals("تحقق من الاتصال بالانترنت", ShadowToast.getTextOfLatestToast());
        assertFalse(info.exists());
    }

    static Button answer(quiz_2 quiz, boolean right) {
        // current indexes the question on screen, and its correct text is matched against the four
        // answer buttons.
        String correct = quiz.correct.get(quiz.current);
        for (int id : new int[] {R.id.Button01, R.id.Button02, R.id.Button03, R.id.button1}) {
            Button button = (Button) quiz.findViewById(id);
            // Returns the first button whose match with the correct text equals right, so passing
            // false picks a wrong answer. No such button fails the test.
            if (button.getText().toString().equals(correct) == right) {
                return button;
            }
        }
        throw new AssertionError();
    }

    @Test
    public void quizTellsARightFromAWrongAnswerAndShowsTheScore() {
        // Two questions with correct answers 1 and 2 and three wrong options each. The lists line
        // up by index.
        Intent intent = new Intent(app, quiz_2.class)
                .putStringArrayListExtra("question", new ArrayList<>(Arrays.asList("one?", "two?")))
                .putStringArrayListExtra("correct", new ArrayList<>(Arrays.asList("1", "2")))
                .putStringArrayListExtra("false1", new ArrayList<>(Arrays.asList("3", "4")))
                .putStringArrayListExtra("false2", new ArrayList<>(Arrays.asList("5", "6")))
                .putStringArrayListExtra("false3", new ArrayList<>(Arrays.asList("7", "8")));
        quiz_2 quiz = Robolectric.buildActivity(quiz_2.class, intent).setup().get();
        TextView question = (TextView) quiz.findViewById(R.id.textView1);

        // A right answer shows the right-answer toast and moves the question text on to "two?".
        answer(quiz, true).performClick();
        assertEquals("إجابة صحيحة", ShadowToast.getTextOfLatestToast());
        assertEquals("two?", question.getText().toString());

        // A wrong answer to the last question names the correct answer, 2, in the toast. The score
        // of 1 out of 2 then replaces the question text, and Button01 is hidden.
        answer(quiz, false).performClick();
        assertEquals("إجابة خاطئة، الصحيح: 2", ShadowToast.getTextOfLatestToast());
        assertEquals("نتيجتك 1 من 2", question.getText().toString());
        assertEquals(View.GONE, quiz.findViewById(R.id.Button01).getVisibility());
    }
}
