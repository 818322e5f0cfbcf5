/*
 * Initializes privacy info and remote config, refreshes the holder's configs and initializes it
 * with the application context, then picks a config source. With no cached file it fetches from
 * the server. Otherwise it decodes the cached JSON, applies its data section when the holder
 * allows, cancels any pending task, and then either fetches fresh config if the stored config time
 * is over a day old or loads the cached config.
 */
package com.up.ads.config;

import android.text.TextUtils;

import com.sm.up.decode.UpDecode;
import com.up.ads.UPAdsSdk;
import com.up.ads.constant.ParamKeys;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.identity.SharedPrefs;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.remoteconfig.RemoteConfigInitializer;
import com.up.ads.tool.AccessPrivacyInfoManager;
import com.up.ads.tool.AdLog;
import com.up.ads.tool.utils.StringUtils;

import java.util.List;

import org.json.JSONObject;

/**
 * Background task that runs SDK initialization and loads the config from the cached file.
 */
class InitConfigRunnable implements Runnable {
	final AdConfigHolder owner;

	InitConfigRunnable(AdConfigHolder owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			AccessPrivacyInfoManager.init(UPAdsSdk.getContext());
			RemoteConfigInitializer.initialize(UPAdsSdk.getContext());

			// The file is read before refreshConfigs and initWithContext but tested only after
			// them, so both calls run on either branch.
			String content = StringUtils.getStringFromFile(UPAdsSdk.getContext(), ParamKeys.CACHE_FILE_NAME);

			owner.refreshConfigs();
			owner.initWithContext(UPAdsSdk.getContext().getApplicationContext());

			if (TextUtils.isEmpty(content)) {
				AdConfigHolder.serverLoaded = false;
				owner.fetchServerConfig();
			} else {
				try {
					AdConfigHolder.serverLoaded = true;
					AdConfigHolder.usingLocalFallback = false;

					String decoded = UpDecode.decodeTextForString(content, null);
					JSONObject root = new JSONObject(decoded);
					String configData = root.optString(ParamKeys.DATA_KEY);

					// shouldApplyConfig is read before parsing, so the decision reflects the
					// holder's state ahead of parseNodesFromJson.
					boolean needParse = owner.shouldApplyConfig();
					List<AdSlotNode> nodes = owner.parseNodesFromJson(configData);

					if (needParse) {
						owner.applyParsedNodes(nodes);
						owner.notifyConfigChanged();
					}
				} catch (Throwable t) {
					AdLog.warnMessage(t.getMessage());
					AnalyticsReporter.getInstance().logError("OnlineConfig initConfig log1: " + t.getMessage());
				}

				// Runs even when decoding failed, so a bad cache still leads to the fetch-or-load
				// step below.
				if (owner.pendingTask != null) {
					ThreadUtil.removeFromWorker(owner.pendingTask);
					owner.pendingTask = null;
				}

				long configTime = SharedPrefs.getLong2(UPAdsSdk.getContext().getApplicationContext(), ParamKeys.KEY_CONFIG_TIME);

				// 24 * 60 * 60 * 1000 = 86,400,000 ms, which fits in an int before being compared
				// with the long difference.
				if (System.currentTimeMillis() - configTime > 24 * 60 * 60 * 1000) {
					owner.fetchServerConfig();
				} else {
					owner.loadCachedConfig();
				}
			}
		} catch (Throwable t) {
			// Silently ignore
		}
	}
}
