/*
 * Contract for an ordered database queue: open it, submit orders, and register change listeners by
 * key.
 */
package com.up.ads.sdk.db.store;

import android.content.Context;

import com.up.ads.sdk.db.support.ChangeListener;
import com.up.ads.sdk.db.order.DbOrder;

public interface DbStore {
    void open(Context ctx, String name, int ver);

    void submit(DbOrder order);

    void registerListener(String listenerKey, ChangeListener listener);
}
