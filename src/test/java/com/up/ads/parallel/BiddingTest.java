/*
 * Starts a rewarded placement "bid" holding an admob unit and a Facebook unit, with the
 * reportBidOnly and priceReport flags on, and checks the one /bidding/ request sent. Its ad_value
 * lists each unit's ready flag, price and key. Admob is listed as ready with price -1, and
 * Facebook as not yet ready with its bid of 6.1. Once both are loaded, obtainAdapter must pick
 * Facebook, so the unit that is second in config order shows first.
 */
package com.up.ads.parallel;

import android.app.Activity;

import com.up.ads.TestSdk;
import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.config.AdConfigHolder;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import adserver.AdServer;

import static com.up.ads.parallel.LoadStrategyTest.placement;
import static com.up.ads.parallel.LoadStrategyTest.unit;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BiddingTest {

    @Test
    public void reportedBidLoadsAndShowsFirstWhenTheServerRanksItFirst() throws Exception {
        // Facebook only reports its bid's price; the server's order decides whether it loads and
        // which unit shows first.
        AdServer server = AdServer.start();
        Activity activity = TestSdk.startSdk(new JSONObject().put("version", "bidding")
                .put("flags", new JSONObject().put("reportBidOnly", true).put("priceReport", true)
                        .put("rewardPreloadEnabled", true).put("rewardFallbackEnabled", true))
                .put("settings", new JSONObject().put("expireTime", 1000))
                .put("placements", new JSONArray().put(placement("bid", 2,
                        unit("admob", 0, "adUnitId", "ca-rd", "appId", "ca-app"),
                        unit("facebook", 0, "placementId", "fb_rd-1")))));
        // Both keys must be loaded before obtainAdapter is called, so that the pick follows the
        // server's ranking rather than which ad happens to be ready.
        TestSdk.await("bid won and loaded", 20000, () -> TestSdk.loaded("bid_0_admob") && TestSdk.loaded("bid_1_facebook"));

        List<AdServer.Request> bids = server.received("/bidding/");
        assertEquals(1, bids.size());
        assertEquals("rewarded", bids.get(0).params.get("bidding"));
        // The comparison is on strings, so the reported JSON must match exactly, with keys in the
        // order ready, price, id and with -1 and 6.1 written as shown.
        assertEquals(new JSONArray().put(new JSONObject().put("ready", true).put("price", -1).put("id", "bid_0_admob"))
                        .put(new JSONObject().put("ready", false).put("price", 6.1).put("id", "bid_1_facebook")).toString(),
                bids.get(0).params.get("ad_value"));
        AdAdapterBase picked = StrategyFactory.getStrategy(AdConfigHolder.getInstance().getConfig("REWARDVIDEO_bid"))
                .obtainAdapter(activity, null, false);
        assertEquals("bid_1_facebook", picked.getConfig().getKey());
        // The sequence is the Facebook unit's index in the config, 1, and not its place in the
        // ranking.
        assertEquals(1, picked.getSequence());
    }
}
