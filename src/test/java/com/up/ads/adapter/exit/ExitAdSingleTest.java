/*
 * Serves a config whose exit placement's first unit is renamed and retyped, then hands over to
 * ExitAdListTest.showAndPressEachButton with 1. The config must be put into the started AdServer
 * before that call.
 */
package com.up.ads.adapter.exit;

import com.up.ads.TestSdk;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adserver.AdServer;

@RunWith(RobolectricTestRunner.class)
public class ExitAdSingleTest {

    /** The server's config with the exit placement's unit changed by the change. */
    static JSONObject configWithExitUnit(String name, String unitType) throws Exception {
        JSONObject config = TestSdk.serverConfig();
        JSONArray placements = config.getJSONArray("placements");
        for (int i = 0; i < placements.length(); i++) {
            // Every placement of type EXIT is changed, since the loop has no break.
            if ("EXIT".equals(placements.getJSONObject(i).getString("type"))) {
                // Only unit 0 is rewritten; a placement with no units makes getJSONObject(0)
                // throw.
                JSONObject unit = placements.getJSONObject(i).getJSONArray("units").getJSONObject(0);
                unit.put("name", name).put("unitType", unitType);
            }
        }
        return config;
    }

    @Test
    public void singleExitAdShowsAndReportsEachButton() throws Exception {
        AdServer.start().put("config", configWithExitUnit("exit_inner_single", "single"));
        ExitAdListTest.showAndPressEachButton(1);
    }
}
