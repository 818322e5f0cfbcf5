package com.applovin.sdk;

import android.content.Context;

/**
 * Stand-in for AppLovin's AppLovinPrivacySettings: only records the consent given.
 */
public class AppLovinPrivacySettings {
    private static volatile Boolean hasUserConsent;

    private AppLovinPrivacySettings() {
    }

    public static void setHasUserConsent(boolean consent, Context context) {
        hasUserConsent = consent;
    }
}
