/*
 * Drives the bottom banner through PolyProxy, the calls Unity makes, and checks both the views of
 * the shared UnityBannerManager and the messages that reached Unity, in order. UnityGame.start
 * sets up the game activity and the SDK, and UnityGame.await moves the clock until an event has
 * arrived a given number of times.
 */
package com.up.ads.unity;

import android.view.View;
import android.view.ViewGroup;

import com.up.ads.TestSdk;
import com.up.ads.wrapper.banner.UPGameEasyBannerWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UnityBannerTest {

    /** Shows, clicks, hides, shows again and removes the bottom banner as Unity does; each step is told. */
    @Test
    public void bannerEventsReachUnity() throws Exception {
        UnityGame.start();
        UnityBannerManager banners = UPGameEasyBannerWrapper.getInstance();

        // no banner yet: the slot will stay hidden
        PolyProxy.hideBottomBanner();
        PolyProxy.showBottomBanner("victoryBanner");
        UnityGame.await("banner_didshow", 1);
        TestSdk.advance(500);
        assertEquals(View.VISIBLE, banners.bottomFrameLayout.getVisibility());
        assertEquals(1, banners.bottomFrameLayout.getChildCount());
        ((ViewGroup) banners.bottomFrameLayout.getChildAt(0)).getChildAt(0).performClick();
        UnityGame.await("banner_didclick", 1);

        PolyProxy.hideBottomBanner();
        UnityGame.await("bottombanner_didhide", 1);
        assertEquals(View.GONE, banners.bottomFrameLayout.getVisibility());
        // Showing again after a hide makes the frame visible but sends no second banner_didshow;
        // the expected list holds only one.
        PolyProxy.showBottomBanner("victoryBanner");
        TestSdk.advance(500);
        assertEquals(View.VISIBLE, banners.bottomFrameLayout.getVisibility());

        PolyProxy.removeBanner("victoryBanner");
        // The second removal finds nothing left to remove, so it sends "Banner Ad not removed",
        // again as banner_didremove; the wait is therefore for two.
        PolyProxy.removeBanner("victoryBanner");
        UnityGame.await("banner_didremove", 2);
        assertEquals(0, banners.bottomFrameLayout.getChildCount());
        assertEquals(Arrays.asList(
                "bottombanner_invisible BottomBanner will be invisible",
                "banner_didshow Banner Ad shown: victoryBanner victoryBanner",
                "banner_didclick Banner Ad clicked: victoryBanner victoryBanner",
                "bottombanner_didhide BottomBanner is hidden",
                "banner_didremove Banner Ad removed: victoryBanner victoryBanner",
                "banner_didremove Banner Ad not removed: victoryBanner victoryBanner"), UnityGame.messages());
    }
}
