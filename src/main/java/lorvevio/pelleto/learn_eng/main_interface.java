/*
 * Acts as the home menu. onCreate reports a screen view, schedules a repeating broadcast to
 * get_notification and wires five buttons: download opens grammer1, quiz and conver each start a
 * new task object, learn opens MainActivity and phrase opens basic_phrases. Back is redirected to
 * the device home screen, and the remaining lifecycle overrides only call their superclass.
 */
package lorvevio.pelleto.learn_eng;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import pelleto.free.learn.english_program.R;

import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;

import lorvevio.pelleto.learn_eng.basics.basic_phrases;

import quiz.get_quiz;

public class main_interface  extends Activity{
	
	
	 private static final String PROPERTY_ID="UA-XXXXXXXX-X";
	 private Tracker googleanalyticstracker;
	 @Override
		protected void onCreate(Bundle savedInstanceState) {

			   super.onCreate(savedInstanceState);
		        googleanalyticstracker = GoogleAnalytics.getInstance(
		        		this).getTracker(PROPERTY_ID); 
		        
		        googleanalyticstracker.set("&cd", "main interface");
		        
		        
		        googleanalyticstracker.send(MapBuilder 
		           .createAppView() 
		           .build()); 
	            setContentView(R.layout.activity_main2);
	  
	        Button quiz=(Button)findViewById(R.id.quiz);
	         Button learn=(Button)findViewById(R.id.learn);
	         Button conver=(Button)findViewById(R.id.conver);
	         Button phrase=(Button)findViewById(R.id.phrase);
	         Button download=(Button)findViewById(R.id.download);
	         // Fire the notification receiver every 25 minutes
	         Intent intent = new Intent(this, get_notification.class);
	         // The fixed request code and flags 0 give a matching PendingIntent on every onCreate,
	         // so setRepeating replaces the alarm already set instead of adding one more.
	         PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 234324243, intent, 0);
	  	    AlarmManager alarmManager = (AlarmManager)getSystemService(ALARM_SERVICE);
	  	  // RTC_WAKEUP with the current time makes the first broadcast due at once and wakes the
	  	  // device; 25*60*1000 gives an interval of 1,500,000 ms.
	  	  alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 25*60*1000, pendingIntent);
	         download.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Despite its id, this button opens the grammar list screen.
					Intent i=new Intent(main_interface.this,grammer1.class);
					startActivity(i);
					
				}
			});
	         
	         
	         quiz.setOnClickListener(new View.OnClickListener() {
	 			
	 			@Override
	 			public void onClick(View v) {
	 				// Each tap builds and executes a new get_quiz, passing this activity for both
	 				// constructor arguments; get_conver below is started the same way.
	 				new get_quiz(main_interface.this,main_interface.this).execute();
	 				
	 			}
	 		});
	         
	         conver.setOnClickListener(new View.OnClickListener() {
	 			
	 			@Override
	 			public void onClick(View v) {
	 				new get_conver(main_interface.this,main_interface.this).execute();
	 				
	 			}
	 		});
	         
	         learn.setOnClickListener(new View.OnClickListener() {
	 			
	 			@Override
	 			public void onClick(View v) {
	 				
	 				Intent i=new Intent(main_interface.this,MainActivity.class);
	 				startActivity(i);
	 				
	 			}
	 		});
	     
	         
	        phrase.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				Intent i=new Intent(main_interface.this,basic_phrases.class);
				startActivity(i);
				
			}
		});


	  	 
}
	 
	 // Go to the home screen instead of closing this activity
	 @Override
	    public void onBackPressed() {
		  Log.d("out", "out");
	        // super.onBackPressed is never called, so back never finishes this activity; the home
	        // intent only brings the launcher to the front.
	        Intent intent = new Intent(Intent.ACTION_MAIN);
	        intent.addCategory(Intent.CATEGORY_HOME);
	        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	        startActivity(intent);
	    }
	 

@Override
protected void onStart() {
    super.onStart();
    
}
@Override
public void onResume()
{
    super.onResume();

    
    }
@Override
public void onDestroy()
{
   
    super.onDestroy();
    
}
@Override
public void onPause()
{
    
super.onPause();


    }

@Override
public void onStop() {
    super.onStop();
   }


}
