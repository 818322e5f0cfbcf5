/*
 * Single holder for the exit ad. The activity and callback are set first; initExitAd then has
 * ExitAdInitTask create the ad and its listener 2000 ms later, and showAd shows the ad only once
 * it exists and reports ready.
 */
package com.up.ads.unity;

import android.app.Activity;

import com.up.ads.UPExitAd;
import com.up.ads.identity.ThreadUtil;

public class ExitAdManager {
    private static ExitAdManager instance;
    Activity activity;
    PolyProxyCallback callback;
    UPExitAd exitAd;

    public static ExitAdManager getInstance() {
        synchronized (ExitAdManager.class) {
            if (instance == null) {
                instance = new ExitAdManager();
            }
        }
        return instance;
    }

    protected void setActivity(Activity value) {
        activity = value;
    }

    protected void setCallback(PolyProxyCallback value) {
        callback = value;
    }

    protected void initExitAd() {
        // Nothing is scheduled while no activity is set, so setActivity must come before this
        // call.
        if (exitAd == null && activity != null) {
            ThreadUtil.runOnWorkerDelayed(new ExitAdInitTask(this), 2000L);
        }
    }

    protected void showAd() {
        if (activity == null) {
            return;
        }
        // Until the delayed task has run, exitAd is still null and showing does nothing.
        if (exitAd != null) {
            if (exitAd.isReady()) {
                exitAd.show();
            }
        }
    }


}
