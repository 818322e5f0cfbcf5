/*
 * Holds a purchase result code and item index and, once runBuyCallback has queued it on the GL
 * thread, passes both to native BuyCallBack.
 */
package com.fennotor;

final class BuyCallbackRunnable implements Runnable {
    private int resultCode;
    private int itemIndex;

    BuyCallbackRunnable(int resultCode, int itemIndex) {
        this.resultCode = resultCode;
        this.itemIndex = itemIndex;
    }

    @Override
    public final void run() {
        FennoTorSdk.BuyCallBack(resultCode, itemIndex);
    }
}
