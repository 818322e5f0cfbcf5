/*
 * Uploads one event from its reporter's params and decides whether to retry. It retries when the
 * network is down, the response is empty or not JSON, or the result code is missing or not 200. It
 * drops the event without a retry when the name is null or contains either excluded pattern.
 */
package com.up.ads.identity;

import android.text.TextUtils;

import com.up.ads.UpBaseSdk;
import com.up.ads.core.config.AdConstants;
import com.up.channel.Util;

import org.json.JSONException;
import org.json.JSONObject;

class EventUploadTask implements Runnable {
    final AnalyticsReporter reporter;
    final String eventName;

    EventUploadTask(AnalyticsReporter reporter, String eventName) {
        this.reporter = reporter;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        if (Util.isNetworkAvailable(UpBaseSdk.getContext())) {
            String name = this.eventName;
            if (name != null && !name.contains(AdConstants.EXCLUDED_EVENT_A) && !this.eventName.contains(AdConstants.EXCLUDED_EVENT_B)) {
                // The name goes into the reporter's own params map, so it stays there for later
                // events from the same instance.
                this.reporter.params.put(AdConstants.KEY_EVENT_NAME, this.eventName);
                String response = this.reporter.buildPayload(this.reporter.params);
                if (!TextUtils.isEmpty(response)) {
                    try {
                        JSONObject json = new JSONObject(response);
                        if (!json.has(AdConstants.KEY_RESULT_CODE) || json.optInt(AdConstants.KEY_RESULT_CODE) != 200) {
                            this.reporter.scheduleRetry(this.eventName);
                            return;
                        }
                        return;
                    } catch (JSONException ignored) {
                        this.reporter.scheduleRetry(this.eventName);
                        return;
                    }
                }
            } else {
                return;
            }
        }
        // Reached both when the network is unavailable and when the response is empty.
        this.reporter.scheduleRetry(this.eventName);
    }
}
