/*
 * Runs on the main thread to show the wrapper's exit ad, then sends a _NEW_ETA_SHOW event with its
 * placement id, placement name and unit id; errors are logged and reported instead of thrown.
 */
package com.up.ads.wrapper.exit;

import com.up.ads.core.config.AdConstants;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.constant.ParamKeys;
import com.up.ads.tool.AdLog;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

class ShowExitAdTask implements Runnable {
    final ExitAdWrapper wrapper;

    ShowExitAdTask(ExitAdWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        try {
            // isReady runs only once mExitAdapter is non-null, so a wrapper whose isReady was
            // never called shows nothing; isReady may also swap in another adapter, and the one
            // shown and reported is the one it leaves.
            if (wrapper.mExitAdapter != null && wrapper.isReady()) {
                AdLog.info("退出广告展示, 联盟：" + wrapper.mExitAdapter.getConfig().name);
                wrapper.mExitAdapter.show();

                Map<String, String> params = new HashMap<>();
                // The placement id is URL-encoded with AdConstants.CHARSET_UTF8 and left out when it
                // or the adapter config is null.
                if (wrapper.mExitAdapter != null && wrapper.mExitAdapter.getConfig() != null
                        && wrapper.mExitAdapter.getConfig().placementId != null) {
                    params.put(ParamKeys.KEY_PLACEMENT_ID,
                        URLEncoder.encode(wrapper.mExitAdapter.getConfig().placementId, AdConstants.CHARSET_UTF8));
                }
                params.put(ParamKeys.KEY_PLACEMENT, wrapper.mConfig.getName());
                params.put(ParamKeys.KEY_UNIT_ID, wrapper.mExitAdapter.getUnitId());
                AnalyticsReporter.getInstance()
                        .setEventName("_NEW_ETA_SHOW")
                        .addParams(params)
                        .send();
            }
        } catch (Throwable t) {
            AdLog.error(t.getMessage());
            AnalyticsReporter.getInstance().logError("UPExitWrapper show: " + t.getMessage());
        }
    }
}
