/*
 * Tests the rewarded video adapters AdapterFactory builds for each network in Units.NETWORKS. It
 * also covers a bid that only reports its price, a Vungle load during another unit's init, and an
 * AdMob destroy during a load. Each test starts the SDK itself, and those that load networks first
 * wait for Units.awaitSdkPreload. Events from the interstitial tests records load and display
 * callbacks in order, so each expected sequence is compared as one list.
 */
package com.up.ads.adapter.rewarded;

import android.app.Activity;
import android.os.Looper;

import com.up.ads.TestSdk;
import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.adapter.base.AdType;
import com.up.ads.adapter.base.AdapterFactory;
import com.up.ads.adapter.interstitial.InterstitialAdaptersTest.Events;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.loader.LoadManager;
import com.vungle.warren.Vungle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdaptersTest {

    @Test
    public void everyNetworkLoadsUnderItsKeyAndShows() throws Exception {
        Activity activity = TestSdk.startSdk();
        // Waits for the SDK preload before any adapter loads.
        Units.awaitSdkPreload();
        for (String network : Units.NETWORKS) {
            AdAffInfo info = Units.unit(network);
            Events events = new Events();
            AdAdapterBase adapter = AdapterFactory.getFactory(AdType.REWARDVIDEO).createAdapter(activity, network);
            adapter.setConfig(info);
            adapter.setCallback(events);
            adapter.load(events);
            TestSdk.await(network + " load", 10000, () -> !events.list.isEmpty());
            assertTrue(network + " " + events.list, adapter.isReady());

            adapter.show();
            TestSdk.await(network + " close", 10000, () -> events.list.contains("closed"));
            // Networks in Units.NO_REWARD close without a rewarded event; every other network must
            // report rewarded between opened and closed.
            List<String> shown = Units.NO_REWARD.contains(network)
                    ? Arrays.asList("loaded " + info.getKey(), "opened", "closed")
                    : Arrays.asList("loaded " + info.getKey(), "opened", "rewarded", "closed");
            assertEquals(network, shown, events.list);
            // A shown ad is used up, so the adapter is no longer ready after close.
            assertFalse(network, adapter.isReady());
        }

        // An empty unit id: the SDK has no fill, and the reason comes back under the key.
        AdAffInfo empty = Units.unit("applovin");
        // Only sdkKey is blanked here, and the load must yield exactly one error event.
        empty.sdkKey = "";
        Events events = new Events();
        AdAdapterBase adapter = AdapterFactory.getFactory(AdType.REWARDVIDEO).createAdapter(activity, "applovin");
        adapter.setConfig(empty);
        adapter.load(events);
        TestSdk.await("empty applovin", 10000, () -> !events.list.isEmpty());
        assertEquals(Arrays.asList("error " + empty.getKey() + " ApplovinRewardVideoAdapter failed with code: 204"), events.list);
        assertFalse(adapter.isReady());
    }

    @Test
    public void onlyAvailableNetworksGetAnAdapter() throws Exception {
        Activity activity = TestSdk.startSdk();
        AdapterFactory factory = AdapterFactory.getFactory(AdType.REWARDVIDEO);
        // Unknown names and inner both get null, so the rewarded factory builds no adapter for
        // either.
        assertNull(factory.createAdapter(activity, "unknown"));
        assertNull(factory.createAdapter(activity, "inner"));
        for (String network : Units.NETWORKS) {
            // Each listed network gets an adapter whose getType returns the same name.
            assertEquals(network, factory.createAdapter(activity, network).getType());
        }
    }

    @Test
    public void facebookBidOnlyReportsThePriceAndWaitsForTheResult() throws Exception {
        Activity activity = TestSdk.startSdk();
        // reportBidOnly makes a facebook load stop after reporting its price; the finally block
        // resets the flag for the tests that follow.
        AdConfigHolder.getInstance().reportBidOnly = true;
        try {
            AdAffInfo info = Units.unit("facebook");
            Events events = new Events();
            AdAdapterBase adapter = AdapterFactory.getFactory(AdType.REWARDVIDEO).createAdapter(activity, "facebook");
            adapter.setConfig(info);
            adapter.load(events);
            TestSdk.await("bid", 10000, () -> !events.list.isEmpty());
            assertTrue(events.list.get(0), events.list.get(0).startsWith("price " + info.getKey() + " "));

            // While the bid waits for its result, a new load does nothing.
            adapter.load(events);
            TestSdk.advance(500);
            // Still one event after 500 ms shows that the second load was dropped.
            assertEquals(1, events.list.size());
            assertFalse(adapter.isReady());

            // The strategy's result reaches the adapter through LoadManager; a won bid loads.
            LoadManager.getInstance().getCachedAds().put(info.getKey(), adapter);
            LoadManager.getInstance().updateCachedAd(info.getKey(), true);
            TestSdk.await("bid load", 10000, () -> events.list.size() == 2);
            assertEquals("loaded " + info.getKey(), events.list.get(1));
            assertTrue(adapter.isReady());

            // Unblocked: the next load bids again.
            adapter.load(events);
            TestSdk.await("next bid", 10000, () -> events.list.size() == 3);
            assertTrue(events.list.get(2).startsWith("price " + info.getKey() + " "));
        } finally {
            AdConfigHolder.getInstance().reportBidOnly = false;
        }
    }

    @Test
    public void aVungleUnitLoadingDuringAnotherUnitsInitLoadsToo() throws Exception {
        Activity activity = TestSdk.startSdk();
        Units.awaitSdkPreload();
        // Clearing Vungle's static initialized flag makes both loads run as if an init were still
        // under way.
        ReflectionHelpers.setStaticField(Vungle.class, "initialized", false); // an init in flight
        List<Events> events = Arrays.asList(new Events(), new Events());
        for (Events loads : events) {
            AdAffInfo unit = Units.unit("vungle");
            // Keys get _0 and _1 from indexOf, so with a base key of reward_2_vungle the second
            // unit reads reward_2_vungle_1.
            unit.key += "_" + events.indexOf(loads);
            AdAdapterBase adapter = AdapterFactory.getFactory(AdType.REWARDVIDEO).createAdapter(activity, "vungle");
            adapter.setConfig(unit);
            adapter.load(loads);
        }
        TestSdk.await("both loads", 10000, () -> !events.get(0).list.isEmpty() && !events.get(1).list.isEmpty());
        // The second unit, which started while the init was pending, must still end with exactly
        // one loaded event.
        assertEquals(Arrays.asList("loaded reward_2_vungle_1"), events.get(1).list);
    }

    @Test
    public void admobLoadsAgainAfterADestroyDuringItsLoad() throws Exception {
        // A destroy (as on a close) while the shared AdMob ad is loading does not block its next load.
        Activity activity = TestSdk.startSdk();
        Units.awaitSdkPreload();
        AdAffInfo info = Units.unit("admob");
        AdAdapterBase adapter = AdapterFactory.getFactory(AdType.REWARDVIDEO).createAdapter(activity, "admob");
        adapter.setConfig(info);
        Events events = new Events();
        // Draining the main looper first leaves only this load's tasks queued.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        adapter.load(events);
        Shadows.shadowOf(Looper.getMainLooper()).runOneTask(); // the request goes out to AdMob
        // The destroy comes right after the request goes out, before any result arrives.
        adapter.destroy();
        adapter.load(events);
        TestSdk.await("admob load after destroy", 10000, () -> !events.list.isEmpty());
        // Exactly one event reaches events across both loads, and it is the load under the unit
        // key.
        assertEquals(Arrays.asList("loaded " + info.getKey()), events.list);
        assertTrue(adapter.isReady());
    }
}
