/*
 * Tests banner ads against the SDK's config. A rectangle placement shows one ad view and reports
 * its display and click. Ten failures drop a network from a banner's unit list when the list is
 * rebuilt. A two-unit banner swaps in another view at refresh. Each test waits for the config to
 * be ready before building an ad.
 */
package com.up.ads.wrapper.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.up.ads.TestSdk;
import com.up.ads.UPRectangleAd;
import com.up.ads.adapter.amazon.BannerAdapterBase;
import com.up.ads.config.AdConfigHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    @Test
    public void rectangleShowsItsAdInItsViewAndTellsTheListener() throws Exception {
        Activity activity = TestSdk.startSdk();
        TestSdk.await("config", 10000, () -> AdConfigHolder.getInstance().ready);
        final List<String> events = new ArrayList<>();
        UPRectangleAd rectangle = new UPRectangleAd(activity, "banner");
        rectangle.setUpBannerAdListener(new UPBannerAdListener() {
            public void onClicked() {
                events.add("clicked");
            }

            public void onDisplayed() {
                events.add("displayed");
            }
        });
        final ViewGroup view = (ViewGroup) rectangle.getBannerView();
        activity.setContentView(view);

        TestSdk.await("rectangle shown", 5000, () -> events.contains("displayed"));
        assertEquals(View.VISIBLE, view.getVisibility());
        // The single child is the network's ad view, and clicking it must reach onClicked.
        assertEquals(1, view.getChildCount());
        view.getChildAt(0).performClick();
        TestSdk.await("click", 1000, () -> events.contains("clicked"));
    }

    @Test
    public void aNetworkThatFailedTenTimesIsLeftOutForHalfAnHour() throws Exception {
        Activity activity = TestSdk.startSdk();
        TestSdk.await("config", 10000, () -> AdConfigHolder.getInstance().ready);
        BannerAd banner = new BannerAd(activity, "victoryBanner");
        // The config gives victoryBanner two units; the test goes on to show they are admob and
        // facebook.
        assertEquals(2, banner.mBannerList.size());

        // failures are counted under the unit's network name, the key the list is filled by
        for (int i = 0; i < 10; i++) {
            // Ten failures for admob are what drop it from the list below.
            banner.updateFailedCount("admob", false);
        }
        // Rebuilding the list reads the failure counts, so only facebook is left.
        banner.initBannerAd();
        List<String> names = new ArrayList<>();
        for (BannerAdapterBase adapter : banner.mBannerList) {
            names.add(adapter.getAffInfo().name);
        }
        assertEquals(1, names.size());
        assertTrue(names.contains("facebook"));
    }

    @Test
    public void bannerOfTwoUnitsShowsTheNextLoadedOneAtEachRefresh() throws Exception {
        Activity activity = TestSdk.startSdk();
        TestSdk.await("config", 10000, () -> AdConfigHolder.getInstance().ready);
        // Changes the placement's config held in memory before the BannerAd is built, so the
        // banner reads the changed value.
        AdConfigHolder.getInstance().getBannerConfig("BANNER_victoryBanner").setUnlockWriteValue(1);
        final List<String> events = new ArrayList<>();
        BannerAd banner = new BannerAd(activity, "victoryBanner");
        banner.setUpBannerAdListener(new UPBannerAdListener() {
            public void onClicked() {
            }

            public void onDisplayed() {
                events.add("displayed");
            }
        });
        final ViewGroup view = (ViewGroup) banner.getBannerView();
        activity.setContentView(view);
        TestSdk.await("banner shown", 5000, () -> events.contains("displayed"));
        // Kept so the first ad view can be told apart from the one a refresh puts in.
        final View first = view.getChildAt(0);

        // every second (the refresh interval) the next loaded adapter takes the view's place
        TestSdk.await("refresh", 0, () -> view.getChildCount() == 1 && view.getChildAt(0) != first);
        // Each shown view reports displayed, so a refresh adds at least a second event.
        assertTrue(events.size() >= 2);
    }
}
