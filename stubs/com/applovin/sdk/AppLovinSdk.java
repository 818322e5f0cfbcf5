package com.applovin.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for AppLovin's AppLovinSdk: getInstance records the key and returns one instance per
 * SDK key (an empty or null key is accepted; the ads loaded without a zone then fail).
 */
public class AppLovinSdk {
    private static final Map<String, AppLovinSdk> INSTANCES = new HashMap<String, AppLovinSdk>();

    private final AppLovinAdService adService;

    private AppLovinSdk(String sdkKey) {
        adService = new AppLovinAdService(sdkKey);
    }

    public static AppLovinSdk getInstance(String sdkKey, AppLovinSdkSettings settings, Context context) {
        synchronized (INSTANCES) {
            AppLovinSdk sdk = INSTANCES.get(sdkKey);
            if (sdk == null) {
                sdk = new AppLovinSdk(sdkKey);
                INSTANCES.put(sdkKey, sdk);
            }
            return sdk;
        }
    }

    public AppLovinAdService getAdService() {
        return adService;
    }
}
