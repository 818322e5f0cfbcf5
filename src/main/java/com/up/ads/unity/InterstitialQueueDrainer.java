/*
 * Delivers the oldest queued interstitial event to the callback and reposts itself through
 * ThreadUtil.runOnMain while events remain, so events go out one per run in arrival order.
 */
package com.up.ads.unity;

import com.up.ads.identity.ThreadUtil;

class InterstitialQueueDrainer implements Runnable {
    final InterstitialManager outer;

    InterstitialQueueDrainer(InterstitialManager host) {
        outer = host;
    }

    @Override
    public void run() {
        // Rechecked each run, so disabling dispatch stops delivery midway and leaves the rest
        // queued.
        boolean canDispatch = outer.dispatchEnabled
                && outer.eventQueue.size() > 0
                && outer.callback != null;
        if (canDispatch) {
            InterstitialEvent event = outer.eventQueue.remove(0);
            outer.callback.sendMessage(event.code, event.message, event.placeId);

            if (outer.eventQueue.size() > 0) {
                ThreadUtil.runOnMain(this);
            }
        }
    }
}
