package com.up.ads;

import com.up.ads.adapter.base.AdType;
import com.up.ads.loader.LoadCallback;

/**
 * What every network adapter does: load an ad for its unit, tell whether it is ready, show it.
 * load() reports the result to the callback under the unit's key (config.getKey()).
 */
public interface AdAdapter {
    /** The network's name (an AdNetwork name). */
    String getType();

    AdType getAdType();

    void load(LoadCallback callback);

    boolean isReady();

    void show();

    void destroy();

    void recycleForPreload();

    void restoreForPreload();
}
