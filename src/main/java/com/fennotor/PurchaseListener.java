/*
 * Receives the billing result for the BuyGoodsRunnable that created it: success reports result
 * code 1 and the owner's goodsIndex through runBuyCallback and records a fixed payment with
 * UMGameAgent, while failure and error are only logged, so native code is not called for them.
 */
package com.fennotor;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.vending.billing.PurchaseCallback;
import com.umeng.analytics.game.UMGameAgent;

import java.util.List;

final class PurchaseListener implements PurchaseCallback {
    private BuyGoodsRunnable owner;

    PurchaseListener(BuyGoodsRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void onPurchaseSuccess(List<Purchase> list) {
        FennoTorSdk.runBuyCallback(1, this.owner.goodsIndex);
        UMGameAgent.pay(1.0D, 30.0D, 1);
    }

    @Override
    public final void onPurchaseFail() {
        Log.i("_log",  "buyGoods : onPurchaseFail" );
    }

    @Override
    public final void onPurchaseError() {
        Log.i("_log",  "buyGoods : onPurchaseError" );
    }
}
