package com.up.ads.adapter.interstitial.mediation;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.up.ads.adapter.AdapterListenerHolder;
import com.up.ads.adapter.rewarded.ChartboostRewardAdapter;

/**
 * Chartboost keeps one delegate for the process, so SHARED is the one that the interstitial and
 * the rewarded adapter (ChartboostRewardAdapter) both set: it serves the interstitial events, and
 * hands every rewarded-video event on to the rewarded adapter's own delegate. Interstitial show,
 * dismiss and click events go to the shared listener in AdapterListenerHolder, not to the
 * adapter's listener field.
 */
public class ChartboostListener extends ChartboostDelegate {
    public static final ChartboostListener SHARED = new ChartboostListener(null);

    // The rewarded adapter's own delegate, set by ChartboostRewardAdapter; null while none exists.
    public static ChartboostDelegate rewarded;

    // The interstitial adapter that loaded last; null while none has.
    ChartboostInterstitialAdapter adapter;

    ChartboostListener(ChartboostInterstitialAdapter chartboostInterstitialAdapter) {
        adapter = chartboostInterstitialAdapter;
    }

    @Override
    public void didCacheRewardedVideo(String location) {
        super.didCacheRewardedVideo(location);
        if (rewarded != null) {
            rewarded.didCacheRewardedVideo(location);
        }
    }

    @Override
    public void didCacheInterstitial(String location) {
        super.didCacheInterstitial(location);
        if (adapter != null && adapter.loadCallback != null) {
            adapter.loadCallback.onLoaded(adapter.config.getKey());
        }
    }

    @Override
    public void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error) {
        super.didFailToLoadRewardedVideo(location, error);
        if (rewarded != null) {
            rewarded.didFailToLoadRewardedVideo(location, error);
        }
    }

    @Override
    public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
        super.didFailToLoadInterstitial(location, error);
        if (adapter != null && adapter.loadCallback != null) {
            adapter.loadCallback.onError(adapter.config.getKey(), "ChartboostInterstitialAdapter failed with code: " + error.toString());
        }
    }

    @Override
    public void didCloseRewardedVideo(String location) {
        super.didCloseRewardedVideo(location);
        if (rewarded != null) {
            rewarded.didCloseRewardedVideo(location);
        }
    }

    @Override
    public void didCloseInterstitial(String location) {
        super.didCloseInterstitial(location);
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onAdClosed();
        }
    }

    @Override
    public void didClickRewardedVideo(String location) {
        super.didClickRewardedVideo(location);
        if (rewarded != null) {
            rewarded.didClickRewardedVideo(location);
        }
    }

    @Override
    public void didClickInterstitial(String location) {
        super.didClickInterstitial(location);
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onAdClicked();
        }
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onAdClosed();
        }
    }

    @Override
    public void didDisplayRewardedVideo(String location) {
        super.didDisplayRewardedVideo(location);
        if (rewarded != null) {
            rewarded.didDisplayRewardedVideo(location);
        }
    }

    @Override
    public void didDisplayInterstitial(String location) {
        super.didDisplayInterstitial(location);
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onAdOpened();
        }
    }

    @Override
    public void didInitialize() {
        super.didInitialize();
        // The initialized flag lives on ChartboostRewardAdapter and is shared with it, so the SDK
        // is started only once for both; until it is set here, each load starts the SDK again.
        // The first interstitial is cached here, after the SDK reports it has started; the
        // rewarded delegate, handed the call, caches its first video.
        ChartboostRewardAdapter.initialized = true;
        if (adapter != null) {
            Chartboost.cacheInterstitial(adapter.config.location);
        }
        if (rewarded != null) {
            rewarded.didInitialize();
        }
    }
}
