/** Stand-in for Unity Ads' metadata store (e.g. GDPR consent): set values, then commit. */
package com.unity3d.ads.metadata;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class MetaData {
    private static final Map<String, Object> committed = new HashMap<String, Object>();
    private final Map<String, Object> values = new HashMap<String, Object>();

    public MetaData(Context context) {
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public void commit() {
        synchronized (committed) {
            committed.putAll(values);
        }
    }
}
