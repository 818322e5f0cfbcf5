package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for AppLovin's AppLovinAdService. loadNextAdForZoneId succeeds when the zone id is
 * non-empty; loadNextAd(size), which uses the default zone, succeeds when the SDK key is
 * non-empty. Failures report no fill (204). Results are posted to the main looper.
 */
public class AppLovinAdService {
    private static final int NO_FILL = 204;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String sdkKey;

    AppLovinAdService(String sdkKey) {
        this.sdkKey = sdkKey;
    }

    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        deliver(!TextUtils.isEmpty(sdkKey), null, size, listener);
    }

    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        deliver(!TextUtils.isEmpty(zoneId), zoneId, AppLovinAdSize.INTERSTITIAL, listener);
    }

    private void deliver(final boolean fill, final String zoneId, final AppLovinAdSize size,
                         final AppLovinAdLoadListener listener) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (fill) {
                    listener.adReceived(new AppLovinAd(zoneId, size));
                } else {
                    listener.failedToReceiveAd(NO_FILL);
                }
            }
        });
    }
}
