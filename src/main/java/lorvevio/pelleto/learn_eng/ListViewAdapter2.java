/*
 * Swaps its arguments into ListViewAdapter's order, so callers pass English then Arabic and rows
 * still pair by index.
 */
package lorvevio.pelleto.learn_eng;

import android.app.Activity;

/**
 * The phrase lists' adapter: the same rows as ListViewAdapter, taking the English phrases first.
 */
public class ListViewAdapter2 extends ListViewAdapter {

	public ListViewAdapter2(Activity context, String[] english, String[] arabic) {
		super(context, arabic, english);
	}
}
