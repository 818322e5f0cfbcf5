package com.up.ads.adapter.amazon;

import android.view.View;

import com.up.ads.adapter.banner.AdClickListener2;
import com.up.ads.adapter.banner.BannerLoadListener;
import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.adapter.base.AdType;

/**
 * Base for banner adapters. loadTime is set when a network delivers an ad. loadedAt and loaded are
 * set when a request is sent.
 */
public abstract class BannerAdapterBase {

    protected long loadTime;
    protected long loadedAt;
    protected boolean loaded;
    protected boolean failed;
    public void markLoaded() {
        this.loadedAt = System.currentTimeMillis();
        this.loaded = true;
    }
    // the flag is dropped once a minute has passed since markLoaded; while it is set, the banner
    // engine does not start another load of this adapter
    public boolean isShowing() {
        // 60000 ms is one minute. A check made 60001 ms after markLoaded clears the flag, and one
        // made at 60000 ms does not.
        if (System.currentTimeMillis() - this.loadedAt > 60000) {
            this.loaded = false;
        }
        return loaded;
    }
    public void invalidate(){
        this.loaded = false;
        this.failed = true;
    }

    // True once invalidate() has dropped this adapter after a failed load.
    public boolean isFailed() {
        return this.failed;
    }

    protected AdType adType = AdType.BANNER;

    public void setAdType(AdType adType) {
        this.adType = adType;
    }

    protected AdAffInfo config;
    public void setConfig(AdAffInfo config) {
        this.config = config;
    }

    public AdAffInfo getAffInfo() {
        return this.config;
    }

    protected AdClickListener2 listener;

    public void setLoadListener(AdClickListener2 listener) {
        this.listener = listener;
    }

    /**
     * True once any ad has arrived. Nothing here resets loadTime, so it stays true.
     */
    public boolean isLoaded() {
        return this.loadTime != 0;
    }

    public abstract void load2(BannerLoadListener loadListener);

    public abstract View getView();

    public abstract String getAdapterName();

    public abstract void destroy2();


}
