/*
 * Runs the SDK end to end against the local AdServer. It waits until every house ad's images are
 * stored whole, loads and shows the house interstitial through UPInterstitialAd, then taps play
 * and close on its screen. imagesWhole and requestIdOf are package-visible helpers. requestIdOf
 * scans the UpAnalysis event log, so the screen's show event can be tied to the game's show.
 */
package com.up.ads.adapter.inner;

import android.app.Activity;

import com.up.ads.TestSdk;
import com.up.ads.UPInterstitialAd;
import com.up.ads.adapter.base.AdInfo;
import com.up.ads.adapter.interstitial.inner.UPInnerInterstitialAdActivity;
import com.up.ads.cache.FileStore;
import com.up.ads.core.config2.AdConfig2;
import com.up.ads.wrapper.interstitial.InterstitialAdTest.Heard;
import com.up.channel.UpAnalysis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import adserver.AdServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HouseInterstitialTest {

    static boolean imagesWhole() {
        // An empty ad list counts as not whole, so the wait continues until the config arrives;
        // every ad needs all three stored files to match their configured sizes.
        boolean whole = !AdConfig2.getInstance().getAdapters().isEmpty();
        for (AdInfo ad : AdConfig2.getInstance().getAdapters()) {
            whole &= ad.playImageSize == FileStore.getFile(ad.playImageUrl).length()
                    && ad.portraitImageSize == FileStore.getFile(ad.portraitImageUrl).length()
                    && ad.landscapeImageSize == FileStore.getFile(ad.landscapeImageUrl).length();
        }
        return whole;
    }

    // The request id of the last event of that name.
    static String requestIdOf(String event) {
        String id = null;
        // Iterating under the list's own lock keeps other additions out during the scan.
        synchronized (UpAnalysis.events) {
            for (String line : UpAnalysis.events) {
                Matcher m = Pattern.compile("request_id=(\\w+)").matcher(line);
                // The event name must be followed by a space, so names that only share its prefix
                // do not match; the last match wins, giving the latest request id.
                if (line.startsWith(event + " ") && m.find()) {
                    id = m.group(1);
                }
            }
        }
        return id;
    }

    /**
     * The game loads the server's house placement, shows it, taps play, waits out the countdown
     * and closes it.
     */
    @Test
    public void houseInterstitialLoadsShowsAndReportsClickAndClose() throws Exception {
        Activity game = TestSdk.startSdk();
        AdServer server = AdServer.start();
        TestSdk.await("house interstitial images", 10000, HouseInterstitialTest::imagesWhole);

        UPInterstitialAd ad = new UPInterstitialAd(game, "house");
        Heard heard = new Heard();
        ad.setUpInterstitialAdListener(heard);
        ad.load(heard);
        TestSdk.await("house interstitial ready", 70000, () -> heard.got.contains("loaded house"));

        ad.show();
        TestSdk.advance(100);
        UPInnerInterstitialAdActivity screen = TestSdk.open(game, UPInnerInterstitialAdActivity.class);
        // the screen reports its show under the request id of the game's show
        assertNotNull(requestIdOf("il_show"));
        assertEquals(requestIdOf("il_show"), requestIdOf("_NEW_INNER_SHOW"));

        // play opens the ad's store page and its callback URL reaches the server
        TestSdk.click(screen, "ad_inner_play");
        assertTrue(Shadows.shadowOf(screen).getNextStartedActivity().getDataString()
                .startsWith("market://details?id=com.example."));
        // A request to /track/house on the server shows that the tap's callback URL was sent.
        TestSdk.await("callback url", 5000, () -> !server.received("/track/house").isEmpty());

        TestSdk.advance(6000);
        TestSdk.click(screen, "ad_inner_close");
        assertTrue(screen.isFinishing());
        // The game's listener hears load, display, click and close, in that order.
        assertEquals(Arrays.asList("loaded house", "displayed", "clicked", "closed"), heard.got);
    }
}
