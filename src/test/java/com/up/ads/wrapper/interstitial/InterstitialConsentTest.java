/*
 * Checks that a user the server marks as European is shown the consent dialog when an interstitial
 * is shown, and that the ad waits for the answer. Accepting lets the ad play and stores the
 * accepted status locally and on the server.
 */
package com.up.ads.wrapper.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.up.ads.TestSdk;
import com.up.ads.UPAdsSdk;
import com.up.ads.UPInterstitialAd;
import com.up.ads.tool.AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum;
import com.up.ads.wrapper.activity.ConsentDialogTest;
import com.up.ads.wrapper.interstitial.InterstitialAdTest.Heard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import adserver.AdServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InterstitialConsentTest {

    @Test
    public void europeanUserIsAskedBeforeTheInterstitialPlays() throws Exception {
        Activity game = InterstitialAdTest.start(InterstitialAdTest.placement("victory", false));
        Context context = UPAdsSdk.getContext();
        final AtomicReference<Boolean> european = new AtomicReference<>();
        // The answer comes back on the callback, so it is kept in an AtomicReference and polled;
        // null means no answer has come yet.
        UPAdsSdk.isEuropeanUnionUser(context, new UPAdsSdk.UPEuropeanUnionUserCheckCallBack() {
            public void isEuropeanUnionUser(boolean is) {
                european.set(is);
            }
        });
        TestSdk.await("eu check", 10000, () -> european.get() != null);
        assertTrue(european.get());

        Heard heard = new Heard();
        UPInterstitialAd ad = InterstitialAdTest.load(game, "victory", heard);
        ad.show();
        AlertDialog dialog = ConsentDialogTest.consentDialog();
        // A second passes with the dialog open, and the game still hears nothing past the load.
        TestSdk.advance(1000);
        assertEquals(Arrays.asList("loaded victory"), heard.got);

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSdk.await("close", 5000, () -> heard.got.contains("closed"));
        assertEquals(Arrays.asList("loaded victory", "displayed", "closed"), heard.got);
        assertEquals(UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusAccepted, UPAdsSdk.getAccessPrivacyInfoStatus(context));
        // The server's stored consent becomes 1 after the accept; it is polled because the save
        // happens later.
        TestSdk.await("saved", 5000, () -> "1".equals(AdServer.start().consent()));
    }
}
