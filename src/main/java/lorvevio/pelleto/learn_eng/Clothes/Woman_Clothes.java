package lorvevio.pelleto.learn_eng.Clothes;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;

import pelleto.free.learn.english_program.R;

import lorvevio.pelleto.learn_eng.NonSwipeableViewPager;
import lorvevio.pelleto.learn_eng.view_pager_adapter;

/**
 * Pager of clothing words. view_pager_adapter reads numbers, arabic, english and pictures by a
 * shared index, so page i draws its text and image from position i of each.
 */
public class Woman_Clothes extends Activity {
    String[] numbers, arabic, english;
    int[] pictures;

    PagerAdapter adapter;
    NonSwipeableViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Generate sample data

        numbers = new String[]{"1", "2", "3"};

        // Entries pair by index with english and pictures, so reorder them together.
        arabic = new String[]{"\ufffd?\u0633\u062a\u0627\u0646", "بلوزة", "تنورة", ""};

        english = new String[]{"dress", "blouse", "skirt"};

        // numbers, english and this array each hold three entries.
        pictures = new int[]{R.drawable.banana,
                R.drawable.water, R.drawable.apple};


        // Locate the ViewPager
        viewPager = (NonSwipeableViewPager) findViewById(R.id.pager);
        // Pass results to ViewPagerAdapter Class
        adapter = new view_pager_adapter(Woman_Clothes.this, numbers, arabic,
                english, pictures);
        // Binds the Adapter to the ViewPager
        viewPager.setAdapter(adapter);
    }
}
