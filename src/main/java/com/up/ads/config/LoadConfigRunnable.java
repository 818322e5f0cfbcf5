package com.up.ads.config;

/**
 * Background task that loads the cached ad config.
 */
class LoadConfigRunnable implements Runnable {
	final AdConfigHolder owner;

	LoadConfigRunnable(AdConfigHolder owner) {
		this.owner = owner;
	}

	/**
	 * Lets loadCachedConfig be posted to a worker thread or delayed.
	 */
	@Override
	public void run() {
		owner.loadCachedConfig();
	}
}
