/*
 * Relays Facebook interstitial events for one FacebookInterstitialAdapter; both the bid and the
 * non-bid load tasks use it. Load success and errors go to the adapter's loadCallback with its
 * config key, while display, dismiss and click go to its callback.
 */
package com.up.ads.adapter.interstitial.mediation;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FacebookAdListener implements InterstitialAdListener {
    final FacebookInterstitialAdapter adapter;

    FacebookAdListener(FacebookInterstitialAdapter facebookInterstitialAdapter) {
        adapter = facebookInterstitialAdapter;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        if (adapter.callback != null) {
            adapter.callback.onAdOpened();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (adapter.callback != null) {
            adapter.callback.onAdClosed();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Reported only when a load callback has been set; the SDK's message follows a fixed
        // prefix.
        if (adapter.loadCallback != null) {
            adapter.loadCallback.onError(adapter.config.getKey(), "FacebookInterstitialAdapter failed with message: " + adError.getErrorMessage());
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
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

    /**
     * Impressions are not reported; display is signalled through onInterstitialDisplayed instead.
     */
    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
