package com.fennotor;

import com.up.ads.TestSdk;
import com.up.ads.UPAdsSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adserver.AdServer;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GameStartTest {

    @Test
    public void startInitsTheSdkFromTheServersConfigAndLoadsTheNativeLibrary() throws Exception {
        Game.start();
        final AdServer server = AdServer.start();
        assertTrue(UPAdsSdk.isInited());

        // the config comes from the ad server, and its placements load (the SDK reports each
        // load it gets back)
        TestSdk.await("config", 10000, () -> !server.received("/config/").isEmpty());
        TestSdk.await("ads", 10000, () -> Game.logged("UpAnalysis", "_NEW_IL_loaded {")
                && Game.logged("UpAnalysis", "_NEW_RDA_loaded {"));
        assertTrue(FennoTorSdk.hasInters(0) && FennoTorSdk.hasVideo(0));

        // a callback queued for the game runs on the GL thread in the loaded native library
        FennoTorSdk.runHasCallback(1, 2);
        Game.awaitReceived("HasCallBack(1,2)");
    }
}
