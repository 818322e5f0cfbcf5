/*
 * No video plays in this stub: one show() call reports the whole sequence from opened through
 * reward to closed in a row. In Google Mobile Ads these events follow the user's watching, and the
 * reward comes only after the video is completed.
 */
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for Google Mobile Ads' (legacy) RewardedVideoAd (obtained from
 * MobileAds.getRewardedVideoAdInstance): loadAd succeeds when the ad unit id is non-empty and
 * fails with no-fill (code 3) otherwise. show() on a loaded ad reports opened, started, completed,
 * onRewarded(RewardItem "coins" x 1), closed; on an ad that is not loaded it does nothing. All
 * callbacks are posted to the main looper.
 */
public class RewardedVideoAd {
    private static final int ERROR_CODE_NO_FILL = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile RewardedVideoAdListener listener;
    private volatile boolean loaded;
    private int request;

    public RewardedVideoAd(Context context) {
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest adRequest) {
        final boolean fill = !TextUtils.isEmpty(adUnitId);
        final int current;
        synchronized (this) {
            current = ++request;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (RewardedVideoAd.this) {
                    if (current != request) {
                        return;
                    }
                }
                loaded = fill;
                RewardedVideoAdListener l = listener;
                if (l == null) {
                    return;
                }
                if (fill) {
                    l.onRewardedVideoAdLoaded();
                } else {
                    l.onRewardedVideoAdFailedToLoad(ERROR_CODE_NO_FILL);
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
        post(0);
        post(1);
        post(2);
        post(3);
        post(4);
    }

    private void post(final int step) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                RewardedVideoAdListener l = listener;
                if (l == null) {
                    return;
                }
                switch (step) {
                    case 0:
                        l.onRewardedVideoAdOpened();
                        break;
                    case 1:
                        l.onRewardedVideoStarted();
                        break;
                    case 2:
                        l.onRewardedVideoCompleted();
                        break;
                    case 3:
                        // The reward is fixed at one "coins" here; Google Mobile Ads takes the
                        // reward type and amount from the ad unit's settings.
                        l.onRewarded(new RewardItem("coins", 1));
                        break;
                    default:
                        l.onRewardedVideoAdClosed();
                        break;
                }
            }
        });
    }

    public void destroy(Context context) {
        synchronized (this) {
            request++;
        }
        loaded = false;
    }
}
