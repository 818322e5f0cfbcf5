package com.up.ads;

import android.content.Context;

import com.up.ads.core.config.AdConstants;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.tool.AccessPrivacyInfoManager;
import com.up.ads.tool.AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import adserver.AdServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class UPAdsSdkTest {
    private AdServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        TestSdk.startSdk();
        server = AdServer.start();
        context = UPAdsSdk.getContext();
    }

    @Test
    public void abTestConfigIsFetchedAndRead() throws Exception {
        UPAdsSdk.initAbtConfigJson("app-key", true, 0, "market", "1.0", 1, new String[]{"g1"});
        TestSdk.await("abtest", 10000, () -> UPAdsSdk.getAbtConfig("level_difficulty") != null);

        AdServer.Request request = server.received("/abtest").get(0);
        assertEquals("app-key", request.params.get("placement_id"));
        assertEquals("1", request.params.get("is_test"));
        assertEquals("hard", UPAdsSdk.getAbtConfig("level_difficulty").getString("value"));
        assertNull(UPAdsSdk.getAbtConfig("unknown"));
        assertEquals("", UPAdsSdk.getAbtConfigString("unknown"));
    }

    @Test
    public void europeanUserMustBeAsked() throws Exception {
        final AtomicReference<Boolean> answer = new AtomicReference<>();
        UPAdsSdk.isEuropeanUnionUser(context, new UPAdsSdk.UPEuropeanUnionUserCheckCallBack() {
            @Override
            public void isEuropeanUnionUser(boolean is) {
                answer.set(is);
            }
        });
        TestSdk.await("eu check", 10000, () -> answer.get() != null);
        assertTrue(answer.get());
        assertTrue(AccessPrivacyInfoManager.isPrivacyInfoNeedAsk(context));

        server.put("gdpr", new JSONObject().put("eu", false));
        answer.set(null);
        UPAdsSdk.isEuropeanUnionUser(context, new UPAdsSdk.UPEuropeanUnionUserCheckCallBack() {
            @Override
            public void isEuropeanUnionUser(boolean is) {
                answer.set(is);
            }
        });
        TestSdk.await("eu check", 10000, () -> answer.get() != null);
        assertFalse(answer.get());
        assertFalse(AccessPrivacyInfoManager.isPrivacyInfoNeedAsk(context));
    }

    @Test
    public void consentIsStoredAndSent() throws Exception {
        TestSdk.await("ad id", 5000, () -> AnalyticsReporter.globalParams.containsKey(AdConstants.KEY_AD_ID));
        UPAdsSdk.updateAccessPrivacyInfoStatus(context, UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusDefined);

        assertEquals(UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusDefined, UPAdsSdk.getAccessPrivacyInfoStatus(context));
        assertFalse(AnalyticsReporter.globalParams.containsKey(AdConstants.KEY_AD_ID));
        assertFalse(AccessPrivacyInfoManager.isGetGaidAllowed(context));
        TestSdk.await("saved", 5000, () -> "2".equals(server.consent()));

        UPAdsSdk.updateAccessPrivacyInfoStatus(context, UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusAccepted);
        assertTrue(AccessPrivacyInfoManager.isPrivacyInfoAccepted(context));
        TestSdk.await("saved", 5000, () -> "1".equals(server.consent())
                && AnalyticsReporter.globalParams.containsKey(AdConstants.KEY_AD_ID));
    }
}
