/*
 * Queued by runGetDateCallBack; passes its stored long to native GetDateCallBack on the GL thread.
 */
package com.fennotor;

final class GetDateCallbackRunnable implements Runnable {
    private long timestamp;

    GetDateCallbackRunnable(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        FennoTorSdk.GetDateCallBack(timestamp);
    }
}
