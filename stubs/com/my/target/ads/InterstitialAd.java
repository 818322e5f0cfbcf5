/** Stand-in for myTarget's full-screen interstitial ad: load by int slot id (0 = no ad), show once, destroy. */
package com.my.target.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    public interface InterstitialAdListener {
        void onLoad(InterstitialAd ad);

        void onNoAd(String reason, InterstitialAd ad);

        void onClick(InterstitialAd ad);

        void onDisplay(InterstitialAd ad);

        void onVideoCompleted(InterstitialAd ad);

        void onDismiss(InterstitialAd ad);
    }

    private final int slotId;
    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * This stub ignores the context.
     */
    public InterstitialAd(int slotId, Context context) {
        this.slotId = slotId;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public synchronized void setListener(InterstitialAdListener l) {
        listener = l;
    }

    private synchronized InterstitialAdListener currentListener() {
        return listener;
    }

    public void load() {
        post(new Runnable() {
            @Override
            public void run() {
                synchronized (InterstitialAd.this) {
                    // In this stub every non-zero slot fills, whereas a myTarget load depends on
                    // whether its server returns an ad.
                    loaded = slotId != 0;
                }
                InterstitialAdListener l = currentListener();
                if (l == null) {
                    return;
                }
                if (slotId != 0) {
                    l.onLoad(InterstitialAd.this);
                } else {
                    l.onNoAd("No ad", InterstitialAd.this);
                }
            }
        });
    }

    /** Reports display, video completed and dismiss; an unloaded ad reports nothing (no show-failure callback). */
    public void show() {
        synchronized (this) {
            if (!loaded) {
                return;
            }
            loaded = false;
        }
        post(new Runnable() {
            @Override
            public void run() {
                InterstitialAdListener l = currentListener();
                if (l != null) {
                    l.onDisplay(InterstitialAd.this);
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                InterstitialAdListener l = currentListener();
                if (l != null) {
                    l.onVideoCompleted(InterstitialAd.this);
                }
            }
        });
        // Dismiss is posted right after display with no user action, whereas myTarget reports it
        // when the user closes the ad.
        post(new Runnable() {
            @Override
            public void run() {
                InterstitialAdListener l = currentListener();
                if (l != null) {
                    l.onDismiss(InterstitialAd.this);
                }
            }
        });
    }

    public synchronized void destroy() {
        loaded = false;
        listener = null;
    }
}
