package com.applovin.adview;

import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for AppLovin's AppLovinInterstitialAdDialog: showAndRender(ad) reports adDisplayed
 * then adHidden, posted to the main looper. An ad can be shown once; showing null or an ad that
 * was already shown reports nothing (there is no show-failure callback).
 */
public class AppLovinInterstitialAdDialog {
    private static final Set<AppLovinAd> SHOWN =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<AppLovinAd, Boolean>()));

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile AppLovinAdDisplayListener displayListener;

    AppLovinInterstitialAdDialog() {
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener displayListener) {
        this.displayListener = displayListener;
    }

    public void setAdClickListener(AppLovinAdClickListener clickListener) {
    }

    public void showAndRender(final AppLovinAd ad) {
        if (ad == null || !SHOWN.add(ad)) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AppLovinAdDisplayListener l = displayListener;
                if (l != null) {
                    l.adDisplayed(ad);
                }
            }
        });
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AppLovinAdDisplayListener l = displayListener;
                if (l != null) {
                    l.adHidden(ad);
                }
            }
        });
    }
}
