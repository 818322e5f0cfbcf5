/*
 * Translates AdMob rewarded video listener events into the adapter's flags and callbacks. Load
 * results go to the load callback with the config key. Open, close, reward and leaving the
 * application go to the show callback as opened, closed, rewarded and clicked. The started and
 * completed events are ignored.
 */
package com.up.ads.adapter.rewarded;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

class AdmobRewardVideoListener implements RewardedVideoAdListener {
    final AdmobRewardVideoAdapter adapter;

    AdmobRewardVideoListener(AdmobRewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        adapter.onLoadSuccess();
        // loaded is set before loading is cleared, so a concurrent isReady check never sees both
        // flags false after a successful load.
        adapter.loaded = true;
        adapter.loading = false;
        if (adapter.loadCallback != null) {
            adapter.loadCallback.onLoaded(adapter.config.getKey());
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {
        // Opening clears loaded, so an isReady check made off the main thread turns false while
        // the ad is on screen.
        adapter.loaded = false;
        if (adapter.callback != null) {
            adapter.callback.onAdOpened();
        }
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        adapter.loaded = false;
        if (adapter.callback != null) {
            adapter.callback.onAdClosed();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        if (adapter.callback != null) {
            adapter.callback.onAdRewarded();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        if (adapter.callback != null) {
            adapter.callback.onAdClicked();
        }
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        // A failed load clears both flags, so the next load proceeds, and includes the SDK error
        // code in the message.
        adapter.loading = false;
        adapter.loaded = false;
        if (adapter.loadCallback != null) {
            adapter.loadCallback.onError(adapter.config.getKey(), "AdmobRewardVideoAdapter failed with code: " + i);
        }
    }

    @Override
    public void onRewardedVideoCompleted() {
    }
}
