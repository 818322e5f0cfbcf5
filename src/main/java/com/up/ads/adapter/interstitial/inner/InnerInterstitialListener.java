package com.up.ads.adapter.interstitial.inner;

/**
 * What a house interstitial and its screen tell the adapter: the load result, then the user's
 * actions.
 */
public abstract class InnerInterstitialListener {
    public abstract void onLoad();

    public abstract void onError(int code);

    public abstract void onShow();

    public abstract void onClose();

    public abstract void onClick();
}
