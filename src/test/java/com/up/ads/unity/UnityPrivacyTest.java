/*
 * Drives the Unity bridge PolyProxy against a local AdServer and checks what reaches the game
 * through the messages UnityGame records. Each step awaits its message before the next, so the
 * recorded list keeps the order of the calls.
 */
package com.up.ads.unity;

import android.content.DialogInterface;

import com.up.ads.TestSdk;
import com.up.ads.wrapper.activity.ConsentDialogTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import adserver.AdServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class UnityPrivacyTest {

    /**
     * The EU check and the consent dialog answer Unity; the consent status goes both ways in
     * Unity's codes; the A/B config request carries Unity's group ids and its answer is read back.
     */
    @Test
    public void privacyAndAbTestAnswersReachUnity() throws Exception {
        UnityGame.start();
        AdServer server = AdServer.start();

        PolyProxy.isEuropeanUnionUser("AdsObject", "OnAdEvent");
        UnityGame.await("user_is_european_union", 1);
        // Changing the server's gdpr answer to eu false is what turns the second check's message
        // from user_is_european_union into user_not_is_european_union.
        server.put("gdpr", new JSONObject().put("eu", false));
        PolyProxy.isEuropeanUnionUser("AdsObject", "OnAdEvent");
        UnityGame.await("user_not_is_european_union", 1);

        PolyProxy.notifyAccessPrivacyInfoStatus("AdsObject", "OnAdEvent");
        ConsentDialogTest.consentDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        UnityGame.await("define_access_privacy_information", 1);
        assertEquals(Arrays.asList("user_is_european_union finished", "user_not_is_european_union finished",
                "define_access_privacy_information User refusal to authorize"), UnityGame.messages());

        // Each code written is read straight back, so the proxy keeps Unity's numbering in both
        // directions.
        PolyProxy.updateAccessPrivacyInfoStatus(2);
        assertEquals(2, PolyProxy.getAccessPrivacyInfoStatus());
        PolyProxy.updateAccessPrivacyInfoStatus(1);
        assertEquals(1, PolyProxy.getAccessPrivacyInfoStatus());

        PolyProxy.initAbtConfigJson("app-key", false, 0, "market", "1.0", 1, "{\"array\":[\"g1\",\"g2\"]}");
        // Polls until the key's config is no longer "{}", the answer an unknown key gets, because
        // the A/B request finishes in the background.
        TestSdk.await("abtest", 10000, () -> !"{}".equals(PolyProxy.getAbtConfig("level_difficulty")));
        assertEquals("{\"value\":\"hard\"}", PolyProxy.getAbtConfig("level_difficulty"));
        assertEquals("{}", PolyProxy.getAbtConfig("unknown"));
        // The group ids passed in the array field of the last argument are sent to /abtest as
        // bid_array inside the request body.
        String body = server.received("/abtest").get(0).params.get("body");
        assertEquals("[\"g1\",\"g2\"]", new JSONObject(body).getJSONArray("bid_array").toString());
    }
}
