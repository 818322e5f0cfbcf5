/*
 * Wraps the Play Billing client as one shared instance that sells the products listed in
 * AppPurchaseList. init builds the client with a purchase listener and connects. Once connected,
 * it queries in-app product details into skuInappDetailsList, which purchaseInApp then searches by
 * product id to launch the purchase flow. Finished purchases come back through the update listener
 * to handlePurchase, which consumes in-app items or acknowledges subscriptions and reports success
 * to the static PurchaseCallback. That callback must therefore be set before purchases finish. The
 * consuming map carries each in-app Purchase, keyed by purchase token, from handlePurchase to the
 * consume response.
 */
package com.android.vending.billing;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import purchase.AppPurchaseList;

/**
 * @Descrption: BillingManager
 */
public class BillingManager {
    private static final String TAG = "BillingManager";
    private static final boolean IS_DEBUG = true;
    //确定商品类型 订阅、内购
    public static final String BILLING_TYPE_INAPP = "inapp";
    public static final String BILLING_TYPE_SUBS = "subs";
    /**
     * Created when the class is first loaded, so setInAppSKUS reads AppPurchaseList at that
     * moment.
     */
    private static final BillingManager mGoogleBillingUtil = new BillingManager();
    private BillingClient billingClient;
    /**
     * Sized from AppPurchaseList at construction and filled by setInAppSKUS in list order.
     */
    private String[] inAppSKUS = new String[AppPurchaseList.items.size()];//商品ID
    /**
     * Every product details query sends these ids; setInAppSKUS appends to the list, so each call
     * adds the ids again.
     */
    private List<String> skuList = new ArrayList<>();
    /**
     * Replaced whole by an OK in-app details response; until then it is empty, and purchaseInApp
     * finds no sku in it.
     */
    private List<ProductDetails> skuInappDetailsList = new ArrayList<>();
    private List<ProductDetails> skuSubDetailsList = new ArrayList<>();
    /**
     * When false, successful purchase updates are neither consumed nor acknowledged, and the
     * callback hears nothing.
     */
    private boolean isAutoConsumeAsync = true;
    private boolean isInitFinish = false;

    private BillingManager() {
        setInAppSKUS();
    }

    public static BillingManager getInstance() {
        return mGoogleBillingUtil;
    }


    public void init(Activity activity) {
        // With no callback set, updates are only logged and dropped, not consumed.
        billingClient = BillingClient.newBuilder(activity).setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                if (mOnPurchaseFinishedListener == null) {
                    log("警告:接收到购买回调，但购买商品接口为Null，请设置购买接口。eg:setPurchaseCallback()");
                    return;
                }
                // A non-OK code, such as a user cancel, or an OK with a null list reports
                // onPurchaseFail.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                    if (isAutoConsumeAsync) {
                        for (Purchase purchase : purchases) {
                            handlePurchase(purchase);
                        }
                    }
                } else {
                    mOnPurchaseFinishedListener.onPurchaseFail();
                }
            }
        }).enablePendingPurchases().build();

        // Setup finishes asynchronously; the queries start only after an OK result, when the
        // client is ready.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    BillingManager.log("初始化成功:mBillingClient==null");
                    queryInventoryInApp();//查询商品信息
                    queryInventorySubs();//查询订阅商品信息
                    // Here this only starts a product details request; the returned list is
                    // ignored.
                    queryPurchasesInApp();
                    isInitFinish = true;
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * 确定商品ID
     */
    public void setInAppSKUS() {
        // Each index from 0 to size minus 1 is read, so skuList and inAppSKUS get the same ids in
        // the same order.
        for (int i = 0; i < AppPurchaseList.items.size(); i++) {
            skuList.add(AppPurchaseList.items.get(Integer.valueOf(i)).getName());
            inAppSKUS[i] = AppPurchaseList.items.get(Integer.valueOf(i)).getName();
        }
    }

    /**
     * 获取商品类型：订阅、内购
     * Get item types: subscriptions, in-app purchases
     *
     * @param sku
     * @return
     */
    private String getSkuType(String sku) {
        // Null when the sku is not listed; if it is listed more than once, the last match's type
        // wins.
        String bType = null;
        for (int i = 0; i < AppPurchaseList.items.size(); i++) {
            if (AppPurchaseList.items.get(i).getName().equals(sku))
                bType = AppPurchaseList.items.get(i).getType();
        }
        return bType;
    }

    /**
     * 处理购买成功回调
     * Processing purchase success callback
     *
     * @param purchase
     */
    private void handlePurchase(final Purchase purchase) {
        // Only the purchase's first product id decides the type and handling.
        String sku = purchase.getProducts().get(0);
        Log.e("----handlePurchase",purchase.toString());
        if (sku != null) {
            String bType = getSkuType(sku);
            // Ids missing from AppPurchaseList are dropped without any callback.
            if (bType == null)
                return;
            if (bType.equals(BILLING_TYPE_INAPP)) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    // Stored before consuming so the consume response can look up the full
                    // Purchase by token and hand it to the callback.
                    consuming.put(purchase.getPurchaseToken(), purchase);
                    consumeAsync(purchase.getPurchaseToken());
                }
            } else if (bType.equals(BILLING_TYPE_SUBS)) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    // A subscription that is already acknowledged gets no callback; success is
                    // reported only after a fresh acknowledgement returns OK.
                    if (!purchase.isAcknowledged()) {
                        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                        AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = new AcknowledgePurchaseResponseListener() {
                            @Override
                            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                    mOnPurchaseFinishedListener.onPurchaseSuccess(Collections.singletonList(purchase));
                                }
                            }
                        };
                        billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                    }
                }
            }
        }
    }


    /**
     * debug
     *
     * @param msg
     */
    private static void log(String msg) {
            Log.e(TAG, msg);
    }

    /**
     * 设置监听
     */
    public static void setPurchaseCallback(PurchaseCallback mOnPurchaseFinishedListener) {
        // Static, so one callback serves the shared instance; a later call replaces it.
        BillingManager.mOnPurchaseFinishedListener = mOnPurchaseFinishedListener;
    }

    private static PurchaseCallback mOnPurchaseFinishedListener;
    // Purchases being consumed, by purchase token.
    private final Map<String, Purchase> consuming = new HashMap<>();

    public interface OnQueryFinishedListener {
        /***
         * 查询成功
         */
        void onQuerySuccess(String skuType, List<ProductDetails> skuDetailsList);

        /***
         * 查询失败
         */
        void onQueryError();

        void onQueryFail(int message);
    }

    /**
     * 消耗购买的商品ID（仅Inapp有该操作）
     * //To take a simple example, a game developer may want to consume the purchase when the user spends the virtual currency to buy consumables,
     * //so that the user can make another purchase of the same item in the future.
     * 当用户购买后需要消费了才能重复购买，例如游戏的一次性金币
     */
    public void consumeAsync(final String purchaseToken) {
        // Without init there is no client, and the consume request is skipped silently.
        if (billingClient == null) {
            return;
        }
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();

        ConsumeResponseListener listener = new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // The token is the key stored by handlePurchase; removing it both finds the
                    // Purchase and keeps the map from growing. A failed consume leaves the entry
                    // in place and reports nothing.
                    mOnPurchaseFinishedListener.onPurchaseSuccess(Collections.singletonList(consuming.remove(purchaseToken)));
                }
            }
        };
        billingClient.consumeAsync(consumeParams, listener);
    }

    /**
     * 启动购买流程
     *
     * @param sku 商品ID
     */
    public void purchaseInApp(Activity context, String sku) {
        // Linear search by product id; if an id appears twice, the last match is used.
        ProductDetails skuDetails = null;
        for (ProductDetails skuDetails1 : skuInappDetailsList) {
            if (sku.equals(skuDetails1.getProductId())) {
                skuDetails = skuDetails1;
            }
        }
        // With a callback set, an id with no loaded details (not yet queried, or unknown) reports
        // onPurchaseFail and stops.
        if (skuDetails == null) {
            if (mOnPurchaseFinishedListener != null) {
                mOnPurchaseFinishedListener.onPurchaseFail();
                return;
            }
        }
        List<BillingFlowParams.ProductDetailsParams> skuDetailsParamsList = new ArrayList<>();
        skuDetailsParamsList.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails).build());
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(skuDetailsParamsList).build();
        // The launch code is read but not used; the outcome arrives later through the update
        // listener set in init.
        billingClient.launchBillingFlow(context, billingFlowParams).getResponseCode();
    }

    /**
     * 开始购买订阅流程
     */
    public void purchaseSubs(Activity context, String sku) {
        // Same search as purchaseInApp, but over skuSubDetailsList, which only an OK SUBS details
        // response fills.
        ProductDetails skuDetails = null;
        for (ProductDetails skuDetails1 : skuSubDetailsList) {
            if (sku.equals(skuDetails1.getProductId())) {
                skuDetails = skuDetails1;
            }
        }
        if (skuDetails == null) {
            if (mOnPurchaseFinishedListener != null) {
                mOnPurchaseFinishedListener.onPurchaseFail();
                return;
            }
        }
        List<BillingFlowParams.ProductDetailsParams> skuDetailsParamsList = new ArrayList<>();
        skuDetailsParamsList.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails).build());
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(skuDetailsParamsList).build();
        billingClient.launchBillingFlow(context, billingFlowParams).getResponseCode();
    }

    /**
     * Start a connection to Google Play.初始化并连接Google Play
     */
    public boolean startConnection() {
        // Returns false both before init and while a connection is only starting; true means the
        // client is ready now.
        if (billingClient == null) {
            log("初始化失败:mBillingClient==null");
            return false;
        }
        if (!billingClient.isReady()) {
            // Each reconnect reruns the setup queries, so the product details are fetched again.
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        queryInventoryInApp();//查询商品信息
                        queryInventorySubs();//查询订阅商品信息
                        queryPurchasesInApp();
                        isInitFinish = true;
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {

                }
            });
            return false;
        }
        return true;
    }

    /**
     * If the client is not ready, this request is dropped; the connection that startConnection
     * begins queries again on an OK result.
     */
    private void queryInventory(final String skuType) {
        executeServiceRequest(new Runnable() {
            @Override
            public void run() {
                final List<QueryProductDetailsParams.Product> queryParams = new ArrayList<>();
                // One query product per id, all with the same type; for example, three ids with
                // INAPP make a three-product request.
                for (String skuName : skuList) {
                    QueryProductDetailsParams.Product bParams = QueryProductDetailsParams.Product.newBuilder().setProductId(skuName).setProductType(skuType).build();
                    queryParams.add(bParams);
                }
                QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(queryParams).build();
                // The listener is given the type so it knows which details list to replace.
                billingClient.queryProductDetailsAsync(params, new MySkuDetailsResponseListener(skuType));
            }
        });
    }

    public void queryInventoryInApp() {
        queryInventory(BillingClient.SkuType.INAPP);
    }

    public void queryInventorySubs() {
    }

    public List<Purchase> queryPurchasesInApp() {
        return queryPurchases(BillingClient.SkuType.INAPP);
    }

    public List<Purchase> queryPurchasesSubs() {
        return queryPurchases(BillingClient.SkuType.SUBS);
    }

    // Always returns null; when connected it only starts a subscription product details query
    private List<Purchase> queryPurchases(String skuType) {
        if (billingClient == null)
            return null;
        // When the client is not ready, the connection started here calls queryPurchasesInApp
        // again on an OK result.
        if(!billingClient.isReady())
        {
            startConnection();
        }else {
            List<QueryProductDetailsParams.Product> queryParams = new ArrayList<>();
            for(String skuName: skuList)
            {
                QueryProductDetailsParams.Product pParams = QueryProductDetailsParams.Product.newBuilder().setProductId(skuName).setProductType(BillingClient.SkuType.SUBS).build();
                queryParams.add(pParams);
            }
            QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(queryParams).build();
            billingClient.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
                @Override
                public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {

                }
            });
        }
        return null;
    }

    /**
     * Returns 1 only when the first listed purchase is acknowledged and auto-renewing; it returns
     * -1 otherwise, including for a null or empty list.
     */
    public int getPurchasesSizeSubs()
    {
        List<Purchase> list = queryPurchasesSubs();
        if(list==null||list.size()<=0)
        {
            return -1;
        }else {
            if(list.get(0).isAcknowledged()&&list.get(0).isAutoRenewing())
            {
                return 1;
            }else {
                return -1;
            }
        }
    }

    /**
     * The runnable runs synchronously, and only when startConnection reports a ready client.
     */
    private void executeServiceRequest(Runnable runnable) {
        if (startConnection()) {
            runnable.run();
        }
    }

    /**
     * 商品信息查询回调处理
     */
    private class MySkuDetailsResponseListener implements ProductDetailsResponseListener {
        private String skuType;

        public MySkuDetailsResponseListener(String skuType) {
            this.skuType = skuType;
        }

        @Override
        public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
            log("getResponseCode:" + billingResult.getResponseCode());
            log("list:" + list.size());
            // On OK, the received list replaces the stored one outright, so products missing from
            // the response disappear; a failed response keeps the previous list.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                if (skuType == BillingClient.SkuType.INAPP) {
                    skuInappDetailsList = list;
                } else if (skuType == BillingClient.SkuType.SUBS) {
                    skuSubDetailsList = list;
                }
            }
        }
    }

    /**
     * 执行消耗回调处理
     * Listener to the result of a purchase consumption operation.
     */
    private class MyConsumeResponseListener implements ConsumeResponseListener {
        @Override
        public void onConsumeResponse(BillingResult billingResult, String outToken) {
            // Same handling as the listener built in consumeAsync: on OK, the purchase stored
            // under the returned token goes to the callback.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                mOnPurchaseFinishedListener.onPurchaseSuccess(Collections.singletonList(consuming.remove(outToken)));
            }
        }
    }

}
