/** Stand-in for the playable-ads SDK's recommended rewarded ad; it loads for the key given to AvidlyPlayableRecommendedAd.init. */
package com.avidly.playablead.app;

public class AvidlyPlayableRecommendedRewardAd extends PlayableStandInAd {

    AvidlyPlayableRecommendedRewardAd() {
    }

    @Override
    String adId() {
        return AvidlyPlayableRecommendedAd.currentKey();
    }

    public void setAdListener(PlayableRewardListener listener) {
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
