package com.up.ads;

import android.app.Activity;
import android.content.Intent;

import com.up.ads.debug.UPRewardVideoDebugActivity;
import com.up.ads.wrapper.video.RewardVideoAdBase;

/**
 * The app's rewarded video: load, isReady, show for a game placement, and the app's listener.
 */
public class UPRewardVideoAd extends RewardVideoAdBase {
    private static UPRewardVideoAd instance;

    private UPRewardVideoAd(Activity activity) {
        super(activity);
    }

    public static synchronized UPRewardVideoAd getInstance(Activity activity) {
        if (instance == null) {
            instance = new UPRewardVideoAd(activity);
        }
        return instance;
    }

    /** Opens the screen that lists the rewarded-video networks and their ads. */
    public static void showVideoDebugActivity(Activity activity) {
        activity.startActivity(new Intent(activity, UPRewardVideoDebugActivity.class));
    }
}
