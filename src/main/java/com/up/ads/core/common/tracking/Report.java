package com.up.ads.core.common.tracking;

import com.up.ads.identity.AnalyticsReporter;

import java.util.HashMap;

/**
 * Records the outcome of an internal step as an analytics event named by its key.
 */
public class Report {
    public static void record(String key, String value) {
        HashMap<String, String> params = new HashMap<>();
        params.put("result", value);
        AnalyticsReporter.getInstance().setEventName(key).addParams2(params).send();
    }
}
