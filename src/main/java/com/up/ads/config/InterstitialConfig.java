/*
 * Interstitial placement config that adds an ad code, show state and timing values to the shared
 * settings, with the ad type fixed to INTERSTITIAL and parallel execution.
 */
package com.up.ads.config;

import com.up.ads.adapter.base.AdType;
import com.up.ads.parallel.StrategyType;

public class InterstitialConfig extends AdConfig2 {

    private String adCode;
    private long showTime;
    /**
     * Defaults to false and changes only through setShown.
     */
    private boolean shown;
    /**
     * Stored unchanged; unlike the banner's values, no default or lower bound is applied.
     */
    private long showDelay;
    /**
     * The class only stores and returns this; it applies no expiry check.
     */
    private long expiryTime;
    /**
     * Backs getIsRemoveMsgEnabled; false until set.
     */
    private boolean removeMsgEnabled;

    @Override
    public StrategyType getExecMode() {
        return StrategyType.Parallel;
    }

    @Override
    public AdType getAdType() {
        return AdType.INTERSTITIAL;
    }


    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public boolean isShown() {
        return shown;
    }

    public void setShown(boolean shown) {
        this.shown = shown;
    }

    public long getShowDelay() {
        return showDelay;
    }

    public void setShowDelay(long showDelay) {
        this.showDelay = showDelay;
    }

    /** True when a closed ad is followed, once a day, by the tip on removing ads. */
    public boolean getIsRemoveMsgEnabled() {
        return removeMsgEnabled;
    }

    public void setRemoveMsgEnabled(boolean removeMsgEnabled) {
        this.removeMsgEnabled = removeMsgEnabled;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(long expiryTime) {
        this.expiryTime = expiryTime;
    }
}
