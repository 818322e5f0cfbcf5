/*
 * Acts as the activity's AdEventListener2. Each event becomes a line such as "admob onAdClicked "
 * with the ad name first, written to AdLog with an activity prefix and to the log fragment without
 * one.
 */
package com.up.ads.debug;

import com.up.ads.tool.AdLog;

/**
 * Writes ad events to the log and to the log fragment. onAdRewarded records nothing.
 */
final class EventForwarder implements AdEventListener2 {
    final UPInterstitialDebugActivity activity;
    EventForwarder(final UPInterstitialDebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdOpened(String adName) {
        String msg = adName + " onAdOpened ";
        AdLog.info("UPInterstitialDebugActivity " + msg);
        // logFragment is read when the event arrives, not when the forwarder is built. addMessage
        // posts the append to the main thread, so this may be called from any thread.
        activity.logFragment.addMessage(msg);

    }

    @Override
    public void onAdRewarded(String adName) {
    }

    @Override
    public void onAdClicked(String adName) {
        String msg = adName + " onAdClicked ";
        AdLog.info("UPInterstitialDebugActivity " + msg);
        activity.logFragment.addMessage(msg);
    }

    @Override
    public void onAdClosed(String adName) {
        String msg = adName + " onAdClosed ";
        AdLog.info("UPInterstitialDebugActivity " + msg);
        activity.logFragment.addMessage(msg);
    }
}
