/*
 * Asks the strategy for each interstitial and reward-video config in the holder to load its ad,
 * using the SDK context. Any throwable is logged and reported instead of propagating, so one
 * failing strategy ends the rest of the pass but not the worker thread.
 */
package com.up.ads.config;

import com.up.ads.UPAdsSdk;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.parallel.StrategyFactory;
import com.up.ads.tool.AdLog;

/**
 * Background task to reload interstitial and reward video ads.
 */
class ConfigReloadRunnable implements Runnable {
	final AdConfigHolder owner;

	ConfigReloadRunnable(AdConfigHolder owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			// Exit configs are not loaded here; only the preload pass covers them.
			if (owner.interstitialConfigs != null && owner.interstitialConfigs.size() > 0) {
				for (InterstitialConfig config : owner.interstitialConfigs.values()) {
					StrategyFactory.getStrategy(config).load(UPAdsSdk.getContext());
				}
			}

			if (owner.rewardConfigs != null && owner.rewardConfigs.size() > 0) {
				for (RewardVideoConfig config : owner.rewardConfigs.values()) {
					StrategyFactory.getStrategy(config).load(UPAdsSdk.getContext());
				}
			}
		} catch (Throwable e) {
			AdLog.warnMessage(e.getMessage());
			AnalyticsReporter.getInstance().logError("OnlineConfig reloadRunnable: " + e.getMessage());
		}
	}
}
