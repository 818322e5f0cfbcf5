/*
 * Sends events through AnalyticsReporter to a local AdServer and checks their upload, retries,
 * filtering, and privacy-gated default params. uploads selects the /event/ requests for one event
 * name, so each test counts only its own event among the others the SDK sends. The retry tests
 * make the server fail a set number of matching requests, then advance the clock to show no
 * further upload follows. privateDefaultsNeedConsent steps the stored privacy status through
 * unknown, accepted and defined, and checks each time whether withDefaults adds the network param.
 */
package com.up.ads.identity;

import com.up.ads.TestSdk;
import com.up.ads.UpBaseSdk;
import com.up.ads.core.config.AdConstants;
import com.up.ads.tool.AccessPrivacyInfoManager;
import com.up.channel.UpAnalysis;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import adserver.AdServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsReporterTest {
    private AdServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSdk.start();
    }

    /**
     * Matches on the KEY_EVENT_NAME param and keeps the requests in the order the server lists
     * them.
     */
    private List<AdServer.Request> uploads(String event) {
        List<AdServer.Request> list = new ArrayList<>();
        for (AdServer.Request request : server.received("/event/")) {
            if (event.equals(request.params.get(AdConstants.KEY_EVENT_NAME))) {
                list.add(request);
            }
        }
        return list;
    }

    @Test
    public void eventReachesServerDecoded() throws Exception {
        HashMap<String, String> params = new HashMap<>();
        params.put("level", "7");
        AnalyticsReporter.getInstance().setEventName("level_done").addParams2(params).send();

        TestSdk.await("upload", 5000, () -> uploads("level_done").size() == 1);
        AdServer.Request request = uploads("level_done").get(0);
        assertEquals("7", request.params.get("level"));
        // The device id must appear both as a param and as the first path segment after /event/.
        String deviceId = DeviceInfo.getDeviceId(UpBaseSdk.getContext());
        assertEquals(deviceId, request.params.get(AdConstants.KEY_DEVICE_ID));
        assertTrue(request.path.startsWith("/event/" + deviceId + "/"));
        boolean logged = false;
        // The event must also be logged locally: one UpAnalysis entry starts with the event name
        // and a space and contains "level=7".
        for (String event : UpAnalysis.events) {
            logged |= event.startsWith("level_done ") && event.contains("level=7");
        }
        assertTrue(logged);
    }

    @Test
    public void failedUploadIsRetriedUntilItSucceeds() throws Exception {
        // Only the first matching request fails, so one retry makes 2 uploads, and 20 s more must
        // not bring a third.
        server.failNext("event=retry_once", 1);
        AnalyticsReporter.getInstance().setEventName("retry_once").send();

        TestSdk.await("retry", 10000, () -> uploads("retry_once").size() == 2);
        TestSdk.advance(20000);
        assertEquals(2, uploads("retry_once").size());
    }

    @Test
    public void uploadIsRetriedThreeTimesAtMost() throws Exception {
        // With 10 failures the retries run out first: the first attempt plus 3 retries give 4
        // uploads, and 30 s more bring none.
        server.failNext("event=always_failing", 10);
        AnalyticsReporter.getInstance().setEventName("always_failing").send();

        TestSdk.await("retries", 30000, () -> uploads("always_failing").size() == 4);
        TestSdk.advance(30000);
        assertEquals(4, uploads("always_failing").size());
    }

    @Test
    public void localEventsAreNotUploaded() throws Exception {
        AnalyticsReporter.getInstance().setEventName("ad" + AdConstants.EXCLUDED_EVENT_A).send();
        // The marker is sent after the excluded event and gives the test something to wait for.
        // Once the marker has arrived, the excluded event's absence is checked.
        AnalyticsReporter.getInstance().setEventName("marker_event").send();

        TestSdk.await("marker", 5000, () -> uploads("marker_event").size() == 1);
        assertTrue(uploads("ad" + AdConstants.EXCLUDED_EVENT_A).isEmpty());
    }

    @Test
    public void privateDefaultsNeedConsent() {
        android.content.Context context = UpBaseSdk.getContext();
        AnalyticsReporter.clearDefaultParams();
        // Privacy is marked as required and the status as unknown, so consent must still be asked
        // and the network param left out.
        SharedPrefs.putBoolean(context, AdConstants.KEY_PRIVACY_REQUIRED, true);
        SharedPrefs.putInt(context, AdConstants.KEY_PRIVACY_STATUS,
                AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusUnkown.ordinal());
        assertTrue(AccessPrivacyInfoManager.isPrivacyInfoNeedAsk(context));
        assertFalse(AnalyticsReporter.getInstance().withDefaults().params.containsKey(AdConstants.KEY_NETWORK));

        // Once the status is accepted, asking is no longer needed and withDefaults adds the
        // network param.
        SharedPrefs.putInt(context, AdConstants.KEY_PRIVACY_STATUS,
                AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusAccepted.ordinal());
        assertFalse(AccessPrivacyInfoManager.isPrivacyInfoNeedAsk(context));
        assertTrue(AnalyticsReporter.getInstance().withDefaults().params.containsKey(AdConstants.KEY_NETWORK));

        // The defined status is neither accepted nor unknown, and after clearing the defaults the
        // network param must be left out again.
        SharedPrefs.putInt(context, AdConstants.KEY_PRIVACY_STATUS,
                AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusDefined.ordinal());
        assertFalse(AccessPrivacyInfoManager.isPrivacyInfoAccepted(context));
        assertTrue(AccessPrivacyInfoManager.isPrivacyInfoDefined(context));
        AnalyticsReporter.clearDefaultParams();
        assertFalse(AnalyticsReporter.getInstance().withDefaults().params.containsKey(AdConstants.KEY_NETWORK));
    }
}
