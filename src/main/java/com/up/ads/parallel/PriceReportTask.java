/*
 * Builds a bidding snapshot after a price arrives for one unit and sends it to the bidding server:
 * each active unit from getLoadedRequests becomes one JSON entry with its bid id, key, whether its
 * cached ad is ready, and a price that is the reported price for the reporting unit and -1.0 for
 * all others. The reply goes to ConfigCallback, which rebuilds adPriorities from it. Any exception
 * is swallowed, so a failed snapshot sends nothing.
 */
package com.up.ads.parallel;

import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.adapter.base.AdType;
import com.up.ads.loader.LoadManager;
import com.up.ads.remoteconfig.RemoteConfig;
import com.up.ads.constant.ParamKeys;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

class PriceReportTask implements Runnable {

    final ParallelLoadCallback parent;
    final AdAffInfo adapter;
    final double price;

    PriceReportTask(ParallelLoadCallback parent, AdAffInfo adapter, double price) {
        this.parent = parent;
        this.adapter = adapter;
        this.price = price;
    }

    @Override
    public void run() {
        try {
            // Falls back to the LoadManager singleton when the shared manager field is still null,
            // since the cached-ad lookup below needs it.
            if (ParallelRequestStrategy.adapterManager == null) {
                ParallelRequestStrategy.adapterManager = LoadManager.getInstance();
            }

            // Ad types other than reward video and interstitial send an empty format string.
            String adFormat = "";
            if (parent.strategy.config.getAdType().equals(AdType.REWARDVIDEO)) {
                adFormat = "rewarded";
            }
            if (parent.strategy.config.getAdType().equals(AdType.INTERSTITIAL)) {
                adFormat = ParamKeys.AD_FORMAT_INTERSTITIAL;
            }

            Map<String, AdAdapterBase> cachedAds = ParallelRequestStrategy.adapterManager.getCachedAds();

            JSONArray biddingArray = new JSONArray();
            ArrayList<AdAffInfo> bucketAdapters = parent.strategy.getLoadedRequests();

            for (AdAffInfo a : bucketAdapters) {
                AdAdapterBase v = cachedAds.get(a.getKey());
                boolean ready = (v != null && v.isReady());

                double bidPrice = -1.0;
                if (a.getKey().equals(adapter.getKey())) {
                    bidPrice = price;
                }

                JSONObject entry = new JSONObject();
                entry.put(ParamKeys.KEY_BID_ID, a.bidId);
                entry.put(ParamKeys.KEY_READY, ready);
                entry.put(ParamKeys.KEY_PRICE, bidPrice);
                entry.put(ParamKeys.KEY_ID, a.getKey());
                biddingArray.put(entry);
            }

            RemoteConfig.newBiddingFromServer(
                    adFormat,
                    biddingArray.toString(),
                    new ConfigCallback(this));
        } catch (Throwable e) {
            // swallow
        }
    }
}
