// Stand-in for the AdFalcon mediation adapter of Google's ad SDK, which is not served here:
// the extras handed with a banner request.
package com.google.ads.mediation.adfalcon;

public class AdFalconNetworkExtras {
}
