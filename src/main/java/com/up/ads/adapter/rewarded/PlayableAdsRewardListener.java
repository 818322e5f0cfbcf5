package com.up.ads.adapter.rewarded;

import com.avidly.playablead.app.PlayableRewardListener;

/**
 * Forwards playable network events. This adapter keeps no loaded flag; readiness comes from the ad
 * object itself.
 */
class PlayableAdsRewardListener implements PlayableRewardListener {
    final PlayableAdsRewardAdapter adapter;

    PlayableAdsRewardListener(PlayableAdsRewardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdLoaded() {
        adapter.onLoadSuccess();

        if (adapter.callback != null) {
            adapter.callback.onLoaded(adapter.config.getInstance());
        }
    }

    @Override
    public void onAdLoadFailed() {
        // The network supplies no error detail, so the message is fixed.
        if (adapter.callback != null) {
            adapter.callback.onError(adapter.config.getInstance(), "PlayableAdsRewardAdapter failed ");
        }
    }

    @Override
    public void onAdClicked() {
        if (adapter.eventListener != null) {
            adapter.eventListener.onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        if (adapter.eventListener != null) {
            adapter.eventListener.onAdClosed();
        }
    }

    @Override
    public void onAdDisplayed() {
        if (adapter.eventListener != null) {
            adapter.eventListener.onAdOpened();
        }
    }

    /**
     * A missed reward is dropped; nothing reaches the event listener.
     */
    @Override
    public void onAdNoReward(String errorMessage) {
    }

    @Override
    public void onAdReward() {
        if (adapter.eventListener != null) {
            adapter.eventListener.onAdReward();
        }
    }
}
