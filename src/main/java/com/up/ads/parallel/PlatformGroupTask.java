/*
 * Registers a request id and decides how the preload order is set: it collects placement ids of
 * loaded units from the strategy config that belong to registered requests, and with more than one
 * such id asks the remote auction to order them through PlatformListCallback; with zero or one it
 * appends this request id to preloadOrder. Any exception is swallowed.
 */
package com.up.ads.parallel;

import android.content.Context;

import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.remoteconfig.RemoteConfig;

import java.util.ArrayList;

class PlatformGroupTask implements Runnable {

    final ParallelRequestStrategy strategy;
    final AdAdapterBase adapter;
    final String requestId;
    final Context context;

    PlatformGroupTask(ParallelRequestStrategy strategy, AdAdapterBase adapter, String requestId, Context context) {
        this.strategy = strategy;
        this.adapter = adapter;
        this.requestId = requestId;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            // A request id already in requestedIds does nothing, so while it stays there it
            // triggers at most one auction or append.
            if (!strategy.requestedIds.contains(requestId)) {
                strategy.requestedIds.add(requestId);

                ArrayList<String> requestIds = new ArrayList<>();
                ArrayList<AdAffInfo> configAdapters = strategy.config.getUnits();

                for (AdAffInfo a : configAdapters) {
                    AdAdapterBase loaded = ParallelRequestStrategy.adapterManager.getLoadedAd(a.getKey());
                    if (loaded != null && strategy.requestedIds.contains(loaded.getPlacementId())) {
                        requestIds.add(loaded.getPlacementId());
                    }
                }

                if (requestIds.size() > 1) {
                    RemoteConfig.callAuction(context, requestIds, new PlatformListCallback(this));
                } else {
                    strategy.preloadOrder.add(requestId);
                }
            }
        } catch (Throwable e) {
            // swallow
        }
    }
}
