package com.amazon.device.ads;

/**
 * Stand-in for Amazon Mobile Ads' AdProperties: the properties of a loaded ad (none here).
 */
public class AdProperties {
    AdProperties() {
    }
}
