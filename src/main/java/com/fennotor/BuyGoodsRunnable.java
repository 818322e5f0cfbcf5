/*
 * Runs on the UI thread to buy the catalog item at goodsIndex: it registers a PurchaseListener
 * tied to this runnable, then starts the in-app purchase by that item's name with the SDK's
 * activity.
 */
package com.fennotor;

import com.android.vending.billing.BillingManager;
import com.fennotor.data.GoodsCatalog;
import com.fennotor.model.NamedValue;

final class BuyGoodsRunnable implements Runnable {
    final int goodsIndex;

    BuyGoodsRunnable(int goodsIndex) {
        this.goodsIndex = goodsIndex;
    }

    @Override
    public final void run() {
        BillingManager.getInstance();
        BillingManager.setPurchaseCallback(new PurchaseListener(this));
        NamedValue goods = GoodsCatalog.items.get(this.goodsIndex);
        BillingManager.getInstance().purchaseInApp(FennoTorSdk._instance.mActivity, goods.getName());
    }
}
