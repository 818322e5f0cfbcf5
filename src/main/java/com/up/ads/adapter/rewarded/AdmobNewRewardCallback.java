/*
 * Relays show events of a RewardedAd to the adapter. Opening starts click tracking and clears
 * loaded, so isReady turns false while the ad is up. A reward is passed on to the show callback.
 * Both a close and a failure to show end in AdmobNewCloseTask on the main thread, which stops
 * monitoring and reports the close.
 */
package com.up.ads.adapter.rewarded;

import android.support.annotation.NonNull;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.up.ads.identity.ThreadUtil;

class AdmobNewRewardCallback extends RewardedAdCallback {
    final AdmobNewRewardVideoAdapter adapter;

    AdmobNewRewardCallback(AdmobNewRewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onRewardedAdOpened() {
        // Click tracking starts before the open is reported, so a click right after opening is
        // measured against this open time.
        adapter.startClickTracking();

        adapter.loaded = false;

        if (adapter.callback != null) {
            adapter.callback.onAdOpened();
        }
    }

    @Override
    public void onRewardedAdClosed() {
        adapter.loaded = false;

        // The close is reported 5000 ms later, so foreground monitoring keeps running until then
        // after the ad is dismissed.
        ThreadUtil.runOnMainDelayed(new AdmobNewCloseTask(this), 5000L);
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        if (adapter.callback != null) {
            adapter.callback.onAdRewarded();
        }
    }

    /**
     * A failure to show is reported to the listener as a close on the main thread.
     */
    @Override
    public void onRewardedAdFailedToShow(int i) {
        ThreadUtil.runOnMain(new AdmobNewCloseTask(this));
    }
}
