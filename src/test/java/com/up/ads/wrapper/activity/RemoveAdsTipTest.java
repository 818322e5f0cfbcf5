/*
 * Checks that closing an interstitial from a placement with removeMsg set opens a tip about
 * removing ads, and that a second close on the same day opens none.
 */
package com.up.ads.wrapper.activity;

import android.app.Activity;
import android.os.SystemClock;
import android.widget.TextView;

import com.up.ads.TestSdk;
import com.up.ads.UPInterstitialAd;
import com.up.ads.wrapper.interstitial.InterstitialAdTest;
import com.up.ads.wrapper.interstitial.InterstitialAdTest.Heard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTipTest {

    /**
     * Loads the placement with a fresh listener, shows it and waits for the close.
     */
    private static void showAndClose(Activity game, String placement) throws Exception {
        Heard heard = new Heard();
        UPInterstitialAd ad = InterstitialAdTest.load(game, placement, heard);
        ad.show();
        TestSdk.await("close", 5000, () -> heard.got.contains("closed"));
    }

    @Test
    public void tipOnRemovingAdsFollowsAClosedAdOnceADay() throws Exception {
        // Android's clock (which DateUtils reads) starts at 1970 under Robolectric: set it to now.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // Both placements set removeMsg, so the close of either one could bring the tip.
        Activity game = InterstitialAdTest.start(InterstitialAdTest.placement("victory", true),
                InterstitialAdTest.placement("defeat", true));

        showAndClose(game, "victory");
        // The close starts UPInterstitialDialogActivity, and the test opens it to read its
        // message.
        Activity dialog = TestSdk.open(RuntimeEnvironment.getApplication(), UPInterstitialDialogActivity.class);
        TextView message = (TextView) TestSdk.view(dialog, "ad_dialog_msg");
        assertEquals("You can remove the ads in the shop.", message.getText().toString());
        TestSdk.click(dialog, "ad_dialog_ok");
        // The OK button finishes the dialog activity.
        assertTrue(dialog.isFinishing());

        showAndClose(game, "defeat");
        // No activity is started after the second close, which shows the tip is limited to once a
        // day.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
