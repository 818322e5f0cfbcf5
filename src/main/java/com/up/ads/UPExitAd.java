package com.up.ads;

import android.app.Activity;

import com.up.ads.wrapper.exit.ExitAdWrapper;

/**
 * The app's exit ad: isReady, show, and the app's listener. One instance serves the app.
 */
public class UPExitAd extends ExitAdWrapper {
    private static UPExitAd instance;

    private UPExitAd(Activity activity) {
        super(activity);
    }

    public static synchronized UPExitAd getInstance(Activity activity) {
        if (instance == null) {
            instance = new UPExitAd(activity);
        }
        return instance;
    }
}
