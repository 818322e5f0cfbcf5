/*
 * Fluent wrapper around an AnalyticsReporter. build creates a helper that holds
 * AnalyticsReporter.getInstance(). The instance methods set the event name, defaults and
 * parameters and return this for chaining, and log or error ends the chain. The static methods act
 * on AnalyticsReporter's static parameter state without needing a helper.
 */
package com.up.ads.tool;

import com.up.ads.identity.AnalyticsReporter;

import java.util.HashMap;
import java.util.Map;

public class TrackingHelper {
    AnalyticsReporter tracker;

    /**
     * Private, so instances come only from build.
     */
    private TrackingHelper() {
        this.tracker = AnalyticsReporter.getInstance();
    }

    public static TrackingHelper build() {
        return new TrackingHelper();
    }

    public static void initConfigMap() {
        AnalyticsReporter.collectBaseParams();
    }

    public static void initExtraConfigMap() {
        AnalyticsReporter.collectDefaults();
    }

    public static void addToExtraConfigMap(String key, String value) {
        AnalyticsReporter.putDefaultParam(key, value);
    }

    public static void addToConfigMap(String key, String value) {
        AnalyticsReporter.putGlobalParam(key, value);
    }

    public static void removeGaidDefined() {
        AnalyticsReporter.clearAdId();
    }

    public static void removePrivacyInfoConfigDefined() {
        AnalyticsReporter.clearDefaultParams();
    }

    public TrackingHelper setKey(String key) {
        this.tracker.setEventName(key);
        return this;
    }

    public TrackingHelper withExtraConfigMap() {
        this.tracker.withDefaults();
        return this;
    }

    /**
     * A Map whose static type is not HashMap binds here and goes to addParams.
     */
    public TrackingHelper addParams(Map<String, String> params) {
        this.tracker.addParams(params);
        return this;
    }

    /**
     * A HashMap argument binds to this overload at compile time and goes to addParams2, not
     * addParams.
     */
    public TrackingHelper addParams(HashMap<String, String> params) {
        this.tracker.addParams2(params);
        return this;
    }

    /**
     * log(boolean) goes to report with the toast flag, while log() goes to send; these are two
     * separate reporter calls, not one call with a default.
     */
    public void log(boolean needToast) {
        this.tracker.report(needToast);
    }

    public void log() {
        this.tracker.send();
    }

    public void error(String errorMessage) {
        this.tracker.logError(errorMessage);
    }
}
