package com.up.ads.wrapper.interstitial;

public interface UPInterstitialAdListener {
    void onClicked();

    void onDisplayed();

    void onClosed();
}
