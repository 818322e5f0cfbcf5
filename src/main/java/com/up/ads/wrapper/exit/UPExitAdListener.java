package com.up.ads.wrapper.exit;

/**
 * What the app hears from its exit ad.
 */
public interface UPExitAdListener {
    void onDisplayed();

    void onClicked();

    void onClickedMore();

    /** The user chose to leave the app. */
    void onExit();

    void onCancel();
}
