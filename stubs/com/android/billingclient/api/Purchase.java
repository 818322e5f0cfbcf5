/*
 * Stand-in for Play Billing's Purchase: products, state, token, acknowledged and auto-renewing.
 * Only the stand-in BillingClient makes them (and only when switched to paid for a test).
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }

    private final List<String> products;
    private final int purchaseState;
    private final String purchaseToken;
    private final boolean autoRenewing;
    private final long purchaseTime;
    volatile boolean acknowledged;

    Purchase(List<String> products, int purchaseState, String purchaseToken, boolean autoRenewing, long purchaseTime) {
        this.products = Collections.unmodifiableList(new ArrayList<>(products));
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
        this.autoRenewing = autoRenewing;
        this.purchaseTime = purchaseTime;
    }

    public List<String> getProducts() {
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    @Override
    public String toString() {
        return "Purchase{products=" + products + ", purchaseState=" + purchaseState
                + ", purchaseToken=" + purchaseToken + ", purchaseTime=" + purchaseTime
                + ", acknowledged=" + acknowledged + ", autoRenewing=" + autoRenewing + "}";
    }
}
