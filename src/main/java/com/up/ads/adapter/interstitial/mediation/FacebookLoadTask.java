/*
 * Runs on a worker thread for the non-bid path: creates a new ad object from the configured ad
 * unit id, attaches the shared listener and loads it.
 */
package com.up.ads.adapter.interstitial.mediation;

import com.facebook.ads.InterstitialAd;
import com.up.ads.UPAdsSdk;

class FacebookLoadTask implements Runnable {
    final FacebookInterstitialAdapter adapter;

    FacebookLoadTask(FacebookInterstitialAdapter o) {
        adapter = o;
    }

    @Override
    public void run() {
        try {
            adapter.facebookAd = new InterstitialAd(UPAdsSdk.getContext(), adapter.config.adUnitId);
            adapter.facebookAd.setAdListener(adapter.adListener);
            adapter.facebookAd.loadAd();
        } catch (Throwable th) {
            // Failures that throw during construction or loading are reported with the throwable's
            // message.
            if (adapter.loadCallback != null) {
                adapter.loadCallback.onError(adapter.config.getKey(), "FacebookInterstitialAdapter failed with throwable: " + th.getMessage());
            }
        }
    }
}
