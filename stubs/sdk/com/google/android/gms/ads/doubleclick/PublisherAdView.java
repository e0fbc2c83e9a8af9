// Stand-in for Google's ad SDK, which is not served here: a banner view that stays empty,
// since there is no ad server to fill it.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class PublisherAdView extends FrameLayout {

    public PublisherAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only logs here; the ads SDK requests and shows an ad.
     */
    public void loadAd(PublisherAdRequest request) {
        Log.i("PublisherAdView", "no ad server; request with " + request.networkExtras.size() + " extras");
    }

    public void pause() {
    }

    public void resume() {
    }
}
