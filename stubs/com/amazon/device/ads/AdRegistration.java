package com.amazon.device.ads;

/**
 * Stand-in for Amazon Mobile Ads' AdRegistration: records the app key. The stand-in ads load
 * when the recorded app key is non-empty, and fail with NO_FILL otherwise.
 */
public class AdRegistration {
    private static volatile String appKey;

    private AdRegistration() {
    }

    public static void setAppKey(String key) {
        appKey = key;
    }

    static String getAppKey() {
        return appKey;
    }
}
