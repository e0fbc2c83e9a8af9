package lorvevio.pelleto.learn_eng.Clothes;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;

import pelleto.free.learn.english_program.R;

import lorvevio.pelleto.learn_eng.NonSwipeableViewPager;
import lorvevio.pelleto.learn_eng.view_pager_adapter;

/**
 * Pager of clothing words. view_pager_adapter reads its four arrays by the same index, so page i
 * uses numbers[i], arabic[i], english[i] and pictures[i].
 */
public class Men_Clothes extends Activity {
 String [] numbers,arabic,english;
 int[] pictures;

    PagerAdapter adapter;
    NonSwipeableViewPager viewPager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Generate sample data

        numbers = new String[] { "1","2","3" };

        // Each Arabic entry pairs with the English entry at the same index in english.
        arabic = new String[] { "بدلة", "قميص", "ربطق عنق" };

        english = new String[] { "Suit", "Shirt", "Tie" };

        // Keep this array in step with the word arrays. Here all four hold three entries.
        pictures = new int[] { R.drawable.banana,
                R.drawable.water, R.drawable.apple };



        // Locate the ViewPager
        viewPager = (NonSwipeableViewPager) findViewById(R.id.pager);
        // Pass results to ViewPagerAdapter Class
        adapter = new view_pager_adapter(Men_Clothes.this, numbers, arabic,
                english, pictures);
        // Binds the Adapter to the ViewPager
        viewPager.setAdapter(adapter);
    }
}
