/*
 * Shows a bottom banner through UPGameEasyBannerWrapper, which is also a UnityBannerManager, and
 * checks its frame, its listener calls and hiding. Events records the listener calls in order. The
 * test waits until displayed has arrived and the frame holds one child, clicks the network's view
 * inside it, and then hides the banner.
 */
package com.up.ads.unity;

import android.app.Activity;
import android.view.View;

import com.up.ads.TestSdk;
import com.up.ads.wrapper.banner.UPBannerAdListener;
import com.up.ads.wrapper.banner.UPGameEasyBannerWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GameBannerTest {

    static class Events implements UPBannerAdListener {
        final List<String> got = new ArrayList<>();

        public void onClicked() {
            got.add("clicked");
        }

        public void onDisplayed() {
            got.add("displayed");
        }
    }

    @Test
    public void bottomBannerShowsInItsWindowReportsItsClickAndHides() throws Exception {
        Activity activity = TestSdk.startSdk();
        final UPGameEasyBannerWrapper banners = UPGameEasyBannerWrapper.getInstance();
        banners.initGameBannerWithActivity(activity);
        final Events events = new Events();
        banners.addBannerCallbackAtADPlaceId("victoryBanner", events);

        // The wrapper is used as a UnityBannerManager to reach its bottomFrameLayout field.
        final UnityBannerManager manager = banners;
        banners.showBottomBannerAtADPlaceId("victoryBanner");
        TestSdk.await("banner shown", 5000, () -> events.got.contains("displayed")
                && manager.bottomFrameLayout.getChildCount() == 1);
        assertEquals(View.VISIBLE, manager.bottomFrameLayout.getVisibility());

        // the shown banner view is the ad network's view; a click on it reaches the game
        View adView = ((android.view.ViewGroup) manager.bottomFrameLayout.getChildAt(0)).getChildAt(0);
        adView.performClick();
        TestSdk.await("click", 1000, () -> events.got.contains("clicked"));

        banners.hideBottomBanner();
        TestSdk.advance(100);
        // Hiding sets the frame to GONE rather than removing its child.
        assertEquals(View.GONE, manager.bottomFrameLayout.getVisibility());
    }
}
