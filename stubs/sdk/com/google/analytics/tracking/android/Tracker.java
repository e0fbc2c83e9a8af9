// Stand-in for Google Analytics' Android SDK, which is not served here: keeps the fields set on
// it and logs each hit instead of sending it.
package com.google.analytics.tracking.android;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final Map<String, String> fields = new HashMap<String, String>();

    Tracker(String propertyId) {
        fields.put("&tid", propertyId);
    }

    public void set(String key, String value) {
        fields.put(key, value);
    }

    /**
     * Logs the hit here; the Analytics SDK sends it to its servers.
     */
    public void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<String, String>(fields);
        sent.putAll(hit);
        Log.i("Tracker", "hit " + sent);
    }
}
