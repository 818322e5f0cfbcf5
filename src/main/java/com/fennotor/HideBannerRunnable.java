/*
 * Posted by hideBanner to the UI thread to hide the wrapper's bottom banner.
 */
package com.fennotor;

import com.up.ads.wrapper.banner.UPGameEasyBannerWrapper;

final class HideBannerRunnable implements Runnable {
    @Override
    public final void run() {
        UPGameEasyBannerWrapper.getInstance().hideBottomBanner( );
    }
}
