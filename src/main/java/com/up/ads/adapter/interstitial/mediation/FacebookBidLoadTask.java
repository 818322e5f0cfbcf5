/*
 * Runs on a worker thread after a bid is won and loads the interstitial from the bid payload.
 */
package com.up.ads.adapter.interstitial.mediation;

import com.facebook.ads.InterstitialAd;
import com.facebook.bidding.FBAdBidResponse;
import com.up.ads.UPAdsSdk;

class FacebookBidLoadTask implements Runnable {
    final FacebookInterstitialAdapter adapter;
    final FBAdBidResponse response;

    FacebookBidLoadTask(FacebookInterstitialAdapter facebookInterstitialAdapter, FBAdBidResponse fBAdBidResponse) {
        adapter = facebookInterstitialAdapter;
        response = fBAdBidResponse;
    }

    @Override
    public void run() {
        try {
            // Each run replaces facebookAd with a new ad object that uses the placement id carried
            // by the bid response, not the configured ad unit. The shared adListener reports the
            // outcome, and a throw here goes to loadCallback.
            adapter.facebookAd = new InterstitialAd(UPAdsSdk.getContext(), response.getPlacementId());
            adapter.facebookAd.setAdListener(adapter.adListener);
            adapter.facebookAd.loadAdFromBid(response.getPayload());
        } catch (Throwable th) {
            if (adapter.loadCallback != null) {
                adapter.loadCallback.onError(adapter.config.getKey(), "FacebookInterstitialAdapter failed with throwable: " + th.getMessage());
            }
        }
    }
}
