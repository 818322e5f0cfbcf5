package com.up.ads.adapter.interstitial.mediation;

import com.up.ads.adapter.interstitial.inner.InnerInterstitialListener;
import com.up.ads.loader.LoadCallback;

/**
 * Routes load results to the callback captured at load time. Show, dismiss and click events go to
 * the adapter's callback, read when each event fires, so a callback set after loading still
 * receives them.
 */
class InnerAdapterListener extends InnerInterstitialListener {
    final InnerInterstitialAdapter adapter;
    final LoadCallback loadListener;

    InnerAdapterListener(InnerInterstitialAdapter o, LoadCallback callback) {
        adapter = o;
        loadListener = callback;
    }

    @Override
    public void onError(int code) {
        if (loadListener != null) {
            loadListener.onError(adapter.config.getKey(), "InnerInterstitialAdapter failed with code: " + code);
        }
    }

    @Override
    public void onLoad() {
        if (loadListener != null) {
            loadListener.onLoaded(adapter.config.getKey());
        }
    }

    @Override
    public void onShow() {
        if (adapter.callback != null) {
            adapter.callback.onAdOpened();
        }
    }

    @Override
    public void onClose() {
        if (adapter.callback != null) {
            adapter.callback.onAdClosed();
        }
    }

    @Override
    public void onClick() {
        if (adapter.callback != null) {
            adapter.callback.onAdClicked();
        }
    }
}
