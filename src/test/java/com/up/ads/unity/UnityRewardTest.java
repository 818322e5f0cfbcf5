/*
 * Runs a rewarded load and show through PolyProxy and checks the full sequence of messages
 * UnityGame records. Once the show starts, each message carries the placement name.
 */
package com.up.ads.unity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UnityRewardTest {

    /** Loads and shows as Unity does: the reward is given before the close, under the placement shown. */
    @Test
    public void rewardEventsReachUnity() throws Exception {
        UnityGame.start();
        PolyProxy.updateAccessPrivacyInfoStatus(1);

        PolyProxy.setRewardVideoLoadCallback();
        UnityGame.await("reward_didloadsuccess", 1);
        assertTrue(PolyProxy.isRewardReady());
        PolyProxy.showRewardVideo("reward");
        UnityGame.await("reward_didclose", 1);
        // The reward message comes before the close, and willshow carries only the placement,
        // while the other show messages also carry the listener method's text.
        assertEquals(Arrays.asList(
                "reward_didloadsuccess RewardVideo Ad onLoadSuccessed()",
                "reward_willshow reward",
                "reward_didshow RewardVideo Ad onVideoAdDisplayed() reward",
                "reward_didgiven RewardVideo Ad onVideoAdReward() reward",
                "reward_didclose RewardVideo Ad onVideoAdClosed() reward"), UnityGame.messages());
    }
}
