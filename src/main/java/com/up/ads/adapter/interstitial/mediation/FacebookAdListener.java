package com.up.ads.adapter.interstitial.mediation;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Maps Facebook interstitial events: load results go to the load callback, and display, dismiss
 * and click go to the show listener. Impression logging is not forwarded.
 */
class FacebookAdListener implements InterstitialAdListener {
    final FacebookInterstitialAdapter adapter;

    FacebookAdListener(FacebookInterstitialAdapter facebookInterstitialAdapter) {
        adapter = facebookInterstitialAdapter;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        if (adapter.listener != null) {
            adapter.listener.onShown();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (adapter.listener != null) {
            adapter.listener.onDismissed();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Every error goes to the load callback, including errors that occur after loading.
        if (adapter.loadCallback != null) {
            adapter.loadCallback.onError(adapter.config.getType(), "FacebookInterstitialAdapter failed with message: " + adError.getErrorMessage());
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (adapter.loadCallback != null) {
            adapter.loadCallback.onLoaded(adapter.config.getType());
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        if (adapter.listener != null) {
            adapter.listener.onClicked();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
