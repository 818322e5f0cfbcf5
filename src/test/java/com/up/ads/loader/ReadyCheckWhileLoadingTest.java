package com.up.ads.loader;

import android.app.Activity;
import android.os.Looper;

import com.up.ads.TestSdk;
import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.parallel.StrategyFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ReadyCheckWhileLoadingTest {

    @Test
    public void anAdAskedForWhileItLoadsIsReadyOnceItHasLoaded() throws Exception {
        Activity activity = TestSdk.startSdk();
        final LoadManager loads = LoadManager.getInstance();
        final String key = "victory_0_admob";
        awaitTaskByTask("load started", () -> loads.loadingAds.containsKey(key));

        // the game asks whether an ad is ready while the network is still loading it
        AdAdapterBase picked = StrategyFactory.getStrategy(AdConfigHolder.getInstance().getConfigs()
                .get("INTERSTITIAL_victory")).obtainAdapter(activity, null, false);
        assertNull(picked);

        TestSdk.await("loaded", 5000, () -> TestSdk.loaded(key));
    }

    /**
     * Runs the main looper one task at a time, checking between tasks: the stand-in network ends a
     * load in the main task after the one that starts it, so the loading state is never missed.
     */
    private static void awaitTaskByTask(String what, Callable<Boolean> condition) throws Exception {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        long realEnd = System.currentTimeMillis() + 30000;
        while (!condition.call()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < realEnd);
            if (!main.isIdle()) {
                main.runOneTask();
            } else {
                ShadowSystemClock.advanceBy(Duration.ofMillis(50));
                Thread.sleep(10);
            }
        }
    }
}
