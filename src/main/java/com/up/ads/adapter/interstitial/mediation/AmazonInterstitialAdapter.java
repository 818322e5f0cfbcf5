/*
 * Adapts an Amazon interstitial to the mediation layer's InterstitialAdapter contract. load
 * registers the configured app key, builds one InterstitialAd with a listener on first use, and
 * requests an ad. Load results go to the LoadCallback from the latest load, under the config's
 * key. Expanded and dismissed events go to the inherited callback as opened and closed. isReady
 * gates show, and destroy drops the listener and the ad so that a later load builds a fresh one.
 */
package com.up.ads.adapter.interstitial.mediation;

import android.content.Context;
import android.text.TextUtils;

import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.InterstitialAd;
import com.amazon.device.ads.Ad;
import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdListener;
import com.amazon.device.ads.AdProperties;
import com.up.ads.UPAdsSdk;
import com.up.ads.availability.AdAvailability;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.loader.LoadCallback;

public class AmazonInterstitialAdapter extends InterstitialAdapter {
    private InterstitialAd amazonAd;

    public static AmazonInterstitialAdapter create(Context context) {
        return new AmazonInterstitialAdapter(context);
    }

    private AmazonInterstitialAdapter(Context context) {

    }

    @Override
    public String getType() {
        return AdNetwork.AMAZON.getName();
    }

    @Override
    public void load(final LoadCallback cb) {
        // Without a config or an app key, load returns silently, so cb hears neither success nor
        // error.
        if (null == config) {
            return;
        }

        if (TextUtils.isEmpty(config.appKey)) {
            return;
        }

        // Kept in a field because the listener built on the first load outlives that call; later
        // loads retarget it by replacing this field.
        loadCallback = cb;
        AdRegistration.setAppKey(config.appKey);

        // The ad and its listener are created once and reused by later loads until destroy clears
        // them.
        if (null == amazonAd) {
            amazonAd = new InterstitialAd(UPAdsSdk.getContext());
            amazonAd.setListener(new AdListener() {
                @Override
                public void onAdLoaded(Ad ad, AdProperties adProperties) {
                    if (loadCallback != null) {
                        loadCallback.onLoaded(config.getKey());
                    }
                }

                @Override
                public void onAdFailedToLoad(Ad ad, AdError adError) {
                    if (loadCallback != null) {
                        loadCallback.onError(config.getKey(), "AmazonInterstitialAdapter failed with code: " + adError.getCode() + " message: " + adError.getMessage());
                    }
                }

                // Expanding is the display of the ad; collapse is ignored. This network reports no
                // clicks.
                @Override
                public void onAdExpanded(Ad ad) {
                    if (callback != null) {
                        callback.onAdOpened();
                    }
                }

                @Override
                public void onAdCollapsed(Ad ad) {

                }

                @Override
                public void onAdDismissed(Ad ad) {
                    if (callback != null) {
                        callback.onAdClosed();
                    }
                }
            });
        }

        amazonAd.loadAd();
    }

    LoadCallback loadCallback;

    @Override
    public boolean isReady() {
        // All three must hold: the ad exists, the network reports it loaded, and this network's
        // availability switch is on.
        return amazonAd != null && amazonAd.isReady() && AdAvailability.isAmazonAvailable();
    }

    @Override
    public void show() {
        // A call when not ready does nothing and reports nothing.
        if (isReady()) {
            amazonAd.showAd();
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
        if (amazonAd != null) {
            // The listener is detached before the reference is dropped, so late events from the
            // discarded ad do not reach the callbacks.
            amazonAd.setListener(null);
            amazonAd = null;
        }
    }
}
