/*
 * Relays Facebook rewarded-video events to the adapter. Load outcomes go to the adapter's
 * loadCallback under config.getKey(), and completion, close, click and impression go to its
 * callback. Each event checks its target for null at call time.
 */
package com.up.ads.adapter.rewarded;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

class FacebookAdListener implements RewardedVideoAdListener {
    final FacebookRewardAdapter adapter;

    FacebookAdListener(FacebookRewardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onRewardedVideoCompleted() {
        if (adapter.callback != null) {
            adapter.callback.onAdRewarded();
        }
    }

    @Override
    public void onRewardedVideoClosed() {
        if (adapter.callback != null) {
            adapter.callback.onAdClosed();
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Only the error message of the AdError is passed on.
        if (adapter.loadCallback != null) {
            adapter.loadCallback.onError(adapter.config.getKey(), "FacebookRewardAdapter failed with message: " + error.getErrorMessage());
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The adapter records load success before loadCallback is told.
        adapter.onLoadSuccess();
        if (adapter.loadCallback != null) {
            adapter.loadCallback.onLoaded(adapter.config.getKey());
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        if (adapter.callback != null) {
            adapter.callback.onAdClicked();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        if (adapter.callback != null) {
            // The impression event is what the adapter reports as the ad opening.
            adapter.callback.onAdOpened();
        }
    }
}
