package com.up.ads.adapter.exit.inner;

/**
 * What a house exit ad and its screen tell the adapter: the load result, then the user's actions.
 */
public interface ExitAdCallback {
    void onLoaded();

    void onLoadFailed(int reason);

    void onShow();

    /** An ad's button was clicked. */
    void onItemClick();

    void onMoreClick();

    /** The user confirmed leaving the app. */
    void onConfirm();

    void onCancel();

    /** The screen was destroyed. */
    void onClose();
}
