/*
 * Supplies the pages of a picture-word pager from four parallel arrays read at the page index.
 * Each page is inflated when the pager asks for it and gets click handlers that move the pager one
 * page back or forward. The page is removed again when the pager drops it.
 */
package lorvevio.pelleto.learn_eng;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import pelleto.free.learn.english_program.R;

/**
 * Page i shows the page number numbers[i], the words arabic[i] and english[i], and pictures[i].
 * Swiping is off, so each page has previous and next controls that move the pager.
 */
public class view_pager_adapter extends PagerAdapter {
	Context context;
	String[] numbers;
	String[] arabic;
	String[] english;
	int[] pictures;

	public view_pager_adapter(Context context, String[] numbers, String[] arabic, String[] english,
			int[] pictures) {
		this.context = context;
		this.numbers = numbers;
		this.arabic = arabic;
		this.english = english;
		this.pictures = pictures;
	}

	@Override
	public int getCount() {
		// The page count follows numbers, so arabic, english and pictures need at least as many
		// entries; pictures holds drawable resource ids.
		return numbers.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// instantiateItem returns the page view itself, so the key and the view are the same
		// object.
		return view == object;
	}

	@Override
	public Object instantiateItem(final ViewGroup container, final int position) {
		View page = LayoutInflater.from(context).inflate(R.layout.viewpager_item, container, false);
		((TextView) page.findViewById(R.id.textview)).setText(numbers[position]);
		((TextView) page.findViewById(R.id.ar)).setText(arabic[position]);
		((TextView) page.findViewById(R.id.en)).setText(english[position]);
		((ImageView) page.findViewById(R.id.image)).setImageResource(pictures[position]);
		// The container is cast to ViewPager, so this adapter works only inside one. ViewPager
		// clamps the target, so prev on page 0 stays at 0 and next on the last page stays put.
		page.findViewById(R.id.prev).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((ViewPager) container).setCurrentItem(position - 1);
			}
		});
		page.findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				((ViewPager) container).setCurrentItem(position + 1);
			}
		});
		container.addView(page);
		return page;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
