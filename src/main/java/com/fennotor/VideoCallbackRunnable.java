/*
 * Queued by runVideoCallback to pass the result code and amount, for example (0, 1) on a granted
 * reward, to native VideoCallBack.
 */
package com.fennotor;

final class VideoCallbackRunnable implements Runnable {
    private int rewardType;
    private int rewardAmount;

    VideoCallbackRunnable(int rewardType, int rewardAmount ) {
        this.rewardType = rewardType;
        this.rewardAmount = rewardAmount;
    }

    @Override
    public final void run() {
        FennoTorSdk.VideoCallBack(rewardType, rewardAmount);
    }
}
