/*
 * Callbacks a banner wrapper uses to report clicks and displays, and to check whether its key is
 * still registered.
 */
package com.up.ads.unity;

public interface BannerListener {

    void onBannerClicked(BannerWrapper bannerWrapper);
    void onBannerDisplayed(BannerWrapper bannerWrapper);
    boolean hasBanner(String adKey);
}
