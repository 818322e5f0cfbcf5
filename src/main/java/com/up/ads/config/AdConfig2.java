/*
 * Holds the settings shared by every ad placement, kept by plain setters and read back unchanged
 * by getters. Subclasses supply the ad type and execution strategy, and may reinterpret the
 * priority slot, as the banner config does.
 */
package com.up.ads.config;

import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.adapter.base.AdType;
import com.up.ads.frequency.FrequencyLimiter;
import com.up.ads.parallel.StrategyType;

import java.util.ArrayList;

public abstract class AdConfig2 {

    private String name;
    private ArrayList<AdAffInfo> units;
    private FrequencyLimiter source;
    private boolean enabled;
    private long timestamp;
    /**
     * Starts at -1, which lockWrite returns until setPriority stores another value.
     */
    private int priority = -1;
    private long preloadDelay;
    private boolean regionRestricted;

    public FrequencyLimiter getSource() {
        return source;
    }

    public void setSource(FrequencyLimiter source) {
        this.source = source;
    }

    public ArrayList<AdAffInfo> getUnits() {
        return units;
    }

    public void setUnits(ArrayList<AdAffInfo> units) {
        this.units = units;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /** Extra wait before a preload, in ms. */
    public long getPreloadDelay() {
        return preloadDelay;
    }

    public void setPreloadDelay(long preloadDelay) {
        this.preloadDelay = preloadDelay;
    }

    /** True when ads of this placement load only in the target country. */
    public boolean isRegionRestricted() {
        return regionRestricted;
    }

    public void setRegionRestricted(boolean regionRestricted) {
        this.regionRestricted = regionRestricted;
    }

    /**
     * Each subclass returns a fixed strategy and ad type rather than a stored field.
     */
    public abstract StrategyType getExecMode();
    public abstract AdType getAdType();

    /**
     * BannerConfig overrides both lockWrite and setPriority to use its refresh interval instead,
     * so for banners this field stays -1.
     */
    public int lockWrite() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
