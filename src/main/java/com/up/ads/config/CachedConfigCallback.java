package com.up.ads.config;

import com.up.ads.core.config2.AdConfig2;

/**
 * Callback for the cached config probe during the retry flow.
 * Fetches from the server when the result differs from the current value, otherwise applies the default config.
 */
class CachedConfigCallback implements com.up.ads.remoteconfig.Callback {
	final AdConfigHolder owner;

	CachedConfigCallback(AdConfigHolder owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(Object result) {
		// The result is cast to String. A null result throws at equals.
		handleCachedResult((String) result);
	}

	public void handleCachedResult(String result) {
		// Success resets the backoff to 1 s and zero attempts for the next failure run.
		owner.cacheRetryCount = 0;
		owner.retryDelaySeconds = 1;
		AdConfigHolder.requestInFlight = false;

		if (!result.equals(AdConfig2.getInstance().getBidToken())) {
			owner.fetchServerConfig();
		} else {
			owner.applyConfig(AdConfig2.getInstance().getDefaultConfig());
		}
	}

	@Override
	public void onFailed(Exception t) {
		AdConfigHolder.requestInFlight = false;
		// requestInFlight is cleared before retryLater, so the retry is not blocked by it.
		owner.retryLater();
	}
}
