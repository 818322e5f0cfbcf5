package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for Google Mobile Ads' RewardedAd: loadAd succeeds when the ad unit id given to the
 * constructor is non-empty and fails with no-fill (code 3) otherwise. show() on a loaded ad
 * reports opened, onUserEarnedReward(RewardItem "coins" x 1), closed; on an ad that is not loaded
 * it reports onRewardedAdFailedToShow (code 2, not ready). All callbacks are posted to the main
 * looper.
 */
public class RewardedAd {
    private static final int ERROR_CODE_NO_FILL = 3;
    private static final int ERROR_CODE_NOT_READY = 2;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private volatile boolean loaded;

    public RewardedAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest adRequest, final RewardedAdLoadCallback loadCallback) {
        final boolean fill = !TextUtils.isEmpty(adUnitId);
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = fill;
                if (loadCallback == null) {
                    return;
                }
                if (fill) {
                    loadCallback.onRewardedAdLoaded();
                } else {
                    loadCallback.onRewardedAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public void show(Activity activity, final RewardedAdCallback callback) {
        if (!loaded) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onRewardedAdFailedToShow(ERROR_CODE_NOT_READY);
                    }
                }
            });
            return;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onRewardedAdOpened();
                }
            }
        });
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onUserEarnedReward(new RewardItem("coins", 1));
                }
            }
        });
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onRewardedAdClosed();
                }
            }
        });
    }
}
