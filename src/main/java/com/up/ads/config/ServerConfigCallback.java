/*
 * Handles the server config fetch result. On success it stamps the config time, parses the nodes,
 * applies them when allowed, notifies listeners, reports the retry count and resets the retry
 * state. On failure it reports once and, if no server or cached config has loaded yet, falls back
 * to a bundled payload decoded with a resource string, then schedules another retry.
 */
package com.up.ads.config;

import com.sm.up.decode.UpDecode;
import com.up.ads.UPAdsSdk;
import com.up.ads.constant.ParamKeys;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.identity.DeviceInfo;
import com.up.ads.identity.SharedPrefs;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.report.AdEventReporter;
import com.up.ads.report.ReportFacade;
import com.up.ads.tool.AdLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Callback for server config fetch results.
 * Processes successful config parsing or falls back to the locally decoded config on failure.
 */
class ServerConfigCallback implements com.up.ads.remoteconfig.Callback {
	final AdConfigHolder owner;

	ServerConfigCallback(AdConfigHolder owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(Object result) {
		handleServerResult((String) result);
	}

	public void handleServerResult(String result) {
		try {
			owner.loading = false;
			AdConfigHolder.usingLocalFallback = false;
			AdConfigHolder.serverLoaded = true;

			// This wall-clock stamp is what InitConfigRunnable compares against its one-day limit
			// on the next start.
			SharedPrefs.putLong(
					UPAdsSdk.getContext().getApplicationContext(),
					ParamKeys.KEY_CONFIG_TIME,
					System.currentTimeMillis()
			);

			List<AdSlotNode> nodes = owner.parseNodesFromJson(result);
			owner.refreshConfigs();

			if (ReportFacade.isOnlineEnabled()) {
				AdEventReporter.reportCfgLoadOk("config is from server");
			}

			// A config arriving before the first preload is applied whatever shouldApplyConfig
			// returns.
			if (owner.shouldApplyConfig() || !owner.preloaded) {
				owner.applyParsedNodes(nodes);
			}

			owner.notifyConfigChanged();

			Map<String, Object> extra = new HashMap<String, Object>();
			// The count is reported before the reset below, so it tells how many retries preceded
			// this success.
			extra.put(ParamKeys.KEY_RETRY_COUNT, "" + owner.serverRetryCount);
			
			AnalyticsReporter.getInstance().withDefaults()
					.setEventName(ParamKeys.EVENT_CONFIG_OK)
					.addParams2(extra)
					.send();

			// Reached only if nothing above threw; a parse error leaves both counters as they
			// were.
			owner.serverRetryCount = 0;
			owner.reloadDelaySeconds = 1;
		} catch (Throwable t) {
			if (ReportFacade.isOnlineEnabled()) {
				AdEventReporter.reportCfgLoadNok("resolve config fail, maybe throwable: " + t);
			}

			AdLog.warnMessage(t.getMessage());
			AnalyticsReporter.getInstance().logError("OnlineConfig initConfig log2: " + t.getMessage());
		}
	}

	@Override
	public void onFailed(Exception t) {
		try {
			owner.loading = false;

			// Only the first failure in a retry sequence sends this event, since RetryRunnable
			// raises the count before each retried fetch.
			if (owner.serverRetryCount == 0) {
				Map<String, Object> extra = new HashMap<String, Object>();
				extra.put(ParamKeys.KEY_RETRY_COUNT, "" + owner.serverRetryCount);
				AnalyticsReporter.getInstance()
						.setEventName(ParamKeys.EVENT_CONFIG_FAILED)
						.addParams2(extra)
						.send();
			}

			if (ReportFacade.isOnlineEnabled()) {
				AdEventReporter.reportCfgLoadNok("reqest config failed, maybe exception: " + t);
			}

			// serverLoaded is set by the cache and success paths, so the bundled fallback is used
			// only when neither has supplied a config, and only on the first failure.
			if (!AdConfigHolder.serverLoaded && owner.serverRetryCount == 0) {
				AnalyticsReporter.getInstance()
						.setEventName(ParamKeys.EVENT_CONFIG_FALLBACK)
						.send();

				AdConfigHolder.usingLocalFallback = true;
				String decoded = UpDecode.decodeTextForString(
						DeviceInfo.getConfigPayload(),
						ThreadUtil.getResourceString(UPAdsSdk.getContext())
				);
				JSONObject root = new JSONObject(decoded);
				String configData = root.optString(ParamKeys.DATA_KEY);

				boolean shouldApply = owner.shouldApplyConfig();
				List<AdSlotNode> nodes = owner.parseNodesFromJson(configData);

				if (shouldApply || !owner.preloaded) {
					owner.applyParsedNodes(nodes);
				}

				owner.notifyConfigChanged();
			}

			// Scheduled whether or not the fallback ran, but skipped if anything above threw.
			owner.scheduleRetry();
		} catch (Throwable t2) {
			AdLog.warnMessage(t2.getMessage());
			AnalyticsReporter.getInstance().logError("OnlineConfig initConfig log3: " + t2.getMessage());
		}
	}
}
