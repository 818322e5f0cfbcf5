package com.up.ads.adapter.rewarded;

import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.adapter.base.AdType;

/**
 * Base of the rewarded-video adapters: it times each load and knows when a loaded ad is handed
 * out again.
 */
public abstract class BaseAdapter2 extends AdAdapterBase {
    private long loadStart;
    private long loadDuration;
    boolean reused;

    @Override
    public AdType getAdType() {
        return AdType.REWARDVIDEO;
    }

    // Called by an adapter when its load request goes out.
    protected void onLoadStart() {
        loadStart = System.currentTimeMillis();
        reused = false;
    }

    // Called by an adapter when its ad has loaded.
    protected void onLoadSuccess() {
        loadDuration = System.currentTimeMillis() - loadStart;
    }

    public long getLoadDuration() {
        return loadDuration;
    }

    public void markReused() {
        reused = true;
    }
}
