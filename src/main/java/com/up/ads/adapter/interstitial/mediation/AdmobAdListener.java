/*
 * Relays AdMob interstitial events for one AdmobInterstitialAdapter: load results go to its
 * loadCallback with the config key, show events go to its callback, and each event also updates
 * the adapter's loaded flag, which isReady reads off the main thread.
 */
package com.up.ads.adapter.interstitial.mediation;

import com.google.android.gms.ads.AdListener;

class AdmobAdListener extends AdListener {
    final AdmobInterstitialAdapter adapter;

    AdmobAdListener(AdmobInterstitialAdapter admobInterstitialAdapter) {
        adapter = admobInterstitialAdapter;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        adapter.loaded = false;
        if (adapter.callback != null) {
            adapter.callback.onAdClosed();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        adapter.loaded = false;
        if (adapter.loadCallback != null) {
            adapter.loadCallback.onError(adapter.config.getKey(), "AdmobInterstitialAdapter failed with code: " + errorCode);
        }
    }

    @Override
    public void onAdLeftApplication() {
        // Leaving the app is reported as a click.
        super.onAdLeftApplication();
        if (adapter.callback != null) {
            adapter.callback.onAdClicked();
        }
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        // Opening clears the flag, so an ad that has been shown no longer counts as ready until a
        // fresh load succeeds.
        adapter.loaded = false;
        if (adapter.callback != null) {
            adapter.callback.onAdOpened();
        }
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        adapter.loaded = true;
        if (adapter.loadCallback != null) {
            adapter.loadCallback.onLoaded(adapter.config.getKey());
        }
    }
}
