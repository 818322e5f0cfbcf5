/*
 * Queued by runHasCallback; forwards its two ints unchanged to native HasCallBack when the GL
 * thread runs it.
 */
package com.fennotor;

final class HasCallbackRunnable implements Runnable {
    private int arg1;
    private int arg2;

    HasCallbackRunnable(int arg1, int arg2) {
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        FennoTorSdk.HasCallBack(arg1, arg2);
    }
}
