/*
 * Drives AdConfigHolder against a local AdServer through a first fetch, a restart from cache, a
 * new server version, an expired cache, and a placement of an unknown type. The method names fix
 * the run order from a_ to e_. Each test after a_ first counts the server's /config/ or /check/
 * requests and then waits for that count to grow, so it checks requests of its own rather than
 * absolute totals. setUp starts the SDK and the server, registers a listener that counts
 * onConfigLoaded calls, and waits until the holder is ready and a /config/ request has arrived.
 */
package com.up.ads.config;

import android.app.Activity;

import com.up.ads.TestSdk;
import com.up.ads.UPAdsSdk;
import com.up.ads.constant.ParamKeys;
import com.up.ads.config.core.ConfigCallback;
import com.up.ads.identity.SharedPrefs;
import com.up.ads.tool.utils.StringUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import adserver.AdServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AdConfigHolderTest {
    /**
     * Counts onConfigLoaded calls from setUp's listener. b_ needs it to reach 2, one notification
     * more than the initial load gives.
     */
    private final AtomicInteger notified = new AtomicInteger();
    private AdServer server;
    private Activity activity;
    private final AdConfigHolder holder = AdConfigHolder.getInstance();

    @Before
    public void setUp() throws Exception {
        activity = TestSdk.startSdk();
        server = AdServer.start();
        holder.addConfigListener(new ConfigCallback() {
            @Override
            public void onConfigLoaded() {
                notified.incrementAndGet();
            }
        });
        // Both conditions must hold, so every test starts after the first config request has
        // reached the server and the holder has applied a config.
        TestSdk.await("config", 20000, () -> holder.ready && server.received("/config/").size() > 0);
    }

    @Test
    public void a_initFetchesCachesAppliesAndNotifies() throws Exception {
        TestSdk.await("listener", 5000, () -> notified.get() > 0);
        // The fetch path is /config/ followed by the package name twice, joined by "_": for a
        // package p the path is /config/p_p.
        assertEquals("/config/" + activity.getPackageName() + "_" + activity.getPackageName(),
                server.received("/config/").get(0).path);
        // These values come from the config the AdServer serves: the victory interstitial has 2
        // units, and the reward placement's second unit is vungle with adId rd_vungle.
        assertEquals(2, holder.getConfigs().get("INTERSTITIAL_victory").getUnits().size());
        assertEquals("rd_vungle", holder.getConfig("REWARDVIDEO_reward").getUnits().get(1).adId);
        // The fetched config must be written to the cache file and its time stored, and
        // usingLocalFallback being false shows the served config was applied rather than the
        // built-in one.
        assertFalse(StringUtils.getStringFromFile(activity, ParamKeys.CACHE_FILE_NAME).isEmpty());
        assertTrue(SharedPrefs.getLong2(activity, ParamKeys.KEY_CONFIG_TIME) > 0);
        assertFalse(AdConfigHolder.usingLocalFallback);
    }

    @Test
    public void b_restartUsesTheCacheAndChecksIt() throws Exception {
        int fetches = server.received("/config/").size();
        int checks = server.received("/check/").size();
        new InitConfigRunnable(holder).run();

        TestSdk.await("check", 10000, () -> server.received("/check/").size() > checks && notified.get() >= 2);
        assertEquals(fetches, server.received("/config/").size());
    }

    @Test
    public void c_newServerVersionIsFetched() throws Exception {
        int fetches = server.received("/config/").size();
        // newConfig gives a config of version "v2" with one interstitial placement, "boot". After
        // the server serves it, loadCachedConfig must fetch and apply it, and the bid token read
        // from AdConfig2 must equal the new version string.
        JSONObject changed = newConfig("v2");
        server.put("config", changed);
        holder.loadCachedConfig();

        TestSdk.await("fetch", 10000, () -> server.received("/config/").size() > fetches
                && holder.getConfigs().containsKey("INTERSTITIAL_boot"));
        assertEquals("v2", com.up.ads.core.config2.AdConfig2.getInstance().getBidToken());
    }

    @Test
    public void d_oldCacheIsFetchedAgain() throws Exception {
        int fetches = server.received("/config/").size();
        // Back-dates the stored config time by 25 hours, so the next InitConfigRunnable run must
        // fetch from the server instead of relying on the cache.
        SharedPrefs.putLong(UPAdsSdk.getContext(), ParamKeys.KEY_CONFIG_TIME, System.currentTimeMillis() - 25 * 3600 * 1000L);
        new InitConfigRunnable(holder).run();

        TestSdk.await("fetch", 10000, () -> server.received("/config/").size() > fetches);
    }

    // A config with a placement of a type this SDK lacks still applies its other placements.
    @Test
    public void e_placementOfAnUnknownTypeIsSkipped() throws Exception {
        JSONObject changed = newConfig("v3");
        // The NATIVE placement comes before "level" in the array, so INTERSTITIAL_level showing up
        // proves that applying went on past the unknown type.
        changed.getJSONArray("placements")
                .put(new JSONObject().put("name", "feed").put("type", "NATIVE"))
                .put(new JSONObject().put("name", "level").put("type", "INTERSTITIAL"));
        server.put("config", changed);
        holder.loadCachedConfig();

        TestSdk.await("apply", 10000, () -> holder.getConfigs().containsKey("INTERSTITIAL_level"));
        assertTrue(holder.getConfigs().containsKey("INTERSTITIAL_boot"));
    }

    /**
     * Builds the smallest config these tests serve: a version string and one INTERSTITIAL
     * placement "boot" holding one admob unit with adUnitId "u".
     */
    private static JSONObject newConfig(String version) throws Exception {
        return new JSONObject().put("version", version).put("placements", new org.json.JSONArray()
                .put(new JSONObject().put("name", "boot").put("type", "INTERSTITIAL")
                        .put("units", new org.json.JSONArray().put(new JSONObject().put("name", "admob").put("adUnitId", "u")))));
    }
}
