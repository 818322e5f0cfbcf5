package com.facebook.bidding;

/**
 * Stand-in for Audience Network bidding's FBAdBidFormat: the ad format a bid is requested for.
 */
public enum FBAdBidFormat {
    INTERSTITIAL,
    REWARDED_VIDEO
}
