package com.amazon.device.ads;

/**
 * Stand-in for Amazon Mobile Ads' Ad: the common type of AdLayout and InterstitialAd, passed to
 * every AdListener callback.
 */
public interface Ad {
}
