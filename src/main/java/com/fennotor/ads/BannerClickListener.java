/*
 * Registered by AdManager.initBanner for the "victoryBanner" place id. Forwards each click to
 * FennoTorSdk.runAdCallback with 0 and 0 and ignores display events.
 */
package com.fennotor.ads;

import com.fennotor.FennoTorSdk;
import com.up.ads.wrapper.banner.UPBannerAdListener;

final class BannerClickListener implements UPBannerAdListener {
    BannerClickListener() {
    }

    @Override
    public final void onClicked() {
        FennoTorSdk.runAdCallback(0, 0);
    }

    @Override
    public final void onDisplayed() {
    }
}
