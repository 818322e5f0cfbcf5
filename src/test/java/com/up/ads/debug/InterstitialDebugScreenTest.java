/*
 * Opens the interstitial debug activity over a game whose ads are all loaded, and checks the
 * header, the network list and a play click. start builds the "victory" interstitial through
 * InterstitialAdTest plus a "reward" placement with admob and vungle units, then waits until all
 * three keys are loaded. rows reads each row's network name and clicks the play button of the
 * named network, so one call both lists the rows and plays one. VideoDebugScreenTest reuses start
 * and rows.
 */
package com.up.ads.debug;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.up.ads.TestSdk;
import com.up.ads.UPInterstitialAd;
import com.up.ads.wrapper.interstitial.InterstitialAdTest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

// A screen tall enough for every network row.
@Config(qualifiers = "h3000dp")
@RunWith(RobolectricTestRunner.class)
public class InterstitialDebugScreenTest {

    /**
     * fields are key and value pairs: unit("vungle", "appId", "vungle-app", "placementId", "rd-1")
     * adds two entries on top of name, adId "rd_vungle", delay 1 and a one-hour cacheDuration. An
     * odd number of fields throws at fields[i + 1].
     */
    private static JSONObject unit(String network, String... fields) throws Exception {
        JSONObject unit = new JSONObject().put("name", network).put("adId", "rd_" + network).put("delay", 1)
                .put("cacheDuration", 3600000);
        for (int i = 0; i < fields.length; i += 2) {
            unit.put(fields[i], fields[i + 1]);
        }
        return unit;
    }

    /** Starts the game with an interstitial and a rewarded placement, all units loaded. */
    static Activity start() throws Exception {
        Activity game = InterstitialAdTest.start(InterstitialAdTest.placement("victory", false),
                new JSONObject().put("name", "reward").put("type", "REWARDVIDEO").put("parallel", 2).put("rewardTime", 15)
                        .put("units", new JSONArray().put(unit("admob", "adUnitId", "ca-rd", "appId", "ca-app"))
                                .put(unit("vungle", "appId", "vungle-app", "placementId", "rd-1"))));
        // Each key is the placement name, the unit's index and the network, so in the reward
        // placement admob is reward_0_admob and vungle is reward_1_vungle.
        TestSdk.await("preload", 20000, () -> TestSdk.loaded("victory_0_admob") && TestSdk.loaded("reward_0_admob")
                && TestSdk.loaded("reward_1_vungle"));
        return game;
    }

    /** The networks the screen lists, and a click on the play button of the named one. */
    static List<String> rows(Activity screen, String play) {
        // The RecyclerView is the first child of adUnionLayout. Only rows that are laid out are
        // its children, which is why the class asks for a 3000dp-tall screen.
        RecyclerView list = (RecyclerView) ((ViewGroup) TestSdk.view(screen.getWindow().getDecorView(), "adUnionLayout")).getChildAt(0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            names.add(((TextView) TestSdk.view(row, "ad_name")).getText().toString());
            if (names.get(i).equals(play)) {
                // The named network's play button must be visible, since it is loaded, before it
                // is clicked. The loop then goes on collecting the names of the remaining rows.
                assertEquals(View.VISIBLE, TestSdk.view(row, "layout_ad_play").getVisibility());
                TestSdk.view(row, "layout_ad_play").performClick();
            }
        }
        return names;
    }

    @Test
    public void listsTheNetworksAndPlaysALoadedAd() throws Exception {
        Activity game = start();
        UPInterstitialAd.showInterstitialDebugActivity(game);
        UPInterstitialDebugActivity screen = TestSdk.open(game, UPInterstitialDebugActivity.class);
        // Lets work that is already due on the main looper run, so the screen binds its views
        // before they are read.
        TestSdk.advance(0);
        // The header is a fixed type label followed by counts from the started config: 1
        // interstitial placement holding 1 unit.
        assertEquals("插屏(1 placements, 1 units)", ((TextView) TestSdk.view(screen.getWindow().getDecorView(), "txt_ad_type")).getText().toString());
        // The list must match DebugAdUnions' full interstitial network list in order, not only the
        // loaded networks.
        assertEquals(DebugAdUnions.getInterstitialUnions(), rows(screen, "admob"));
        // Exactly two log messages, open and close, mean the clicked admob ad has shown and
        // closed.
        TestSdk.await("close", 5000, () -> screen.logFragment.messages.size() == 2);
        assertEquals(Arrays.asList("admob onAdOpened ", "admob onAdClosed "), screen.logFragment.messages);
    }
}
