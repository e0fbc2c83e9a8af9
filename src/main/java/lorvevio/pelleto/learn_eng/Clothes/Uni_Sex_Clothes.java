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
public class Uni_Sex_Clothes extends Activity {
     String [] rank,country,Food_names_e;
    int[] flag;

    PagerAdapter adapter;
    NonSwipeableViewPager viewPager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Generate sample data

        rank = new String[] { "1","2","3" };

        // Entries here pair by index with Food_names_e and flag, so reorder them together.
        country = new String[] { "\u0645\u0639\u0637\ufffd?", "سترة", "قميص","بنطال","بنطال جينز","شورت","","","" };

        Food_names_e = new String[] { "coat", "sweater","shirt" };

        // rank, Food_names_e and this array each hold three entries.
        flag = new int[] { R.drawable.banana,
                R.drawable.water, R.drawable.apple };



        // Locate the ViewPager
        viewPager = (NonSwipeableViewPager) findViewById(R.id.pager);
        // Pass results to ViewPagerAdapter Class
        adapter = new view_pager_adapter(Uni_Sex_Clothes.this, rank, country,
                Food_names_e, flag);
        // Binds the Adapter to the ViewPager
        viewPager.setAdapter(adapter);
    }
}
