package com.applovin.sdk;

/**
 * Stand-in for AppLovin's AppLovinAdClickListener: an ad was clicked.
 */
public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
