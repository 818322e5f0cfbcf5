/*
 * Receives ad lifecycle events, each tagged with the name of the ad.
 */
package com.up.ads.debug;

public interface AdEventListener2 {
    void onAdOpened(String adName);
    void onAdRewarded(String adName);
    void onAdClicked(String adName);
    void onAdClosed(String adName);
}
