/*
 * Loads and shows a recommended playable reward ad. load keeps the callback and posts
 * PlayableInnerLoadTask to a worker thread, which calls initAndLoad to initialize the SDK for the
 * unit, create the ad once and start loading with PlayableInnerRewardListener. initAndLoad and
 * destroy both synchronize on the adapter, so a worker load and a destroy cannot interleave on
 * rewardAd.
 */
package com.up.ads.adapter.rewarded;

import android.content.Context;
import android.text.TextUtils;

import com.avidly.playablead.app.AvidlyPlayableRecommendedAd;
import com.avidly.playablead.app.AvidlyPlayableRecommendedRewardAd;
import com.avidly.playablead.app.PlayableRewardListener;
import com.up.ads.UPAdsSdk;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.availability.AdAvailability;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.loader.LoadCallback;

public class PlayableInnerAdsRewardAdapter extends BaseAdapter2 {

    /**
     * The context argument is not used. Each call returns a new adapter.
     */
    public static PlayableInnerAdsRewardAdapter getInstance(Context context) {
        return new PlayableInnerAdsRewardAdapter();
    }

    private AvidlyPlayableRecommendedRewardAd rewardAd;
    LoadCallback loadCallback;
    PlayableRewardListener rewardListener = new PlayableInnerRewardListener(this);

    @Override
    public String getType() {
        return AdNetwork.PLAYABLEADS_INNER.getName();
    }

    @Override
    public void load(LoadCallback callback) {
        if (config == null) {
            return;
        }

        if (TextUtils.isEmpty(config.adUnitId)) {
            return;
        }

        this.loadCallback = callback;

        // Loading runs off the calling thread, and results arrive through the listener or the
        // task's catch.
        ThreadUtil.runOnWorker(new PlayableInnerLoadTask(this));
    }

    final synchronized void initAndLoad() {
        // Init runs on every load, before the ad is created or reused, with the SDK-wide context
        // and the foreign-IP flag.
        AvidlyPlayableRecommendedAd.init(UPAdsSdk.getContext(), config.adUnitId, UPAdsSdk.sIsIpForeign);

        // The ad object is kept across loads. Only destroy clears it, and the next load then
        // creates a new one.
        if (rewardAd == null) {
            rewardAd = AvidlyPlayableRecommendedAd.newRdAd();
        }
        rewardAd.setAdListener(rewardListener);
        rewardAd.load();
    }

    @Override
    public boolean isReady() {
        // Readiness comes only from the ad's own isReady plus inner playable availability.
        return rewardAd != null && rewardAd.isReady() && AdAvailability.isPlayableInnerAvailable();
    }

    @Override
    public void show() {
        try {
            if (isReady()) {
                rewardAd.show();
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public synchronized void destroy() {
        if (rewardAd != null) {
            // The listener is detached and the reference dropped. The ad object itself has no
            // destroy call here.
            rewardAd.setAdListener(null);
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
