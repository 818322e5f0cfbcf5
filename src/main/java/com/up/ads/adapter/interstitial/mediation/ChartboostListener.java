package com.up.ads.adapter.interstitial.mediation;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.up.ads.adapter.AdapterListenerHolder;
import com.up.ads.adapter.rewarded.ChartboostRewardAdapter;

/**
 * One delegate serves both interstitial and rewarded-video events. Show, dismiss and click events
 * go to the shared listener in AdapterListenerHolder, not to the adapter's listener field.
 */
class ChartboostListener extends ChartboostDelegate {
    final ChartboostInterstitialAdapter adapter;

    ChartboostListener(ChartboostInterstitialAdapter chartboostInterstitialAdapter) {
        adapter = chartboostInterstitialAdapter;
    }

    @Override
    public void didCacheRewardedVideo(String location) {
        super.didCacheRewardedVideo(location);
        if (adapter.loadCallback != null) {
            // Load results are keyed as adPrefix + "_" + location, e.g. prefix "cb" and location
            // "Default" give "cb_Default". The immediate onLoaded in load uses config.getType()
            // instead.
            adapter.loadCallback.onLoaded(adapter.config.adPrefix + "_" + location);
        }
    }

    @Override
    public void didCacheInterstitial(String location) {
        super.didCacheInterstitial(location);
        if (adapter.loadCallback != null) {
            adapter.loadCallback.onLoaded(adapter.config.adPrefix + "_" + location);
        }
    }

    @Override
    public void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error) {
        super.didFailToLoadRewardedVideo(location, error);
        if (adapter.loadCallback != null) {
            adapter.loadCallback.onError(adapter.config.adPrefix + "_" + location, "ChartboostInterstitialAdapter failed with code: " + error.toString());
        }
    }

    @Override
    public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
        super.didFailToLoadInterstitial(location, error);
        if (adapter.loadCallback != null) {
            adapter.loadCallback.onError(adapter.config.adPrefix + "_" + location, "ChartboostInterstitialAdapter failed with code: " + error.toString());
        }
    }

    /**
     * Rewarded-video closes report dismissal through the same shared listener as interstitials.
     */
    @Override
    public void didCloseRewardedVideo(String location) {
        super.didCloseRewardedVideo(location);
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onDismissed();
        }
    }

    @Override
    public void didCloseInterstitial(String location) {
        super.didCloseInterstitial(location);
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onDismissed();
        }
    }

    @Override
    public void didClickRewardedVideo(String location) {
        super.didClickRewardedVideo(location);
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onClicked();
        }
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onDismissed();
        }
    }

    @Override
    public void didClickInterstitial(String location) {
        super.didClickInterstitial(location);
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onClicked();
        }
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onDismissed();
        }
    }

    @Override
    public void didDisplayRewardedVideo(String location) {
        super.didDisplayRewardedVideo(location);
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onShown();
        }
    }

    @Override
    public void didDisplayInterstitial(String location) {
        super.didDisplayInterstitial(location);
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onShown();
        }
    }

    @Override
    public void didInitialize() {
        super.didInitialize();
        // The initialized flag lives on ChartboostRewardAdapter and is shared with it, so the SDK
        // is started only once for both. The first interstitial is cached here, after the SDK
        // reports it has started.
        ChartboostRewardAdapter.initialized = true;
        Chartboost.cacheInterstitial(adapter.config.location);
    }
}
