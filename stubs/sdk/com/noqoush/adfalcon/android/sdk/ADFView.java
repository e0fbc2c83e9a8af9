// Stand-in for the AdFalcon ad SDK, which is not served here: a banner view that stays empty.
// There is no ad server, so initialize reports an error to its listener, and the activities'
// own fallback banner runs.
package com.noqoush.adfalcon.android.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.noqoush.adfalcon.android.sdk.constant.ADFAdSize;
import com.noqoush.adfalcon.android.sdk.constant.ADFErrorCode;

import java.util.List;

public class ADFView extends FrameLayout implements ADFAd {

    public ADFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTestMode(boolean testMode) {
    }

    public void initialize(String siteId, ADFAdSize size, List<String> keywords, ADFListener listener,
            boolean loadAd) {
        Log.i("ADFView", "no ad server for site " + siteId);
        if (listener != null) {
            listener.onError(this, ADFErrorCode.NO_AD_SERVER, "no ad server");
        }
    }

    public void destroy() {
        removeAllViews();
    }
}
