package com.up.ads.wrapper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;

import com.up.ads.TestSdk;
import com.up.ads.UPInterstitialAd;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.wrapper.interstitial.InterstitialAdTest;
import com.up.ads.wrapper.interstitial.InterstitialAdTest.Heard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTipTest {

    private static Intent showAndClose(Activity game, String placement) throws Exception {
        Heard heard = new Heard();
        UPInterstitialAd ad = InterstitialAdTest.load(game, placement, heard);
        ad.show();
        TestSdk.await("close", 5000, () -> heard.got.contains("closed"));
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void tipOnRemovingAdsFollowsAClosedAdOnceADay() throws Exception {
        // Android's clock (which DateUtils reads) starts at 1970 under Robolectric: set it to now.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        Activity game = InterstitialAdTest.start(InterstitialAdTest.placement("victory", true),
                InterstitialAdTest.placement("defeat", true));

        Intent tip = showAndClose(game, "victory");
        assertEquals(UPInterstitialDialogActivity.class.getName(), tip.getComponent().getClassName());
        Activity dialog = Robolectric.buildActivity(UPInterstitialDialogActivity.class, tip).setup().get();
        TextView message = dialog.findViewById(ThreadUtil.getResourceId(dialog, "id", "ad_dialog_msg"));
        assertEquals("You can remove the ads in the shop.", message.getText().toString());
        dialog.findViewById(ThreadUtil.getResourceId(dialog, "id", "ad_dialog_ok")).performClick();
        assertTrue(dialog.isFinishing());

        assertNull(showAndClose(game, "defeat"));
    }
}
