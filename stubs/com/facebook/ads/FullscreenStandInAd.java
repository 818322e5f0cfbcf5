/** Shared plumbing of the InterstitialAd and RewardedVideoAd stand-ins (not an SDK type): placement-id load, one-shot show, callbacks posted to the main looper. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

abstract class FullscreenStandInAd<L extends AdListener> implements Ad {
    /** One listener callback of show(); each is posted as its own task. */
    interface ShowEvent<L> {
        void fire(L listener);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private volatile L adListener;
    private volatile boolean loaded;
    private int request;

    FullscreenStandInAd(String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(L adListener) {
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
                synchronized (FullscreenStandInAd.this) {
                    if (current != request) {
                        return;
                    }
                }
                loaded = fill;
                L l = adListener;
                if (l == null) {
                    return;
                }
                if (fill) {
                    l.onAdLoaded(FullscreenStandInAd.this);
                } else {
                    l.onError(FullscreenStandInAd.this, AdError.NO_FILL);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** On a loaded ad: clears it, posts the three callbacks as three tasks in order, returns true; otherwise false. */
    boolean showOnce(ShowEvent<L> first, ShowEvent<L> second, ShowEvent<L> third) {
        if (!loaded) {
            return false;
        }
        loaded = false;
        post(first);
        post(second);
        post(third);
        return true;
    }

    private void post(final ShowEvent<L> event) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                L l = adListener;
                if (l != null) {
                    event.fire(l);
                }
            }
        });
    }

    @Override
    public void destroy() {
        synchronized (this) {
            request++;
        }
        loaded = false;
    }
}
