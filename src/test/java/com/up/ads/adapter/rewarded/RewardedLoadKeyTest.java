/*
 * Starts the SDK, waits for the SDK's own rewarded preload, then loads one unit per network from
 * Units through LoadManager.putAdToLoad2 and checks that the callback names that unit's key.
 * Networks are loaded one after another. For each network the loop waits up to 10 s for the first
 * callback, asserts on it, and only then moves on. The maio unit gets an empty media id, so its
 * load ends in onError with a message that must start with "Maio". Every other network must report
 * onLoaded, and its ad must then be found by getLoadedAd under the same key.
 */
package com.up.ads.adapter.rewarded;

import android.app.Activity;

import com.up.ads.TestSdk;
import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.config.RewardVideoConfig;
import com.up.ads.loader.LoadCallback;
import com.up.ads.loader.LoadManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Each network's result reaches LoadManager under the unit's key, long before its 60 s time-out. */
@RunWith(RobolectricTestRunner.class)
public class RewardedLoadKeyTest {

    @Test
    public void loadManagerFindsEveryNetworksResultByKey() throws Exception {
        Activity activity = TestSdk.startSdk();
        // This wait has to come before the loop, or the SDK's preload of the served config's units
        // could still be running while this loop loads the admob and vungle units.
        Units.awaitSdkPreload();
        RewardVideoConfig config = new RewardVideoConfig();
        config.setName("reward");
        for (String network : Units.NETWORKS) {
            AdAffInfo info = Units.unit(network);
            if (network.equals("maio")) {
                // The error path: an empty media id has no fill, and maio's reason is passed on.
                info.mediaId = "";
            }
            // A CopyOnWriteArrayList is used because the callback's add and the await's isEmpty
            // check may run on different threads.
            final List<String> results = new CopyOnWriteArrayList<>();
            LoadManager.getInstance().putAdToLoad2(activity, config, info, new LoadCallback<AdAffInfo>() {
                @Override
                public void onLoaded(AdAffInfo loaded) {
                    results.add("loaded " + loaded.getKey());
                }

                @Override
                public void onProgress(AdAffInfo loaded, double price) {
                }

                @Override
                public void onError(AdAffInfo failed, String error) {
                    results.add("error " + failed.getKey() + ": " + error);
                }
            });
            // The wait ends at the first callback, so only results.get(0) is asserted and a later
            // second callback would go unchecked.
            TestSdk.await(network, 10000, () -> !results.isEmpty());
            if (network.equals("maio")) {
                assertTrue(results.get(0), results.get(0).startsWith("error " + info.getKey() + ": Maio"));
            } else {
                assertEquals("loaded " + info.getKey(), results.get(0));
                // onLoaded alone is not enough: the ad must also be stored under the unit's key,
                // e.g. "reward_3_facebook" for facebook, which is index 3 in NETWORKS.
                assertNotNull(network, LoadManager.getInstance().getLoadedAd(info.getKey()));
            }
        }
    }
}
