package com.up.ads.wrapper.video;

import android.app.Activity;

import com.up.ads.TestSdk;
import com.up.ads.UPRewardVideoAd;
import com.up.ads.wrapper.video.RewardVideoAdTest.Heard;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/** The rewarded video is one per process, so this show without a load runs in its own class. */
@RunWith(RobolectricTestRunner.class)
public class RewardShowWithoutLoadTest {

    @Test
    public void placementWithShowingOffRewardsAShowWithoutALoad() throws Exception {
        // a placement with showing off rewards and closes also when the game shows without a load
        Activity game = TestSdk.startSdk(new JSONObject().put("version", "rd").put("online_report", true)
                .put("placements", new JSONArray().put(new JSONObject().put("name", "reward").put("type", "REWARDVIDEO")
                        .put("rewardTime", 15).put("enabled", false).put("parallel", 1).put("units", new JSONArray()
                                .put(new JSONObject().put("name", "admob").put("adUnitId", "ca-rd").put("appId", "ca-app")
                                        .put("adId", "rd_admob").put("delay", 1).put("cacheDuration", 3600000))))));
        Heard heard = new Heard();
        UPRewardVideoAd ad = UPRewardVideoAd.getInstance(game);
        ad.setUpVideoAdListener(heard);
        ad.show("zhuanpanjili");
        TestSdk.await("close", 5000, () -> heard.got.contains("closed"));
        assertEquals(Arrays.asList("reward", "closed"), heard.got);
    }
}
