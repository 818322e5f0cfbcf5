/*
 * Runs an icon ad from load to removal against a local AdServer. The ad is shown in a container,
 * and its impression, view and click are checked among the /track/icon requests. A click opens the
 * game's store page, and removing the ad clears and hides the container. Events keeps the listener
 * calls in order, so the last check sees that nothing fired twice.
 */
package com.up.ads.wrapper.icon;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.FrameLayout;

import com.up.ads.TestSdk;
import com.up.ads.identity.ThreadUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adserver.AdServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class IconAdTest {

    static class Events implements UPIconAdListener {
        final List<String> got = new ArrayList<>();

        public void onLoadSuccessed() {
            got.add("loaded");
        }

        public void onLoadFailed() {
            got.add("failed");
        }

        public void onDisplayed() {
            got.add("displayed");
        }

        public void onClicked() {
            got.add("clicked");
        }
    }

    /**
     * Returns true once any /track/icon request carries this event name in its event parameter.
     */
    private static boolean tracked(AdServer server, String event) {
        for (AdServer.Request request : server.received("/track/icon")) {
            if (event.equals(request.params.get("event"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void iconAdLoadsShowsOpensTheStoreOnClickAndIsRemoved() throws Exception {
        AdServer server = AdServer.start();
        Activity game = TestSdk.startSdk();
        IconAdWrapper iconAd = new IconAdWrapper(game);
        Events events = new Events();
        iconAd.setUpIconAdListener(events);
        iconAd.loadIconAd();
        TestSdk.await("icon ad", 20000, () -> events.got.contains("loaded"));

        FrameLayout container = new FrameLayout(game);
        iconAd.showIconAd(container, 0f);
        assertEquals(1, container.getChildCount());
        TestSdk.await("impression and view", 5000, () -> tracked(server, "impression") && tracked(server, "view"));

        // the deep link has no app, so the click opens the game's page in the store app
        IntentFilter store = new IntentFilter(Intent.ACTION_VIEW);
        store.addCategory(Intent.CATEGORY_DEFAULT);
        store.addDataScheme("market");
        ComponentName storeApp = new ComponentName("com.android.vending", "com.android.vending.Store");
        // Registers a store activity that answers VIEW intents for market links, so the click's
        // market URL resolves to an app.
        Shadows.shadowOf(game.getPackageManager()).addActivityIfNotPresent(storeApp);
        Shadows.shadowOf(game.getPackageManager()).addIntentFilterForActivity(storeApp, store);
        // Clicks the title view inside the shown icon ad; its id is looked up by name at run time.
        container.findViewById(ThreadUtil.getResourceId(game, "id", "ad_icon_ad_title")).performClick();
        TestSdk.await("click", 5000, () -> tracked(server, "click"));
        assertEquals("market://details?id=com.example.puzzlequest",
                Shadows.shadowOf(game).getNextStartedActivity().getDataString());

        // After removal the ad is spent: the container loses the ad view and is hidden.
        iconAd.removeIconAd(container);
        assertEquals(0, container.getChildCount());
        assertEquals(View.GONE, container.getVisibility());
        // showing again after the removal, without a new load, shows nothing
        iconAd.showIconAd(container, 0f);
        assertEquals(0, container.getChildCount());
        // A single displayed in the list confirms that the show after removal did not report a
        // display.
        assertEquals(Arrays.asList("loaded", "displayed", "clicked"), events.got);
    }
}
