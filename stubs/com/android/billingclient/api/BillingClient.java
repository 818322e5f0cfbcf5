/*
 * Stand-in for Play Billing's BillingClient. The stand-in store answers UNPAID:
 * - startConnection reports OK (the client is ready from then on);
 * - queryProductDetailsAsync answers OK with a ProductDetails for every product asked for;
 * - launchBillingFlow returns OK and then tells the PurchasesUpdatedListener that the user did not
 *   pay: USER_CANCELED with a null purchase list.
 * The one exception is for tests: setPaidForTests(true) (tests only) makes launchBillingFlow report
 * OK with one PURCHASED Purchase for the product and a newly made purchase token. consumeAsync and
 * acknowledgePurchase answer OK only for tokens made that way (ITEM_NOT_OWNED otherwise), so
 * nothing else can pass a purchase. Every listener is called on the main looper.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BillingClient {
    private static final String TAG = "BillingClient";

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
        public static final int NETWORK_ERROR = 12;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    /** Tests only: whether the stand-in store lets purchases through. Defaults to false (unpaid). */
    private static volatile boolean paid = false;

    /** Purchases made while paid (tests only) and not yet consumed, by purchase token. */
    private static final Map<String, Purchase> OWNED = Collections.synchronizedMap(new LinkedHashMap<String, Purchase>());

    /**
     * TESTS ONLY. Switches the stand-in store to paid (true) or back to unpaid (false, the
     * default). Nothing outside test code may call this.
     */
    public static void setPaidForTests(boolean paidForTests) {
        paid = paidForTests;
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchases;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            this.pendingPurchases = true;
            return this;
        }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            if (!pendingPurchases) throw new IllegalArgumentException("Support for pending purchases must be enabled.");
            return new BillingClient(listener);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(final BillingClientStateListener listener) {
        ready = true;
        Log.i(TAG, "startConnection -> OK (" + (paid ? "paid, tests only" : "unpaid") + ")");
        post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
            }
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, final ProductDetailsResponseListener listener) {
        final BillingResult r;
        final List<ProductDetails> found = new ArrayList<>();
        if (!ready) {
            r = result(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not ready");
        } else {
            for (QueryProductDetailsParams.Product p : params.getProductList()) {
                found.add(new ProductDetails(p.getProductId(), p.getProductType()));
            }
            r = result(BillingResponseCode.OK, "");
        }
        Log.i(TAG, "queryProductDetailsAsync -> " + r.getResponseCode() + " " + found);
        post(new Runnable() {
            @Override
            public void run() {
                listener.onProductDetailsResponse(r, found);
            }
        });
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return result(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not ready");
        List<BillingFlowParams.ProductDetailsParams> list = params.getProductDetailsParamsList();
        if (list.isEmpty() || list.get(0).getProductDetails() == null) {
            Log.i(TAG, "launchBillingFlow -> DEVELOPER_ERROR (no product details)");
            return result(BillingResponseCode.DEVELOPER_ERROR, "ProductDetails is required");
        }
        final ProductDetails product = list.get(0).getProductDetails();
        final BillingResult outcome;
        final List<Purchase> purchases;
        if (!paid) {
            outcome = result(BillingResponseCode.USER_CANCELED, "The user did not pay.");
            purchases = null;
        } else {
            Purchase p = new Purchase(Collections.singletonList(product.getProductId()), Purchase.PurchaseState.PURCHASED,
                    "standin-token-" + UUID.randomUUID(), ProductType.SUBS.equals(product.getProductType()),
                    System.currentTimeMillis());
            OWNED.put(p.getPurchaseToken(), p);
            outcome = result(BillingResponseCode.OK, "");
            purchases = Collections.singletonList(p);
        }
        Log.i(TAG, "launchBillingFlow " + product.getProductId() + " -> OK, then " + outcome.getResponseCode()
                + (purchases == null ? " (no purchase)" : " " + purchases));
        post(new Runnable() {
            @Override
            public void run() {
                purchasesUpdatedListener.onPurchasesUpdated(outcome, purchases);
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener listener) {
        final BillingResult r;
        if (!ready) r = result(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not ready");
        else if (OWNED.remove(params.getPurchaseToken()) != null) r = result(BillingResponseCode.OK, "");
        else r = result(BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase token");
        Log.i(TAG, "consumeAsync " + params.getPurchaseToken() + " -> " + r.getResponseCode());
        post(new Runnable() {
            @Override
            public void run() {
                listener.onConsumeResponse(r, params.getPurchaseToken());
            }
        });
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, final AcknowledgePurchaseResponseListener listener) {
        final BillingResult r;
        Purchase p = OWNED.get(params.getPurchaseToken());
        if (!ready) {
            r = result(BillingResponseCode.SERVICE_DISCONNECTED, "Client is not ready");
        } else if (p != null) {
            p.acknowledged = true;
            r = result(BillingResponseCode.OK, "");
        } else {
            r = result(BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase token");
        }
        Log.i(TAG, "acknowledgePurchase " + params.getPurchaseToken() + " -> " + r.getResponseCode());
        post(new Runnable() {
            @Override
            public void run() {
                listener.onAcknowledgePurchaseResponse(r);
            }
        });
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    private void post(Runnable r) {
        main.post(r);
    }
}
