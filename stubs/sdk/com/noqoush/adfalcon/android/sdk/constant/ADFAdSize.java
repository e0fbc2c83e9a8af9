// Stand-in for the AdFalcon ad SDK, which is not served here: the banner sizes.
package com.noqoush.adfalcon.android.sdk.constant;

public enum ADFAdSize {
    AD_UNIT_320x50
}
