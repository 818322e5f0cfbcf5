/*
 * Builds JSON ad configs from small helpers, starts the SDK with three rewarded-video placements
 * before each test, and checks how a placement's request strategy picks a loaded adapter and how a
 * failed unit hands over to the next one in its queue. unit builds one unit entry and placement
 * wraps units into a REWARDVIDEO placement with a parallel count. events counts analytics lines by
 * event and placement. LoadRetryTest and LoadTimeoutTest reuse these static helpers.
 */
package com.up.ads.parallel;

import android.app.Activity;

import com.up.ads.TestSdk;
import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.config.AdConfigHolder;
import com.up.channel.UpAnalysis;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoadStrategyTest {
    private Activity activity;

    /**
     * Extra fields come as name, value pairs, so an even count is needed; for example "appId",
     * "vungle-app" puts appId=vungle-app on the unit.
     */
    static JSONObject unit(String network, int group, String... fields) throws Exception {
        JSONObject unit = new JSONObject().put("name", network).put("delay", 1).put("groupId", group)
                .put("cacheDuration", 3600000).put("adId", network);
        for (int i = 0; i < fields.length; i += 2) {
            unit.put(fields[i], fields[i + 1]);
        }
        return unit;
    }

    static JSONObject vungle(int group, String placement) throws Exception {
        return unit("vungle", group, "appId", "vungle-app", "placementId", placement);
    }

    // An AppLovin unit without a key or zone: its SDK answers no fill.
    static JSONObject failing(int group) throws Exception {
        return unit("applovin", group, "sdkKey", "", "zoneId", "");
    }

    /**
     * Units keep the order given. setUp uses parallel 2 where both units load together, and
     * parallel 1 where the second unit waits until the first has failed.
     */
    static JSONObject placement(String name, int parallel, JSONObject... units) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject unit : units) {
            list.put(unit);
        }
        return new JSONObject().put("name", name).put("type", "REWARDVIDEO").put("parallel", parallel).put("units", list);
    }

    @Before
    public void setUp() throws Exception {
        // Unit keys come out as placement_index_network, for example pick_0_vungle for the first
        // unit of pick, as the preload wait below shows.
        JSONObject config = new JSONObject().put("version", "strategy")
                .put("settings", new JSONObject().put("maxRetryCount", 2).put("retryIntervals", new JSONArray().put(30000).put(60000)))
                .put("placements", new JSONArray()
                        .put(placement("pick", 2, vungle(0, "pick-1"), unit("applovin", 0, "sdkKey", "key", "zoneId", "zone")))
                        .put(placement("steps", 1, failing(1), vungle(1, "steps-2")))
                        .put(placement("promote", 1, failing(0), vungle(0, "promote-2")))
                        );
        activity = TestSdk.startSdk(config);
        // The tests share the SDK, and a load still running when a test ends loses its answer
        // (the main looper's queue is dropped): every placement finishes loading first. promote_1_vungle
        // loads only once its failed unit promotes the waiting queue.
        TestSdk.await("preload", 20000, () -> TestSdk.loaded("pick_0_vungle") && TestSdk.loaded("pick_1_applovin")
                && TestSdk.loaded("steps_1_vungle") && TestSdk.loaded("promote_1_vungle"));
    }

    /**
     * A placement's config is held under its type and name joined by an underscore, for example
     * REWARDVIDEO_pick.
     */
    private static RequestStrategy strategy(String placement) {
        return StrategyFactory.getStrategy(AdConfigHolder.getInstance().getConfig("REWARDVIDEO_" + placement));
    }

    /**
     * A line counts only if it starts with the event name followed by a space and mentions
     * placement_name= with the given placement.
     */
    static int events(String event, String placement) {
        int count = 0;
        for (String line : UpAnalysis.events) {
            count += line.startsWith(event + " ") && line.contains("placement_name=" + placement) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void preloadFillsThePlacementsAndTheFirstReadyIsPicked() throws Exception {
        // No network placement is asked for, so the first ready unit in config order is taken.
        AdAdapterBase picked = strategy("pick").obtainAdapter(activity, null, false);
        assertEquals("pick_0_vungle", picked.getConfig().getKey());
        assertEquals(3, picked.getSequence());

        // A unit asked for by its network placement comes before the order of the config.
        picked = strategy("pick").obtainAdapter(activity, "applovin-placement-none", false);
        // A network placement that no unit carries falls back to config order, so the sequence
        // stays the same as above.
        assertEquals(3, picked.getSequence());
        // Setting placementId on the held config of the second unit makes it the one the next
        // request names.
        AdConfigHolder.getInstance().getConfig("REWARDVIDEO_pick").getUnits().get(1).placementId = "wanted";
        picked = strategy("pick").obtainAdapter(activity, "wanted", false);
        assertEquals("pick_1_applovin", picked.getConfig().getKey());
        assertEquals(2, picked.getSequence());
    }

    @Test
    public void failedUnitStepsToTheNextOfItsQueue() throws Exception {
        // The first unit of steps is failing(1), so it reports an error before its vungle unit
        // loads during setUp.
        assertTrue(events("_NEW_RDA_error", "steps") > 0);
    }

}
