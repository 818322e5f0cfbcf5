/*
 * Turns Chartboost SDK callbacks into this adapter's load results and show events. Cache and
 * load-failure events go to the adapter's LoadCallback, while display, click and close events go
 * to the process-wide listener in AdapterListenerHolder. didInitialize finishes the start-up that
 * ChartboostRewardAdapter.load begins by requesting the first rewarded-video cache, whose outcome
 * returns through didCacheRewardedVideo or didFailToLoadRewardedVideo.
 */
package com.up.ads.adapter.rewarded;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError.CBImpressionError;
import com.up.ads.adapter.AdapterListenerHolder;

/**
 * The rewarded adapter's own delegate. Chartboost is only given ChartboostListener.SHARED, and this
 * delegate receives the rewarded-video events and didInitialize that SHARED hands on; it reports
 * rewarded-video loads under the unit's key. SHARED serves interstitial events itself, so the
 * interstitial methods here are not reached.
 */
class ChartboostAdDelegate extends ChartboostDelegate {
    /**
     * Back-reference used to reach the adapter's config, its current LoadCallback and its
     * load-state hooks.
     */
    final ChartboostRewardAdapter adapter;

    ChartboostAdDelegate(ChartboostRewardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void didCacheRewardedVideo(String s) {
        // Each override calls the ChartboostDelegate default first and then adds its own
        // reporting.
        super.didCacheRewardedVideo(s);
        // Load success is recorded on the adapter before the caller hears of it, so a caller
        // reacting to onLoaded already sees the adapter as loaded.
        adapter.onLoadSuccess();
        if (adapter.callback != null) {
            adapter.callback.onLoaded(adapter.config.getKey());
        }
    }

    @Override
    public void didCacheInterstitial(String s) {
        super.didCacheInterstitial(s);
        if (adapter.callback != null) {
            // The key is built from the config name and the location, so a name "cb" and location
            // "Default" give "cb_Default" rather than config.getKey().
            adapter.callback.onLoaded(adapter.config.name + "_" + s);
        }
    }

    @Override
    public void didFailToLoadRewardedVideo(String s, CBImpressionError cbImpressionError) {
        super.didFailToLoadRewardedVideo(s, cbImpressionError);
        if (adapter.callback != null) {
            // The failure text carries the error's toString; callback is read at event time, so it
            // reaches whichever caller last ran load.
            adapter.callback.onError(adapter.config.getKey(), "ChartboostRewardVideoAdapter failed with code: " + cbImpressionError.toString());
        }
    }

    @Override
    public void didFailToLoadInterstitial(String s, CBImpressionError cbImpressionError) {
        super.didFailToLoadInterstitial(s, cbImpressionError);
        if (adapter.callback != null) {
            adapter.callback.onError(adapter.config.name + "_" + s, "ChartboostRewardVideoAdapter failed with code: " + cbImpressionError.toString());
        }
    }

    @Override
    public void didCloseRewardedVideo(String s) {
        super.didCloseRewardedVideo(s);
        // The listener is whatever setCallback last stored; with none stored the close is dropped.
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onAdClosed();
        }
    }

    @Override
    public void didCloseInterstitial(String s) {
        super.didCloseInterstitial(s);
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onAdClosed();
        }
    }

    @Override
    public void didClickRewardedVideo(String s) {
        // A click reports onAdClicked and then onAdClosed, and getListener is read again before
        // each call.
        super.didClickRewardedVideo(s);
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onAdClicked();
        }
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onAdClosed();
        }
    }

    @Override
    public void didClickInterstitial(String s) {
        super.didClickInterstitial(s);
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onAdClicked();
        }
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onAdClosed();
        }
    }

    @Override
    public void didDisplayRewardedVideo(String s) {
        super.didDisplayRewardedVideo(s);
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onAdOpened();
        }
    }

    @Override
    public void didDisplayInterstitial(String s) {
        super.didDisplayInterstitial(s);
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onAdOpened();
        }
    }

    @Override
    public void didInitialize() {
        // Reached after Chartboost.startWithAppId; load has already set config.location to
        // "Default" when it was empty, so the cache request here never gets an empty location.
        super.didInitialize();
        adapter.onLoadStart();
        Chartboost.cacheRewardedVideo(adapter.config.location);
    }
}
