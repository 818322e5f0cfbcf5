package com.up.ads.adapter.amazon;

import android.app.Activity;
import android.view.View;

import com.up.ads.TestSdk;
import com.up.ads.adapter.banner.AdClickListener2;
import com.up.ads.adapter.banner.BannerAdapterFactory;
import com.up.ads.adapter.banner.BannerLoadListener;
import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.adapter.base.AdType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BannerAdaptersTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = TestSdk.startSdk();
    }

    /** Records what reaches the banner load and click listeners, in order. */
    static class Events implements BannerLoadListener, AdClickListener2 {
        final List<String> list = Collections.synchronizedList(new ArrayList<String>());

        @Override
        public void onLoaded() {
            list.add("loaded");
        }

        @Override
        public void onFailed(String message) {
            list.add("failed " + message);
        }

        @Override
        public void onClick() {
            list.add("clicked");
        }
    }

    private BannerAdapterBase create(String name, AdAffInfo info) {
        info.name = name;
        info.key = "banner_" + name;
        BannerAdapterBase adapter = BannerAdapterFactory.createAdapter(activity, name);
        assertNotNull(name, adapter);
        adapter.setConfig(info);
        adapter.setAdType(AdType.BANNER);
        return adapter;
    }

    private static AdAffInfo unit() {
        AdAffInfo info = new AdAffInfo();
        info.adUnitId = "1234567890_1122334455";
        info.appKey = "app-key-1";
        info.sdkKey = "sdk-key-1";
        return info;
    }

    @Test
    public void everyNetworkLoadsAViewWhoseClickIsHeard() throws Exception {
        String[] networks = {"admob", "amazon", "applovin", "facebook", "vk"};
        for (String network : networks) {
            AdAffInfo info = unit();
            if (network.equals("vk")) {
                info.adUnitId = "20345";
            }
            final BannerAdapterBase adapter = create(network, info);
            final Events events = new Events();
            adapter.setLoadListener(events);

            adapter.load2(events);
            TestSdk.await(network + " load", 5000, () -> !events.list.isEmpty());
            assertEquals(network, "[loaded]", events.list.toString());
            assertTrue(network, adapter.isLoaded());

            View view = adapter.getView();
            assertNotNull(network, view);
            view.performClick();
            TestSdk.advance(100);
            assertEquals(network, "[loaded, clicked]", events.list.toString());
        }
    }

    @Test
    public void emptySdkKeyFailsWithReason() throws Exception {
        AdAffInfo info = unit();
        info.sdkKey = "";
        BannerAdapterBase adapter = create("applovin", info);
        final Events events = new Events();
        adapter.load2(events);
        TestSdk.await("applovin failure", 5000, () -> !events.list.isEmpty());
        assertEquals("[failed ApplovinBannerAdapter failed with code: 204]", events.list.toString());
        assertFalse(adapter.isLoaded());
    }
}
