/*
 * Opens the rewarded-video debug activity over the same game that
 * InterstitialDebugScreenTest.start sets up, then plays admob and then vungle from its list. The
 * header must give the reward placement's 2 units and its 15 s rewardTime, and the rows must equal
 * DebugAdUnions' rewarded network list. The log shows admob reporting a reward, while vungle
 * closes with onAdDontReward.
 */
package com.up.ads.debug;

import android.app.Activity;
import android.widget.TextView;

import com.up.ads.TestSdk;
import com.up.ads.UPRewardVideoAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

// A screen tall enough for every network row.
@Config(qualifiers = "h3000dp")
@RunWith(RobolectricTestRunner.class)
public class VideoDebugScreenTest {
    @Test
    public void listsTheNetworksAndPlaysALoadedAdTellingWhetherItRewards() throws Exception {
        Activity game = InterstitialDebugScreenTest.start();
        UPRewardVideoAd.showVideoDebugActivity(game);
        UPRewardVideoDebugActivity screen = TestSdk.open(game, UPRewardVideoDebugActivity.class);
        TestSdk.advance(0);
        assertEquals("视频(2 units, reward after 15 s)", ((TextView) TestSdk.view(screen.getWindow().getDecorView(), "txt_ad_type")).getText().toString());
        // rows clicks admob's play button while it returns the names, and the wait for 3 messages
        // covers admob's open, reward and close.
        assertEquals(DebugAdUnions.getRewardVideoUnions(), InterstitialDebugScreenTest.rows(screen, "admob"));
        TestSdk.await("admob close", 5000, () -> screen.logFragment.messages.size() == 3);
        // Vungle does not report the reward itself: 15 s of watching are needed.
        InterstitialDebugScreenTest.rows(screen, "vungle");
        TestSdk.await("vungle close", 5000, () -> screen.logFragment.messages.size() == 6);
        assertEquals(Arrays.asList("admob onAdOpened ", "admob onAdRewarded ", "admob onAdClosed ",
                "vungle onAdOpened ", "vungle onAdDontReward ", "vungle onAdClosed "), screen.logFragment.messages);
    }
}
