package com.up.ads.wrapper.interstitial;

public interface UPInterstitialLoadCallback {
    void onLoadSuccessed(String placement);

    void onLoadFailed(String placement);
}
