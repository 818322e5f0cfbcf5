package com.up.ads.adapter;

/**
 * Hears what happens to a shown ad. Every adapter reports these through AdAdapterBase.callback.
 */
public interface AdapterListener {
    void onAdOpened();

    void onAdClosed();

    void onAdClicked();

    default void onAdRewarded() {
    }

    default void onAdImpression() {
    }

    default void onAdFailed() {
    }
}
