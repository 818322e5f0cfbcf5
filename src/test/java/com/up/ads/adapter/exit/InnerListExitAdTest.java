/*
 * Checks the weighted choice InnerListExitAd makes among house ads registered in AdConfig2.
 * houseAds fills that list and must run before the ad is created and loaded. The test then makes
 * 1000 single picks to measure how often each ad is chosen, and one pick of three to check that
 * the chosen ads are distinct.
 */
package com.up.ads.adapter.exit;

import com.up.ads.TestSdk;
import com.up.ads.UpBaseSdk;
import com.up.ads.adapter.base.AdInfo;
import com.up.ads.adapter.exit.inner.list.InnerListExitAd;
import com.up.ads.core.config2.AdConfig2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class InnerListExitAdTest {
    @Before
    public void setUp() throws Exception {
        TestSdk.start();
    }

    // House ads a0, a1, ... with the given weights, each with its icon file.
    private static void houseAds(int[] weights) throws Exception {
        ArrayList<AdInfo> ads = new ArrayList<>();
        for (int i = 0; i < weights.length; i++) {
            AdInfo ad = new AdInfo();
            ad.key = "a" + i;
            ad.weight = weights[i];
            ad.fileName = "test_" + i + ".png";
            TestSdk.storeFile("house_candy.png", ad.fileName);
            ads.add(ad);
        }
        AdConfig2.getInstance().setAdapters(ads);
    }

    @Test
    public void pickFollowsTheWeightsWithoutRepeats() throws Exception {
        houseAds(new int[]{0, 1, 3});
        InnerListExitAd ad = new InnerListExitAd(UpBaseSdk.getContext());
        ad.setCount(1);
        Map<String, Integer> picks = new HashMap<>();
        int loads = 1000;
        for (int i = 0; i < loads; i++) {
            ad.loadAds();
            String key = ad.getSelectedAds().get(0).key;
            // Counts picks per key; a key that is never picked stays absent from the map, which
            // the assertNull below relies on.
            picks.put(key, picks.containsKey(key) ? picks.get(key) + 1 : 1);
        }
        // a weight of 0 is never picked while others are left; 1 against 3 is a quarter
        assertNull(picks.get("a0"));
        // Weights 1 and 3 give a1 an expected share of 1/(1+3) = 0.25, about 250 of 1000 loads; a
        // delta of 0.05 accepts 200 to 300.
        assertEquals(0.25, picks.get("a1") / (double) loads, 0.05);

        ad.setCount(3);
        ad.loadAds();
        HashSet<String> keys = new HashSet<>();
        for (AdInfo picked : ad.getSelectedAds()) {
            keys.add(picked.key);
        }
        // With count 3 and three ads, three distinct keys mean no ad was taken twice, so the
        // zero-weight a0 is taken once the others are used.
        assertEquals(3, keys.size());
    }
}
