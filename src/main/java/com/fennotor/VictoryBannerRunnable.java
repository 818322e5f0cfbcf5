/*
 * Shows the wrapper's bottom banner at the fixed "victoryBanner" placement; showBanner posts it on
 * the UI thread.
 */
package com.fennotor;

import com.up.ads.wrapper.banner.UPGameEasyBannerWrapper;

final class VictoryBannerRunnable implements Runnable {
    @Override
    public final void run() {
        UPGameEasyBannerWrapper.getInstance().showBottomBannerAtADPlaceId( "victoryBanner" );
    }
}
