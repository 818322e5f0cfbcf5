package com.up.ads.wrapper.video;

import com.up.ads.TestSdk;
import com.up.ads.UPRewardVideoAd;
import com.up.ads.wrapper.video.RewardVideoAdTest.Heard;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RewardWithoutShowTest {

    @Test
    public void placementWithShowingOffRewardsWithoutAVideo() throws Exception {
        Heard heard = new Heard();
        UPRewardVideoAd ad = RewardVideoAdTest.load(heard, 15, false,
                new JSONObject().put("name", "admob").put("adUnitId", "ca-rd").put("appId", "ca-app"));
        ad.show("zhuanpanjili");
        TestSdk.await("close", 5000, () -> heard.got.contains("closed"));
        assertEquals(Arrays.asList("loaded", "reward", "closed"), heard.got);
    }
}
