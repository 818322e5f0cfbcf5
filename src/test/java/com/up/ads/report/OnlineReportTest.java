/*
 * Exercises online event reporting against a local AdServer. Events passed to AdEventReporter are
 * batched into uploads to /report, the first upload carries sdk_init alone, and uploads that the
 * server is told to fail are sent again. uploads and uploaded parse each received body into
 * event:ad_unit strings and are also used by UnityInterstitialTest. rows queries the SQLite event
 * store on its own thread to show which rows remain after sending. setUp waits until sdk_init has
 * been uploaded before any test reports more events.
 */
package com.up.ads.report;

import com.up.ads.TestSdk;
import com.up.ads.sdk.db.order.DbOrder;
import com.up.ads.sdk.db.order.DbOrderType;
import com.up.ads.sdk.db.order.OrderCallback;
import com.up.ads.sdk.db.store.RowReader;

import android.database.sqlite.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import adserver.AdServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OnlineReportTest {
    private AdServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSdk.start();
        // Online reporting is switched on before the wait, which then holds until sdk_init reaches
        // the server, so each test's events come in later uploads.
        ReportFacade.setOnlineEnabled(true);
        TestSdk.await("sdk_init", 20000, () -> uploaded(server, "sdk_init:"));
    }

    /** The events of each upload to /report that the server received, in order, as "event:ad_unit". */
    public static List<List<String>> uploads(AdServer server) throws Exception {
        List<List<String>> list = new ArrayList<>();
        for (AdServer.Request request : server.received("/report")) {
            // Each body is JSON with an events array whose items carry event and ad_unit; sdk_init
            // has an empty ad_unit and so reads as sdk_init: .
            JSONArray events = new JSONObject(request.body).getJSONArray("events");
            List<String> names = new ArrayList<>();
            for (int i = 0; i < events.length(); i++) {
                names.add(events.getJSONObject(i).getString("event") + ":" + events.getJSONObject(i).getString("ad_unit"));
            }
            list.add(names);
        }
        return list;
    }

    /** Whether an upload to /report carried the event, given as "event:ad_unit". */
    public static boolean uploaded(AdServer server, String event) throws Exception {
        for (List<String> upload : uploads(server)) {
            if (upload.contains(event)) {
                return true;
            }
        }
        return false;
    }

    // Runs a query on the event store's thread and returns "sendState,extra_int" of each row with the key.
    private List<String> rows(String key) throws Exception {
        final List<String> rows = new ArrayList<>();
        final CountDownLatch done = new CountDownLatch(1);
        DbOrder query = new DbOrder(DbOrderType.ALYDBOrderTypeQueryData);
        // A row matches when its stored value text contains the key anywhere.
        query.sql = "SELECT sendState, extra_int, failtime FROM EventTable2 WHERE value LIKE '%" + key + "%'";
        query.callback = new OrderCallback() {
            public void onExecute(DbOrder order, SQLiteDatabase database) {
            }

            public void onUpdateResult(DbOrder order, boolean result) {
            }

            public void onQuery(DbOrder order, RowReader row) {
                // The reader walks every row with moveToFirst, hasNext and next, and is closed
                // before the latch releases the test thread.
                row.moveToFirst();
                while (row.hasNext()) {
                    rows.add(row.getStringByColumn("sendState") + "," + row.getLongByColumn("extra_int")
                            + "," + (row.getLongByColumn("failtime") > 0));
                    row.next();
                }
                row.close();
                done.countDown();
            }
        };
        ReportContextProvider.get().store.submit(query);
        // The clock moves in 50 ms steps, at most 100 times (5000 ms), until the store's callback
        // has run; the await after the loop only confirms that it did.
        for (int i = 0; i < 100 && done.getCount() > 0; i++) {
            TestSdk.advance(50);
        }
        assertTrue(done.await(1, TimeUnit.SECONDS));
        return rows;
    }

    @Test
    public void sdkInitGoesFirstThenBatches() throws Exception {
        AdEventReporter.reportLoad(true, "unit_a", "id_a", "detail", "msg");
        AdEventReporter.reportInterstitialShowDid("unit_b", "id_b", "detail", "msg");

        TestSdk.await("batch", 20000, () -> uploaded(server, "rd_load:unit_a") && uploaded(server, "il_show_did:unit_b"));
        List<List<String>> uploads = uploads(server);
        assertEquals("[sdk_init:]", uploads.get(0).toString());
        assertTrue(!server.received("/userid").isEmpty());
        // Everything was sent, so the store holds none of these rows any more.
        assertTrue(rows("unit_a").isEmpty());
    }

    @Test
    public void failedEventsAreRetriedThenMarkedSendable() throws Exception {
        // The server fails the next upload carrying unit_once. Failed uploads are still listed by
        // received, so the retry is the second one counted.
        server.failNext("unit_once", 1);
        AdEventReporter.reportBannerLoad("unit_once", "id", "detail", "msg");
        // the failed upload is received too: the retry is the second
        TestSdk.await("retry", 20000, () -> countUploads("ban_load:unit_once") >= 2);
        // Exactly two uploads: the failed one and one successful retry, with nothing sent after
        // that.
        assertEquals(2, countUploads("ban_load:unit_once"));

        // After three failed tries in a row, the row is expected to end as sendState 1, extra_int
        // 1 and a failtime set.
        server.failNext("unit_failing", 3);
        AdEventReporter.reportBannerShow("unit_failing", "id", "detail", "msg");
        TestSdk.await("three tries", 20000, () -> countUploads("ban_show:unit_failing") == 3);
        TestSdk.await("reset", 5000, () -> rows("unit_failing").equals(java.util.Collections.singletonList("1,1,true")));
    }

    /**
     * A body counts when it contains the ad_unit in quotes and the event name anywhere; for
     * example, ban_show:unit_failing needs "unit_failing" and ban_show.
     */
    private int countUploads(String event) throws Exception {
        int count = 0;
        for (AdServer.Request request : server.received("/report")) {
            // The event string is split at its colon into the event name (index 0) and the ad_unit
            // (index 1).
            if (request.body.contains("\"" + event.split(":")[1] + "\"") && request.body.contains(event.split(":")[0])) {
                count++;
            }
        }
        return count;
    }
}
