package com.up.ads.adapter.rewarded;

import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;

class AdmobNewLoadTask implements Runnable {
    final AdmobNewRewardVideoAdapter adapter;
    final AdRequest request;

    AdmobNewLoadTask(AdmobNewRewardVideoAdapter adapter, AdRequest request) {
        this.adapter = adapter;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            // MobileAds is initialized only when appId is non-empty; that value becomes
            // initialize's second argument.
            if (!TextUtils.isEmpty(adapter.config.appId)) {
                MobileAds.initialize(adapter.activity, adapter.config.appId);
            }
            // A new RewardedAd is built on every load, bound to the activity, with adUnitId as the
            // ad unit id.
            adapter.rewardedAd = new RewardedAd(adapter.activity, adapter.config.adUnitId);

            adapter.onLoadStart();

            adapter.rewardedAd.loadAd(request, adapter.rewardedLoadCallback);
        } catch (Throwable e) {
            adapter.loading = false;
            if (adapter.loadCallback != null) {
                adapter.loadCallback.onError(adapter.config.getKey(), "AdmobNewRewardVideoAdapter failed with throwable: " + e.getMessage());
            }
        }
    }
}
