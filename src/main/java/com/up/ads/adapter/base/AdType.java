package com.up.ads.adapter.base;

/**
 * The ad formats of the SDK. Their names form config keys (AdType + "_" + name).
 */
public enum AdType {
    BANNER,
    RECTANGLE,
    INTERSTITIAL,
    REWARDVIDEO,
    EXIT
}
