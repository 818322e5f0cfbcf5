/*
 * Scheduled by RewardVideoManager after 50 or 100 ms; if dispatch is still enabled and events
 * wait, it hands the shared drainer to ThreadUtil.runOnMain.
 */
package com.up.ads.unity;

import com.up.ads.identity.ThreadUtil;

class RewardQueueStarter implements Runnable {
    final RewardVideoManager outer;

    RewardQueueStarter(RewardVideoManager host) {
        outer = host;
    }

    @Override
    public void run() {
        if (outer.dispatchEnabled
                && outer.eventQueue.size() > 0) {
            ThreadUtil.runOnMain(outer.queueDrainer);
        }
    }
}
