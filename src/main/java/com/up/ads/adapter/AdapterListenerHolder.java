package com.up.ads.adapter;

/**
 * Holds the listener of the ad on show, for networks whose SDK reports through one process-wide
 * delegate.
 */
public class AdapterListenerHolder {
    private static volatile AdapterListener listener;

    public static AdapterListener getListener() {
        return listener;
    }

    public static void setListener(AdapterListener adapterListener) {
        listener = adapterListener;
    }

    /** Clears the holder only while it still holds that listener, so another ad's stays. */
    public static synchronized void clearListener(AdapterListener adapterListener) {
        if (listener == adapterListener) {
            listener = null;
        }
    }
}
