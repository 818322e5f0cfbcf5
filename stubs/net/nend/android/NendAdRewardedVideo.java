/** Stand-in for nend's rewarded video ad: load by spot id (0 = no fill), isLoaded, showAd, releaseAd. */
package net.nend.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NendAdRewardedVideo extends NendAdVideo {

    private static final int ERROR_NO_FILL = 204;

    private final int spotId;
    private NendAdRewardedListener listener;
    private boolean loaded;

    public NendAdRewardedVideo(Context context, int spotId, String apiKey) {
        this.spotId = spotId;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public synchronized void setAdListener(NendAdRewardedListener l) {
        listener = l;
    }

    private synchronized NendAdRewardedListener currentListener() {
        return listener;
    }

    public void loadAd() {
        post(new Runnable() {
            @Override
            public void run() {
                synchronized (NendAdRewardedVideo.this) {
                    loaded = spotId != 0;
                }
                NendAdRewardedListener l = currentListener();
                if (l == null) {
                    return;
                }
                // The api key is ignored and any nonzero spot loads, while spot 0 fails with 204;
                // nend decides the fill on its server.
                if (spotId != 0) {
                    l.onLoaded(NendAdRewardedVideo.this);
                } else {
                    l.onFailedToLoad(NendAdRewardedVideo.this, ERROR_NO_FILL);
                }
            }
        });
    }

    public synchronized boolean isLoaded() {
        return loaded;
    }

    /** Reports shown, started, completed, rewarded and closed; an unloaded ad reports onFailedToPlay. */
    public void showAd(Activity activity) {
        boolean wasLoaded;
        synchronized (this) {
            wasLoaded = loaded;
            loaded = false;
        }
        final NendAdVideo ad = this;
        if (!wasLoaded) {
            post(new Runnable() {
                @Override
                public void run() {
                    NendAdRewardedListener l = currentListener();
                    if (l != null) {
                        l.onFailedToPlay(ad);
                    }
                }
            });
            return;
        }
        // Nothing plays: every callback is posted at once, so completion and reward need no
        // viewing.
        post(new Runnable() {
            @Override
            public void run() {
                NendAdRewardedListener l = currentListener();
                if (l != null) {
                    l.onShown(ad);
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                NendAdRewardedListener l = currentListener();
                if (l != null) {
                    l.onStarted(ad);
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                NendAdRewardedListener l = currentListener();
                if (l != null) {
                    l.onCompleted(ad);
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                NendAdRewardedListener l = currentListener();
                if (l != null) {
                    // The reward is always 1 coin here, unlike nend, where the currency and amount
                    // come from the spot's settings.
                    l.onRewarded(ad, new NendAdRewardItem("coin", 1));
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                NendAdRewardedListener l = currentListener();
                if (l != null) {
                    l.onClosed(ad);
                }
            }
        });
    }

    public synchronized void releaseAd() {
        loaded = false;
        listener = null;
    }
}
