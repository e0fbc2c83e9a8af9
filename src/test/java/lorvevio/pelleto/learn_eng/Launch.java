/*
 * Starts the local quiz server through the Screens.Server rule and opens the home screen from the
 * launcher intent. It then prints the server's port, the screen's class and title, and each of the
 * five buttons' resource entry name with its text.
 */
package lorvevio.pelleto.learn_eng;

import android.widget.Button;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelleto.free.learn.english_program.R;

/** The README's start command: opens the app from the launcher and prints its home screen. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Rule
    public Screens.Server standIn = new Screens.Server();

    @Test
    public void start() {
        main_interface home = Screens.home();
        // The port is read back from the running server because the rule passes 0, not a fixed
        // port.
        System.out.println("server stand-in on 127.0.0.1:" + standIn.server.getAddress().getPort());
        System.out.println("home screen " + home.getComponentName().getClassName() + ": " + home.getTitle());
        for (int id : new int[] {R.id.quiz, R.id.learn, R.id.conver, R.id.phrase, R.id.download}) {
            Button button = (Button) home.findViewById(id);
            System.out.println("  button " + home.getResources().getResourceEntryName(id) + ": " + button.getText());
        }
    }
}
