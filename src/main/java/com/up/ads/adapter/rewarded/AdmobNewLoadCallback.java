package com.up.ads.adapter.rewarded;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

class AdmobNewLoadCallback extends RewardedAdLoadCallback {
    final AdmobNewRewardVideoAdapter adapter;

    AdmobNewLoadCallback(AdmobNewRewardVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onRewardedAdLoaded() {
        // Flags change before onLoaded fires, so isReady already returns true inside that
        // callback.
        adapter.loading = false;
        adapter.loaded = true;
        adapter.onLoadSuccess();

        if (adapter.callback != null) {
            adapter.callback.onLoaded(adapter.config.getInstance());
        }
    }

    @Override
    public void onRewardedAdFailedToLoad(int i) {
        // Clearing loading lets the next load call start a new request.
        adapter.loading = false;
        adapter.loaded = false;
        if (adapter.callback != null) {
            adapter.callback.onError(adapter.config.getInstance(), "AdmobNewRewardVideoAdapter failed with code: " + i);
        }
    }
}
