package com.up.ads.debug;

import com.up.ads.parallel.RequestStrategy;

class UPRewardVideoDebugActivity$3 implements Runnable {
	final UPRewardVideoDebugActivity activity;
	final RequestStrategy adUnionConfig;

	UPRewardVideoDebugActivity$3(UPRewardVideoDebugActivity upVideoDbgActivity, RequestStrategy requestStrategy) {
		this.activity = upVideoDbgActivity;
		this.adUnionConfig = requestStrategy;
	}

	/**
	 * Runs on the worker pool. A null strategy, as from a missing config, means nothing is loaded.
	 */
	public void run() {
		if (this.adUnionConfig != null) {
			this.adUnionConfig.load(this.activity);
		}
	}
}
