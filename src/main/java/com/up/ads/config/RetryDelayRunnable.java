/*
 * Runs after DelayedRetryRunnable's delay. Online, it counts a retry and either reloads the cached
 * config or, past three tries, applies the default config; offline it flags the holder as waiting
 * for network.
 */
package com.up.ads.config;

import com.up.ads.core.config2.AdConfig2;

import com.up.ads.UPAdsSdk;
import com.up.channel.Util;

/**
 * Retries loading the cached config when the network is available.
 */
class RetryDelayRunnable implements Runnable {
	final DelayedRetryRunnable owner;

	RetryDelayRunnable(DelayedRetryRunnable owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		AdConfigHolder.requestInFlight = false;
		owner.owner.cacheRetryTask = null;

		if (Util.isNetworkAvailable(UPAdsSdk.getContext())) {
			AdConfigHolder.networkWaiting = false;
			owner.owner.cacheRetryCount++;

			if (owner.owner.cacheRetryCount > 3) {
				owner.owner.applyConfig(AdConfig2.getInstance().getDefaultConfig());
			} else {
				owner.owner.loadCachedConfig();
				// Shifting left by 2 multiplies by 4: from 1 second the delay becomes 4, 16, then
				// 64.
				owner.owner.retryDelaySeconds <<= 2;
			}
		} else {
			AdConfigHolder.networkWaiting = true;
		}
	}
}
