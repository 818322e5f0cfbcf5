/*
 * Relays Facebook ad events to the load callback and the adapter's click listener. Success and
 * error both clear loaded, ending the in-flight window.
 */
package com.up.ads.adapter.amazon;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.up.ads.adapter.banner.BannerLoadListener;

class FacebookBannerListener implements AdListener {

    final FacebookBannerAdapter adapter;
    final BannerLoadListener    callback;

    FacebookBannerListener(FacebookBannerAdapter adapter, BannerLoadListener callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        adapter.loaded = false;
        if (callback != null) {
            // The failure text includes Facebook's error message.
            callback.onFailed("FacebookBannerAdapter failed with message: " + adError.getErrorMessage());
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Setting loadTime makes isLoaded() true.
        adapter.loadTime = System.currentTimeMillis();
        // loaded is cleared after success too, so isShowing turns false and another load may
        // start.
        adapter.loaded = false;
        if (callback != null) {
            callback.onLoaded();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        if (adapter.listener != null) {
            adapter.listener.onClick();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
