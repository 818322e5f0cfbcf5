/*
 * Builds the inner interstitial adapter for the house placement from a hand-made unit and checks
 * that a load fails at once when AdConfig2 has no usable house ad. setUp creates and configures
 * the adapter. Each test sets the house ad list before calling loadResult, which loads and returns
 * the first recorded event.
 */
package com.up.ads.adapter.inner;

import com.up.ads.TestSdk;
import com.up.ads.UpBaseSdk;
import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.adapter.base.AdInfo;
import com.up.ads.adapter.base.AdType;
import com.up.ads.adapter.base.AdapterFactory;
import com.up.ads.adapter.interstitial.InterstitialAdaptersTest.Events;
import com.up.ads.core.config2.AdConfig2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class HouseInterstitialLoadTest {
    private AdAdapterBase adapter;

    @Before
    public void setUp() throws Exception {
        TestSdk.start();
        AdAffInfo unit = new AdAffInfo();
        unit.name = "inner";
        unit.key = "house_0_inner";
        unit.placementName = "house";
        unit.affJson = "{\"aff\":\"house\"}";
        // The factory picks the adapter class by the unit name; the unit key reappears in the
        // reported error.
        adapter = AdapterFactory.getFactory(AdType.INTERSTITIAL).createAdapter(UpBaseSdk.getContext(), unit.name);
        adapter.setConfig(unit);
    }

    private String loadResult() throws Exception {
        Events events = new Events();
        adapter.load(events);
        // The 1000 ms limit makes a load that never answers fail the test instead of hanging it.
        TestSdk.await("load result", 1000, () -> !events.list.isEmpty());
        return events.list.get(0);
    }

    @Test
    public void withoutHouseAdsTheLoadFailsAtOnce() throws Exception {
        AdConfig2.getInstance().setAdapters(new ArrayList<AdInfo>());
        // The error names the unit key and the adapter with code 0; the same message is expected
        // for an ad that lacks an image name.
        assertEquals("error house_0_inner InnerInterstitialAdapter failed with code: 0", loadResult());
        assertFalse(adapter.isReady());
    }

    // A house ad without a landscape image name fails the load instead of leaving it unanswered.
    @Test
    public void aHouseAdMissingAnImageNameFailsTheLoad() throws Exception {
        AdInfo ad = new AdInfo();
        ad.key = "cookie";
        ad.weight = 1;
        ad.playImageUrl = "house_cookie_play.png";
        ad.portraitImageUrl = "house_cookie_portrait.png";
        ArrayList<AdInfo> ads = new ArrayList<>();
        ads.add(ad);
        AdConfig2.getInstance().setAdapters(ads);
        assertEquals("error house_0_inner InnerInterstitialAdapter failed with code: 0", loadResult());
        assertFalse(adapter.isReady());
    }
}
