/*
 * Callbacks through which an InterstitialWrapper reports load results and ad lifecycle events,
 * each passing the wrapper so its place id can be read.
 */
package com.up.ads.unity;

public interface InterstitialAdEventListener {
    void onAdClosed(InterstitialWrapper instance);
    void onLoadFailed(InterstitialWrapper instance);
    void onLoadSucceeded(InterstitialWrapper instance);
    void onAdClicked(InterstitialWrapper instance);
    void onAdDisplayed(InterstitialWrapper instance);
}
