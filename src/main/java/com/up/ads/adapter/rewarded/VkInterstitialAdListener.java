package com.up.ads.adapter.rewarded;

import com.my.target.ads.InterstitialAd;
import com.my.target.ads.InterstitialAd.InterstitialAdListener;

/**
 * Keeps the adapter's loaded flag in step with the ad, so each loaded ad can be shown only once.
 */
class VkInterstitialAdListener implements InterstitialAdListener {
    final VkInterstitialAdapter adapter;

    VkInterstitialAdListener(VkInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onLoad(InterstitialAd interstitialAd) {
        // The base class is told of success before loaded is set and the callback is notified.
        adapter.onLoadSuccess();
        adapter.loaded = true;
        if (adapter.callback != null) {
            adapter.callback.onLoaded(adapter.config.getName());
        }
    }

    @Override
    public void onNoAd(String s, InterstitialAd interstitialAd) {
        adapter.loaded = false;
        if (adapter.callback != null) {
            adapter.callback.onError(adapter.config.getName(), "VkRewardVideoAdapter failed with message: " + s);
        }
    }

    @Override
    public void onVideoCompleted(InterstitialAd interstitialAd) {

    }

    @Override
    public void onClick(InterstitialAd interstitialAd) {
        if (adapter.listener != null) {
            adapter.listener.onClicked();
        }
    }

    @Override
    public void onDismiss(InterstitialAd interstitialAd) {
        adapter.loaded = false;
        if (adapter.listener != null) {
            adapter.listener.onClosed();
        }
    }

    @Override
    public void onDisplay(InterstitialAd interstitialAd) {
        // Cleared on display as well as on dismiss, so isReady turns false as soon as the ad
        // starts showing.
        adapter.loaded = false;
        if (adapter.listener != null) {
            adapter.listener.onShown();
        }
    }
}
