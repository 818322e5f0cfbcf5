package com.up.ads.init;

import com.up.ads.config.AdConfigHolder;
import com.up.ads.config.core.ConfigCallback;

/**
 * Preloads the ads of each config that AdConfigHolder applies.
 */
class ConfigListener implements ConfigCallback {
    @Override
    public void onConfigLoaded() {
        AdConfigHolder.getInstance().preloadAds();
    }
}
