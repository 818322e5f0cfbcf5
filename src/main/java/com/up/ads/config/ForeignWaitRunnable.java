/*
 * Sends the init-wait analytics event. For the foreign base flavor it first polls the global
 * analytics parameters every 100 ms until an ad id appears or 2 seconds pass, so the event is sent
 * after the id when it arrives in time. Any failure is swallowed.
 */
package com.up.ads.config;

import android.text.TextUtils;

import com.up.ads.UpBaseSdk;
import com.up.ads.core.config.AdConstants;
import com.up.ads.constant.ParamKeys;
import com.up.ads.identity.AnalyticsReporter;

/**
 * If foreign flavor, waits up to 2s for the ad id parameter, then sends the init wait event.
 */
class ForeignWaitRunnable implements Runnable {
	final AdConfigHolder owner;

	ForeignWaitRunnable(AdConfigHolder owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			if (UpBaseSdk.baseFlavorIsForeign()) {
				long startTime = System.currentTimeMillis();

				boolean adIsEmpty = TextUtils.isEmpty(AnalyticsReporter.globalParams.get(AdConstants.KEY_AD_ID));

				// The id is re-read before each sleep, so one more 100 ms sleep follows a
				// successful read; an interrupt is ignored and polling goes on until the 2000 ms
				// limit.
				while (adIsEmpty && (System.currentTimeMillis() - startTime) < 2000) {
					adIsEmpty = TextUtils.isEmpty(AnalyticsReporter.globalParams.get(AdConstants.KEY_AD_ID));

					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
					}
				}
			}

			AnalyticsReporter.getInstance().withDefaults()
					.setEventName(ParamKeys.EVENT_INIT_WAIT)
					.send();
		} catch (Throwable t) {
			// Silently ignore
		}
	}
}
