package com.up.ads.adapter.exit;

import android.app.Activity;

import com.up.ads.TestSdk;
import com.up.ads.UPExitAd;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import adserver.AdServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ExitAdConfigMissTest {

    @Test
    public void withoutAnExitPlacementTheAdIsNotReadyAndTheMissIsReported() throws Exception {
        AdServer server = AdServer.start();
        JSONObject config = ExitAdSingleTest.configWithExitUnit("exit_inner_list", "list");
        JSONArray placements = new JSONArray();
        for (int i = 0; i < config.getJSONArray("placements").length(); i++) {
            JSONObject placement = config.getJSONArray("placements").getJSONObject(i);
            if (!"EXIT".equals(placement.getString("type"))) {
                placements.put(placement);
            }
        }
        Activity game = TestSdk.startSdk(config.put("placements", placements));

        UPExitAd exitAd = UPExitAd.getInstance(game);
        assertFalse(exitAd.isReady());
        exitAd.show();
        TestSdk.advance(100);
        assertNull(Shadows.shadowOf(game).getNextStartedActivity());
        TestSdk.await("config miss event", 5000, () -> {
            for (AdServer.Request request : server.received("/event/")) {
                if ("config_miss".equals(request.params.get("event")) && "exit".equals(request.params.get("placement"))) {
                    return true;
                }
            }
            return false;
        });
    }
}
