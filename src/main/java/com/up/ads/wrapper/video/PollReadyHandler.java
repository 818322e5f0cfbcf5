/*
 * Polls the owner once per message until its ad is ready, then reports success through the owner's
 * ads callback. After twelve retries five seconds apart, about sixty seconds in all, it reports
 * failure instead. Setting the owner's mHandler to null ends the polling, because a retry is
 * posted only through that field.
 */
package com.up.ads.wrapper.video;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * 轮询是否准备好的消息处理器.
 *
 */
class PollReadyHandler extends Handler {

    /**
     * 累积次数.
     */
    int retryCount = 0;

    final RewardVideoAdBase owner;

    PollReadyHandler(
        RewardVideoAdBase owner,
        Looper looper) {
        super(looper);

        this.owner = owner;
    }

    @Override
    public void handleMessage(
        Message msg) {
        super.handleMessage(msg);

        // A ready ad with a null callback is not treated as success; it falls through to the retry
        // path.
        if (this.owner.isReady(
            true,
            false)
            &&
            this.owner.mAdsCallback != null) {
            this.owner.mAdsCallback.onLoadSuccessed();

            this.owner.mHandler = null;
        } else {
            if (this.retryCount < 12) {
                this.retryCount++;

                if (this.owner.mHandler != null) {
                    // Reposts through the owner's field rather than this, so a handler already
                    // cleared by the owner stops here.
                    this.owner.mHandler.sendEmptyMessageDelayed(
                        0,
                        5 * 1000L);
                }
            } else {
                if (this.owner.mAdsCallback != null) {
                    this.owner.mAdsCallback.onLoadFailed();
                }

                this.owner.mHandler = null;
            }
        }
    }
}
