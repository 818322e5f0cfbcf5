package com.up.ads.init;

import com.up.ads.config.AdConfigHolder;

public class SdkInitializer {
    /**
     * Process-wide flag. Once it is set, later initOnce calls add no further listener.
     */
    static boolean initialized;

    // Registers the listener only on the first call
    public static void initOnce() {
        if (!initialized) {
            initialized = true;
            AdConfigHolder.getInstance().addConfigListener(new ConfigListener());
        }
    }

    static {
        initialized = false;
    }
}
