/*
 * Runs the SDK against a local AdServer serving one house ad and failing its landscape image, then
 * loads and shows the house interstitial. The wait holds until the play and portrait images are
 * stored whole and the landscape request has reached the server. Only then does the load start, so
 * it sees the failed image. The load must report failure, and show must start no activity.
 */
package com.up.ads.adapter.inner;

import android.app.Activity;

import com.up.ads.TestSdk;
import com.up.ads.UPInterstitialAd;
import com.up.ads.adapter.base.AdInfo;
import com.up.ads.cache.FileStore;
import com.up.ads.core.config2.AdConfig2;
import com.up.ads.wrapper.interstitial.InterstitialAdTest.Heard;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import adserver.AdServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class HouseImageDownloadTest {

    /** The server's one house ad whose landscape image fails to download: the placement never gets ready. */
    @Test
    public void aFailedImageDownloadLeavesTheHouseInterstitialUnloaded() throws Exception {
        AdServer server = AdServer.start();
        JSONObject config = TestSdk.serverConfig();
        // Keeps only the first entry of the adapters array, so one house ad is served.
        config.put("adapters", new JSONArray().put(config.getJSONArray("adapters").getJSONObject(0)));
        server.put("config", config);
        server.failNext("house_cookie_landscape.png", 1000);

        Activity game = TestSdk.startSdk();
        TestSdk.await("the other images", 10000, () -> {
            if (AdConfig2.getInstance().getAdapters().isEmpty()) {
                return false;
            }
            AdInfo ad = AdConfig2.getInstance().getAdapters().get(0);
            // An image counts as complete when its stored file length equals the size given in the
            // config.
            return ad.playImageSize == FileStore.getFile(ad.playImageUrl).length()
                    && ad.portraitImageSize == FileStore.getFile(ad.portraitImageUrl).length()
                    && !server.received("/files/house_cookie_landscape.png").isEmpty();
        });

        UPInterstitialAd ad = new UPInterstitialAd(game, "house");
        Heard heard = new Heard();
        ad.setUpInterstitialAdListener(heard);
        ad.load(heard);
        TestSdk.await("load result", 70000, () -> !heard.got.isEmpty());
        // Only the first callback is checked, and it must be the failure for the house placement.
        assertEquals("failed house", heard.got.get(0));
        assertFalse(FileStore.getFile("house_cookie_landscape.png").length() == 115);

        ad.show();
        TestSdk.advance(100);
        // No started activity after show confirms that the unloaded placement displays nothing.
        assertNull(Shadows.shadowOf(game).getNextStartedActivity());
    }
}
