// Stand-in for Google's ad SDK, which is not served here: a banner request.
package com.google.android.gms.ads.doubleclick;

import java.util.ArrayList;
import java.util.List;

public class PublisherAdRequest {
    final List<Object> networkExtras;

    PublisherAdRequest(List<Object> networkExtras) {
        this.networkExtras = networkExtras;
    }

    public static class Builder {
        private final List<Object> networkExtras = new ArrayList<Object>();

        public Builder addNetworkExtras(Object extras) {
            networkExtras.add(extras);
            return this;
        }

        public PublisherAdRequest build() {
            return new PublisherAdRequest(networkExtras);
        }
    }
}
