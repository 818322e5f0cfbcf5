/*
 * Delayed reload scheduled by onAdClosed: it re-reads the owner's context reference at run time
 * and, only if that still holds a Context, loads the owner's request again.
 */
package com.up.ads.wrapper.interstitial;

import android.content.Context;

class InterstitialReloadTask implements Runnable {

    final InterstitialAdListener2 owner;

    InterstitialReloadTask(InterstitialAdListener2 interstitialAdListener2) {
        owner = interstitialAdListener2;
    }

    @Override
    public void run() {
        Context context = owner.owner.mContext.get();
        if (context == null) {
            return;
        }
        owner.owner.mRequest.load(context);
    }
}
