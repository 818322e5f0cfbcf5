package com.up.ads.adapter.rewarded;

import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.adapter.base.AdType;

/**
 * Base of the rewarded-video adapters: it times each load.
 */
public abstract class BaseAdapter2 extends AdAdapterBase {
    private long loadStart;
    private long loadDuration;

    @Override
    public AdType getAdType() {
        return AdType.REWARDVIDEO;
    }

    // Called by an adapter when its load request goes out.
    protected void onLoadStart() {
        loadStart = System.currentTimeMillis();
    }

    // Called by an adapter when its ad has loaded.
    protected void onLoadSuccess() {
        loadDuration = System.currentTimeMillis() - loadStart;
    }

    // Called by an adapter that finds its ad already loaded: this load took no time.
    protected void onAlreadyLoaded() {
        loadDuration = 0;
    }

    // Called by an adapter just before it asks its SDK to show the ad.
    protected void onShowStart() {
    }

    // Clears what a load left behind, before a new one; the base keeps nothing to clear.
    protected void reset() {
    }

    // The network's ad object, for adapters that hold one.
    public Object getAd() {
        return null;
    }

    public boolean hasAd() {
        return false;
    }

    public boolean isPreloadSupported() {
        return false;
    }

    public long getLoadDuration() {
        return loadDuration;
    }

    // LoadManager calls this when it hands out an already loaded ad; the base keeps nothing for it.
    public void markReused() {
    }
}
