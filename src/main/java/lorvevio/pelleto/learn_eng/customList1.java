/*
 * ArrayAdapter over a list of titles, each shown in the title1 view of the list row layout, in
 * list order.
 */
package lorvevio.pelleto.learn_eng;

import android.app.Activity;
import android.widget.ArrayAdapter;

import pelleto.free.learn.english_program.R;

import java.util.ArrayList;

/**
 * A row per title, read from the caller's list.
 */
public class customList1 extends ArrayAdapter<String> {

	public customList1(Activity context, ArrayList<String> titles) {
		super(context, R.layout.list, R.id.title1, titles);
	}
}
