/*
 * Adapts the AdMob interstitial to the mediation layer. load checks the config, builds a request,
 * creates the InterstitialAd once, and posts an AdmobLoadTask to the main thread. AdmobAdListener
 * then reports the outcome and keeps the loaded flag up to date. isReady and show use the same ad
 * object, and destroy drops it so that the next load creates a new one.
 */
package com.up.ads.adapter.interstitial.mediation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.up.ads.UPAdsSdk;
import com.up.ads.availability.AdAvailability;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.loader.LoadCallback;
import com.up.ads.tool.AccessPrivacyInfoManager;

public class AdmobInterstitialAdapter extends InterstitialAdapter {
    AdListener adListener = new AdmobAdListener(this);
    InterstitialAd interstitialAd;
    /**
     * Set by AdmobAdListener on load, and cleared on open, close, failure and each new load;
     * isReady reads it off the main thread.
     */
    boolean loaded = false;
    LoadCallback loadCallback;

    private AdmobInterstitialAdapter(Context context) {
    }

    public static AdmobInterstitialAdapter create(Context context) {
        return new AdmobInterstitialAdapter(context);
    }

    @Override
    public Object getAd() {
        return interstitialAd;
    }

    @Override
    public boolean hasAd() {
        return getAd() != null;
    }

    @Override
    public String getType() {
        return AdNetwork.ADMOB.getName();
    }

    @Override
    public void load(LoadCallback callback) {
        if (config == null) {
            return;
        }
        if (TextUtils.isEmpty(this.config.adUnitId)) {
            return;
        }
        this.loadCallback = callback;
        Bundle bundle = new Bundle();
        // Without accepted privacy info, the request carries npa=1 in the AdMob network extras,
        // which asks for non-personalized ads.
        if (!AccessPrivacyInfoManager.isPrivacyInfoAccepted(UPAdsSdk.getContext())) {
            bundle.putString("npa", "1");
        }
        AdRequest build = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
        // The ad object is created once and reused across loads, so its ad unit id stays the one
        // from the first load until destroy runs.
        if (this.interstitialAd == null) {
            this.interstitialAd = new InterstitialAd(UPAdsSdk.getContext());
            this.interstitialAd.setAdUnitId(this.config.adUnitId);
        }
        this.loaded = false;
        ThreadUtil.runOnMain(new AdmobLoadTask(this, build, callback));
    }

    @Override
    public boolean isReady() {
        // On the main thread it asks the SDK directly; on other threads it falls back to the flag
        // that the listener maintains.
        boolean z = (ThreadUtil.isMainThread() ? this.interstitialAd != null && this.interstitialAd.isLoaded() : this.interstitialAd != null && this.loaded) && AdAvailability.isAdmobAvailable();
        return z;
    }

    @Override
    public void show() {
        if (isReady()) {
            prepareShow();
            interstitialAd.show();
        }
    }

    @Override
    public void destroy() {
        if (interstitialAd != null && interstitialAd != null) {
            interstitialAd.setAdListener(null);
            interstitialAd = null;
        }
    }

    @Override
    public void recycleForPreload() {
    }

    @Override
    public void restoreForPreload() {
    }
}
