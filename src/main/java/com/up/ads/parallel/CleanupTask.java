/*
 * Clears state for one adapter and request id in two separately guarded halves, so a missing
 * config or key skips only the cache and queue removal, and an empty request id skips only the id
 * removal.
 */
package com.up.ads.parallel;

import android.text.TextUtils;

import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.loader.LoadManager;

/**
 * Removes an adapter's cached ad and its entry in its queue's loaded list. It also removes its
 * request id from requestedIds and preloadOrder.
 */
class CleanupTask implements Runnable {

    final ParallelRequestStrategy strategy;
    final AdAdapterBase adapter;
    final String requestId;

    CleanupTask(ParallelRequestStrategy strategy, AdAdapterBase adapter, String requestId) {
        this.strategy = strategy;
        this.adapter = adapter;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        if (adapter != null && adapter.getConfig() != null && adapter.getConfig().getKey() != null) {
            String platformId = adapter.getConfig().getKey();
            LoadManager.getInstance().removeLoadedAd(platformId);

            // The queue is found by using the adapter's config object as the map key; when no
            // queue is registered for it, only the cached ad is dropped.
            AdapterQueue queue = strategy.requestBuckets.get(adapter.getConfig());
            if (queue != null) {
                queue.removeLoaded(adapter.getConfig());
            }
        }

        if (adapter != null && !TextUtils.isEmpty(requestId)) {
            if (!strategy.requestedIds.isEmpty()) {
                strategy.requestedIds.remove(requestId);
            }
            if (!strategy.preloadOrder.isEmpty()) {
                strategy.preloadOrder.remove(requestId);
            }
        }
    }
}
