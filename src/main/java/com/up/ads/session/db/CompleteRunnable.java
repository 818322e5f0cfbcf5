/*
 * After a send finishes, runs on the database thread to delete the sent events or reset their send
 * state, then decides whether to resume polling for more events.
 */
package com.up.ads.session.db;

import android.database.sqlite.SQLiteDatabase;

import com.up.ads.sdk.db.order.DbOrder;
import com.up.ads.sdk.db.order.OrderCallback;
import com.up.ads.sdk.db.store.RowReader;
import com.up.ads.analytics.config.debug.Config;
import com.up.ads.core.util.Logger;
import com.up.ads.session.queue.IdList;

class CompleteRunnable implements OrderCallback {
   final DbEventSession session;
   final IdList idList;
   final boolean delete;

    CompleteRunnable(DbEventSession session, IdList idList, boolean delete) {
        this.session = session;
        this.idList = idList;
        this.delete = delete;
    }

    @Override
    public void onUpdateResult(DbOrder order, boolean success) {
    }

    @Override
    public void onQuery(DbOrder order, RowReader reader) {
    }

    @Override
    public void onExecute(DbOrder order, SQLiteDatabase database) {
        // Nothing changes unless both idList and order.ids are non-null; the reset path then
        // rebuilds the id string from idList, while deletion uses order.ids.
        IdList idList = this.idList;
        String ids = (String) order.ids;
        if (idList != null && ids != null) {
            if (!this.delete) {
                ids = idList.toIdString();
            }

            // A trailing comma is dropped, so "3,4," becomes " WHERE ID IN (3,4)".
            if (ids.endsWith(",")) {
                ids = ids.substring(0, ids.length() - 1);
            }

            String where = " WHERE ID IN (" + ids + ")";
            if (!this.delete) {
                this.session.resetEventState(database, where);
            } else {
                this.session.deleteEvents(database, where);
            }
        }

        if (Config.TRACE) {
            Logger.log("requestComplete, 是否需要轮询数据：" + (this.session.pending ? "YES" : "NO"));
        }

        // Reads as (pending and the poster not busy) or the poster holds no units, so an empty
        // poster resumes polling even when nothing is pending.
        if (this.session.pending && !this.session.mHttpPoster.isBusy() || this.session.mHttpPoster.unitCount() == 0) {
            if (Config.TRACE) {
                Logger.log("requestComplete, httpSession不是很繁忙，仍然偿试轮询");
            }

            this.session.resumePending();
        }
    }
}
