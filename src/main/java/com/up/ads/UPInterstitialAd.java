package com.up.ads;

import android.app.Activity;
import android.content.Intent;

import com.up.ads.debug.UPInterstitialDebugActivity;
import com.up.ads.wrapper.interstitial.InterstitialAdBase;

/**
 * An interstitial placement: load, isReady, show, and the app's listener.
 */
public class UPInterstitialAd extends InterstitialAdBase {
    public UPInterstitialAd(Activity activity, String placement) {
        super(activity, placement);
    }

    /** Opens the screen that lists the interstitial networks and their ads. */
    public static void showInterstitialDebugActivity(Activity activity) {
        activity.startActivity(new Intent(activity, UPInterstitialDebugActivity.class));
    }
}
