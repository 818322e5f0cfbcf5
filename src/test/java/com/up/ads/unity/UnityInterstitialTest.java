package com.up.ads.unity;

import com.up.ads.TestSdk;
import com.up.ads.report.OnlineReportTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import adserver.AdServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UnityInterstitialTest {

    /**
     * Loads and shows as Unity does; then, with the app's focus lost, the queued events wait and
     * reach Unity in order once focus is back; the plugin's reports find the interstitial by its id.
     */
    @Test
    public void interstitialEventsReachUnityInOrder() throws Exception {
        UnityGame.start();
        PolyProxy.updateAccessPrivacyInfoStatus(1);
        AdServer server = AdServer.start();

        PolyProxy.setInterstitialCallbackAt("");
        assertEquals(Arrays.asList("interstitial_didloadfail the cpPlaceId is empty"), UnityGame.messages());

        PolyProxy.setInterstitialCallbackAt("victory");
        UnityGame.await("interstitial_didloadsuccess", 1);
        assertTrue(PolyProxy.isInterstitialReady("victory"));
        PolyProxy.showInterstitial("victory");
        UnityGame.await("interstitial_didclose", 1);
        assertEquals(Arrays.asList(
                "interstitial_didloadfail the cpPlaceId is empty",
                "interstitial_didloadsuccess Interstitial Ad onLoadSuccessed() victory",
                "interstitial_willshow victory",
                "interstitial_didshow Interstitial Ad onDisplayed() victory",
                "interstitial_didclose Interstitial Ad onClosed() victory"), UnityGame.messages());

        // the next one loads, then shows while the game is in the background
        PolyProxy.setInterstitialCallbackAt("victory");
        UnityGame.await("interstitial_didloadsuccess", 2);
        PolyProxy.onApplicationFocus(false);
        PolyProxy.showInterstitial("victory");
        TestSdk.advance(1000);
        assertEquals("interstitial_willshow", last(UnityGame.events()));
        PolyProxy.onApplicationFocus(true);
        UnityGame.await("interstitial_didclose", 2);
        List<String> events = UnityGame.events();
        assertEquals(Arrays.asList("interstitial_willshow", "interstitial_didshow", "interstitial_didclose"),
                events.subList(events.size() - 3, events.size()));

        // reports from the plugin go to the interstitial of that id; an unknown id reports nothing
        PolyProxy.setInterstitialCallbackAt("victory");
        PolyProxy.reportILClick("clicked", "nowhere");
        PolyProxy.reportILShowDid("shown", "victory");
        TestSdk.await("report", 20000, () -> OnlineReportTest.uploaded(server, "il_plugin_show_did:victory"));
        assertFalse(OnlineReportTest.uploads(server).toString(),
                OnlineReportTest.uploads(server).toString().contains("il_plugin_show_click"));
    }

    private static String last(List<String> list) {
        return list.get(list.size() - 1);
    }
}
