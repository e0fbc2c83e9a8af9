// Stand-in for the AdFalcon ad SDK, which is not served here: why a banner failed.
package com.noqoush.adfalcon.android.sdk.constant;

public enum ADFErrorCode {
    NO_AD_SERVER
}
