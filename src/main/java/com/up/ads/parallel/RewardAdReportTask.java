/*
 * Submitted by LoadAdAttemptTask to start the unit after a failed one in its queue, via
 * reportAffInfo with the callback's context.
 */
package com.up.ads.parallel;

import com.up.ads.adapter.base.AdAffInfo;

class RewardAdReportTask implements Runnable {

    final LoadAdAttemptTask parent;
    final AdAffInfo adapter;

    RewardAdReportTask(LoadAdAttemptTask parent, AdAffInfo adapter) {
        this.parent = parent;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        parent.parent.strategy.reportAffInfo(parent.parent.context, adapter);
    }
}
