/*
 * Marks the holder as preloaded, clears its pending-fetch flag and records the preload time, then
 * asks the strategy for every interstitial, exit and reward-video config to preload. The first
 * throwable ends the pass and is printed and reported.
 */
package com.up.ads.config;

import android.os.SystemClock;

import com.up.ads.UPAdsSdk;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.parallel.StrategyFactory;

/**
 * Background task to preload all ad caches.
 */
class PreloadAdsRunnable implements Runnable {
	final AdConfigHolder owner;

	PreloadAdsRunnable(AdConfigHolder owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			// These flags and the timestamp are set before any preload, so they stay set even if a
			// strategy throws; elapsedRealtime counts from boot and ignores wall-clock changes.
			owner.preloaded = true;
			owner.fetchPending = false;
			owner.lastFetchTime = SystemClock.elapsedRealtime();

			if (owner.interstitialConfigs != null && owner.interstitialConfigs.size() > 0) {
				for (InterstitialConfig config : owner.interstitialConfigs.values()) {
					StrategyFactory.getStrategy(config).preload(UPAdsSdk.getContext());
				}
			}

			if (owner.exitConfigs != null && owner.exitConfigs.size() > 0) {
				for (ExitConfig config : owner.exitConfigs.values()) {
					StrategyFactory.getStrategy(config).preload(UPAdsSdk.getContext());
				}
			}

			if (owner.rewardConfigs != null && owner.rewardConfigs.size() > 0) {
				for (RewardVideoConfig config : owner.rewardConfigs.values()) {
					StrategyFactory.getStrategy(config).preload(UPAdsSdk.getContext());
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
			AnalyticsReporter.getInstance().logError("OnlineConfig preLoadAds: " + e.getMessage());
		}
	}
}
