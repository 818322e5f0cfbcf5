/*
 * Starts the SDK while the local AdServer fails the next 100 /config/ and /check/ requests, so the
 * holder must become ready on its built-in config. It then times the retries by advancing the
 * clock. Each of the second, third and fourth /config/ requests must arrive within its window, and
 * no request may arrive between them or after the fourth.
 */
package com.up.ads.config;

import com.up.ads.TestSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adserver.AdServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ConfigFallbackTest {
    private final AdConfigHolder holder = AdConfigHolder.getInstance();

    @Test
    public void serverDownGivesBuiltInConfigThenRetriesWithGrowingDelay() throws Exception {
        AdServer server = AdServer.start();
        server.failNext("/config/", 100);
        server.failNext("/check/", 100);
        TestSdk.startSdk();

        TestSdk.await("fallback", 10000, () -> holder.ready);
        assertTrue(AdConfigHolder.usingLocalFallback);
        assertEquals("builtin", com.up.ads.core.config2.AdConfig2.getInstance().getBidToken());
        assertEquals("builtin_il_admob", holder.getConfigs().get("INTERSTITIAL_victory").getUnits().get(0).adId);

        // Retries after 1 s, 4 s and 16 s, then none.
        TestSdk.await("first retry", 3000, () -> server.received("/config/").size() == 2);
        // Two more seconds after the 1 s retry bring no request, because the next one is not due
        // yet.
        TestSdk.advance(2000);
        assertEquals(2, server.received("/config/").size());
        TestSdk.await("second retry", 4000, () -> server.received("/config/").size() == 3);
        // Twelve seconds after the 4 s retry there are still 3 requests, because the 16 s retry is
        // not due yet.
        TestSdk.advance(12000);
        assertEquals(3, server.received("/config/").size());
        TestSdk.await("third retry", 8000, () -> server.received("/config/").size() == 4);
        // Another 120 s bring no fifth request, so retrying stops after the third.
        TestSdk.advance(120000);
        assertEquals(4, server.received("/config/").size());
    }
}
