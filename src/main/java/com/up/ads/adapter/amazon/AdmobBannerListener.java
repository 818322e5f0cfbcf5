/*
 * Relays AdMob events to the load callback and the adapter's click listener. Both outcomes clear
 * loaded, so loaded only covers the time the request is in flight.
 */
package com.up.ads.adapter.amazon;

import com.google.android.gms.ads.AdListener;
import com.up.ads.adapter.banner.BannerLoadListener;

class AdmobBannerListener extends AdListener {

    final AdmobBannerAdapter adapter;
    final BannerLoadListener callback;

    AdmobBannerListener(AdmobBannerAdapter adapter, BannerLoadListener callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // Clearing loaded makes isShowing false at once, so the banner engine can retry before the
        // one-minute window ends.
        adapter.loaded = false;

        if (callback != null) {
            callback.onFailed("AdmobBannerAdapter failed with code: " + i);
        }
    }

    @Override
    public void onAdLeftApplication() {
        if (adapter.listener != null) {
            // Leaving the application is reported as a click.
            adapter.listener.onClick();
        }
    }

    @Override
    public void onAdLoaded() {
        // Setting loadTime makes isLoaded() true from here on.
        adapter.loadTime = System.currentTimeMillis();
        // Clearing loaded on success as well ends the in-flight window.
        adapter.loaded = false;
        if (callback != null) {
            callback.onLoaded();
        }
    }
}
