/*
 * Checks that for Vungle units the reward depends on how long the video was watched. If the video
 * is closed at once, the game hears no reward. If it is closed after more than the placement's
 * two-second rewardTime, the game hears the reward.
 */
package com.up.ads.wrapper.video;

import android.os.Looper;

import com.up.ads.TestSdk;
import com.up.ads.UPRewardVideoAd;
import com.up.ads.wrapper.video.RewardVideoAdTest.Heard;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class RewardWatchTimeTest {

    /** Shows the video and lets its close come after the given real time of watching. */
    private static void watch(UPRewardVideoAd ad, Heard heard, long ms) throws Exception {
        heard.got.clear();
        ad.show("jiabujili");
        // Runs main-looper tasks one at a time, at most 100, until displayed arrives, so the watch
        // starts from the display.
        for (int i = 0; i < 100 && !heard.got.contains("displayed"); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Uses a real sleep rather than a clock advance, because the watch time is measured in
        // real time.
        Thread.sleep(ms);
        TestSdk.await("close", 5000, () -> heard.got.contains("closed"));
    }

    @Test
    public void networkWithoutItsOwnRewardRewardsOnlyAfterTheMinimumWatchTime() throws Exception {
        Heard heard = new Heard();
        UPRewardVideoAd ad = RewardVideoAdTest.load(heard, 2, true,
                new JSONObject().put("name", "vungle").put("appId", "vungle-app").put("placementId", "rd-1"),
                new JSONObject().put("name", "vungle").put("appId", "vungle-app").put("placementId", "rd-2"));

        // Vungle reports the video completed, but it was closed at once.
        watch(ad, heard, 0);
        assertEquals(Arrays.asList("displayed", "no reward", "closed"), heard.got);

        // 2100 ms is just past the two-second rewardTime.
        watch(ad, heard, 2100);
        assertEquals(Arrays.asList("displayed", "reward", "closed"), heard.got);
    }
}
