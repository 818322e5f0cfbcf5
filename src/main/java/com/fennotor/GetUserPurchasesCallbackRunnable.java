/*
 * Queued by runGetUserPurchasesCallBack to hand its one stored int to native
 * GetUserPurchasesCallBack on the GL thread.
 */
package com.fennotor;

final class GetUserPurchasesCallbackRunnable implements Runnable {
    private int purchaseCount;

    GetUserPurchasesCallbackRunnable(int purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    @Override
    public final void run() {
        FennoTorSdk.GetUserPurchasesCallBack(purchaseCount);
    }
}
