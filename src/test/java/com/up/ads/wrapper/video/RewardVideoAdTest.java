/*
 * Tests the rewarded video from load to reward, and holds the helpers the other rewarded tests
 * use. load builds the reward placement from the given units, starts the SDK with it and waits for
 * every unit's preload, then for the game's own load. It returns the single UPRewardVideoAd
 * instance. Heard keeps the callbacks in order.
 */
package com.up.ads.wrapper.video;

import android.app.Activity;

import com.up.ads.TestSdk;
import com.up.ads.UPRewardVideoAd;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdTest {

    /** What the game hears from the rewarded video, in order. */
    static class Heard implements UPRewardVideoAdListener, UPRewardVideoLoadCallback {
        final List<String> got = new CopyOnWriteArrayList<>();

        public void onLoadSuccessed() {
            got.add("loaded");
        }

        public void onLoadFailed() {
            got.add("failed");
        }

        public void onVideoAdClicked() {
            got.add("clicked");
        }

        public void onVideoAdClosed() {
            got.add("closed");
        }

        public void onVideoAdDisplayed() {
            got.add("displayed");
        }

        public void onVideoAdReward() {
            got.add("reward");
        }

        /**
         * The reason is dropped; only the fact that no reward was given is recorded.
         */
        public void onVideoAdDontReward(String reason) {
            got.add("no reward");
        }
    }

    /**
     * Starts the game's SDK with the rewarded placement (units loaded side by side and fresh for an
     * hour, rewardTime seconds to watch) and loads it as a game does.
     */
    static UPRewardVideoAd load(Heard heard, int rewardTime, boolean enabled, JSONObject... units) throws Exception {
        JSONArray list = new JSONArray();
        for (JSONObject unit : units) {
            // put returns the same object, so the caller's unit JSON is changed in place: adId
            // becomes rd_ plus the network name, with delay 1 and a one-hour cacheDuration.
            list.put(unit.put("adId", "rd_" + unit.getString("name")).put("delay", 1).put("cacheDuration", 3600000));
        }
        // parallel is set to the number of units, so all of them load side by side.
        Activity game = TestSdk.startSdk(new JSONObject().put("version", "rd").put("online_report", true)
                .put("placements", new JSONArray().put(new JSONObject().put("name", "reward").put("type", "REWARDVIDEO")
                        .put("rewardTime", rewardTime).put("enabled", enabled).put("parallel", units.length).put("units", list))));
        // The preload finishes first: a readiness check while a unit is loading loses that load.
        for (int i = 0; i < units.length; i++) {
            // The unit's index is part of the key, so two units of the same network, such as
            // reward_0_vungle and reward_1_vungle, are awaited separately.
            String key = "reward_" + i + "_" + units[i].getString("name");
            TestSdk.await("preload", 20000, () -> TestSdk.loaded(key));
        }
        UPRewardVideoAd ad = UPRewardVideoAd.getInstance(game);
        ad.setUpVideoAdListener(heard);
        ad.load(heard);
        TestSdk.await("load", 20000, () -> heard.got.contains("loaded"));
        return ad;
    }

    @Test
    public void loadsShowsAndRewards() throws Exception {
        Heard heard = new Heard();
        UPRewardVideoAd ad = load(heard, 15, true, new JSONObject().put("name", "admob").put("adUnitId", "ca-rd").put("appId", "ca-app"));
        assertTrue(ad.isReady());
        ad.show("doublejili");
        TestSdk.await("close", 5000, () -> heard.got.contains("closed"));
        // The order matters: displayed, then reward, then the close.
        assertEquals(Arrays.asList("loaded", "displayed", "reward", "closed"), heard.got);
    }
}
