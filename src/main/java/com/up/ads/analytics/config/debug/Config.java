package com.up.ads.analytics.config.debug;

/**
 * Switches for the internal debug logs: DEBUG for each step, TRACE for the detailed ones.
 */
public class Config {
    public static boolean DEBUG = false;
    public static boolean TRACE = false;
}
