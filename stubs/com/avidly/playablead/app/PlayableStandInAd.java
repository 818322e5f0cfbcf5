/** Shared plumbing of the playable-ads stand-ins (not an SDK type): id-based load, one-shot show, callbacks posted to the main looper. */
package com.avidly.playablead.app;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

abstract class PlayableStandInAd {
    private PlayableAdListener listener;
    private boolean loaded;

    /** The identifier this ad loads for; null or "" means no fill. */
    abstract String adId();

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    synchronized void setListener(PlayableAdListener l) {
        listener = l;
    }

    synchronized PlayableAdListener currentListener() {
        return listener;
    }

    void doLoad() {
        final String id = adId();
        post(new Runnable() {
            @Override
            public void run() {
                boolean fill = !TextUtils.isEmpty(id);
                synchronized (PlayableStandInAd.this) {
                    loaded = fill;
                }
                PlayableAdListener l = currentListener();
                if (l == null) {
                    return;
                }
                if (fill) {
                    l.onAdLoaded();
                } else {
                    l.onAdLoadFailed();
                }
            }
        });
    }

    synchronized boolean isLoaded() {
        return loaded;
    }

    /** Displayed, then the reward for rewarded listeners, then closed; nothing if not loaded (no show-failure callback). */
    void doShow() {
        synchronized (this) {
            if (!loaded) {
                return;
            }
            loaded = false;
        }
        post(new Runnable() {
            @Override
            public void run() {
                PlayableAdListener l = currentListener();
                if (l != null) {
                    l.onAdDisplayed();
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                PlayableAdListener l = currentListener();
                if (l instanceof PlayableRewardListener) {
                    ((PlayableRewardListener) l).onAdReward();
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                PlayableAdListener l = currentListener();
                if (l != null) {
                    l.onAdClosed();
                }
            }
        });
    }

    synchronized void doDestroy() {
        loaded = false;
        listener = null;
    }
}
