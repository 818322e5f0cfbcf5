package com.applovin.sdk;

/**
 * Stand-in for AppLovin's AppLovinSdkSettings: an empty settings object.
 */
public class AppLovinSdkSettings {
    public AppLovinSdkSettings() {
    }
}
