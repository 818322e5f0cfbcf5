/*
 * Relays AppLovin load results to the adapter's loadListener. The field is read when the callback
 * runs, so the listener passed to the latest load2 is the one told.
 */
package com.up.ads.adapter.amazon;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

class ApplovinAdLoadListener implements AppLovinAdLoadListener {

    final ApplovinLoadTask task;

    ApplovinAdLoadListener(ApplovinLoadTask task) {
        this.task = task;
    }

    @Override
    public void adReceived(AppLovinAd appLovinAd) {
        // Setting loadTime makes isLoaded() true.
        task.adapter.loadTime = System.currentTimeMillis();
        // Clearing loaded ends the in-flight window, so isShowing turns false before the minute
        // has passed.
        task.adapter.loaded = false;
        if (task.adapter.loadListener != null) {
            task.adapter.loadListener.onLoaded();
        }
    }

    @Override
    public void failedToReceiveAd(int i) {
        // A failure also clears loaded, so another load can start at once.
        task.adapter.loaded = false;
        if (task.adapter.loadListener != null) {
            task.adapter.loadListener.onFailed("ApplovinBannerAdapter failed with code: " + i);
        }
    }
}
