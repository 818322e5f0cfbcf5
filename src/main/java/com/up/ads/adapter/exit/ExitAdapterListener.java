package com.up.ads.adapter.exit;

/**
 * What an exit adapter tells its wrapper while its ad is shown.
 */
public interface ExitAdapterListener {
    void onDisplayed();

    /** The ad's screen has closed. */
    void onRequestClose();

    /** An ad of the screen was clicked. */
    void onClicked();

    void onClickedMore();

    /** The user chose to leave the app. */
    void onExit();

    void onCancel();
}
