/*
 * Builds and sends analytics events. Each instance holds its own parameter map, seeded from a
 * static set of global identifiers, and can add the static device defaults and caller maps. It
 * then logs locally through UpAnalysis and can also upload on the network executor. The global and
 * default maps are shared by every instance, so collectBaseParams, collectDefaults and the clear
 * methods affect all later reporters. On failure EventUploadTask calls scheduleRetry, which posts
 * RetryUploadTask to the worker handler; that task re-enters uploadEvent, for up to three retries
 * per instance.
 */
package com.up.ads.identity;

import android.content.Context;
import android.text.TextUtils;

import com.sm.up.decode.UpDecode;
import com.up.ads.UpBaseSdk;
import com.up.ads.core.config.AdConstants;
import com.up.ads.tool.AccessPrivacyInfoManager;
import com.up.ads.tool.http.HostResolver;
import com.up.ads.tool.http.UrlQuery;
import com.up.channel.ServerConfig;
import com.up.channel.UpAnalysis;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsReporter {

    // ─── 跨实例共享存储 ───────────────────────────────────────────────────────────
    public static final Map<String, String> globalParams = new ConcurrentHashMap();
    /**
     * Device and app descriptors filled by collectDefaults; they reach an instance only when
     * withDefaults is called on it.
     */
    public static final Map<String, String> defaultParams = new ConcurrentHashMap();
    // ─── 实例状态 ─────────────────────────────────────────────────────────────────
    Map<String, String> params = new ConcurrentHashMap();
    /**
     * Shared by every upload from this instance and never reset, so the three-retry limit covers
     * the instance as a whole.
     */
    private int retryCount;
    private String eventName;

    /**
     * Refreshes the global identifiers first so the copy reflects current values. The copy is a
     * snapshot, so later global changes do not reach this instance.
     */
    private AnalyticsReporter() {
        collectBaseParams();
        addParams(globalParams);
    }

    public static AnalyticsReporter getInstance() {
        // Each call creates a fresh reporter with its own params and retry count; nothing is
        // cached.
        return new AnalyticsReporter();
    }

    // ─── 全局参数管理 ──────────────────────────────────────────────────────────────
    public static void collectBaseParams() {
        // Any failure, such as a null context or a throwing lookup, is swallowed. A lookup that
        // returns null leaves the previous global value in place, because putGlobalParam skips
        // null values.
        try {
            Context context = UpBaseSdk.getContext();
            String deviceIdKey = AdConstants.KEY_DEVICE_ID;
            putGlobalParam(deviceIdKey, DeviceInfo.getDeviceId(context));
            String userIdKey = AdConstants.KEY_USER_ID;
            putGlobalParam(userIdKey, UpAnalysis.getUserId(context));
            String openIdKey = AdConstants.KEY_OPEN_ID;
            putGlobalParam(openIdKey, UpAnalysis.getOpenId(context));
            String adIdKey = AdConstants.KEY_AD_ID;
            putGlobalParam(adIdKey, DeviceInfo.getAdId(context));
        } catch (Throwable ignored) {
        }
    }

    public static void clearAdId() {
        try {
            Context context = UpBaseSdk.getContext();
            globalParams.remove(AdConstants.KEY_AD_ID);
            // Removes the ad id from memory and from stored preferences, so neither copy survives.
            SharedPrefs.remove2(context, AdConstants.AD_ID_STORE_KEY);
        } catch (Throwable ignored) {
        }
    }

    public static void putGlobalParam(String key, String value) {
        try {
            // Empty or null keys and null values are ignored; an empty string value is still
            // stored.
            if (!TextUtils.isEmpty(key) && value != null) {
                globalParams.put(key, value);
            }
        } catch (Throwable ignored) {
        }
    }

    public static void collectDefaults() {
        try {
            Context context = UpBaseSdk.getContext();
            String sdkTypeKey = AdConstants.KEY_SDK_TYPE;
            putDefaultParam(sdkTypeKey, AdConstants.SDK_TYPE_VALUE);
            String versionCodeKey = AdConstants.KEY_VERSION_CODE;
            // Appending to an empty builder turns the numeric version code into its decimal text;
            // for example, 42 becomes "42".
            StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append(DeviceInfo.getAppVersionCode(context));
            putDefaultParam(versionCodeKey, sb.toString());
            String osVersionKey = AdConstants.KEY_OS_VERSION;
            putDefaultParam(osVersionKey, DeviceInfo.getOsVersion(context));
            String modelKey = AdConstants.KEY_MODEL;
            putDefaultParam(modelKey, DeviceInfo.getModel(context));
            String brandKey = AdConstants.KEY_BRAND;
            putDefaultParam(brandKey, DeviceInfo.getBrand(context));
            String manufacturerKey = AdConstants.KEY_MANUFACTURER;
            putDefaultParam(manufacturerKey, DeviceInfo.getManufacturer(context));
            // Privacy-sensitive values are collected only after the user accepted.
            if (AccessPrivacyInfoManager.isPrivacyInfoAccepted(context)) {
                String networkKey = AdConstants.KEY_NETWORK;
                putDefaultParam(networkKey, DeviceInfo.getNetworkType(context));
                String languageKey = AdConstants.KEY_LANGUAGE;
                putDefaultParam(languageKey, DeviceInfo.getLanguage());
                String countryKey = AdConstants.KEY_COUNTRY;
                putDefaultParam(countryKey, DeviceInfo.getCountry());
                String timezoneKey = AdConstants.KEY_TIMEZONE;
                putDefaultParam(timezoneKey, DeviceInfo.getTimezone());
                String screenSizeKey = AdConstants.KEY_SCREEN_SIZE;
                putDefaultParam(screenSizeKey, DeviceInfo.getScreenSize(context));
                String densityKey = AdConstants.KEY_DENSITY;
                putDefaultParam(densityKey, DeviceInfo.getDensity(context));
                String rootedKey = AdConstants.KEY_ROOTED;
                String rootedTrue = "1";
                // Stored as the text "1" or "0" rather than a boolean.
                String rootedValue = DeviceInfo.isRooted(context) ? rootedTrue : "0";
                putDefaultParam(rootedKey, rootedValue);
            }
            // Carrier and ABI are outside the consent check and are collected whether or not
            // privacy info was accepted.
            String carrierKey = AdConstants.KEY_CARRIER;
            putDefaultParam(carrierKey, DeviceInfo.getCarrier(context));
            String abiKey = AdConstants.KEY_ABI;
            putDefaultParam(abiKey, DeviceInfo.getAbi(context));
        } catch (Throwable ignored) {
        }
    }

    // Removes the privacy-gated default values.
    public static void clearDefaultParams() {
        // These keys are exactly the ones written inside the consent branch of collectDefaults. A
        // later collectDefaults puts them back only if consent still holds, and reporters that
        // already copied them keep them.
        try {
            defaultParams.remove(AdConstants.KEY_NETWORK);
            defaultParams.remove(AdConstants.KEY_LANGUAGE);
            defaultParams.remove(AdConstants.KEY_COUNTRY);
            defaultParams.remove(AdConstants.KEY_TIMEZONE);
            defaultParams.remove(AdConstants.KEY_SCREEN_SIZE);
            defaultParams.remove(AdConstants.KEY_DENSITY);
            defaultParams.remove(AdConstants.KEY_ROOTED);
        } catch (Throwable ignored) {
        }
    }

    public static void putDefaultParam(String key, String value) {
        try {
            if (!TextUtils.isEmpty(key) && value != null) {
                defaultParams.put(key, value);
            }
        } catch (Throwable ignored) {
        }
    }


    public AnalyticsReporter setEventName(String name) {
        this.eventName = name;
        return this;
    }

    /**
     * Accepts values of any type and stores String.valueOf of each; for example, an Integer 5
     * becomes "5". Empty keys and null values are skipped, and an existing key is overwritten.
     */
    public AnalyticsReporter addParams2(Map<String, ?> hashMap) {
        if (hashMap != null) {
            for (String key : hashMap.keySet()) {
                if (!TextUtils.isEmpty(key) && hashMap.get(key) != null) {
                    this.params.put(key, String.valueOf(hashMap.get(key)));
                }
            }
        }
        return this;
    }

    /**
     * Filters the same way as addParams2 but does no conversion. Existing keys are replaced, so
     * the order of calls decides which value wins.
     */
    public AnalyticsReporter addParams(Map<String, String> map) {
        if (map != null) {
            for (String key : map.keySet()) {
                if (!TextUtils.isEmpty(key) && map.get(key) != null) {
                    this.params.put(key, map.get(key));
                }
            }
        }
        return this;
    }

    /**
     * Re-collects defaults before copying, so each call reflects the current consent state.
     */
    public AnalyticsReporter withDefaults() {
        collectDefaults();
        addParams(defaultParams);
        return this;
    }

    public void logError(String payload) {
        // Overwrites any name set earlier with the fixed default event name.
        this.eventName = AdConstants.DEFAULT_EVENT_NAME;
        if (payload != null) {
            this.params.put(AdConstants.KEY_PAYLOAD, payload);
        }
        // Logs locally only; unlike report, this path never uploads or retries.
        logEvent(payload);
    }

    private void logEvent(String payload) {
        Context context = UpBaseSdk.getContext();
        if (context != null) {
            try {
                UpAnalysis.log(context, this.eventName, this.params);
            } catch (Throwable ignored) {
            }
        }
    }

    public void report(boolean isReport) {
        // A reporter without an event name sends nothing, either locally or remotely.
        if (TextUtils.isEmpty(this.eventName)) {
            return;
        }
        Context context = UpBaseSdk.getContext();
        if (context != null) {
            try {
                UpAnalysis.log(context, this.eventName, this.params);
                if (isReport) {
                    // The upload is asynchronous, so the local log has already happened even if
                    // the upload later fails.
                    uploadEvent(this.eventName);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    public void send() {
        // Uploads only when the SDK-wide reporting switch is on; local logging happens either way.
        report(UpBaseSdk.isOpenReporting());
    }

    void uploadEvent(String name) {
        ThreadUtil.executeNetwork(new EventUploadTask(this, name));
    }

    // At most three retries, each delayed three seconds longer than the last.
    void scheduleRetry(String name) {
        // Example: retryCount goes to 1 with a 3000 ms delay, to 2 with 6000 ms, and to 3 with
        // 9000 ms. The fourth failure sets it to 4 and schedules nothing.
        int attempt = this.retryCount + 1;
        this.retryCount = attempt;
        if (attempt <= 3) {
            ThreadUtil.runOnWorkerDelayed(new RetryUploadTask(this, name), this.retryCount * 3000);
        }
    }

    /**
     * Sends the request itself. The map is URL-query encoded and passed through UpDecode, then
     * posted to a URL built from the base URL, the global device id and the channel. Returns the
     * response body, or the empty string on any failure.
     */
    String buildPayload(Map<String, String> map) {
        String result = "";
        try {
            String encodedBody = UpDecode.encodeTextForString(new UrlQuery().addParams(map).toString(), null);
            return HostResolver.post(ServerConfig.getBaseUrl() + AdConstants.URL_SEPARATOR_1 + globalParams.get(AdConstants.KEY_DEVICE_ID) + AdConstants.URL_SEPARATOR_2 + globalParams.get(AdConstants.KEY_CHANNEL), encodedBody, null);
        } catch (Throwable ignored) {
            return result;
        }
    }
}
