/*
 * Reloads an ad through the listener owner's request object with the stored context;
 * RewardVideoAdListener.onAdClosed schedules it on the main thread sixty seconds after a close.
 */
package com.up.ads.wrapper.video;

import android.content.Context;

/**
 * 延迟执行请求的任务.
 *
 */
class DelayedDestroyTask implements Runnable {

    final Context context;

    final RewardVideoAdListener listener;

    DelayedDestroyTask(
        RewardVideoAdListener listener,
        Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void run() {
        this.listener
            .owner
                .mRequest
                    .load(
                        this.context);
    }
}
