package com.up.ads.manager.settings;

import com.up.ads.config.AdConfigHolder;

/**
 * Whether loaded ads take part in the server's auction, as the config's flags say.
 */
public class SpiderSettings {
    public static boolean isEnabled() {
        return AdConfigHolder.getInstance().spiderEnabled;
    }
}
