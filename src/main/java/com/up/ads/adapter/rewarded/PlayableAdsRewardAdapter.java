/*
 * Loads and shows a playable reward ad through AvidlyPlayableRewardAd. Each load fetches an ad
 * object for the configured unit, attaches PlayableAdsRewardListener, sets debug mode and starts
 * loading. The listener reports load results to loadCallback and show events to the base callback.
 * There are no local loaded or loading flags, so readiness comes from the ad object. destroy
 * detaches the listener before releasing the ad.
 */
package com.up.ads.adapter.rewarded;

import android.content.Context;
import android.text.TextUtils;

import com.avidly.playablead.app.AvidlyPlayableRewardAd;
import com.avidly.playablead.app.PlayableRewardListener;
import com.up.ads.UPAdsSdk;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.availability.AdAvailability;
import com.up.ads.core.config2.AdConfig2;
import com.up.ads.loader.LoadCallback;

public class PlayableAdsRewardAdapter extends BaseAdapter2 {

    /**
     * Each call makes a new adapter holding the given context.
     */
    public static PlayableAdsRewardAdapter getInstance(Context context) {
        return new PlayableAdsRewardAdapter(context);
    }

    private AvidlyPlayableRewardAd rewardAd;
    private Context context;
    LoadCallback loadCallback;
    PlayableRewardListener rewardListener = new PlayableAdsRewardListener(this);

    private PlayableAdsRewardAdapter(Context context) {
        this.context = context;
    }

    @Override
    public String getType() {
        return AdNetwork.PLAYABLEADS.getName();
    }

    @Override
    public void load(LoadCallback callback) {
        if (config == null) {
            return;
        }

        if (TextUtils.isEmpty(config.adUnitId)) {
            return;
        }

        // The callback is stored before loading starts, so the listener can report this load's
        // outcome to it.
        this.loadCallback = callback;

        // The ad object is fetched again on every load, using the foreign-IP flag from UPAdsSdk.
        rewardAd = AvidlyPlayableRewardAd.getInstance(context, config.adUnitId, UPAdsSdk.sIsIpForeign);

        rewardAd.setAdListener(rewardListener);

        // Debug mode is on whenever the configured fetch time is positive.
        rewardAd.setDebug(AdConfig2.getInstance().getFetchTime() > 0L);

        super.onLoadStart();

        rewardAd.load();
    }

    @Override
    public boolean isReady() {
        // Readiness comes only from the ad's own isReady plus playable availability.
        return rewardAd != null && rewardAd.isReady() && AdAvailability.isPlayableAdsAvailable();
    }

    @Override
    public void show() {
        // Nothing happens when the ad is not ready, and any throwable from show is dropped.
        if (isReady()) {
            try {
                rewardAd.show();
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void destroy() {
        if (rewardAd != null) {
            // The listener is detached first, so no events reach this adapter after destroy.
            rewardAd.setAdListener(null);
            rewardAd.destroy();
            rewardAd = null;
        }
    }

    @Override
    public void recycleForPreload() {

    }

    @Override
    public void restoreForPreload() {

    }
}
