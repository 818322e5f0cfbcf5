/*
 * Routes load events for ad units: a successful load is confirmed against LoadManager, counted
 * down from fillCounter, cleared from retryCounts, optionally given a cache listener and then
 * loaded asynchronously; errors go to a LoadAdAttemptTask on a worker thread; price progress
 * becomes a delayed PriceReportTask. onLoaded and the error task both drop keys the strategy no
 * longer tracks.
 */
package com.up.ads.parallel;

import android.content.Context;

import com.up.ads.config.AdConfigHolder;
import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.adapter.base.AdType;
import com.up.ads.core.config2.AdConfig2;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.loader.LoadCallback;
import com.up.ads.loader.LoadManager;
import com.up.ads.tool.AdLog;

class ParallelLoadCallback implements LoadCallback<AdAffInfo> {

    final ParallelRequestStrategy strategy;
    final Context context;

    ParallelLoadCallback(ParallelRequestStrategy strategy, Context context) {
        this.strategy = strategy;
        this.context = context;
    }

    @Override
    public void onLoaded(AdAffInfo adapter) {
        try {
            String adMark = adapter.getKey();
            if (!strategy.containsRequest(adMark)) {
                return;
            }

            AdAdapterBase loadedAdapter = LoadManager.getInstance().getLoadedAd(adMark);
            // No adapter stored under the key is treated as an error, so it goes through the same
            // retry path as a failed load.
            if (loadedAdapter == null) {
                onError(adapter, adMark + " from loaded map is null");
            } else {
                ParallelRequestStrategy.fillCounter--;
                AdLog.debug(strategy.config.getName() + ": LoadCallback: " + adMark + " onLoaded，加载成功");
                // Removing the key makes a later failure of this unit eligible again for overflow
                // promotion, and lets it be started again as a follow-on unit.
                strategy.retryCounts.remove(adMark);

                // The listener is attached only when, for reward video or interstitial, both the
                // preload and report flags in AdConfigHolder are on and the adapter reports itself
                // cacheable; other ad types never get it.
                boolean shouldCache = (strategy.config.getAdType().equals(AdType.REWARDVIDEO)
                        && AdConfigHolder.getInstance().rewardPreloadEnabled
                        && AdConfigHolder.getInstance().rewardReport) ||
                        (strategy.config.getAdType().equals(AdType.INTERSTITIAL)
                                && AdConfigHolder.getInstance().interstitialPreloadEnabled
                                && AdConfigHolder.getInstance().interstitialReport);

                if (shouldCache && loadedAdapter.isCacheable()) {
                    strategy.setupListener(context, loadedAdapter);
                }

                loadedAdapter.loadAsync(loadedAdapter.getExtraData());
            }
        } catch (Throwable e) {
            AnalyticsReporter.getInstance().logError(
                    "ParallelRequestStrategy loadAd onLoaded: " + e.getMessage());
        }
    }

    @Override
    public void onError(AdAffInfo adapter, String message) {
        ThreadUtil.runOnWorker(new LoadAdAttemptTask(this, adapter, message));
    }

    @Override
    public void onProgress(AdAffInfo adapter, double price) {
        if (AdConfigHolder.getInstance().priceReport) {
            long expireTime = AdConfig2.getInstance().getExpireTime();
            // Skipped unless priceReport is set; otherwise the report waits AdConfig2's expire
            // time before running.
            ThreadUtil.runOnWorkerDelayed(new PriceReportTask(this, adapter, price), expireTime);
        }
    }
}
