package com.up.ads.config.core;

/**
 * Told, on the main thread, each time AdConfigHolder has applied a config.
 */
public interface ConfigCallback {
    void onConfigLoaded();
}
