/*
 * Receives the load result of a RewardedAd and records it in the adapter's loaded and loading
 * flags before notifying the adapter and its load callback with the config key.
 */
package com.up.ads.adapter.rewarded;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

class AdmobNewLoadCallback extends RewardedAdLoadCallback {
    final AdmobNewRewardVideoAdapter adapter;

    AdmobNewLoadCallback(AdmobNewRewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onRewardedAdLoaded() {
        // Clearing loading lets the next load call through. Setting loaded makes isReady true once
        // the ad object exists.
        adapter.loading = false;
        adapter.loaded = true;
        adapter.onLoadSuccess();

        if (adapter.loadCallback != null) {
            adapter.loadCallback.onLoaded(adapter.config.getKey());
        }
    }

    @Override
    public void onRewardedAdFailedToLoad(int i) {
        // A failed load clears both flags, so isReady stays false and a new load may start.
        adapter.loading = false;
        adapter.loaded = false;
        if (adapter.loadCallback != null) {
            adapter.loadCallback.onError(adapter.config.getKey(), "AdmobNewRewardVideoAdapter failed with code: " + i);
        }
    }
}
