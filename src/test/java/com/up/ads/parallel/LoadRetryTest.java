/*
 * Checks that a placement whose only unit always fails is loaded again after each configured retry
 * interval, and that it stops at the retry limit. The config sets maxRetryCount 2 and intervals of
 * 30000 and 60000 ms. The test counts _NEW_RDA_load events for the placement with the helpers of
 * LoadStrategyTest, and moves the clock by less than each interval before it waits for the next
 * load.
 */
package com.up.ads.parallel;

import com.up.ads.TestSdk;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.up.ads.parallel.LoadStrategyTest.events;
import static com.up.ads.parallel.LoadStrategyTest.failing;
import static com.up.ads.parallel.LoadStrategyTest.placement;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LoadRetryTest {
    @Test
    public void failedUnitIsRetriedAtTheConfiguredIntervalsUpToTheLimit() throws Exception {
        TestSdk.startSdk(new JSONObject().put("version", "retry")
                .put("settings", new JSONObject().put("maxRetryCount", 2).put("retryIntervals", new JSONArray().put(30000).put(60000)))
                .put("placements", new JSONArray().put(placement("retry", 1, failing(0)))));
        TestSdk.await("first load", 10000, () -> events("_NEW_RDA_load", "retry") == 1);
        // 25000 ms is short of the first 30000 ms interval, so the count must still be 1.
        TestSdk.advance(25000);
        assertEquals(1, events("_NEW_RDA_load", "retry"));
        TestSdk.await("first retry", 10000, () -> events("_NEW_RDA_load", "retry") == 2);
        // 50000 ms is short of the second 60000 ms interval, so the first retry must still be the
        // last load.
        TestSdk.advance(50000);
        assertEquals(2, events("_NEW_RDA_load", "retry"));
        TestSdk.await("second retry", 15000, () -> events("_NEW_RDA_load", "retry") == 3);
        // Two retries reach the limit of 2, so 180000 ms, three times the longest interval, brings
        // no fourth load.
        TestSdk.advance(180000);
        assertEquals(3, events("_NEW_RDA_load", "retry"));
    }
}
