package com.up.ads.wrapper.icon;

/**
 * What the app hears from its icon ad.
 */
public interface UPIconAdListener {
    void onLoadSuccessed();

    void onLoadFailed();

    void onDisplayed();

    void onClicked();
}
