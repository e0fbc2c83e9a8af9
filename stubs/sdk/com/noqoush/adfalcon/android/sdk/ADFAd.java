// Stand-in for the AdFalcon ad SDK, which is not served here: the ad handed to ADFListener.
package com.noqoush.adfalcon.android.sdk;

public interface ADFAd {
}
