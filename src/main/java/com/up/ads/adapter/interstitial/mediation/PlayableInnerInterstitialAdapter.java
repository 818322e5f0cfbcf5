/*
 * Adapts an Avidly playable recommended interstitial to the InterstitialAdapter contract. load
 * checks the config, stores the callback and moves the work to a worker thread. There, loadAd
 * initialises the SDK with the app key and a flag from UPAdsSdk, creates the ad once, attaches the
 * shared listener and requests an ad. A Throwable thrown on the worker becomes a load error.
 * loadAd and destroy are both synchronized on the adapter, so destroy cannot clear the ad partway
 * through a load step.
 */
package com.up.ads.adapter.interstitial.mediation;

import android.content.Context;
import android.text.TextUtils;

import com.avidly.playablead.app.AvidlyPlayableRecommendedAd;
import com.avidly.playablead.app.AvidlyPlayableRecommendedInterstitialAd;
import com.avidly.playablead.app.PlayableAdListener;
import com.up.ads.UPAdsSdk;
import com.up.ads.availability.AdAvailability;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.loader.LoadCallback;

public class PlayableInnerInterstitialAdapter extends InterstitialAdapter {
    private AvidlyPlayableRecommendedInterstitialAd recommendedAd;


    public static PlayableInnerInterstitialAdapter create(Context context) {
        return new PlayableInnerInterstitialAdapter(context);
    }

    private PlayableInnerInterstitialAdapter(Context context) {
    }

    @Override
    public String getType() {
        return AdNetwork.PLAYABLEADS_INNER.getName();
    }

    @Override
    public void load(final LoadCallback loadCallback) {
        if (null == config) {
            return;
        }

        if (TextUtils.isEmpty(config.appKey)) {
            return;
        }

        // Stored before the worker starts, because the listener reads this field rather than the
        // parameter.
        this.loadCallback = loadCallback;
        ThreadUtil.runOnWorker(new Runnable() {
            @Override
            public void run() {
                try {
                    loadAd();
                } catch (Throwable throwable) {
                    if (loadCallback != null) {
                        loadCallback.onError(config.getKey(), "PlayableInnerInterstitialAdapter failed with throwable: " + throwable.getMessage());
                    }
                }
            }
        });
    }

    final synchronized void loadAd() {
        // init runs on every load, before the ad is created or reused.
        AvidlyPlayableRecommendedAd.init(UPAdsSdk.getContext(), config.appKey, UPAdsSdk.sIsIpForeign);

        // Created once and reused across loads until destroy clears it.
        if (null == recommendedAd) {
            recommendedAd = AvidlyPlayableRecommendedAd.newIlAd();
        }

        // Set again on each load, so a listener is attached even after destroy and re-creation.
        recommendedAd.setAdListener(adListener);
        recommendedAd.load();
    }

    LoadCallback loadCallback;

    PlayableAdListener adListener = new PlayableAdListener() {
        @Override
        public void onAdLoaded() {

            if (loadCallback != null) {
                loadCallback.onLoaded(config.getKey());
            }

        }

        @Override
        public void onAdLoadFailed() {
            if (loadCallback != null) {
                loadCallback.onError(config.getKey(), "PlayableInnerInterstitialAdapter failed ");
            }

        }

        @Override
        public void onAdClicked() {
            if (callback != null) {
                callback.onAdClicked();
            }
        }

        @Override
        public void onAdClosed() {
            if (callback != null) {
                callback.onAdClosed();
            }

        }

        @Override
        public void onAdDisplayed() {
            if (callback != null) {
                callback.onAdOpened();
            }
        }

    };

    @Override
    public boolean isReady() {
        // Requires the ad to exist, to report itself loaded, and this network's availability
        // switch to be on.
        return recommendedAd != null && recommendedAd.isReady() && AdAvailability.isPlayableInnerAvailable();
    }

    @Override
    public void show() {
        if (isReady()) {
            recommendedAd.show();
        }
    }

    @Override
    public void recycleForPreload() {

    }

    @Override
    public void restoreForPreload() {

    }

    @Override
    public synchronized void destroy() {
        if(null!=recommendedAd) {
            // Only the listener is detached and the reference dropped; the next load creates a new
            // ad.
            recommendedAd.setAdListener(null);
            recommendedAd=null;
        }

    }
}
