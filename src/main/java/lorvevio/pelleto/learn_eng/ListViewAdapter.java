/*
 * Feeds a ListView two parallel string arrays, one row per index, and reuses row views as the list
 * scrolls.
 */
package lorvevio.pelleto.learn_eng;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import pelleto.free.learn.english_program.R;

/**
 * One row per word pair, showing the Arabic word beside its English. Row i holds arabic[i] and
 * english[i].
 */
public class ListViewAdapter extends BaseAdapter {
	Activity context;
	String[] arabic;
	String[] english;

	public ListViewAdapter(Activity context, String[] arabic, String[] english) {
		this.context = context;
		this.arabic = arabic;
		this.english = english;
	}

	@Override
	public int getCount() {
		// The count follows the English array, so the Arabic array needs at least as many entries
		// or getView reads past its end.
		return english.length;
	}

	@Override
	public Object getItem(int position) {
		return english[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// The row is inflated without attaching, because the ListView adds the returned view
			// itself; a recycled convertView only gets new texts.
			convertView = context.getLayoutInflater().inflate(R.layout.list_view, parent, false);
		}
		((TextView) convertView.findViewById(R.id.ar)).setText(arabic[position]);
		((TextView) convertView.findViewById(R.id.en)).setText(english[position]);
		return convertView;
	}
}
