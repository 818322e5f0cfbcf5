/*
 * Receives the result of an auction request: a loaded result hands the adapter and request id to
 * the strategy's scheduleFill with the stored context, while a failure only writes a warning with
 * the config's name and the adapter's type.
 */
package com.up.ads.parallel;

import android.content.Context;

import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.adapter.AdLoadListener;
import com.up.ads.tool.AdLog;

class AuctionCallback implements AdLoadListener {

    final ParallelRequestStrategy strategy;
    final Context context;

    AuctionCallback(ParallelRequestStrategy strategy, Context context) {
        this.strategy = strategy;
        this.context = context;
    }

    @Override
    public void onLoaded(String requestId, AdAdapterBase adapter) {
        strategy.scheduleFill(context, adapter, requestId);
    }

    @Override
    public void onFailed(String message, AdAdapterBase adapter) {
        AdLog.warnMessage(strategy.config.getName() + " callAuction fail: platform: " + adapter.getType() + " requestId: " + message);
    }
}
