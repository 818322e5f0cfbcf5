package com.amazon.device.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for Amazon Mobile Ads' InterstitialAd: loadAd succeeds when the app key set with
 * AdRegistration.setAppKey is non-empty and reports onAdFailedToLoad(NO_FILL) otherwise.
 * showAd() on a ready ad reports onAdExpanded (displayed) then onAdDismissed and returns true; on
 * an ad that is not ready it reports nothing and returns false. All callbacks are posted to the
 * main looper.
 */
public class InterstitialAd implements Ad {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile AdListener listener;
    private volatile boolean ready;
    private int request;

    public InterstitialAd(Context context) {
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean fill = !TextUtils.isEmpty(AdRegistration.getAppKey());
        final int current;
        synchronized (this) {
            current = ++request;
        }
        ready = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (InterstitialAd.this) {
                    if (current != request) {
                        return;
                    }
                }
                ready = fill;
                AdListener l = listener;
                if (l == null) {
                    return;
                }
                if (fill) {
                    l.onAdLoaded(InterstitialAd.this, new AdProperties());
                } else {
                    l.onAdFailedToLoad(InterstitialAd.this, new AdError(AdError.ErrorCode.NO_FILL, "No fill"));
                }
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public boolean showAd() {
        if (!ready) {
            return false;
        }
        ready = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AdListener l = listener;
                if (l != null) {
                    l.onAdExpanded(InterstitialAd.this);
                }
            }
        });
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AdListener l = listener;
                if (l != null) {
                    l.onAdDismissed(InterstitialAd.this);
                }
            }
        });
        return true;
    }
}
