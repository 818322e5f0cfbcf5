/** Stand-in for AdColony's static SDK entry point: configure, and request an interstitial (used here as a rewarded video) for a zone. */
package com.adcolony.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class AdColony {

    private AdColony() {
    }

    /** Reports success. */
    public static boolean configure(Activity activity, AdColonyAppOptions options, String id, String... zones) {
        return true;
    }

    /** A non-empty zone id is filled, an empty one is not; the result is posted to the main looper. */
    public static boolean requestInterstitial(final String zoneId, final AdColonyInterstitialListener listener, AdColonyAdOptions adOptions) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (TextUtils.isEmpty(zoneId)) {
                    listener.onRequestNotFilled(new AdColonyZone(zoneId));
                } else {
                    listener.onRequestFilled(new AdColonyInterstitial(zoneId, listener));
                }
            }
        });
        return true;
    }
}
