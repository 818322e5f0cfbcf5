/*
 * Starts loading the next batch of units from getNextRequests: each unit goes to reportAffInfo in
 * list order, and when parallel loading is enabled and the strategy is not already filling,
 * fillCounter rises by one and the thread sleeps before the next unit. lastRewardFillTime is
 * stamped once per non-empty batch.
 */
package com.up.ads.parallel;

import android.content.Context;

import com.up.ads.config.AdConfigHolder;
import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.tool.AdLog;

import java.util.ArrayList;

class QueueLoadTask implements Runnable {

    final ParallelRequestStrategy strategy;
    final Context context;

    QueueLoadTask(ParallelRequestStrategy strategy, Context context) {
        this.strategy = strategy;
        this.context = context;
    }

    @Override
    public void run() {
        ArrayList<AdAffInfo> readyAdapters = strategy.getNextRequests();
        if (readyAdapters != null && !readyAdapters.isEmpty()) {
            AdLog.info(strategy.config.getName() + ": 开始请求联盟广告，位于加载队列中的联盟数: " + readyAdapters.size());
            strategy.lastRewardFillTime = System.currentTimeMillis();
            int delayIndex = 0;
            for (AdAffInfo adapter : readyAdapters) {
                strategy.reportAffInfo(context, adapter);
                if (AdConfigHolder.getInstance().parallelEnabled && !strategy.isFilling()) {
                    try {
                        int count = ParallelRequestStrategy.fillCounter;
                        ParallelRequestStrategy.fillCounter = count + 1;
                        // stagger the requests; add extra delay once the counter passes 10
                        long delay = 600L + (delayIndex * 100);
                        int actual = ParallelRequestStrategy.fillCounter;
                        // Worked example: the fourth unit (delayIndex 3) with fillCounter now 13
                        // waits 600 + 300 = 900 ms plus (3 / 5 + 0.2) × 1000 = 800 ms, 1700 ms in
                        // total; at a counter of 10 or below only the base applies.
                        if (actual > 10) {
                            int excess = actual - 10;
                            float factor = (float) excess / 5.0f;
                            delay += (long) (int) ((factor + 0.2f) * 1000.0f);
                        }
                        delayIndex++;
                        Thread.sleep(delay);
                    } catch (Throwable e) {
                        // ignore
                    }
                }
            }
        }
    }
}
