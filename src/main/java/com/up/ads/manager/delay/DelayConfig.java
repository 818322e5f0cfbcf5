package com.up.ads.manager.delay;

import com.up.ads.adapter.base.AdType;

/**
 * How long an ad placement waits after it is created before its first load starts.
 */
public class DelayConfig {
    // Banners wait a second, so the activity has laid out its views first.
    private static final long BANNER_INIT_DELAY = 1000;

    private static final DelayConfig instance = new DelayConfig();

    public static DelayConfig getInstance() {
        return instance;
    }

    public long getInitDelay(AdType type) {
        return type == AdType.BANNER || type == AdType.RECTANGLE ? BANNER_INIT_DELAY : 0;
    }
}
