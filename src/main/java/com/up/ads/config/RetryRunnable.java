/*
 * Retries the server fetch when online, quadrupling reloadDelaySeconds each time and stopping
 * silently once the count passes three; offline it sets reloadPending so the network receiver
 * fetches later.
 */
package com.up.ads.config;

import com.up.ads.UPAdsSdk;
import com.up.channel.Util;

/**
 * Delayed retry of the server config fetch.
 */
class RetryRunnable implements Runnable {
	final AdConfigHolder owner;

	RetryRunnable(AdConfigHolder owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.pendingRetry = null;

		if (Util.isNetworkAvailable(UPAdsSdk.getContext())) {
			owner.serverRetryCount++;

			if (owner.serverRetryCount > 3) {
				return;
			} else {
				owner.fetchServerConfig();
				owner.reloadDelaySeconds <<= 2;
			}
		} else {
			AdConfigHolder.reloadPending = true;
		}
	}
}
