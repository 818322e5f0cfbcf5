package com.android.vending.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Result of a purchase started with BillingManager.
 */
public interface PurchaseCallback {
    /***
     * 购买成功
     */
    void onPurchaseSuccess(List<Purchase> purchases);

    /***
     * 购买步异常
     */
    void onPurchaseError();

    /***
     * 购买失败
     */
    void onPurchaseFail();
}
