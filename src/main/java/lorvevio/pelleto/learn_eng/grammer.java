/*
 * Lists sixteen grammar lesson titles and opens the chosen one. onCreate reports a screen view to
 * analytics, loads a banner ad, refills the static title list and hands that same list to a
 * customList1 adapter. A row tap reads title at the tapped position and starts simple_grammer with
 * it in the "title" extra, so the list order and the adapter's rows must stay aligned.
 */
package lorvevio.pelleto.learn_eng;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import pelleto.free.learn.english_program.R;

import com.google.ads.mediation.adfalcon.AdFalconNetworkExtras;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.noqoush.adfalcon.android.sdk.ADFView;

import java.util.ArrayList;

public class grammer extends FragmentActivity{

     ViewPager mViewPager;
     PublisherAdView adView;
    ADFView adFalconView;
	static ArrayList<Bitmap> map;
    static ArrayList<Bitmap> map1;
    static ArrayList<Bitmap> map2;
    static ArrayList<Bitmap> map3;
    /**
     * Static, so one list is shared by every instance of this activity and survives after it is
     * destroyed; the click handler reads it when a row is tapped, not when the listener is made.
     */
    static ArrayList<String> title=new ArrayList<String>();
    static ArrayList<String> title1=new ArrayList<String>();
    static ArrayList<String> convers=new ArrayList<String>();
   static ArrayList<String> rate=new ArrayList<String>();
	
    private static final String PROPERTY_ID="UA-XXXXXXXX-X";
    private Tracker googleanalyticstracker;
@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main3);
        
        
        // One screen view is sent per onCreate, labelled with the value put in the "&cd"
        // screen-name field just before the send; each new creation of the activity sends another.
        googleanalyticstracker = GoogleAnalytics.getInstance(this).getTracker(PROPERTY_ID); 
	        googleanalyticstracker.set("&cd", "conver");
	        googleanalyticstracker.send(MapBuilder.createAppView().build()); 
	        
   
	        
	        // The empty AdFalcon extras are added so the request carries that mediation network's
	        // extras; the built request is loaded once into the banner found in the layout.
	        AdFalconNetworkExtras ad=new  AdFalconNetworkExtras () ; 
	    	
	    	
	         adView=(PublisherAdView) findViewById(R.id.adView);
	        
	    	PublisherAdRequest adRequest = new PublisherAdRequest.Builder()
	        .addNetworkExtras(ad)
	        .build();
	      adView.loadAd(adRequest);
	    	
	        
                
                // Each title is also the page name simple_grammer builds its URL from, so the text
                // must match the lesson file names exactly. The order here sets the row positions.
                // The list is static, so it is emptied first, or each visit would add the titles again.
                title.clear();
                title.add("الأسماء");
                title.add("الصفات");
                title.add("أجزاء الكلام");
                title.add("حروف الجر");
                title.add("الجمل الشرطية");
                title.add("الضمائر الانجليزية");
                title.add("الظرف");
                title.add("المبني للمجهول");
                title.add("المستقبل");
                title.add("أدوات التعريف");
                title.add("المضارع المستمر");
                title.add("المضارع التام");
                title.add("المضارع البسيط");
                title.add("الماضي المستمر");
                title.add("الماضي التام");
                title.add("الماضي البسيط");
      ListView list=(ListView) findViewById(R.id.list_view);
				
				// The adapter gets the very list the click handler reads, so row n and
				// title.get(n) are the same entry; tapping the first row passes the first title
				// added above.
				customList1 adapter=new customList1(this,title);
			
				list.setBackgroundResource(R.drawable.back1);
				list.setAdapter(adapter);
				list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
					
							Intent i=new Intent(getApplicationContext(),simple_grammer.class);
							i.putExtra("title", title.get(position));
							startActivity(i);
							
					}
				});
               
                
                
            }
            
   

@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared main menu; returning true lets it show.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

	    }
