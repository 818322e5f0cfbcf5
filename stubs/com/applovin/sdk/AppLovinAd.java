package com.applovin.sdk;

/**
 * Stand-in for AppLovin's AppLovinAd: an ad received from AppLovinAdService. getZoneId() is the
 * zone it was loaded for, or null for a default-zone ad.
 */
public class AppLovinAd {
    private final String zoneId;
    private final AppLovinAdSize size;

    AppLovinAd(String zoneId, AppLovinAdSize size) {
        this.zoneId = zoneId;
        this.size = size;
    }

    public String getZoneId() {
        return zoneId;
    }

    @Override
    public String toString() {
        return "AppLovinAd(zone=" + zoneId + ", size=" + size + ")";
    }
}
