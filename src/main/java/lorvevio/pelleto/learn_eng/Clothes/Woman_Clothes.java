package lorvevio.pelleto.learn_eng.Clothes;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;

import pelleto.free.learn.english_program.R;

import lorvevio.pelleto.learn_eng.NonSwipeableViewPager;
import lorvevio.pelleto.learn_eng.view_pager_adapter;

/**
 * Pager of clothing words. view_pager_adapter reads rank, country, Food_names_e and flag by a
 * shared index, so page i draws its text and image from position i of each.
 */
public class Woman_Clothes extends Activity {
    String[] rank, country, Food_names_e;
    int[] flag;

    PagerAdapter adapter;
    NonSwipeableViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Generate sample data

        rank = new String[]{"1", "2", "3"};

        // Entries pair by index with Food_names_e and flag, so reorder them together.
        country = new String[]{"\ufffd?\u0633\u062a\u0627\u0646", "بلوزة", "تنورة", ""};

        Food_names_e = new String[]{"dress", "blouse", "skirt"};

        // rank, Food_names_e and this array each hold three entries.
        flag = new int[]{R.drawable.banana,
                R.drawable.water, R.drawable.apple};


        // Locate the ViewPager
        viewPager = (NonSwipeableViewPager) findViewById(R.id.pager);
        // Pass results to ViewPagerAdapter Class
        adapter = new view_pager_adapter(Woman_Clothes.this, rank, country,
                Food_names_e, flag);
        // Binds the Adapter to the ViewPager
        viewPager.setAdapter(adapter);
    }
}
