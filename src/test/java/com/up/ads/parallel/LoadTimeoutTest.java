/*
 * Checks the 60-second limit on an ad load that never answers. Each test starts the SDK with one
 * rewarded-video placement whose nend unit has an empty api key. It then calls
 * LoadManager.putAdToLoad2 directly, with a callback that records each error as the key plus the
 * message. The clock is moved to show that the time-out error appears only after 60 s. The second
 * test checks that a retry of a key is timed from the retry itself.
 */
package com.up.ads.parallel;

import android.app.Activity;

import com.up.ads.TestSdk;
import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.loader.LoadCallback;
import com.up.ads.loader.LoadManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.up.ads.parallel.LoadStrategyTest.events;
import static com.up.ads.parallel.LoadStrategyTest.placement;
import static com.up.ads.parallel.LoadStrategyTest.unit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoadTimeoutTest {
    @Test
    public void unansweredLoadTimesOutAfterSixtySeconds() throws Exception {
        // nend without its api key never answers.
        Activity activity = TestSdk.startSdk(new JSONObject().put("version", "timeout")
                .put("placements", new JSONArray().put(placement("timeout", 1, unit("nend", 0, "apiKey", "")))));
        // The placement's own load must have started before the direct request below is made.
        TestSdk.await("load", 10000, () -> events("_NEW_RDA_load", "timeout") == 1);
        final List<String> errors = new CopyOnWriteArrayList<>();
        AdAffInfo unit = AdConfigHolder.getInstance().getConfig("REWARDVIDEO_timeout").getUnits().get(0);
        LoadManager.getInstance().putAdToLoad2(activity, AdConfigHolder.getInstance().getConfig("REWARDVIDEO_timeout"), unit, new LoadCallback<AdAffInfo>() {
            public void onLoaded(AdAffInfo info) {
            }

            public void onProgress(AdAffInfo info, double price) {
            }

            public void onError(AdAffInfo info, String error) {
                errors.add(info.getKey() + " " + error);
            }
        });
        // 50000 ms is under the 60000 ms limit, so no error may be recorded yet.
        TestSdk.advance(50000);
        assertTrue(errors.isEmpty());
        // The remaining 10000 ms pass inside this wait; its 15000 ms leaves some margin.
        TestSdk.await("time-out", 15000, () -> !errors.isEmpty());
        assertEquals("timeout_0_nend adapter load time out", errors.get(0));
    }

    @Test
    public void retryAfterAQuickFailureKeepsItsOwnSixtySeconds() throws Exception {
        // A retry of a key whose first load failed at once is timed from the retry, not from the first load.
        // The tests share the SDK, so this serves the same config as the test above.
        Activity activity = TestSdk.startSdk(new JSONObject().put("version", "timeout")
                .put("placements", new JSONArray().put(placement("timeout", 1, unit("nend", 0, "apiKey", "")))));
        final List<String> errors = new CopyOnWriteArrayList<>();
        LoadCallback<AdAffInfo> callback = new LoadCallback<AdAffInfo>() {
            public void onLoaded(AdAffInfo info) {
            }

            public void onProgress(AdAffInfo info, double price) {
            }

            public void onError(AdAffInfo info, String error) {
                errors.add(info.getKey() + " " + error);
            }
        };
        // AppLovin without a key answers no fill at once; the retry goes to nend, which never answers.
        AdAffInfo unit = new AdAffInfo();
        // The unit is built by hand under its own key, timeout_retry, and the same object is
        // reused for the retry.
        unit.name = "applovin";
        unit.key = "timeout_retry";
        unit.placementName = "timeout";
        unit.sdkKey = "";
        LoadManager.getInstance().putAdToLoad2(activity, AdConfigHolder.getInstance().getConfig("REWARDVIDEO_timeout"), unit, callback);
        // The immediate no-fill error marks the end of the first load of this key.
        TestSdk.await("no fill", 10000, () -> !errors.isEmpty());
        // Worked: 30000 ms here plus 35000 ms below makes 65000 ms since the first load. A timer
        // started by that load would already have reported at the assert, but the retry has run
        // only 35000 ms.
        TestSdk.advance(30000);
        // The key is taken out of the cached ads so that the second request for the same key
        // starts a new load.
        LoadManager.getInstance().getCachedAds().remove("timeout_retry");
        // The same unit now names nend with an empty api key, which never answers.
        unit.name = "nend";
        unit.apiKey = "";
        LoadManager.getInstance().putAdToLoad2(activity, AdConfigHolder.getInstance().getConfig("REWARDVIDEO_timeout"), unit, callback);
        TestSdk.advance(35000);
        assertEquals("[timeout_retry ApplovinRewardVideoAdapter failed with code: 204]", errors.toString());
        // The time-out comes once the retry's own 60000 ms have passed, about 25000 ms after the
        // assert above.
        TestSdk.await("time-out", 35000, () -> errors.size() > 1);
        assertEquals("timeout_retry adapter load time out", errors.get(1));
    }
}
