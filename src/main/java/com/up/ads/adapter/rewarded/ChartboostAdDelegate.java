package com.up.ads.adapter.rewarded;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError.CBImpressionError;
import com.up.ads.adapter.AdapterListenerHolder;

/**
 * A single delegate is registered with Chartboost, and it reports loads under the name networkName
 * + "_" + location, so location "Default" gives "<networkName>_Default".
 */
class ChartboostAdDelegate extends ChartboostDelegate {
    final ChartboostRewardAdapter adapter;

    ChartboostAdDelegate(ChartboostRewardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void didCacheRewardedVideo(String s) {
        super.didCacheRewardedVideo(s);
        adapter.onLoadSuccess();
        if (adapter.callback != null) {
            adapter.callback.onLoaded(adapter.config.networkName + "_" + s);
        }
    }

    @Override
    public void didCacheInterstitial(String s) {
        super.didCacheInterstitial(s);
        // Interstitial caching reports a load to the callback but does not call onLoadSuccess.
        if (adapter.callback != null) {
            adapter.callback.onLoaded(adapter.config.networkName + "_" + s);
        }
    }

    @Override
    public void didFailToLoadRewardedVideo(String s, CBImpressionError cbImpressionError) {
        super.didFailToLoadRewardedVideo(s, cbImpressionError);
        if (adapter.callback != null) {
            adapter.callback.onError(adapter.config.networkName + "_" + s, "ChartboostRewardVideoAdapter failed with code: " + cbImpressionError.toString());
        }
    }

    @Override
    public void didFailToLoadInterstitial(String s, CBImpressionError cbImpressionError) {
        super.didFailToLoadInterstitial(s, cbImpressionError);
        if (adapter.callback != null) {
            adapter.callback.onError(adapter.config.networkName + "_" + s, "ChartboostRewardVideoAdapter failed with code: " + cbImpressionError.toString());
        }
    }

    @Override
    public void didCloseRewardedVideo(String s) {
        super.didCloseRewardedVideo(s);
        if (AdapterListenerHolder.get() != null) {
            AdapterListenerHolder.get().onClosed();
        }
    }

    @Override
    public void didCloseInterstitial(String s) {
        super.didCloseInterstitial(s);
        if (AdapterListenerHolder.get() != null) {
            AdapterListenerHolder.get().onClosed();
        }
    }

    @Override
    public void didClickRewardedVideo(String s) {
        super.didClickRewardedVideo(s);
        if (AdapterListenerHolder.get() != null) {
            AdapterListenerHolder.get().onClicked();
        }
        if (AdapterListenerHolder.get() != null) {
            AdapterListenerHolder.get().onClosed();
        }
    }

    @Override
    public void didClickInterstitial(String s) {
        super.didClickInterstitial(s);
        if (AdapterListenerHolder.get() != null) {
            AdapterListenerHolder.get().onClicked();
        }
        if (AdapterListenerHolder.get() != null) {
            AdapterListenerHolder.get().onClosed();
        }
    }

    @Override
    public void didDisplayRewardedVideo(String s) {
        super.didDisplayRewardedVideo(s);
        if (AdapterListenerHolder.get() != null) {
            AdapterListenerHolder.get().onShown();
        }
    }

    @Override
    public void didDisplayInterstitial(String s) {
        super.didDisplayInterstitial(s);
        if (AdapterListenerHolder.get() != null) {
            AdapterListenerHolder.get().onShown();
        }
    }

    @Override
    public void didInitialize() {
        super.didInitialize();
        // Set here rather than at start, so until initialization completes, each call to load
        // starts the SDK again.
        ChartboostRewardAdapter.initialized = true;
        // Caching for the first load starts here, using the location that load already set.
        adapter.onLoadStart();
        Chartboost.cacheRewardedVideo(adapter.config.location);
    }
}
