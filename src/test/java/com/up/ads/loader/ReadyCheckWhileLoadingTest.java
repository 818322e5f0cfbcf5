package com.up.ads.loader;

import android.app.Activity;

import com.up.ads.TestSdk;
import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.parallel.StrategyFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ReadyCheckWhileLoadingTest {

    @Test
    public void anAdAskedForWhileItLoadsIsReadyOnceItHasLoaded() throws Exception {
        Activity activity = TestSdk.startSdk();
        final LoadManager loads = LoadManager.getInstance();
        final String key = "victory_0_admob";
        TestSdk.await("load started", 10000, () -> loads.loadingAds.containsKey(key));

        // the game asks whether an ad is ready while the network is still loading it
        AdAdapterBase picked = StrategyFactory.getStrategy(AdConfigHolder.getInstance().getConfigs()
                .get("INTERSTITIAL_victory")).obtainAdapter(activity, null, false);
        assertNull(picked);

        TestSdk.await("loaded", 5000, () -> loads.getLoadedAd(key) != null && loads.getLoadedAd(key).isReady());
    }
}
