/*
 * Runs a scheduled retry for one unit: only when the network is available does it record
 * retryCount for platformId in retryCounts and hand the unit to a RetryScheduleTask on the IO
 * executor; without network the retry is dropped and nothing here reschedules it.
 */
package com.up.ads.parallel;

import android.content.Context;

import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.tool.AdLog;
import com.up.channel.Util;

class RetryLoadTask implements Runnable {

    final ParallelRequestStrategy strategy;
    final Context context;
    final String platformId;
    final int retryCount;
    final AdAffInfo adapter;

    RetryLoadTask(ParallelRequestStrategy strategy, Context context, String platformId,
                  int retryCount, AdAffInfo adapter) {
        this.strategy = strategy;
        this.context = context;
        this.platformId = platformId;
        this.retryCount = retryCount;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        if (Util.isNetworkAvailable(context)) {
            strategy.retryCounts.put(platformId, retryCount);
            AdLog.debug(platformId + ": 重试开始");
            ThreadUtil.executeIo(new RetryScheduleTask(this));
        }
    }
}
