package com.up.ads.adapter;

/**
 * Hears what happens to a shown ad. Adapters report these through AdAdapterBase.callback, except
 * the Chartboost, IronSource and Unity ones, which report through the shared AdapterListenerHolder.
 */
public interface AdapterListener {
    void onAdOpened();

    void onAdClosed();

    void onAdClicked();

    default void onAdRewarded() {
    }

    default void onAdImpression() {
    }
}
