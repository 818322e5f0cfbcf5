/*
 * Callbacks that let a queued order work on the store's thread, report an update result, or
 * receive query rows.
 */
package com.up.ads.sdk.db.order;

import android.database.sqlite.SQLiteDatabase;

import com.up.ads.sdk.db.store.RowReader;

public interface OrderCallback {
    void onExecute(DbOrder order, SQLiteDatabase database);

    void onUpdateResult(DbOrder order, boolean result);

    void onQuery(DbOrder order, RowReader row);
}
