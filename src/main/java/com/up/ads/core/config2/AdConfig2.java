/*
 * Holds process-wide ad settings in a single lazily created instance: timing values for fetching,
 * expiry and retries, identifiers, adapter and icon lists, cached config data and a per-ad-type
 * frequency cap. Most members plainly store and return a field. Only two kinds of access carry
 * logic. getRetryInterval turns a retry count into a delay by clamping it to the last entry of the
 * interval table. The cap methods convert seconds to milliseconds on write and report 0 when a
 * type has no cap. Only instance creation is synchronized, and the list getters hand out the live
 * lists, so changes made by callers are seen by every user.
 */
package com.up.ads.core.config2;

import com.up.ads.adapter.base.AdInfo;
import com.up.ads.adapter.base.AdType;
import com.up.ads.wrapper.icon.IconAdInfo;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdConfig2 {

    /**
     * volatile makes the double-checked creation in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile AdConfig2 mInstance;

    private boolean enabled;
    private long fetchTime;
    private long expireTime;
    private long lastRequestTime;
    private long retryDelay;
    private String appKey;
    private long nextRetryTime;
    private String configKey;
    private int maxRetryCount;
    /**
     * Java zero-fills this default table, so until setRetryIntervals runs, getRetryInterval
     * returns 0 for every count rather than the 5-minute fallback.
     */
    private long[] retryIntervals = new long[1000];
    private String adUnitId;
    /**
     * Values are stored in milliseconds; putLimiterCap receives seconds and multiplies by 1000.
     */
    private Map<AdType, Long/*millis*/> limiterCapMillis = new ConcurrentHashMap<>();
    private ArrayList<AdInfo> adapters = new ArrayList<>();
    private ArrayList<IconAdInfo> icons = new ArrayList<>();
    private String region;
    private String placementId;
    private String bidToken;
    private String adUrl;
    private String defaultConfig;

    /**
     * The outer null check skips locking once the instance exists; the inner check stops two
     * threads that both saw null from creating two instances.
     */
    public static AdConfig2 getInstance() {
        if (mInstance == null) {
            synchronized (AdConfig2.class) {
                if (mInstance == null) {
                    mInstance = new AdConfig2();
                }
            }
        }
        return mInstance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public long getFetchTime() {
        return fetchTime;
    }

    public void setFetchTime(long fetchTime) {
        this.fetchTime = fetchTime;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public long getLastRequestTime() {
        return lastRequestTime;
    }

    public void setLastRequestTime(long lastRequestTime) {
        this.lastRequestTime = lastRequestTime;
    }

    public long getRetryDelay() {
        return retryDelay;
    }

    public void setRetryDelay(long retryDelay) {
        this.retryDelay = retryDelay;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public long getNextRetryTime() {
        return nextRetryTime;
    }

    public void setNextRetryTime(long nextRetryTime) {
        this.nextRetryTime = nextRetryTime;
    }

    public String getConfigKey() {
        return configKey;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    /**
     * The count is clamped to the last index, so the final entry repeats for every later retry.
     * For example, with {1000, 5000, 30000} and retryCount 7, min(7, 2) = 2 gives 30000. The
     * 5-minute value applies only when the table was set to null or to an empty array. A negative
     * count throws ArrayIndexOutOfBoundsException.
     */
    public long getRetryInterval(int retryCount) {
        if (retryIntervals != null && retryIntervals.length > 0) {
            return retryIntervals[Math.min(retryCount, (retryIntervals.length - 1))];
        }
        return (5 * 60 * 1000L);
    }

    /**
     * Stores the caller's array reference, so later writes to that array change the intervals
     * returned here.
     */
    public void setRetryIntervals(long[] retryIntervals) {
        this.retryIntervals = retryIntervals;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * cap is in seconds, for example 30 stored as 30000 ms; a null cap throws NullPointerException
     * when it is unboxed for the multiplication.
     */
    public void putLimiterCap(AdType adType, Long cap) {
        limiterCapMillis.put(adType, cap * 1000L);
    }

    /**
     * Returns milliseconds, with 0 meaning no cap was put for this type.
     */
    public long getLimiterCap(AdType adType) {
        if (limiterCapMillis != null) {
            Long cap = limiterCapMillis.get(adType);
            if (cap != null) {
                return cap;
            }
        }
        return 0L;
    }

    /**
     * Replaces the list reference without copying, so both the caller and getAdapters share the
     * same list.
     */
    public void setAdapters(ArrayList<AdInfo> adapters) {
        this.adapters = adapters;
    }

    public ArrayList<AdInfo> getAdapters() {
        return adapters;
    }

    public void setIcons(ArrayList<IconAdInfo> icons) {
        this.icons = icons;
    }

    public ArrayList<IconAdInfo> getIcons() {
        return icons;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getBidToken() {
        return bidToken;
    }

    public void setBidToken(String bidToken) {
        this.bidToken = bidToken;
    }

    /** The page of the app's other games, opened from the exit ad's "more" button. */
    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    /**
     * The data of the config applied last, applied again when the server's version is the same.
     */
    public String getDefaultConfig() {
        return defaultConfig;
    }

    public void setDefaultConfig(String defaultConfig) {
        this.defaultConfig = defaultConfig;
    }

    public int getMaxRetryCount() {
        return maxRetryCount;
    }

    public void setMaxRetryCount(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
    }


}
