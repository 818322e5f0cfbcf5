package com.up.ads.parallel;

import com.up.ads.adapter.base.AdAffInfo;

/**
 * Reports the first adapter of a newly promoted waiting queue, off the worker thread.
 */
class LoadedAdReportTask implements Runnable {

    final LoadAdAttemptTask parent;
    final AdAffInfo adapter;

    LoadedAdReportTask(LoadAdAttemptTask parent, AdAffInfo adapter) {
        this.parent = parent;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        parent.parent.strategy.reportAffInfo(parent.parent.context, adapter);
    }
}
