/*
 * Adapts Chartboost interstitials, which the SDK tracks per location and reports through one
 * process-wide delegate, ChartboostListener.SHARED. load registers this adapter on that delegate
 * and then does one of three things: reports an ad that is already cached, starts the SDK, or
 * requests a cache. The delegate later calls the adapter's loadCallback, while show, close and
 * click events go through AdapterListenerHolder.
 */
package com.up.ads.adapter.interstitial.mediation;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.up.ads.adapter.AdapterListener;
import com.up.ads.adapter.AdapterListenerHolder;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.adapter.rewarded.ChartboostRewardAdapter;
import com.up.ads.loader.LoadCallback;
import com.up.ads.availability.AdAvailability;
import com.up.ads.tool.AccessPrivacyInfoManager;

public class ChartboostInterstitialAdapter extends InterstitialAdapter {
    private Activity activity;
    ChartboostDelegate delegate = ChartboostListener.SHARED;
    LoadCallback loadCallback;

    public static ChartboostInterstitialAdapter create(Context context) {
        // Only an Activity is accepted, because the Chartboost start and lifecycle calls here take
        // one; any other context gets null.
        if (!(context instanceof Activity)) {
            return null;
        }
        return new ChartboostInterstitialAdapter(context);
    }

    private ChartboostInterstitialAdapter(Context context) {
        this.activity = (Activity) context;
    }

    @Override
    public String getType() {
        return AdNetwork.CHARTBOOST.getName();
    }

    @Override
    public void load(LoadCallback callback) {
        if (config == null) {
            return;
        }
        if (TextUtils.isEmpty(this.config.appId) || TextUtils.isEmpty(this.config.appSignature)) {
            return;
        }
        if (TextUtils.isEmpty(this.config.location)) {
            // An empty location is replaced in the shared config itself, so isReady and show use
            // the same name.
            this.config.location = "Default";
        }
        this.loadCallback = callback;
        // Only the adapter that loaded last receives the delegate's load results.
        ChartboostListener.SHARED.adapter = this;
        // If the SDK has started and an ad is already cached, success is reported at once without
        // asking the SDK again.
        if (ChartboostRewardAdapter.initialized && isReady()) {
            if (callback != null) {
                callback.onLoaded(this.config.getKey());
            }
        } else if (!ChartboostRewardAdapter.initialized) {
            // The shared delegate is set before start so that didInitialize reaches it. Data
            // collection is restricted until privacy info is accepted.
            Chartboost.setDelegate(this.delegate);
            Chartboost.restrictDataCollection(this.activity, !AccessPrivacyInfoManager.isPrivacyInfoAccepted(this.activity));
            Chartboost.startWithAppId(this.activity, this.config.appId, this.config.appSignature);
            Chartboost.onCreate(this.activity);
            Chartboost.onStart(this.activity);
            Chartboost.onResume(this.activity);
        } else {
            // If the SDK has started but nothing is cached, the result arrives through
            // didCacheInterstitial or didFailToLoadInterstitial on the shared delegate.
            Chartboost.cacheInterstitial(this.config.location);
        }
    }

    @Override
    public boolean isReady() {
        return Chartboost.hasInterstitial(this.config.location) && AdAvailability.isChartboostAvailable();
    }

    @Override
    public void show() {
        if (isReady()) {
            prepareShow();
            Chartboost.onCreate(this.activity);
            Chartboost.onStart(this.activity);
            Chartboost.onResume(this.activity);
            Chartboost.showInterstitial(this.config.location);
        }
    }

    @Override
    public void setCallback(AdapterListener o) {
        // The listener is stored in the holder, not in the callback field, because the shared
        // delegate reads show, close and click listeners from there.
        AdapterListenerHolder.setListener(o);
    }

    @Override
    public void destroy() {
    }

    @Override
    public void recycleForPreload() {
    }

    @Override
    public void restoreForPreload() {
    }
}
