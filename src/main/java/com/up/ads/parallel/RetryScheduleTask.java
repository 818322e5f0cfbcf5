/*
 * Performs the retry's load by calling reportAffInfo, then raises fillCounter by one for the
 * started unit.
 */
package com.up.ads.parallel;

class RetryScheduleTask implements Runnable {

    final RetryLoadTask outer;

    RetryScheduleTask(RetryLoadTask outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.strategy.reportAffInfo(outer.context, outer.adapter);
        ParallelRequestStrategy.fillCounter++;
    }
}
