package com.up.ads.config;

import com.up.ads.adapter.base.AdType;
import com.up.ads.parallel.StrategyType;

/**
 * Banner config run in parallel mode. setPriority and lockWrite use refreshInterval, so the
 * inherited priority field stays -1.
 */
public class BannerConfig extends AdConfig2 {

    private int refreshInterval;
    private int unlockWriteValue;
    private long showDelay;
    private boolean wifiOnly;

    @Override
    public StrategyType getExecMode() {
        return StrategyType.Parallel;
    }

    @Override
    public AdType getAdType() {
        return AdType.BANNER;
    }

    @Override
    public int lockWrite() {
        // values below 2 are raised to 2 and stored
        if (refreshInterval < 2) {
            refreshInterval = 2;
        }
        return refreshInterval;
    }

    @Override
    public void setPriority(int priority) {
        // Stored without a check. The floor of 2 is applied only when lockWrite reads it.
        refreshInterval = priority;
    }

    public int unlockWrite() {
        // non-positive values fall back to 15 and are stored
        if (unlockWriteValue <= 0) {
            unlockWriteValue = 15;
        }
        return unlockWriteValue;
    }

    /**
     * Zero or negative values are accepted here and become 15 on the next unlockWrite call.
     */
    public void setUnlockWriteValue(int unlockWriteValue) {
        this.unlockWriteValue = unlockWriteValue;
    }

    /** Milliseconds after SDK init before a banner view is shown. */
    public long getShowDelay() {
        return showDelay;
    }

    public void setShowDelay(long showDelay) {
        this.showDelay = showDelay;
    }

    /** True when the placement loads only on Wi-Fi. */
    public boolean requiresWifi() {
        return wifiOnly;
    }

    public void setWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
    }
}
