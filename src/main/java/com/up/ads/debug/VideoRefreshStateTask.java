package com.up.ads.debug;

import com.up.ads.parallel.RequestStrategy;

class VideoRefreshStateTask implements Runnable {
	final UPRewardVideoDebugActivity activity;
	final RequestStrategy strategy;

	VideoRefreshStateTask(UPRewardVideoDebugActivity upVideoDbgActivity, RequestStrategy requestStrategy) {
		this.activity = upVideoDbgActivity;
		this.strategy = requestStrategy;
	}

	/**
	 * Runs on the worker pool. A null strategy, as from a missing config, means nothing is loaded.
	 */
	public void run() {
		if (this.strategy != null) {
			this.strategy.load(this.activity);
		}
	}
}
