/*
 * Runs a multiple-choice quiz from five parallel lists in its extras: the question, the correct
 * answer and three wrong answers, all read at index current. showQuestion fills the text and the
 * four buttons for that index or, once current reaches the list size, shows the score and hides
 * the buttons. Each button tap scores the answer, advances current and calls showQuestion again.
 */
package quiz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import pelleto.free.learn.english_program.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Asks the questions that get_quiz fetched, one at a time, each with its four answers in a
 * shuffled order. A tap says whether it was right and moves on; after the last one the score
 * shows.
 */
public class quiz_2 extends Activity {
	ArrayList<String> question, correct, false1, false2, false3;
	int current = 0;
	int score = 0;
	TextView questionView;
	Button[] answers;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz);
		Bundle extras = getIntent().getExtras();
		question = extras.getStringArrayList("question");
		correct = extras.getStringArrayList("correct");
		false1 = extras.getStringArrayList("false1");
		false2 = extras.getStringArrayList("false2");
		false3 = extras.getStringArrayList("false3");

		questionView = (TextView) findViewById(R.id.textView1);
		answers = new Button[] { (Button) findViewById(R.id.Button01), (Button) findViewById(R.id.Button02),
				(Button) findViewById(R.id.Button03), (Button) findViewById(R.id.button1) };
		for (Button answer : answers) {
			answer.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String right = correct.get(current);
					// The answer is judged by its text, not by which button was tapped, since the
					// shuffled order leaves no fixed right button.
					if (((Button) v).getText().toString().equals(right)) {
						score++;
						Toast.makeText(quiz_2.this, "إجابة صحيحة", Toast.LENGTH_SHORT).show();
					} else {
						Toast.makeText(quiz_2.this, "إجابة خاطئة، الصحيح: " + right, Toast.LENGTH_SHORT).show();
					}
					current++;
					showQuestion();
				}
			});
		}
		showQuestion();
	}

	void showQuestion() {
		// Hiding the buttons here keeps current from passing the size; with five questions and
		// three right this shows 3 of 5, and an empty quiz shows 0 of 0 at once.
		if (current == question.size()) {
			questionView.setText("نتيجتك " + score + " من " + question.size());
			for (Button answer : answers) {
				answer.setVisibility(View.GONE);
			}
			return;
		}
		questionView.setText(question.get(current));
		List<String> choices = Arrays.asList(correct.get(current), false1.get(current), false2.get(current),
				false3.get(current));
		// Arrays.asList is fixed-size but settable, which is all shuffle needs, and a new list is
		// built for each question.
		Collections.shuffle(choices);
		for (int i = 0; i < answers.length; i++) {
			answers[i].setText(choices.get(i));
		}
	}
}
