/*
 * Registered by AdManager.initRectangleAd. Forwards each click on the rectangle banner to
 * FennoTorSdk.runAdCallback with 1 and 1 and ignores display events.
 */
package com.fennotor.ads;

import com.fennotor.FennoTorSdk;
import com.up.ads.wrapper.banner.UPBannerAdListener;

final class RectangleBannerListener implements UPBannerAdListener {
    RectangleBannerListener() {
    }

    @Override
    public final void onClicked() {
        FennoTorSdk.runAdCallback(1, 1);
    }

    @Override
    public final void onDisplayed() {

    }
}
