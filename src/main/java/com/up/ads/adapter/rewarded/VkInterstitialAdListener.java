/*
 * Relays myTarget interstitial events to VkInterstitialAdapter and keeps its loaded flag in step.
 * The flag is set only by onLoad and cleared by a no-ad result, by display and by dismiss. Load
 * outcomes go to loadCallback, and reward, click, open and close events go to callback.
 */
package com.up.ads.adapter.rewarded;

import com.my.target.ads.InterstitialAd;
import com.my.target.ads.InterstitialAd.InterstitialAdListener;

class VkInterstitialAdListener implements InterstitialAdListener {
    final VkInterstitialAdapter adapter;

    VkInterstitialAdListener(VkInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onLoad(InterstitialAd interstitialAd) {
        adapter.onLoadSuccess();
        // loaded is set after onLoadSuccess and before the caller is told, so isReady already
        // holds when onLoaded runs.
        adapter.loaded = true;
        if (adapter.loadCallback != null) {
            adapter.loadCallback.onLoaded(adapter.config.getKey());
        }
    }

    @Override
    public void onNoAd(String s, InterstitialAd interstitialAd) {
        adapter.loaded = false;
        if (adapter.loadCallback != null) {
            // The network's no-ad reason text is appended to the error message.
            adapter.loadCallback.onError(adapter.config.getKey(), "VkRewardVideoAdapter failed with message: " + s);
        }
    }

    @Override
    public void onVideoCompleted(InterstitialAd interstitialAd) {
        if (adapter.callback != null) {
            adapter.callback.onAdRewarded();
        }
    }

    @Override
    public void onClick(InterstitialAd interstitialAd) {
        if (adapter.callback != null) {
            adapter.callback.onAdClicked();
        }
    }

    @Override
    public void onDismiss(InterstitialAd interstitialAd) {
        adapter.loaded = false;
        if (adapter.callback != null) {
            adapter.callback.onAdClosed();
        }
    }

    @Override
    public void onDisplay(InterstitialAd interstitialAd) {
        // loaded is cleared as soon as the ad is displayed, so isReady turns false and the same ad
        // cannot be shown a second time.
        adapter.loaded = false;
        if (adapter.callback != null) {
            adapter.callback.onAdOpened();
        }
    }
}
