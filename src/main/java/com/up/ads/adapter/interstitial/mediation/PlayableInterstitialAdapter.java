/*
 * Adapts an Avidly playable interstitial to the InterstitialAdapter contract, making a new ad
 * object for every load. The shown flag ties load, show and destroy together: show sets it, and
 * the next load reads it to decide whether the previous ad is destroyed or left alone. Listener
 * events go to loadCallback for load results and to the inherited callback for display events,
 * with load results reported under the config's key.
 */
package com.up.ads.adapter.interstitial.mediation;

import android.content.Context;
import android.text.TextUtils;

import com.avidly.playablead.app.AvidlyPlayableInterstitialAd;
import com.avidly.playablead.app.PlayableAdListener;
import com.up.ads.UPAdsSdk;
import com.up.ads.availability.AdAvailability;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.loader.LoadCallback;

public class PlayableInterstitialAdapter extends InterstitialAdapter {
    private AvidlyPlayableInterstitialAd playableAd;
    /**
     * True from a show until the next load; that load skips destroy when the flag is true and then
     * resets it.
     */
    private boolean shown;



    public static PlayableInterstitialAdapter create(Context context) {
        return new PlayableInterstitialAdapter(context);
    }

    private PlayableInterstitialAdapter(Context context) {
    }

    @Override
    public String getType() {
        return AdNetwork.PLAYABLEADS.getName();
    }

    @Override
    public void load(final LoadCallback loadCallback) {
        if (null == config) {
            return;
        }

        if (TextUtils.isEmpty(config.appKey)) {
            return;
        }

        this.loadCallback = loadCallback;
        // Each load replaces the previous instance, so isReady() and show() only ever see the
        // latest request. An earlier one that was never shown (failed or expired) is destroyed; a
        // shown one keeps its listener so that its close still arrives.
        if (!shown) {
            destroy();
        }
        // Reset for the new ad, which has not been shown yet.
        shown = false;
        playableAd=new AvidlyPlayableInterstitialAd(UPAdsSdk.getContext(), config.appKey, UPAdsSdk.sIsIpForeign);

        // One listener object is shared by every ad this adapter creates, so a kept, shown ad
        // still reports its close to the callback.
        playableAd.setAdListener(adListener);
        playableAd.load();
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
                loadCallback.onError(config.getKey(), "PlayableInterstitialAdapter failed ");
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
        return playableAd != null && playableAd.isReady() && AdAvailability.isPlayableAdsAvailable();
    }

    @Override
    public void show() {
        if (isReady()) {
            // The cpApId from the config is passed to the ad just before it is displayed.
            playableAd.setCpApId(config.cpApId);
            // Set before the ad is displayed, so a load started afterwards leaves this ad alone.
            shown = true;
            playableAd.show();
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
        if(null!=playableAd) {
            // The listener is detached before the SDK destroy, so no event from the discarded ad
            // reaches the callbacks.
            playableAd.setAdListener(null);
            playableAd.destroy();
            playableAd=null;
        }

    }
}
