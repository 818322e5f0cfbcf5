/*
 * Reports a click on an AdMob rewarded ad. startClickTracking in AdmobNewRewardVideoAdapter
 * creates it with the open time and hands it to ForegroundMonitor. onClick first forwards the
 * click to the adapter's show callback. It then sends a "_NEW_RDA_N_CLICK" analytics event with
 * the placement id, the ad key and the time from open to click.
 */
package com.up.ads.adapter.rewarded;

import com.up.ads.core.config.AdConstants;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.foreground.ForegroundListener;
import com.up.ads.constant.ParamKeys;

import java.net.URLEncoder;
import java.util.HashMap;

class AdmobNewClickReporter implements ForegroundListener {
    final AdmobNewRewardVideoAdapter adapter;
    final long openTime;

    AdmobNewClickReporter(AdmobNewRewardVideoAdapter adapter, long openTime) {
        this.adapter = adapter;
        this.openTime = openTime;
    }

    @Override
    public void onClick(long clickTime) {
        if (adapter.callback != null) {
            adapter.callback.onAdClicked();
        }

        // Event building and sending are wrapped, so any throwable there is dropped and the click
        // already forwarded above still stands.
        try {
            HashMap<String, String> params = new HashMap<>();
            if (adapter.config != null) {
                params.put(ParamKeys.PLACEMENT_ID_KEY, URLEncoder.encode(adapter.config.placementId, AdConstants.CHARSET_UTF8));
            }
            params.put(ParamKeys.AD_KEY, adapter.config.getKey());
            // Elapsed milliseconds from open to click, as decimal text. For example, open 1000 and
            // click 3500 give "2500".
            params.put("__open_to_click", (clickTime - openTime) + "");

            AnalyticsReporter.getInstance().setEventName("_NEW_RDA_N_CLICK").addParams2(params).send();
        } catch (Throwable ignored) {
        }
    }
}
