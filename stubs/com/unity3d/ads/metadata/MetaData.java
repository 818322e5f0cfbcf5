/** Stand-in for Unity Ads' metadata store (e.g. GDPR consent): set values, then commit; the stand-in keeps none of them. */
package com.unity3d.ads.metadata;

import android.content.Context;

public class MetaData {
    public MetaData(Context context) {
    }

    public void set(String key, Object value) {
    }

    public void commit() {
    }
}
