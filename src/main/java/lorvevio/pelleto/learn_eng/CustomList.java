/*
 * Adapter for plain menus: each label fills the title1 text view of one list-layout row, in array
 * order.
 */
package lorvevio.pelleto.learn_eng;

import android.app.Activity;
import android.widget.ArrayAdapter;

import pelleto.free.learn.english_program.R;

/**
 * A menu row per label.
 */
public class CustomList extends ArrayAdapter<String> {

	public CustomList(Activity context, String[] labels) {
		super(context, R.layout.list, R.id.title1, labels);
	}
}
