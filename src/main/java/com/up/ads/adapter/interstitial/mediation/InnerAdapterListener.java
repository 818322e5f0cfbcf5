package com.up.ads.adapter.interstitial.mediation;

import com.up.ads.adapter.interstitial.inner.InnerInterstitialListener;
import com.up.ads.loader.LoadCallback;

/**
 * Routes load results to the callback captured at load time. Show, dismiss and click events go to
 * the adapter's listener, read when each event fires, so a listener set after loading still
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
    public void onFailed(int code) {
        if (loadListener != null) {
            loadListener.onError(adapter.config.getType(), "InnerInterstitialAdapter failed with code: " + code);
        }
    }

    @Override
    public void onLoaded() {
        if (loadListener != null) {
            loadListener.onLoaded(adapter.config.getType());
        }
    }

    @Override
    public void onShown() {
        if (adapter.listener != null) {
            adapter.listener.onShown();
        }
    }

    @Override
    public void onDismissed() {
        if (adapter.listener != null) {
            adapter.listener.onDismissed();
        }
    }

    @Override
    public void onClicked() {
        if (adapter.listener != null) {
            adapter.listener.onClicked();
        }
    }
}
