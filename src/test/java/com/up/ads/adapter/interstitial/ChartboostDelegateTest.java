/*
 * Checks the Chartboost interstitial adapter and a rewarded delegate, placed in
 * ChartboostListener.rewarded, as they share one delegate. The rewarded delegate is set before the
 * SDK starts, so it hears initialization and caches its own video while the interstitial loads. A
 * rewarded show must add nothing to the interstitial's events. An interstitial show must add
 * nothing to the rewarded list.
 */
package com.up.ads.adapter.interstitial;

import android.app.Activity;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.up.ads.TestSdk;
import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.adapter.base.AdType;
import com.up.ads.adapter.base.AdapterFactory;
import com.up.ads.adapter.interstitial.InterstitialAdaptersTest.Events;
import com.up.ads.adapter.interstitial.mediation.ChartboostListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Chartboost has one process-wide delegate: the interstitial and the rewarded ad share it. */
@RunWith(RobolectricTestRunner.class)
public class ChartboostDelegateTest {

    @Test
    public void chartboostSharesOneDelegateWithRewarded() throws Exception {
        // What the rewarded adapter's own delegate hears through the one shared delegate.
        final List<String> rewarded = Collections.synchronizedList(new ArrayList<String>());
        ChartboostListener.rewarded = new ChartboostDelegate() {
            @Override
            public void didInitialize() {
                rewarded.add("initialized");
                // The rewarded cache is requested from didInitialize, so it starts only after the
                // shared init.
                Chartboost.cacheRewardedVideo("Default");
            }

            @Override
            public void didCacheRewardedVideo(String location) {
                rewarded.add("cached " + location);
            }

            @Override
            public void didDisplayRewardedVideo(String location) {
                rewarded.add("displayed " + location);
            }

            @Override
            public void didCloseRewardedVideo(String location) {
                rewarded.add("closed " + location);
            }
        };

        Activity activity = TestSdk.startSdk();
        AdAffInfo info = InterstitialAdaptersTest.unit("chartboost", "inter_chartboost_shared");
        AdAdapterBase adapter = AdapterFactory.getFactory(AdType.INTERSTITIAL).createAdapter(activity, info.name);
        adapter.setConfig(info);
        final Events events = new Events();
        adapter.setCallback(events);
        adapter.load(events);
        // Waits for both the rewarded cache and the interstitial load result.
        TestSdk.await("both cached", 5000, () -> rewarded.contains("cached Default") && !events.list.isEmpty());
        assertEquals(Collections.singletonList("loaded inter_chartboost_shared"), events.list);
        // Two rewarded events so far: initialized and cached Default.
        assertEquals(2, rewarded.size());

        Chartboost.showRewardedVideo("Default");
        TestSdk.await("rewarded closed", 5000, () -> rewarded.contains("closed Default"));
        assertTrue(rewarded.contains("displayed Default"));
        // The interstitial list still holds only its load, so the rewarded display and close did
        // not reach it.
        assertEquals(1, events.list.size());

        adapter.show();
        TestSdk.await("interstitial closed", 5000, () -> events.has("closed"));
        assertEquals("[loaded inter_chartboost_shared, opened, closed]", events.list.toString());
        // Four rewarded events: the earlier two plus displayed and closed, none added by the
        // interstitial show.
        assertEquals(4, rewarded.size());
    }
}
