/*
 * No ad screen opens in this stub: show() reports opened, impression and closed at once, where
 * Google Mobile Ads reports closed only after the user dismisses the ad; an empty ad unit id gives
 * no-fill instead of the library's IllegalStateException.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for Google Mobile Ads' (legacy) InterstitialAd: loadAd succeeds when the ad unit id is
 * non-empty and fails with no-fill (code 3) otherwise. show() on a loaded ad reports onAdOpened,
 * onAdImpression, onAdClosed; on an ad that is not loaded it does nothing. All callbacks are posted
 * to the main looper.
 */
public final class InterstitialAd {
    private static final int ERROR_CODE_NO_FILL = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile AdListener adListener;
    private String adUnitId;
    private volatile boolean loaded;
    private int request;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        final boolean fill = !TextUtils.isEmpty(adUnitId);
        final int current;
        synchronized (this) {
            current = ++request;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (InterstitialAd.this) {
                    if (current != request) {
                        return;
                    }
                }
                loaded = fill;
                AdListener l = adListener;
                if (l == null) {
                    return;
                }
                if (fill) {
                    l.onAdLoaded();
                } else {
                    l.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AdListener l = adListener;
                if (l != null) {
                    l.onAdOpened();
                }
            }
        });
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AdListener l = adListener;
                if (l != null) {
                    l.onAdImpression();
                }
            }
        });
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AdListener l = adListener;
                if (l != null) {
                    l.onAdClosed();
                }
            }
        });
    }
}
