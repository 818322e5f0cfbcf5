package com.amazon.device.ads;

/**
 * Stand-in for Amazon Mobile Ads' AdListener: load, expand, collapse and dismiss events.
 */
public interface AdListener {
    void onAdLoaded(Ad ad, AdProperties adProperties);

    void onAdFailedToLoad(Ad ad, AdError adError);

    void onAdExpanded(Ad ad);

    void onAdCollapsed(Ad ad);

    void onAdDismissed(Ad ad);
}
