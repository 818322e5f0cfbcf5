/*
 * Forwards AppLovin clicks to the adapter's click listener, read at click time so the latest
 * setLoadListener applies.
 */
package com.up.ads.adapter.amazon;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

class ApplovinClickListener implements AppLovinAdClickListener {

    final ApplovinLoadTask task;

    ApplovinClickListener(ApplovinLoadTask task) {
        this.task = task;
    }

    @Override
    public void adClicked(AppLovinAd appLovinAd) {
        if (task.adapter.listener != null) {
            task.adapter.listener.onClick();
        }
    }
}
