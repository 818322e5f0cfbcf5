package com.up.ads;

/**
 * The SDK's public entry point.
 */
public class UPAdsSdk extends UpBaseSdk {
}
