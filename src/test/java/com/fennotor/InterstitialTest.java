package com.fennotor;

import com.up.ads.TestSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    @Test
    public void loadedInterstitialIsReadyAndShows() throws Exception {
        Game.start();
        // the SDK loads the config's "victory" placement at start
        TestSdk.await("preloaded", 10000, () -> FennoTorSdk.hasInters(0));

        // the game's load is answered (the SDK reports each answered load as _NEW_IL_loaded)
        final int loaded = Game.count("UpAnalysis", "_NEW_IL_loaded {");
        FennoTorSdk.loadInters(0);
        TestSdk.await("loaded", 10000, () -> Game.count("UpAnalysis", "_NEW_IL_loaded {") > loaded
                && FennoTorSdk.hasInters(0));

        // nothing goes back to the game: the SDK reports the show and the close
        FennoTorSdk.showInters(0);
        TestSdk.await("shown", 5000, () -> Game.logged("UpAnalysis", "il_show {")
                && Game.logged("UpAnalysis", "il_close {"));
    }
}
