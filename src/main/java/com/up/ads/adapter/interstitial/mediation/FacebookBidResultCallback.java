/*
 * Handles the auction server's reply to a bid submitted by FacebookInterstitialAdapter.submitBid.
 */
package com.up.ads.adapter.interstitial.mediation;

import com.facebook.bidding.FBAdBidResponse;
import com.up.ads.remoteconfig.Callback;

class FacebookBidResultCallback implements Callback {
    final FacebookInterstitialAdapter adapter;
    final FBAdBidResponse response;

    FacebookBidResultCallback(FacebookInterstitialAdapter facebookInterstitialAdapter, FBAdBidResponse fBAdBidResponse) {
        adapter = facebookInterstitialAdapter;
        response = fBAdBidResponse;
    }

    @Override
    public void onSuccess(Object obj) {
        handleResult((String) obj);
    }

    public void handleResult(String str) {
        // Only the exact string "win" loads the bid ad, and the win is notified after the load is
        // queued; any other reply notifies a loss and loads nothing.
        if (str.equals("win")) {
            adapter.loadFromBid(response);
            response.notifyWin();
            return;
        }
        response.notifyLoss();
    }

    @Override
    public void onFailed(Exception exc) {
        // A failed auction call falls back to a plain, non-bid load.
        adapter.loadNonBidAd();
    }
}
