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
 * Page i shows the page number rank[i], the Arabic word country[i], the English word
 * Food_names_e[i] and the picture flag[i]. Swiping is off, so each page has previous and next
 * controls that move the pager.
 */
public class view_pager_adapter extends PagerAdapter {
	Context context;
	String[] rank;
	String[] country;
	String[] Food_names_e;
	int[] flag;

	public view_pager_adapter(Context context, String[] rank, String[] country, String[] Food_names_e,
			int[] flag) {
		this.context = context;
		this.rank = rank;
		this.country = country;
		this.Food_names_e = Food_names_e;
		this.flag = flag;
	}

	@Override
	public int getCount() {
		return rank.length;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(final ViewGroup container, final int position) {
		View page = LayoutInflater.from(context).inflate(R.layout.viewpager_item, container, false);
		((TextView) page.findViewById(R.id.textview)).setText(rank[position]);
		((TextView) page.findViewById(R.id.ar)).setText(country[position]);
		((TextView) page.findViewById(R.id.en)).setText(Food_names_e[position]);
		((ImageView) page.findViewById(R.id.image)).setImageResource(flag[position]);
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
