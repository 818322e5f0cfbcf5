/*
 * Tests the interstitial adapters AdapterFactory builds for each network name, all against the SDK
 * started in setUp. Events is the recorder that other tests import. It implements both
 * LoadCallback<String> and AdapterListener and appends one string per callback, so load and
 * display results read as one ordered list. unit fills every network's id field with placeholder
 * values, so the same unit can configure any adapter.
 */
package com.up.ads.adapter.interstitial;

import android.app.Activity;

import com.up.ads.TestSdk;
import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.adapter.AdapterListener;
import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.adapter.base.AdType;
import com.up.ads.adapter.base.AdapterFactory;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.config.InterstitialConfig;
import com.up.ads.loader.LoadCallback;
import com.up.ads.loader.LoadManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdaptersTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = TestSdk.startSdk();
    }

    /** Records what reaches a LoadCallback<String> and an AdapterListener, in order. */
    public static class Events implements LoadCallback<String>, AdapterListener {
        /**
         * CopyOnWriteArrayList lets the await conditions read the list while callbacks add to it,
         * without locking.
         */
        public final List<String> list = new CopyOnWriteArrayList<>();

        @Override
        public void onLoaded(String key) {
            list.add("loaded " + key);
        }

        @Override
        public void onProgress(String key, double price) {
            // The price uses Java's default double text, so a price of 1.5 for key k is recorded
            // as price k 1.5.
            list.add("price " + key + " " + price);
        }

        @Override
        public void onError(String key, String error) {
            list.add("error " + key + " " + error);
        }

        @Override
        public void onAdOpened() {
            list.add("opened");
        }

        @Override
        public void onAdClosed() {
            list.add("closed");
        }

        @Override
        public void onAdClicked() {
            list.add("clicked");
        }

        @Override
        public void onAdRewarded() {
            list.add("rewarded");
        }

        /**
         * Matches whole entries only; loaded alone does not match loaded k.
         */
        public boolean has(String event) {
            return list.contains(event);
        }
    }

    /**
     * placementName is level_end, and every network's id field is set, so each adapter finds the
     * field it reads.
     */
    static AdAffInfo unit(String name, String key) {
        AdAffInfo info = new AdAffInfo();
        info.name = name;
        info.key = key;
        info.placementName = "level_end";
        info.adUnitId = "1234567890_1122334455";
        info.appKey = "app-key-1";
        info.sdkKey = "sdk-key-1";
        info.zoneId = "zone-1";
        info.appId = "cb-app-1";
        info.appSignature = "cb-signature-1";
        info.apiKey = "nend-api-key";
        info.spotId = 485500;
        info.instanceId = "1";
        info.cpApId = "cp-1";
        return info;
    }

    private AdAdapterBase create(AdAffInfo info) {
        AdAdapterBase adapter = AdapterFactory.getFactory(AdType.INTERSTITIAL).createAdapter(activity, info.name);
        // Uses the network name as the failure message when the factory returns null for that
        // name.
        assertNotNull(info.name, adapter);
        adapter.setConfig(info);
        return adapter;
    }

    @Test
    public void everyNetworkLoadsShowsAndReports() throws Exception {
        // Bidding is off, so each adapter is expected to report loaded as its first event rather
        // than a price.
        AdConfigHolder.getInstance().bidEnabled = false;
        String[] networks = {"admob", "amazon", "applovin", "chartboost", "facebook", "ironsource", "nend",
                "playableads", "playable_inner_promotion"};
        for (String network : networks) {
            final AdAffInfo info = unit(network, "inter_" + network);
            final AdAdapterBase adapter = create(info);
            assertEquals(AdType.INTERSTITIAL, adapter.getAdType());
            final Events events = new Events();
            adapter.setCallback(events);

            adapter.load(events);
            TestSdk.await(network + " load", 5000, () -> !events.list.isEmpty());
            // The first event must be the load, named by the unit key.
            assertEquals(network, "loaded " + info.getKey(), events.list.get(0));
            assertTrue(network, adapter.isReady());

            adapter.show();
            TestSdk.await(network + " close", 5000, () -> events.has("closed"));
            assertTrue(network + " " + events.list, events.has("opened"));
            // closed must be the last event; other events may come between opened and closed.
            assertEquals(network + " " + events.list, "closed", events.list.get(events.list.size() - 1));
        }
    }

    @Test
    public void emptyUnitFailsWithReasonUnderKey() throws Exception {
        AdAffInfo info = unit("applovin", "inter_applovin_empty");
        // With sdkKey and zoneId blank, the applovin load must fail, and the expected message is
        // matched exactly, including its spacing and code.
        info.sdkKey = "";
        info.zoneId = "";
        final Events events = new Events();
        create(info).load(events);
        TestSdk.await("applovin error", 5000, () -> !events.list.isEmpty());
        assertEquals("error inter_applovin_empty ApplovinInterstitialAdapter failed  with code: 204", events.list.get(0));
    }

    @Test
    public void facebookBidReportsPriceThenLoadsOnWin() throws Exception {
        // With bidding on, putAdToLoad2 is expected to report a bid price first and hold the load
        // until the result arrives.
        AdConfigHolder.getInstance().bidEnabled = true;
        AdAffInfo info = unit("facebook", "inter_facebook_bid");
        final List<String> seen = Collections.synchronizedList(new ArrayList<String>());
        LoadManager.getInstance().putAdToLoad2(activity, new InterstitialConfig(), info, new LoadCallback<AdAffInfo>() {
            @Override
            public void onLoaded(AdAffInfo unit) {
                seen.add("loaded " + unit.getKey());
            }

            @Override
            public void onProgress(AdAffInfo unit, double price) {
                // Only whether the price is positive is recorded, so the assertion does not depend
                // on the bid value.
                seen.add("price " + unit.getKey() + " " + (price > 0));
            }

            @Override
            public void onError(AdAffInfo unit, String error) {
                seen.add("error " + error);
            }
        });
        TestSdk.await("bid price", 5000, () -> !seen.isEmpty());
        assertEquals("price inter_facebook_bid true", seen.get(0));
        // After another 1000 ms there is still one event: the load waits for the ranking.
        TestSdk.advance(1000);
        assertEquals(1, seen.size());

        // The server ranked this bid first.
        LoadManager.getInstance().updateCachedAd(info.getKey(), true);
        TestSdk.await("bid load", 5000, () -> seen.size() > 1);
        assertEquals("loaded inter_facebook_bid", seen.get(1));
        // The loaded adapter is then found in LoadManager under the unit key.
        assertTrue(LoadManager.getInstance().getLoadedAd(info.getKey()).isReady());
    }
}
