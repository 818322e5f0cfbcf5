/*
 * Runs the strategy's fillUp with the context from UPAdsSdk.getContext.
 */
package com.up.ads.parallel;

import com.up.ads.UPAdsSdk;

class StrategyInitTask implements Runnable {

    final ParallelRequestStrategy strategy;

    StrategyInitTask(ParallelRequestStrategy strategy) {
        this.strategy = strategy;
    }

    @Override
    public void run() {
        strategy.fillUp(UPAdsSdk.getContext());
    }
}
