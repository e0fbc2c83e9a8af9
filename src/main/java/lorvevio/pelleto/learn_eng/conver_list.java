/*
 * Shows the conversation titles handed over in its intent and opens the tapped conversation. The
 * three extras are parallel lists read at the same index, so the title, text and audio url of one
 * tap always come from one server entry.
 */
package lorvevio.pelleto.learn_eng;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import pelleto.free.learn.english_program.R;

import java.util.ArrayList;

/**
 * Lists the titles of the conversations that get_conver fetched; a tap opens simple_conver with
 * that conversation's text, title and audio url.
 */
public class conver_list extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main3);

		final ArrayList<String> title = getIntent().getStringArrayListExtra("title");
		final ArrayList<String> convers = getIntent().getStringArrayListExtra("convers");
		final ArrayList<String> url = getIntent().getStringArrayListExtra("url");

		ListView list = (ListView) findViewById(R.id.list_view);
		// Unlike the menus, this screen sets the background on the list itself.
		list.setBackgroundResource(R.drawable.back1);
		list.setAdapter(new customList1(this, title));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(getApplicationContext(), simple_conver.class);
				// All three gets use the same position; get_conver fills the lists in one loop,
				// which keeps them the same length.
				i.putExtra("convers", convers.get(position));
				i.putExtra("title", title.get(position));
				i.putExtra("url", url.get(position));
				startActivity(i);
			}
		});
	}
}
