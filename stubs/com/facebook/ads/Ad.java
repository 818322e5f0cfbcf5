package com.facebook.ads;

/**
 * Stand-in for Audience Network's Ad: the common type of AdView, InterstitialAd and
 * RewardedVideoAd, passed to every listener callback.
 */
public interface Ad {
    void loadAd();

    void destroy();
}
