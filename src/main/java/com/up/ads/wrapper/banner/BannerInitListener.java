package com.up.ads.wrapper.banner;

import com.up.ads.config.NetworkMonitor;

class BannerInitListener implements NetworkMonitor {

    final BannerAdBase banner;

    BannerInitListener(BannerAdBase banner) {
        this.banner = banner;
    }

    @Override
    public void onReady() {
        // Banner initialization starts only once the monitor reports ready.
        banner.initBannerAd();
    }
}
