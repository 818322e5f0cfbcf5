package com.up.ads.wrapper.interstitial;

/**
 * Told when an interstitial of a placement is shown, clicked and closed.
 */
public interface UPInterstitialAdListener {
    void onClicked();

    void onDisplayed();

    void onClosed();
}
