/*
 * Checks that exit-ad and icon-ad events reach Unity. backPressed sends back through PolyProxy and
 * returns the exit-list activity opened over the game. The test waits for ExitAdManager's exit ad
 * to be ready and clicks its more, cancel and yes buttons. It then shows, clicks and removes an
 * icon ad, and repeats a show and a remove to check that neither fails.
 */
package com.up.ads.unity;

import android.app.Activity;

import com.up.ads.TestSdk;
import com.up.ads.adapter.exit.inner.list.UPInnerListExitAdActivity;
import com.up.ads.identity.ThreadUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class UnityExitAndIconTest {

    private static Activity backPressed(Activity game) {
        PolyProxy.onBackPressed();
        TestSdk.advance(100);
        return TestSdk.open(game, UPInnerListExitAdActivity.class);
    }

    /** Back pressed shows the exit ad, whose buttons are told to Unity; the icon ad likewise. */
    @Test
    public void exitAndIconEventsReachUnity() throws Exception {
        final Activity game = UnityGame.start();

        final ExitAdManager exit = ExitAdManager.getInstance();
        // Back is pressed only once the exit ad is ready.
        TestSdk.await("exit ad", 20000, () -> exit.exitAd != null && exit.exitAd.isReady());
        Activity screen = backPressed(game);
        TestSdk.click(screen, "ad_inner_exit_list_button_more");
        TestSdk.click(screen, "ad_inner_exit_list_button_cancel");
        // Cancel closed the first screen, so back is pressed again; the second screen's yes gives
        // exitad_didshow and then exitad_onexit.
        TestSdk.click(backPressed(game), "ad_inner_exit_list_button_yes");
        assertEquals(Arrays.asList("exitad_didshow", "exitad_didclickmore", "exitad_oncancel",
                "exitad_didshow", "exitad_onexit"), UnityGame.events());

        // The last argument names the icon, which is also its key in IconAdManager's iconViews.
        PolyProxy.showIconAd(10.5, 20, 60, 60, 0, "icon");
        UnityGame.await("icon_didshow", 1);
        IconAdView icon = IconAdManager.getInstance().iconViews.get("icon");
        assertNotNull(icon.layout.getParent());
        icon.layout.findViewById(ThreadUtil.getResourceId(game, "id", "ad_icon_ad_title")).performClick();
        UnityGame.await("icon_didclick", 1);
        PolyProxy.removeIconAd("icon");
        TestSdk.advance(100);
        assertNull(icon.layout.getParent());
        // The five exit events come first, so the icon messages sit at indexes 5 to 7.
        assertEquals(Arrays.asList("icon_didloadsuccess Icon Ad loaded: icon icon",
                "icon_didshow Icon Ad displayed: icon icon", "icon_didclick Icon Ad clicked: icon icon"),
                UnityGame.messages().subList(5, 8));

        // showing a shown icon again is no failure, and removing a removed icon does nothing
        PolyProxy.showIconAd(10.5, 20, 60, 60, 0, "icon");
        UnityGame.await("icon_didshow", 2);
        // Each repeated show adds one more icon_didshow, counted as 2 and then 3, and none of them
        // adds icon_didloadfail.
        PolyProxy.showIconAd(10.5, 20, 60, 60, 0, "icon");
        UnityGame.await("icon_didshow", 3);
        assertFalse(UnityGame.events().contains("icon_didloadfail"));
        PolyProxy.removeIconAd("icon");
        TestSdk.advance(100);
        // Removing the icon a second time finds it already gone, and the layout still has no
        // parent.
        PolyProxy.removeIconAd("icon");
        TestSdk.advance(100);
        assertNull(icon.layout.getParent());
    }
}
