/** Stand-in for the playable-ads SDK's interstitial listener. */
package com.avidly.playablead.app;

public interface PlayableAdListener {
    void onAdLoaded();

    void onAdLoadFailed();

    void onAdDisplayed();

    void onAdClicked();

    void onAdClosed();
}
