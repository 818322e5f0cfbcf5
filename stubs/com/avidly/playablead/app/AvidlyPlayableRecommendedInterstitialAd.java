/** Stand-in for the playable-ads SDK's recommended interstitial ad; it loads for the key given to AvidlyPlayableRecommendedAd.init. */
package com.avidly.playablead.app;

public class AvidlyPlayableRecommendedInterstitialAd extends PlayableStandInAd {

    AvidlyPlayableRecommendedInterstitialAd() {
    }

    @Override
    String adId() {
        return AvidlyPlayableRecommendedAd.currentKey();
    }

    public void setAdListener(PlayableAdListener listener) {
        setListener(listener);
    }

    public void load() {
        doLoad();
    }

    public boolean isReady() {
        return isLoaded();
    }

    public void show() {
        doShow();
    }
}
