package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in for Audience Network's InterstitialAd: loadAd() succeeds when the placement id is
 * non-empty; loadAdFromBid(payload) also needs a non-empty payload. Otherwise onError(no fill).
 * show() on a loaded ad reports onInterstitialDisplayed, onLoggingImpression,
 * onInterstitialDismissed and returns true; on an ad that is not loaded it reports nothing and
 * returns false. All callbacks are posted to the main looper.
 */
public class InterstitialAd implements Ad {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private volatile InterstitialAdListener adListener;
    private volatile boolean loaded;
    private int request;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void loadAd() {
        load(!TextUtils.isEmpty(placementId));
    }

    public void loadAdFromBid(String bidPayload) {
        load(!TextUtils.isEmpty(placementId) && !TextUtils.isEmpty(bidPayload));
    }

    private void load(final boolean fill) {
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
                InterstitialAdListener l = adListener;
                if (l == null) {
                    return;
                }
                if (fill) {
                    l.onAdLoaded(InterstitialAd.this);
                } else {
                    l.onError(InterstitialAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                InterstitialAdListener l = adListener;
                if (l != null) {
                    l.onInterstitialDisplayed(InterstitialAd.this);
                }
            }
        });
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                InterstitialAdListener l = adListener;
                if (l != null) {
                    l.onLoggingImpression(InterstitialAd.this);
                }
            }
        });
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                InterstitialAdListener l = adListener;
                if (l != null) {
                    l.onInterstitialDismissed(InterstitialAd.this);
                }
            }
        });
        return true;
    }

    @Override
    public void destroy() {
        synchronized (this) {
            request++;
        }
        loaded = false;
    }
}
