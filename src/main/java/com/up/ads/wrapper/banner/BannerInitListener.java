package com.up.ads.wrapper.banner;

import com.up.ads.config.core.ConfigCallback;

class BannerInitListener implements ConfigCallback {

    final BannerAdBase banner;

    BannerInitListener(BannerAdBase banner) {
        this.banner = banner;
    }

    @Override
    public void onConfigLoaded() {
        // Banner initialization starts only once a config has been applied.
        banner.initBannerAd();
    }
}
