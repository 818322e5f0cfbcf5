/*
 * Forwards playable reward ad events to the adapter. A loaded ad goes to onLoadSuccess and then
 * the load callback with the config key, and a failed load goes to the load callback. Click,
 * close, display and reward go to the show callback, with display reported as opened. A no-reward
 * event is ignored.
 */
package com.up.ads.adapter.rewarded;

import com.avidly.playablead.app.PlayableRewardListener;

class PlayableAdsRewardListener implements PlayableRewardListener {
    final PlayableAdsRewardAdapter adapter;

    PlayableAdsRewardListener(PlayableAdsRewardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdLoaded() {
        adapter.onLoadSuccess();

        if (adapter.loadCallback != null) {
            adapter.loadCallback.onLoaded(adapter.config.getKey());
        }
    }

    @Override
    public void onAdLoadFailed() {
        // The failure event carries no detail, so the error message is fixed text.
        if (adapter.loadCallback != null) {
            adapter.loadCallback.onError(adapter.config.getKey(), "PlayableAdsRewardAdapter failed ");
        }
    }

    @Override
    public void onAdClicked() {
        if (adapter.callback != null) {
            adapter.callback.onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        if (adapter.callback != null) {
            adapter.callback.onAdClosed();
        }
    }

    @Override
    public void onAdDisplayed() {
        if (adapter.callback != null) {
            adapter.callback.onAdOpened();
        }
    }

    /**
     * No callback fires here, so a show that ends without a reward reports only its close.
     */
    @Override
    public void onAdNoReward(String errorMessage) {
    }

    @Override
    public void onAdReward() {
        if (adapter.callback != null) {
            adapter.callback.onAdRewarded();
        }
    }
}
