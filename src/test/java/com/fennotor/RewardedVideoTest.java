package com.fennotor;

import com.up.ads.TestSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RewardedVideoTest {

    @Test
    public void eachShownVideoTellsTheGameWhetherItRewarded() throws Exception {
        Game.start();
        // the config's two networks have each loaded a video
        TestSdk.await("videos", 10000, () -> logged("_NEW_RDA_loaded {", "adapter_summary=admob[") > 0
                && logged("_NEW_RDA_loaded {", "adapter_summary=vungle[") > 0);

        // index 2 plays for the placement "jiabujili", index 4 for "doublejili"
        show(2, "jiabujili");
        show(4, "doublejili");

        // admob reports the reward; vungle closes before the config's reward time: no reward
        assertEquals(new HashSet<>(Arrays.asList("VideoCallBack(0,1)", "VideoCallBack(1,1)")),
                new HashSet<>(Game.received()));
    }

    // Shows the video and checks that the game hears (0,1) when the SDK rewarded it, else (1,1).
    private static void show(int index, String placement) throws Exception {
        assertTrue(FennoTorSdk.hasVideo(index));
        final int shows = Game.received().size() + 1;
        FennoTorSdk.showVideo(index);
        TestSdk.await("answer", 5000, () -> Game.received().size() == shows
                && logged("rd_rewarded {", "") + logged("rd_not_rewarded {", "") == shows);
        assertEquals(1, logged("rd_show {", "cp_placement=" + placement));
        String expected = logged("rd_rewarded {", "cp_placement=" + placement) == 1
                ? "VideoCallBack(0,1)" : "VideoCallBack(1,1)";
        assertEquals(expected, Game.received().get(shows - 1));
    }

    // How many SDK events start with start and hold the text.
    private static int logged(String start, String text) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UpAnalysis")) {
            if (item.msg.startsWith(start) && item.msg.contains(text)) {
                n++;
            }
        }
        return n;
    }
}
