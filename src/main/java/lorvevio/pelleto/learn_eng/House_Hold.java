/*
 * Shows numbered word entries in a pager: onCreate fills parallel arrays of numbers, Arabic words,
 * English words and drawable IDs, then passes them together to view_pager_adapter, which the pager
 * uses to build its pages.
 */
package lorvevio.pelleto.learn_eng;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;

import pelleto.free.learn.english_program.R;

public class House_Hold extends Activity{
	
	/**
	 * These arrays are matched by position, so the entry at one index across all four forms one
	 * page.
	 */
	String[] numbers;   
	String[] arabic;
	String[] english;
	int[] pictures;
	PagerAdapter adapter;
	NonSwipeableViewPager viewPager;
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    // The layout must be set before findViewById can find the pager.
	    setContentView(R.layout.activity_main);
	    
	    numbers=new String[] {"1","2","3","4","5","6","7","8","9","10","11","12",
	                       };
	    arabic=new String[] {"\u0647\u0627\u062a\ufffd?","\u062a\u0644\ufffd?\u0627\u0632","\ufffd?\u0631\u0646",
	    						"\u0646\u0627\ufffd?\u0630\u0629","براد","طاولة","مروحة","كرسي","حمام","سرير","ملعقة","صحن"};
	    english=new String[] {"Phone","TV","Apple","Window","Fridge","Table","Fan","Chair","Bathroom","Bed","Spoon","Dish","","",
	      };
	    
	    // loading the images into pictures array
	    pictures=new int[] {R.drawable.banana,
	        R.drawable.water,R.drawable.apple,
	        R.drawable.potato,R.drawable.capsicum,R.drawable.tomato,
	        R.drawable.carrot,R.drawable.orange,
	        R.drawable.milk,R.drawable.yougort,R.drawable.bread,
	        R.drawable.honey,R.drawable.a,R.drawable.coffe,R.drawable.butter,
	        R.drawable.jam,R.drawable.cupoftea};
	    // The cast fails with ClassCastException unless the layout's pager view is a
	    // NonSwipeableViewPager.
	    viewPager = (NonSwipeableViewPager) findViewById(R.id.pager);
	    adapter = new view_pager_adapter(this, numbers, arabic,english, pictures);
	    viewPager.setAdapter(adapter); 
	} }
