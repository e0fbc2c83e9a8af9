/*
 * Base screen for the Basics word topics. A subclass's no-argument constructor passes its arrays
 * up, onCreate lists them through ListViewAdapter, and each tap starts a fresh text-to-speech
 * engine that speaks the tapped English word once it is ready. tts1 keeps that engine so the next
 * tap and onDestroy can shut it down.
 */
package lorvevio.pelleto.learn_eng.basics;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import pelleto.free.learn.english_program.R;

import lorvevio.pelleto.learn_eng.ListViewAdapter;

import java.util.Locale;

/**
 * A Basics topic made as Animal is: the Arabic words beside their English, and a tap speaks the
 * tapped row's English word in US English. The topics only hand over their two arrays.
 */
public abstract class word_list extends Activity {
	TextToSpeech tts1 = null;
	final String[] values;
	final String[] values1;

	/**
	 * Package-private, so only topics in this package can supply the arrays; the first array
	 * becomes the Arabic column and the second is both the English column and what gets spoken.
	 */
	word_list(String[] values, String[] values1) {
		this.values = values;
		this.values1 = values1;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main3);

		ListView list = (ListView) findViewById(R.id.list_view);
		list.setAdapter(new ListViewAdapter(this, values, values1));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, final int position, long id) {
				// Shutting down the previous engine stops its speech and frees it before a new
				// engine replaces the field.
				if (tts1 != null) tts1.shutdown();
				tts1 = new TextToSpeech(word_list.this, new TextToSpeech.OnInitListener() {
					@Override
					public void onInit(int status) {
						if (status != TextToSpeech.SUCCESS) {
							Log.e("error", "Initilization Failed!");
							return;
						}
						int result = tts1.setLanguage(Locale.US);
						if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
							Log.e("error", "This Language is not supported");
						} else {
							tts1.speak(values1[position], TextToSpeech.QUEUE_FLUSH, null);
						}
					}
				});
			}
		});
	}

	@Override
	protected void onDestroy() {
		if (tts1 != null) tts1.shutdown();
		super.onDestroy();
	}
}
