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

/**
 * Interstitial adapter for the recommended playable ad. Loading happens on a background thread.
 */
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

        // With no app key, load returns without invoking the callback.
        if (TextUtils.isEmpty(config.appKey)) {
            return;
        }

        callback = loadCallback;
        // The callback is stored before the task starts so a failure inside it can be reported.
        // Any Throwable from init or load becomes an onError instead of escaping the background
        // thread.
        ThreadUtil.runInBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    loadAd();
                } catch (Throwable throwable) {
                    if (callback != null) {
                        callback.onError(config.getSlotId(), "PlayableInnerInterstitialAdapter failed with throwable: " + throwable.getMessage());
                    }
                }
            }
        });
    }

    final void loadAd() {
        // Init runs on every load with the current app key from config.
        AvidlyPlayableRecommendedAd.init(UPAdsSdk.getContext(), config.appKey, UPAdsSdk.sIsIpForeign);

        // The ad object is created once and reused. destroy() nulls it, so the next load creates a
        // fresh one.
        if (null == recommendedAd) {
            recommendedAd = AvidlyPlayableRecommendedAd.newIlAd();
        }

        // The listener is set again on every load because destroy() detaches it.
        recommendedAd.setAdListener(adListener);
        recommendedAd.load();
    }

    LoadCallback callback;

    PlayableAdListener adListener = new PlayableAdListener() {
        @Override
        public void onAdLoaded() {

            if (callback != null) {
                callback.onLoaded(config.getSlotId());
            }

        }

        @Override
        public void onAdLoadFailed() {
            if (callback != null) {
                callback.onError(config.getSlotId(), "PlayableInnerInterstitialAdapter failed ");
            }

        }

        @Override
        public void onAdClicked() {
            if (listener != null) {
                listener.onClicked();
            }
        }

        @Override
        public void onAdClosed() {
            if (listener != null) {
                listener.onHidden();
            }

        }

        @Override
        public void onAdDisplayed() {
            if (listener != null) {
                listener.onDisplayed();
            }
        }

    };

    @Override
    public boolean isReady() {
        // All three checks must pass: an ad object exists, the SDK reports it ready, and this
        // network's availability switch is on.
        return recommendedAd != null && recommendedAd.isReady() && AdAvailability.isAvailablePlayableInner();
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
    public void destroy() {
        if(null!=recommendedAd) {
            recommendedAd.setAdListener(null);
            recommendedAd=null;
        }

    }
}
