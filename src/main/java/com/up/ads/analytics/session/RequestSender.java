package com.up.ads.analytics.session;

import android.content.Context;
import android.text.TextUtils;

import com.up.ads.core.app.AppContextHolder;
import com.up.ads.sdk.db.order.DbOrder;
import com.up.ads.sdk.db.order.DbOrderType;
import com.up.ads.sdk.db.order.OrderCallback;
import com.up.ads.sdk.db.store.DbStore;
import com.up.ads.useridfetch.UserIdFetcher;
import com.up.channel.Util;

/**
 * What a DbEventSession sends through: it runs callbacks on the event store's thread, tells
 * whether the network is up, and makes sure the server has given this device a user id.
 */
public class RequestSender {
    static final long USER_ID_WAIT_MS = 15000L;

    private final Context context;
    private final DbStore store;
    private final UserIdFetcher fetcher = new UserIdFetcher();

    public RequestSender(Context context, DbStore store) {
        this.context = context;
        this.store = store;
    }

    public boolean isConnected() {
        return Util.isNetworkAvailable(context);
    }

    // Runs the callback's onExecute with the open database, after the orders queued before it.
    public void post(OrderCallback callback, Object ids) {
        DbOrder order = new DbOrder(DbOrderType.ALYDBOrderTypeExeVoidCall);
        order.callback = callback;
        order.ids = ids;
        store.submit(order);
    }

    /**
     * True once the user id is known. Without one it starts the fetch and waits for it, so it must
     * not run on the main thread.
     */
    public boolean fetchUserId() {
        if (hasUserId()) {
            return true;
        }
        prefetchUserId();
        for (long waited = 0; !hasUserId() && waited < USER_ID_WAIT_MS; waited += 50) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return hasUserId();
    }

    // Starts the fetch without waiting for it.
    public void prefetchUserId() {
        if (!hasUserId()) {
            fetcher.fetchUserId();
            fetcher.startUserIdRequest();
        }
    }

    public static boolean hasUserId() {
        return !TextUtils.isEmpty(AppContextHolder.getInstance().getUserId());
    }
}
