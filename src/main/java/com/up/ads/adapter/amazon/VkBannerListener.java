package com.up.ads.adapter.amazon;

import com.my.target.ads.MyTargetView;

/**
 * Passes myTarget events to the adapter's current loadListener and click listener.
 */
class VkBannerListener implements MyTargetView.MyTargetViewListener {

    final VkBannerAdapter outer;

    VkBannerListener(VkBannerAdapter outer) {
        this.outer = outer;
    }

    @Override
    public void onLoad(MyTargetView myTargetView) {
        // The ad is started as soon as it arrives, before the load listener is told. Setting
        // loadTime makes isLoaded() true.
        myTargetView.start();
        outer.loadTime = System.currentTimeMillis();
        outer.loaded = false;
        if (outer.loadListener != null) {
            outer.loadListener.onLoaded();
        }
    }

    @Override
    public void onNoAd(String s, MyTargetView myTargetView) {
        outer.loaded = false;
        if (outer.loadListener != null) {
            outer.loadListener.onFailed("VkBannerAdapter failed with message: " + s);
        }
    }

    @Override
    public void onClick(MyTargetView myTargetView) {
        if (outer.listener != null) {
            outer.listener.onClick();
        }
    }

}
