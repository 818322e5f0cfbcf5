/*
 * Handles one failed load on a worker thread after ParallelLoadCallback.onError: it ignores keys
 * the strategy no longer tracks, lowers the shared fillCounter, may promote the first waiting
 * overflow queue into the active buckets, may start the next unit in the failed unit's own queue,
 * and finally asks the strategy to schedule a retry. New loads are started through IO tasks that
 * call reportAffInfo, and retryCounts marks follow-on units so one already in it is not started
 * again from here.
 */
package com.up.ads.parallel;

import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.identity.ThreadUtil;

import java.util.ArrayList;
import java.util.Map;

class LoadAdAttemptTask implements Runnable {

    final ParallelLoadCallback parent;
    final AdAffInfo adapter;
    final String failReason;

    LoadAdAttemptTask(ParallelLoadCallback parent, AdAffInfo adapter, String failReason) {
        this.parent = parent;
        this.adapter = adapter;
        this.failReason = failReason;
    }

    @Override
    public void run() {
        try {
            String adMark = adapter.getKey();
            if (!parent.strategy.containsRequest(adMark)) {
                return;
            }

            // Decremented only while positive, so this path never takes the counter below zero.
            if (ParallelRequestStrategy.fillCounter > 0) {
                ParallelRequestStrategy.fillCounter--;
            }

            // Eligible when the unit has no retryCounts entry or an entry of exactly 0; any other
            // count blocks the overflow promotion below.
            boolean retryEligible = true;
            if (parent.strategy.retryCounts.containsKey(adMark)) {
                retryEligible = parent.strategy.retryCounts.get(adMark) == 0;
            }

            if (parent.strategy.parallelCount > 0 && retryEligible
                    && parent.strategy.overflowBuckets != null
                    && !parent.strategy.overflowBuckets.isEmpty()) {

                // count ready ads among the active adapters
                int cachedCount = 0;
                {
                    // getLoadedRequests returns a copy, so changes to the active requests during the
                    // count cannot break the loop.
                    ArrayList<AdAffInfo> copy = parent.strategy.getLoadedRequests();
                    if (!copy.isEmpty()) {
                        Map<String, AdAdapterBase> cachedAds = ParallelRequestStrategy.adapterManager.getCachedAds();
                        for (AdAffInfo adp : copy) {
                            AdAdapterBase v = cachedAds.get(adp.getKey());
                            if (v != null && v.isReady()) {
                                cachedCount++;
                            }
                        }
                    }
                }

                AdapterQueue waitingQueue = parent.strategy.overflowBuckets.get(0);

                // Promotion happens only while fewer ready ads exist than parallelCount; e.g. with
                // parallelCount 3 and two ready ads the first overflow queue moves into buckets
                // and its first unit is started, but with three ready ads it keeps waiting.
                if (cachedCount < parent.strategy.parallelCount && waitingQueue != null) {
                    AdAffInfo firstAdapter = waitingQueue.nextAdapter(null);
                    // The queue moves even when it has no ready unit, in which case nothing is
                    // started for it.
                    parent.strategy.buckets.add(waitingQueue);
                    parent.strategy.overflowBuckets.remove(0);
                    if (firstAdapter != null) {
                        ThreadUtil.executeIo(new LoadedAdReportTask(this, firstAdapter));
                    }
                }
            }

            // Within the failed unit's own queue, the unit after it is started only if none of the
            // queue's ready units already holds a ready cached ad.
            AdapterQueue queue = parent.strategy.requestBuckets.get(adapter);
            if (queue != null && queue.readyAdapters.size() > 0) {
                Map<String, AdAdapterBase> cachedAds = ParallelRequestStrategy.adapterManager.getCachedAds();
                boolean hasCached = false;
                for (AdAffInfo a : queue.readyAdapters) {
                    AdAdapterBase v = cachedAds.get(a.getKey());
                    if (v != null && v.isReady()) {
                        hasCached = true;
                        break;
                    }
                }

                AdAffInfo nextAdapter = queue.nextAdapter(adapter);
                if (!hasCached && nextAdapter != null) {
                    String nextId = nextAdapter.getKey();
                    if (!parent.strategy.retryCounts.containsKey(nextId)) {
                        parent.strategy.retryCounts.put(nextId, 1);
                        ThreadUtil.executeIo(new RewardAdReportTask(this, nextAdapter));
                    }
                }
            }

            // A failure reason of adapter_factory_return_null is not retried; every other reason
            // goes to scheduleRetry.
            if (!failReason.equals("adapter_factory_return_null")) {
                parent.strategy.scheduleRetry(parent.context, adapter);
            }
        } catch (Throwable e) {
            AnalyticsReporter.getInstance().logError(
                    "ParallelRequestStrategy loadAd onError: " + e.getMessage());
        }
    }
}
