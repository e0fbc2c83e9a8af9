/*
 * Lists fourteen phrase topics and starts one shared phrase screen for any of them. It tells that
 * screen which topic was chosen by a number, rather than having a separate class per topic.
 */
package lorvevio.pelleto.learn_eng.basics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import pelleto.free.learn.english_program.R;

import lorvevio.pelleto.learn_eng.CustomList;

/**
 * Menu of phrase topics: row n opens basic_phrase_shopping with the set "choose" = n + 1.
 */
public class basic_phrases extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main3);

		ListView list = (ListView) findViewById(R.id.list_view);
		// The order here fixes the number each topic sends, so reordering the labels changes what
		// the phrase screen receives.
		String[] values = new String[] { "عبارات شائعة", "التسوق", "السفر", "العمل", "الهاتف",
				"الدراسة", "التحية", "الشكر", "الطقس", "الحالة الاجتماعية", "الآراء", "الصحة",
				"المطعم", "التأخر" };

		findViewById(R.id.rel).setBackgroundResource(R.drawable.back1);
		list.setAdapter(new CustomList(basic_phrases.this, values));
		list.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(getApplicationContext(), basic_phrase_shopping.class);
				// The number is one-based: the first row sends 1 and the last of the fourteen
				// sends 14, never 0.
				i.putExtra("choose", position + 1);
				startActivity(i);
			}
		});
	}
}
