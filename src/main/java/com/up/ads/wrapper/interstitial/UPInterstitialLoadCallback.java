package com.up.ads.wrapper.interstitial;

/**
 * Told whether a load of an interstitial placement ended with a ready ad.
 */
public interface UPInterstitialLoadCallback {
    void onLoadSuccessed(String placement);

    void onLoadFailed(String placement);
}
