package com.up.ads.parallel;

import android.app.Activity;

import com.up.ads.TestSdk;
import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.loader.LoadManager;
import com.up.channel.UpAnalysis;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adserver.AdServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoadStrategyTest {
    private Activity activity;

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

    static JSONObject placement(String name, int parallel, JSONObject... units) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject unit : units) {
            list.put(unit);
        }
        return new JSONObject().put("name", name).put("type", "REWARDVIDEO").put("parallel", parallel).put("units", list);
    }

    @Before
    public void setUp() throws Exception {
        JSONObject config = new JSONObject().put("version", "strategy")
                .put("settings", new JSONObject().put("maxRetryCount", 2).put("retryIntervals", new JSONArray().put(30000).put(60000)))
                .put("placements", new JSONArray()
                        .put(placement("pick", 2, vungle(0, "pick-1"), unit("applovin", 0, "sdkKey", "key", "zoneId", "zone")))
                        .put(placement("steps", 1, failing(1), vungle(1, "steps-2")))
                        .put(placement("promote", 1, failing(0), vungle(0, "promote-2")))
                        );
        activity = start(config);
        // The tests share the SDK, and a load still running when a test ends loses its answer
        // (the main looper's queue is dropped): every placement finishes loading first.
        TestSdk.await("preload", 20000, () -> loaded("pick_0_vungle") && loaded("pick_1_applovin")
                && loaded("steps_1_vungle") && loaded("promote_1_vungle"));
    }

    /** Starts the SDK with the config served by the stand-in server. */
    static Activity start(JSONObject config) throws Exception {
        AdServer.start().put("config", config);
        Activity activity = TestSdk.startSdk();
        TestSdk.await("config", 10000, () -> AdConfigHolder.getInstance().ready);
        return activity;
    }

    private static RequestStrategy strategy(String placement) {
        return StrategyFactory.getStrategy(AdConfigHolder.getInstance().getConfig("REWARDVIDEO_" + placement));
    }

    private static boolean loaded(String key) {
        AdAdapterBase adapter = LoadManager.getInstance().getLoadedAd(key);
        return adapter != null && adapter.isReady();
    }

    static int events(String event, String placement) {
        int count = 0;
        for (String line : UpAnalysis.events) {
            count += line.startsWith(event + " ") && line.contains("placement_name=" + placement) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void preloadFillsThePlacementsAndTheFirstReadyIsPicked() throws Exception {
        TestSdk.await("preload", 20000, () -> loaded("pick_0_vungle") && loaded("pick_1_applovin"));
        AdAdapterBase picked = strategy("pick").obtainAdapter(activity, null, false);
        assertEquals("pick_0_vungle", picked.getConfig().getKey());
        assertEquals(3, picked.getSequence());

        // A unit asked for by its network placement comes before the order of the config.
        picked = strategy("pick").obtainAdapter(activity, "applovin-placement-none", false);
        assertEquals(3, picked.getSequence());
        AdConfigHolder.getInstance().getConfig("REWARDVIDEO_pick").getUnits().get(1).placementId = "wanted";
        picked = strategy("pick").obtainAdapter(activity, "wanted", false);
        assertEquals("pick_1_applovin", picked.getConfig().getKey());
        assertEquals(2, picked.getSequence());
    }

    @Test
    public void failedUnitStepsToTheNextOfItsQueue() throws Exception {
        TestSdk.await("next unit", 20000, () -> loaded("steps_1_vungle"));
        assertTrue(events("_NEW_RDA_error", "steps") > 0);
    }

    @Test
    public void failedUnitPromotesAWaitingQueue() throws Exception {
        TestSdk.await("waiting queue", 20000, () -> loaded("promote_1_vungle"));
    }

}
