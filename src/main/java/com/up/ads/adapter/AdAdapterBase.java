/*
 * Holds the state every ad adapter shares (config, load time, sequence number, a generated
 * placement id and a de-duplicated listener list) and starts loads through loadAsync. loadAsync
 * hands an AdLoadTask to ThreadUtil.executeIo; that task reads the placement id and listeners, and
 * SpiderCallback later adds the ids of answered requests to the static loadedPlacements map, which
 * is shared by all adapters. isAvailable depends on setLoadTime and setConfig having both been
 * called.
 */
package com.up.ads.adapter;

import com.up.ads.AdAdapter;
import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.tool.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public abstract class AdAdapterBase implements AdAdapter {

    protected long loadTime;

    public AdAffInfo config;

    private String placementId;

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    // placement ids that already got a successful answer
    static HashMap<String, String> loadedPlacements = new HashMap<>();

    protected ArrayList<AdLoadListener> listeners = new ArrayList<>();

    public void setConfig(AdAffInfo config) {
        this.config = config;
    }

    public AdAffInfo getConfig() {
        return this.config;
    }

    public String getPlacementId() {
        return placementId;
    }

    /**
     * The id is StringUtils.getMd5Value of a random UUID, so each call replaces the id, and any
     * entry in loadedPlacements under the old id no longer matches.
     */
    public void refreshPlacementId() {
        this.placementId = StringUtils.getMd5Value(UUID.randomUUID().toString());
    }

    protected int sequence;

    public int getSequence() {
        return this.sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public AdapterListener callback;

    public void setCallback(AdapterListener callback) {
        this.callback = callback;
    }

    /**
     * Needs config to be set whenever loadTime is nonzero, because it reads config.cacheDuration,
     * which is compared with milliseconds. For example, with cacheDuration 3600000 and a load
     * 600000 ms ago, 600000 < 3600000 holds, so the result depends only on isReady(). A loadTime
     * of 0 always means not available.
     */
    public boolean isAvailable() {
        return this.loadTime != 0 && (System.currentTimeMillis() - loadTime) < this.config.cacheDuration &&
                isReady();
    }


    public void addListener(AdLoadListener listener) {
        // contains() compares with equals, so adding the same listener twice still leaves one
        // entry, and it is notified once per event.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public void loadAsync(Object extra) {
        ThreadUtil.executeIo(new AdLoadTask(this, extra));
    }

    public void setVerbose(boolean verbose) {

    }

    public Object getExtraData() {
        return null;
    }

    public boolean isCacheable() {
        return false;
    }

    // Network and unit, for logs and reports.
    public String getSummary() {
        // With no config the key part is empty, giving "Type[]".
        return getType() + "[" + (config == null ? "" : config.getKey()) + "]";
    }

    @Override
    public void recycleForPreload() {
    }

    @Override
    public void restoreForPreload() {
    }

    public void release() {

    }
}
