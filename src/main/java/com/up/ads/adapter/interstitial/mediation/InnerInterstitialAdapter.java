/*
 * Adapts the SDK's own InnerInterstitialAd to the mediation layer. load needs placementName and
 * affJson, builds a new ad on each call, and routes its events through an InnerAdapterListener
 * built with that call's callback. isReady, show and destroy act on the most recent ad.
 */
package com.up.ads.adapter.interstitial.mediation;

import android.content.Context;
import android.text.TextUtils;

import com.up.ads.UPAdsSdk;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.adapter.interstitial.inner.InnerInterstitialAd;
import com.up.ads.loader.LoadCallback;

public class InnerInterstitialAdapter extends InterstitialAdapter {
    private InnerInterstitialAd innerAd;

    public static InnerInterstitialAdapter create(Context context) {
        return new InnerInterstitialAdapter(context);
    }

    private InnerInterstitialAdapter(Context context) {
    }

    @Override
    public String getType() {
        return AdNetwork.INNER.getName();
    }

    @Override
    public void load(LoadCallback callback) {
        if (config == null) {
            return;
        }
        if (TextUtils.isEmpty(this.config.placementName) || TextUtils.isEmpty(this.config.affJson)) {
            return;
        }
        // Each load replaces innerAd, so a callback passed to an earlier load still receives only
        // that earlier ad's load result.
        this.innerAd = new InnerInterstitialAd(UPAdsSdk.getContext());
        this.innerAd.setPlacement(this.config.placementName);
        this.innerAd.setAffJson(this.config.affJson);
        this.innerAd.setListener(new InnerAdapterListener(this, callback));
        this.innerAd.load();
    }

    @Override
    public boolean isReady() {
        return this.innerAd != null && this.innerAd.isLoaded();
    }

    @Override
    public void show() {
        if (isReady()) {
            this.innerAd.show(getPlacementId());
        }
    }

    @Override
    public void destroy() {
        if (this.innerAd != null) {
            // The ad is released before its listener is cleared, and the field is then set to null
            // so that isReady returns false.
            this.innerAd.release();
            this.innerAd.setListener(null);
            this.innerAd = null;
        }
    }

    @Override
    public void recycleForPreload() {
    }

    @Override
    public void restoreForPreload() {
    }
}
