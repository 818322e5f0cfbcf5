/*
 * Tests interstitial loading and showing, and holds helpers that the other interstitial tests use.
 * placement builds a one-unit AdMob placement, and start boots the SDK with those placements as
 * the server config. load waits for the preload and then for the game's own load. Heard keeps
 * every callback in order in a copy-on-write list that the test thread reads while callbacks add
 * to it.
 */
package com.up.ads.wrapper.interstitial;

import android.app.Activity;

import com.up.ads.TestSdk;
import com.up.ads.UPInterstitialAd;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {

    /** What the game hears from an interstitial, in order. */
    public static class Heard implements UPInterstitialAdListener, UPInterstitialLoadCallback {
        public final List<String> got = new CopyOnWriteArrayList<>();

        public void onLoadSuccessed(String placement) {
            got.add("loaded " + placement);
        }

        public void onLoadFailed(String placement) {
            got.add("failed " + placement);
        }

        public void onClicked() {
            got.add("clicked");
        }

        public void onDisplayed() {
            got.add("displayed");
        }

        public void onClosed() {
            got.add("closed");
        }
    }

    /** An interstitial placement with one AdMob unit that stays fresh for an hour. */
    public static JSONObject placement(String name, boolean removeMsg) throws Exception {
        // The unit's adId is il_ plus the placement name; delay 1 and a cacheDuration of 3600000
        // ms, one hour, are kept by every placement built here.
        JSONObject unit = new JSONObject().put("name", "admob").put("adUnitId", "ca-il-" + name).put("appId", "ca-app")
                .put("adId", "il_" + name).put("delay", 1).put("cacheDuration", 3600000);
        return new JSONObject().put("name", name).put("type", "INTERSTITIAL").put("removeMsg", removeMsg)
                .put("units", new JSONArray().put(unit));
    }

    /** Starts the game's SDK with the placements as the server's config. */
    public static Activity start(JSONObject... placements) throws Exception {
        return TestSdk.startSdk(new JSONObject().put("version", "il").put("online_report", true)
                .put("placements", new JSONArray(Arrays.asList(placements))));
    }

    /** Loads the placement as a game does and waits for the answer. */
    public static UPInterstitialAd load(Activity game, String placement, Heard heard) throws Exception {
        // The preload finishes first: a readiness check while a unit is loading loses that load.
        TestSdk.await("preload", 20000, () -> TestSdk.loaded(placement + "_0_admob"));
        UPInterstitialAd ad = new UPInterstitialAd(game, placement);
        ad.setUpInterstitialAdListener(heard);
        ad.load(heard);
        TestSdk.await("load", 20000, () -> heard.got.contains("loaded " + placement));
        return ad;
    }

    @Test
    public void loadsShowsAndLoadsAgainAMinuteAfterClose() throws Exception {
        Activity game = start(placement("victory", false));
        Heard heard = new Heard();
        UPInterstitialAd ad = load(game, "victory", heard);
        assertTrue(ad.isReady());

        ad.show();
        TestSdk.await("close", 5000, () -> heard.got.contains("closed"));
        assertEquals(Arrays.asList("loaded victory", "displayed", "closed"), heard.got);
        // The shown ad is used up, so the placement is not ready again until the reload.
        assertFalse(ad.isReady());

        // At 55 seconds the reload has not happened yet; it comes within the next ten seconds,
        // about a minute after the close.
        TestSdk.advance(55000);
        assertFalse(TestSdk.loaded("victory_0_admob"));
        TestSdk.await("reload", 10000, () -> TestSdk.loaded("victory_0_admob"));
        assertTrue(ad.isReady());
    }

    @Test
    public void placementWithoutConfigFailsAfterAMinuteOfChecks() throws Exception {
        Activity game = start(placement("victory", false));
        Heard heard = new Heard();
        // nowhere is not among the configured placements.
        new UPInterstitialAd(game, "nowhere").load(heard);
        TestSdk.advance(55000);
        // No failure arrives at 55 seconds: the checks go on for about a minute before giving up.
        assertTrue(heard.got.isEmpty());
        TestSdk.await("failure", 10000, () -> !heard.got.isEmpty());
        assertEquals(Arrays.asList("failed nowhere"), heard.got);
    }
}
