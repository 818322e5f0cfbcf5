/*
 * Order callback that, when the store's flush thread runs it, queries and sends pending events
 * with that thread's database.
 */
package com.up.ads.session.db;

import android.database.sqlite.SQLiteDatabase;

import com.up.ads.sdk.db.order.DbOrder;
import com.up.ads.sdk.db.order.OrderCallback;
import com.up.ads.sdk.db.store.RowReader;

class QueryCallback implements OrderCallback {
   final RetryRunnable task;

    QueryCallback(RetryRunnable task) {
        this.task = task;
    }

    @Override
    public void onUpdateResult(DbOrder order, boolean success) {
    }

    @Override
    public void onQuery(DbOrder order, RowReader reader) {
    }

    @Override
    public void onExecute(DbOrder order, SQLiteDatabase database) {
        // Errors are printed and swallowed, so the flush loop moves on to the next order.
        try {
            this.task.session.queryAndSendEvents(database);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
