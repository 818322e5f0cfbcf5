package com.up.ads.debug;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.up.ads.TestSdk;
import com.up.ads.UPInterstitialAd;
import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.loader.LoadManager;
import com.up.ads.wrapper.interstitial.InterstitialAdTest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

// A screen tall enough for every network row.
@Config(qualifiers = "h3000dp")
@RunWith(RobolectricTestRunner.class)
public class InterstitialDebugScreenTest {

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
        TestSdk.await("preload", 20000, () -> loaded("victory_0_admob") && loaded("reward_0_admob") && loaded("reward_1_vungle"));
        return game;
    }

    private static boolean loaded(String key) {
        AdAdapterBase adapter = LoadManager.getInstance().getLoadedAd(key);
        return adapter != null && adapter.isReady();
    }

    /** Opens the screen the game asked for. */
    static <T extends Activity> T open(Activity game, Class<T> screen) {
        Intent started = Shadows.shadowOf(game).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, started).setup().get();
        TestSdk.advance(0);
        return activity;
    }

    static View view(View parent, String id) {
        return parent.findViewById(ThreadUtil.getResourceId(parent.getContext(), "id", id));
    }

    /** The networks the screen lists, and a click on the play button of the named one. */
    static List<String> rows(Activity screen, String play) {
        RecyclerView list = (RecyclerView) ((ViewGroup) view(screen.getWindow().getDecorView(), "adUnionLayout")).getChildAt(0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            names.add(((TextView) view(row, "ad_name")).getText().toString());
            if (names.get(i).equals(play)) {
                assertEquals(View.VISIBLE, view(row, "layout_ad_play").getVisibility());
                view(row, "layout_ad_play").performClick();
            }
        }
        return names;
    }

    // Not yet: the support library's FragmentActivity needs android.arch.lifecycle:runtime, which the
    // build loses (copy-dependencies writes it and android.arch.core:runtime to one runtime-1.1.1.aar).
    @Test
    public void listsTheNetworksAndPlaysALoadedAd() throws Exception {
        Activity game = start();
        UPInterstitialAd.showInterstitialDebugActivity(game);
        UPInterstitialDebugActivity screen = open(game, UPInterstitialDebugActivity.class);
        assertEquals("插屏(1 placements, 1 units)", ((TextView) view(screen.getWindow().getDecorView(), "txt_ad_type")).getText().toString());
        assertEquals(DebugAdUnions.getInterstitialUnions(), rows(screen, "admob"));
        TestSdk.await("close", 5000, () -> screen.logFragment.messages.size() == 2);
        assertEquals(Arrays.asList("admob onAdOpened ", "admob onAdClosed "), screen.logFragment.messages);
    }
}
