/** Stand-in for the playable-ads SDK's rewarded ad, one instance per unit id. */
package com.avidly.playablead.app;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AvidlyPlayableRewardAd extends PlayableStandInAd {

    private static final Map<String, AvidlyPlayableRewardAd> instances = new HashMap<String, AvidlyPlayableRewardAd>();

    private final String unitId;

    private AvidlyPlayableRewardAd(String unitId) {
        this.unitId = unitId;
    }

    public static synchronized AvidlyPlayableRewardAd getInstance(Context context, String unitId, boolean foreign) {
        AvidlyPlayableRewardAd ad = instances.get(unitId);
        if (ad == null) {
            ad = new AvidlyPlayableRewardAd(unitId);
            instances.put(unitId, ad);
        }
        return ad;
    }

    @Override
    String adId() {
        return unitId;
    }

    public void setAdListener(PlayableRewardListener listener) {
        setListener(listener);
    }

    public void setDebug(boolean enabled) {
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
        synchronized (AvidlyPlayableRewardAd.class) {
            if (instances.get(unitId) == this) {
                instances.remove(unitId);
            }
        }
    }
}
