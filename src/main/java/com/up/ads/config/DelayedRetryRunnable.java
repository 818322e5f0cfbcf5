package com.up.ads.config;

import com.up.ads.identity.ThreadUtil;

/**
 * Marks a request in flight and posts a RetryDelayRunnable after the current retry delay.
 */
class DelayedRetryRunnable implements Runnable {
	final AdConfigHolder owner;

	DelayedRetryRunnable(AdConfigHolder owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		// Stays true until RetryDelayRunnable runs. The delay is read now, in seconds, so 4
		// becomes 4000 ms.
		AdConfigHolder.requestInFlight = true;
		ThreadUtil.runOnWorkerDelayed(new RetryDelayRunnable(this), owner.retryDelaySeconds * 1000);
	}
}
