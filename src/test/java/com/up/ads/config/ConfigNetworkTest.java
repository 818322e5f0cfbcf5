/*
 * Checks that a config reload is held back while the device is offline and runs once connectivity
 * returns. One failed /config/ request puts the holder on the local fallback. The shadow
 * ConnectivityManager then reports Wi-Fi as disconnected, and the test waits for reloadPending.
 * Restoring the saved network info and broadcasting CONNECTIVITY_ACTION must then bring a new
 * /config/ request that succeeds and clears usingLocalFallback.
 */
package com.up.ads.config;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.up.ads.TestSdk;
import com.up.ads.UPAdsSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;

import adserver.AdServer;


@RunWith(RobolectricTestRunner.class)
public class ConfigNetworkTest {
    private final AdConfigHolder holder = AdConfigHolder.getInstance();

    @Test
    public void fetchWaitingForTheNetworkRunsWhenItIsBack() throws Exception {
        AdServer server = AdServer.start();
        server.failNext("/config/", 1);
        ConnectivityManager manager = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = manager.getActiveNetworkInfo();
        TestSdk.startSdk();
        TestSdk.await("failure", 10000, () -> AdConfigHolder.usingLocalFallback);
        Shadows.shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        TestSdk.await("waiting", 5000, () -> AdConfigHolder.reloadPending);
        // The request count is taken only after reloadPending is set, so any fetch made before the
        // network came back is not counted.
        int fetches = server.received("/config/").size();

        Shadows.shadowOf(manager).setActiveNetworkInfo(connected);
        // Changing the shadow does not raise the connectivity broadcast by itself, so the test
        // sends it by hand.
        UPAdsSdk.getContext().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestSdk.await("fetch", 10000, () -> server.received("/config/").size() > fetches && !AdConfigHolder.usingLocalFallback);
    }
}
