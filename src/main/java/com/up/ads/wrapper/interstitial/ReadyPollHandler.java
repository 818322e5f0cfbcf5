/*
 * Polls on the main looper for the interstitial to become ready after a load, then reports either
 * success or a final failure to the owner's ads callback.
 */
package com.up.ads.wrapper.interstitial;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

class ReadyPollHandler extends Handler {

    final InterstitialAdBase owner;

    int attempts = 0;

    ReadyPollHandler(InterstitialAdBase interstitialAdBase, Looper mainLooper) {
        super(mainLooper);
        owner = interstitialAdBase;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Success needs both readiness and a callback; on success or final failure mHandler is
        // cleared.
        if(owner.isReadyNotBoot(true, false) && owner.mAdsCallback != null) {
            owner.mAdsCallback.onLoadSuccessed(owner.mPlacement);
            owner.mHandler = null;
            return;
        }

        // Allows up to 12 reschedules of 5 s each, so failure is reported on the 13th failed
        // check, about 60 s after the first. Rescheduling goes through owner.mHandler, so polling
        // stops if the owner has cleared it.
        if(attempts < 12) {
            attempts ++;
            // continue check
            if(owner.mHandler != null) {
                owner.mHandler.sendEmptyMessageDelayed(0, 5000L);
            }
        } else {
            if(owner.mAdsCallback != null) {
                owner.mAdsCallback.onLoadFailed(owner.mPlacement);
            }
            owner.mHandler = null;
        }
    }
}
