package com.up.ads.adapter.rewarded;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.up.ads.UPAdsSdk;

/**
 * Runs on the main thread. It creates the shared AdMob instance once, reattaches the listener
 * each time, and loads with adUnitId as the ad unit id.
 */
class AdmobRewardVideoLoadTask implements Runnable {
    final AdmobRewardVideoAdapter adapter;
    final AdRequest request;

    AdmobRewardVideoLoadTask(AdmobRewardVideoAdapter adapter, AdRequest request) {
        this.adapter = adapter;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            if (adapter.rewardedVideoAd == null) {
                adapter.rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(UPAdsSdk.getContext());
            }

            adapter.rewardedVideoAd.setRewardedVideoAdListener(adapter.adListener);

            adapter.onLoadStart();

            adapter.rewardedVideoAd.loadAd(adapter.config.adUnitId, request);
        } catch (Throwable e) {
            adapter.loading = false;
            if (adapter.loadCallback != null) {
                adapter.loadCallback.onError(adapter.config.getKey(), "AdmobRewardVideoAdapter failed with throwable: " + e.getMessage());
            }
        }
    }
}
