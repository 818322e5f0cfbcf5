/*
 * Picks the adapter's next step from a bid response: fall back to a plain load, hold the bid for a
 * ranking, or submit it to the auction.
 */
package com.up.ads.adapter.interstitial.mediation;

import com.facebook.bidding.FBAdBidRequest;
import com.facebook.bidding.FBAdBidResponse;
import com.up.ads.config.AdConfigHolder;

class FacebookBidCallback implements FBAdBidRequest.BidResponseCallback {
    final FacebookBidTask bidTask;

    FacebookBidCallback(FacebookBidTask facebookBidTask) {
        bidTask = facebookBidTask;
    }

    @Override
    public void handleBidResponse(FBAdBidResponse fBAdBidResponse) {
        if (fBAdBidResponse == null || !fBAdBidResponse.isSuccess()) {
            bidTask.adapter.loadNonBidAd();
        } else if (AdConfigHolder.getInstance().bidEnabled) {
            // With global bidding on, the bid is held and its price is passed on through
            // onProgress; setting bidding blocks further loads until setVerbose clears it.
            bidTask.adapter.bidResponse = fBAdBidResponse;
            bidTask.adapter.bidding = true;
            bidTask.adapter.loadCallback.onProgress(bidTask.adapter.config.getKey(), fBAdBidResponse.getPrice());
        } else {
            bidTask.adapter.submitBid(fBAdBidResponse);
        }
    }
}
