package com.up.ads.wrapper.banner;

/**
 * Told when a banner of a placement is shown and when it is clicked.
 */
public interface UPBannerAdListener {
    void onClicked();

    void onDisplayed();
}
