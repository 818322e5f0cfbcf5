/*
 * Runs on a worker thread to request a Facebook interstitial bid and hand the response to
 * FacebookBidCallback; if building or sending the request throws, the adapter falls back to a
 * non-bid load.
 */
package com.up.ads.adapter.interstitial.mediation;

import com.facebook.bidding.FBAdBidFormat;
import com.facebook.bidding.FBAdBidRequest;
import com.up.ads.UPAdsSdk;

class FacebookBidTask implements Runnable {
    final FacebookInterstitialAdapter adapter;

    FacebookBidTask(FacebookInterstitialAdapter o) {
        adapter = o;
    }

    @Override
    public void run() {
        try {
            FBAdBidRequest fBAdBidRequest = new FBAdBidRequest(UPAdsSdk.getContext(), adapter.placementId, adapter.adUnitId, FBAdBidFormat.INTERSTITIAL).withPlatformId(adapter.placementId);
            // Any earlier response is cleared before a new bid is requested.
            adapter.bidResponse = null;
            fBAdBidRequest.getFBBid(new FacebookBidCallback(this));
        } catch (Throwable th) {
            adapter.loadNonBidAd();
        }
    }
}
