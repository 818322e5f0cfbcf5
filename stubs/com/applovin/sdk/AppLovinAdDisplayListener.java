package com.applovin.sdk;

/**
 * Stand-in for AppLovin's AppLovinAdDisplayListener: an ad was shown, then hidden.
 */
public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
