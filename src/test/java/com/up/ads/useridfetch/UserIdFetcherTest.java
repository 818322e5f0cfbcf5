package com.up.ads.useridfetch;

import com.up.ads.TestSdk;
import com.up.ads.UpBaseSdk;
import com.up.ads.analysis.prefs.AnalysisPrefs;
import com.up.ads.core.app.AppContextHolder;
import com.up.ads.identity.DeviceInfo;
import com.up.channel.UpAnalysis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adserver.AdServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UserIdFetcherTest {
    @Test
    public void userIdIsFetchedAndKept() throws Exception {
        final AdServer server = TestSdk.start();
        final String deviceId = DeviceInfo.getDeviceId(UpBaseSdk.getContext());
        UserIdFetcher fetcher = new UserIdFetcher();
        fetcher.fetchUserId();
        fetcher.startUserIdRequest();

        TestSdk.await("user id", 5000, () -> server.userIdOf(deviceId) != null
                && server.userIdOf(deviceId).equals(AppContextHolder.getInstance().getUserId())
                && fetcher.configRequest == null && AnalysisPrefs.getString("is_new_user") != null);
        String userId = AppContextHolder.getInstance().getUserId();
        assertEquals("1", AnalysisPrefs.getString("is_new_user"));
        assertEquals(userId, AnalysisPrefs.getString("user_id"));
        // The analytics library hears the new id through the broadcast.
        TestSdk.advance(100);
        assertEquals(userId, UpAnalysis.getUserId(UpBaseSdk.getContext()));
    }

    @Test
    public void failedRequestIsRetriedThenGivenUp() throws Exception {
        AdServer server = TestSdk.start();
        int before = server.received("/userid").size();
        server.failNext("/userid", 10);
        UserIdFetcher fetcher = new UserIdFetcher();
        fetcher.startUserIdRequest();

        TestSdk.await("retries", 5000, () -> !fetcher.requestTask.isRunning()
                && server.received("/userid").size() - before == 1 + HttpRequest.MAX_RETRIES);
        TestSdk.advance(1000);
        assertEquals(1 + HttpRequest.MAX_RETRIES, server.received("/userid").size() - before);
        server.failNext("/userid", 0);
    }
}
