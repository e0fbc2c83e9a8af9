/*
 * Shows the main layout with a 320x50 AdFalcon banner in test mode, and destroys the banner when
 * the activity is destroyed.
 */
package lorvevio.pelleto.learn_eng;

import android.app.Activity;
import android.os.Bundle;

import pelleto.free.learn.english_program.R;

import com.noqoush.adfalcon.android.sdk.ADFView;
import com.noqoush.adfalcon.android.sdk.constant.ADFAdSize;

public class main2 extends Activity {

    
    private ADFView adFalconView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // Set up the AdFalcon banner in test mode
        try {
        	// Any exception while finding or initializing the banner is caught and ignored, so the
        	// layout still shows without an ad.
        	adFalconView = (ADFView)findViewById(R.id.adFalconView);
            adFalconView.setTestMode(true);
            adFalconView.initialize("your site ID", ADFAdSize.AD_UNIT_320x50, null, null, true);
        }
        catch (Exception e) {
        }
    }
    
	@Override
	protected void onDestroy() {
		adFalconView.destroy();
		super.onDestroy();
	}
}
