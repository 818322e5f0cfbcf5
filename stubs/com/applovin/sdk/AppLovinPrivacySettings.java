package com.applovin.sdk;

import android.content.Context;

/**
 * Stand-in for AppLovin's AppLovinPrivacySettings: setting the consent does nothing.
 */
public class AppLovinPrivacySettings {
    private AppLovinPrivacySettings() {
    }

    public static void setHasUserConsent(boolean consent, Context context) {
    }
}
