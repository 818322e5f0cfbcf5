/*
 * Runs a placement of two bidding Facebook units against the local AdServer's auction, with the
 * floor set to 6.7. After the user id is known, each unit's bid reaches /cb/ with its bid id and
 * price. Only the bid above the floor may load: fb_win at 6.82 does, fb_lose at 6.57 does not.
 * Both bodies are sorted before comparison so their arrival order does not matter, and 2 more
 * seconds show the losing unit still unloaded.
 */
package com.up.ads.parallel;

import com.up.ads.TestSdk;
import com.up.ads.UPAdsSdk;
import com.up.channel.UpAnalysis;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adserver.AdServer;

import static com.up.ads.parallel.LoadStrategyTest.placement;
import static com.up.ads.parallel.LoadStrategyTest.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class BidAuctionTest {

    // A Facebook unit that bids in the server's auction; the stand-in bids 6.82 for fb_win, 6.57 for fb_lose.
    private static JSONObject bidder(String placementId, String bidId) throws Exception {
        // affJson carries the network name, and biddingEnabled set to true makes the unit take
        // part in the auction.
        return unit("facebook", 0, "placementId", placementId, "bidId", bidId, "affJson", "{\"name\":\"facebook\"}")
                .put("biddingEnabled", true);
    }

    @Test
    public void bidPriceGoesToTheAuctionAndOnlyAWinLoads() throws Exception {
        AdServer server = AdServer.start();
        server.put("auction_floor", 6.7);
        TestSdk.startSdk(new JSONObject().put("version", "auction").put("online_report", true)
                .put("placements", new JSONArray().put(placement("auction", 2, bidder("fb_win", "b-win"), bidder("fb_lose", "b-lose"))
                        .put("preloadDelay", 10000))));
        // The auction needs the user id, which the SDK fetches once it sends online reports.
        TestSdk.await("user id", 5000, () -> !UpAnalysis.getUserId(UPAdsSdk.getContext()).isEmpty());

        // Index 0 is the fb_win unit, so this waits for both bids to be posted and for the winner
        // to load.
        TestSdk.await("auction", 20000, () -> server.received("/cb/").size() == 2 && TestSdk.loaded("auction_0_facebook"));
        List<String> bids = new ArrayList<>();
        for (AdServer.Request request : server.received("/cb/")) {
            bids.add(request.body);
        }
        // Natural String order puts the b-lose body before the b-win body, matching the expected
        // list.
        bids.sort(null);
        assertEquals(Arrays.asList("{\"d\":[{\"bid_id\":\"b-lose\",\"f\":6.57}]}", "{\"d\":[{\"bid_id\":\"b-win\",\"f\":6.82}]}"), bids);
        // Two more seconds of clock time would let the losing unit finish a load if one had been
        // started.
        TestSdk.advance(2000);
        assertFalse(TestSdk.loaded("auction_1_facebook"));
    }
}
