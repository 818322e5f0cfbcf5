/*
 * Each event in a batch becomes its own insert order on the context's store, tagged with the
 * events key. After the inserts, the sender posts this object, and onExecute is where dispatching
 * is cleared and the listener is told. The dispatching flag is volatile because it is read on
 * other threads than the one that set it.
 */
package com.up.ads.report;

import android.database.sqlite.SQLiteDatabase;

import com.up.ads.UPAdsSdk;
import com.up.ads.core.app.AppContextHolder;
import com.up.ads.identity.DeviceInfo;
import com.up.ads.sdk.db.order.DbOrder;
import com.up.ads.sdk.db.order.DbOrderType;
import com.up.ads.sdk.db.order.OrderCallback;
import com.up.ads.sdk.db.store.RowReader;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Writes a batch of events into the context's event store. It is dispatching until the store has
 * taken the batch, then tells its listener.
 */
class ReportSender implements OrderCallback {
    /**
     * The columns match EventTable2 in DbOpenHelper, so sendState, failtime and extra_int take
     * their defaults: each new row starts sendable with no failures.
     */
    static final String INSERT_SQL = "INSERT INTO EventTable2 (key, value, level, date) VALUES (?, ?, ?, ?)";

    ReportStateListener listener;
    volatile boolean dispatching;

    void send(ReportContext context, ArrayList<ReportEvent> batch) {
        // This is set before any order is queued, so a reader never sees false while inserts are
        // still pending; an empty batch queues no insert but still posts.
        dispatching = true;
        for (ReportEvent event : batch) {
            DbOrder order = new DbOrder(DbOrderType.ALYDBOrderTypeInsertData);
            order.sql = INSERT_SQL;
            // sdk_init has the higher level, so the store sends it before anything else.
            order.bindArgs = new Object[]{event.event, toJson(event), "sdk_init".equals(event.event) ? 1 : 0, event.timestamp};
            // This is the key ReportContext registered with the store, whose onChanged calls
            // session.send.
            order.listenerKey = ReportContext.EVENTS_KEY;
            context.store.submit(order);
        }
        context.sender.post(this, null);
    }

    /**
     * Device and user id are read when the event is written, not when it happened; a null field
     * drops its key, and a JSONException still stores the row as "{}".
     */
    static String toJson(ReportEvent event) {
        try {
            return new JSONObject()
                    .put("event", event.event)
                    .put("ad_unit", event.adUnit)
                    .put("ad_id", event.adId)
                    .put("detail", event.detail)
                    .put("message", event.message)
                    .put("ts", event.timestamp)
                    .put("device_id", DeviceInfo.getDeviceId(UPAdsSdk.getContext()))
                    .put("user_id", AppContextHolder.getInstance().getUserId())
                    .toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    @Override
    public void onExecute(DbOrder order, SQLiteDatabase database) {
        // False means sending has stopped; no other value is passed here.
        dispatching = false;
        if (listener != null) {
            listener.onStateChanged(false);
        }
    }

    @Override
    public void onUpdateResult(DbOrder order, boolean result) {
    }

    @Override
    public void onQuery(DbOrder order, RowReader row) {
    }
}
