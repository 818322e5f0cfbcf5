/** Stand-in for the playable-ads SDK's interstitial ad, created for an app key. */
package com.avidly.playablead.app;

import android.content.Context;

public class AvidlyPlayableInterstitialAd extends PlayableStandInAd {

    private final String appKey;

    public AvidlyPlayableInterstitialAd(Context context, String appKey, boolean foreign) {
        this.appKey = appKey;
    }

    @Override
    String adId() {
        return appKey;
    }

    public void setAdListener(PlayableAdListener listener) {
        setListener(listener);
    }

    public void setCpApId(String id) {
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

    public void destroy() {
        doDestroy();
    }
}
