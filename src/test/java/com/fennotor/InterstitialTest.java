package com.fennotor;

import com.up.ads.TestSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    @Test
    public void readyInterstitialShowsAndTheGameLoadsTheNext() throws Exception {
        Game.start();
        // the SDK loads the config's "victory" placement at start; it reports each load it starts
        // (_NEW_IL_load) and each it gets back (_NEW_IL_loaded)
        TestSdk.await("loaded", 10000, () -> Game.count("UpAnalysis", "_NEW_IL_loaded {") > 0);
        assertTrue(FennoTorSdk.hasInters(0));

        // nothing goes back to the game: the SDK reports the show and the close
        FennoTorSdk.showInters(0);
        TestSdk.await("shown", 5000, () -> Game.logged("UpAnalysis", "il_show {")
                && Game.logged("UpAnalysis", "il_close {"));

        // the game's load reaches the SDK, which loads the next ad
        final int loads = Game.count("UpAnalysis", "_NEW_IL_load {");
        FennoTorSdk.loadInters(0);
        TestSdk.await("next load", 5000, () -> Game.count("UpAnalysis", "_NEW_IL_load {") > loads);
    }
}
