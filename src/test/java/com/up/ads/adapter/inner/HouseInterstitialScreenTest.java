/*
 * Drives the house interstitial screen, UPInnerInterstitialAdActivity, under Robolectric for
 * several house ad settings. houseAd stores one cookie ad and its three images in AdConfig2; show
 * then loads and shows the inner adapter and returns the screen it started. houseAd must run
 * before show, because the load reads the ad list. The one Events instance records both load and
 * display callbacks, so each test checks a single ordered list.
 */
package com.up.ads.adapter.inner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.up.ads.TestSdk;
import com.up.ads.UpBaseSdk;
import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.adapter.base.AdInfo;
import com.up.ads.adapter.base.AdType;
import com.up.ads.adapter.base.AdapterFactory;
import com.up.ads.adapter.interstitial.InterstitialAdaptersTest.Events;
import com.up.ads.adapter.interstitial.inner.UPInnerInterstitialAdActivity;
import com.up.ads.core.config2.AdConfig2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HouseInterstitialScreenTest {

    /**
     * Collects load and adapter callbacks for the whole test, so a test that calls show twice sees
     * the events of both shows.
     */
    private final Events events = new Events();
    /**
     * Set by each call to show, so a later destroy acts on the adapter of the last show.
     */
    private AdAdapterBase adapter;

    @Before
    public void setUp() throws Exception {
        TestSdk.start();
    }

    // The cookie house ad, its images in the file store, as the only house ad.
    private static AdInfo houseAd(long autoClose, String closePosition, int clickMode) throws Exception {
        AdInfo ad = new AdInfo();
        ad.key = "cookie";
        ad.packageName = "com.example.cookieparty";
        ad.clickUrl = "market://details?id=com.example.cookieparty";
        ad.weight = 1;
        ad.autoClose = autoClose;
        ad.closePosition = closePosition;
        ad.clickMode = clickMode;
        ad.playImageUrl = "house_cookie_play.png";
        ad.portraitImageUrl = "house_cookie_portrait.png";
        ad.landscapeImageUrl = "house_cookie_landscape.png";
        for (String name : new String[]{ad.playImageUrl, ad.portraitImageUrl, ad.landscapeImageUrl}) {
            // Each image is stored under its own name so the load finds all three files.
            TestSdk.storeFile(name, name);
        }
        // The new list holds only this ad, replacing any earlier house ads.
        AdConfig2.getInstance().setAdapters(new ArrayList<>(Arrays.asList(ad)));
        return ad;
    }

    // Loads the house unit and shows it; the screen it starts.
    private UPInnerInterstitialAdActivity show(AdInfo ad) throws Exception {
        AdAffInfo unit = new AdAffInfo();
        unit.name = "inner";
        unit.key = "house_0_inner";
        unit.placementName = "house";
        unit.affJson = "{\"aff\":\"house\"}";
        adapter = AdapterFactory.getFactory(AdType.INTERSTITIAL).createAdapter(UpBaseSdk.getContext(), unit.name);
        adapter.setConfig(unit);
        // The callback is set before show so that opened, clicked and closed reach events.
        adapter.setCallback(events);
        adapter.load(events);
        // Waits on has rather than on the list size, because events may already hold entries from
        // an earlier show in the same test.
        TestSdk.await("load", 1000, () -> events.has("loaded house_0_inner"));
        adapter.show();
        return TestSdk.open(RuntimeEnvironment.getApplication(), UPInnerInterstitialAdActivity.class);
    }

    @Test
    public void closeAndBackWaitForTheCountdown() throws Exception {
        UPInnerInterstitialAdActivity screen = show(houseAd(2, "right", 1));
        TextView countdown = (TextView) TestSdk.view(screen, "ad_inner_close_text");
        // autoClose 2 starts the countdown at 2 and keeps the close button hidden.
        assertEquals("2", countdown.getText().toString());
        assertEquals(View.GONE, TestSdk.view(screen, "ad_inner_close").getVisibility());
        // Back is ignored while the countdown runs, so the screen stays open.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());

        // Each 1000 ms step lowers the countdown by one: from 2 to 1, then it is hidden and the
        // close button appears.
        TestSdk.advance(1000);
        assertEquals("1", countdown.getText().toString());
        TestSdk.advance(1000);
        assertEquals(View.GONE, countdown.getVisibility());
        assertEquals(View.VISIBLE, TestSdk.view(screen, "ad_inner_close").getVisibility());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Closing with back reports closed after opened, with no click.
        assertEquals(Arrays.asList("loaded house_0_inner", "opened", "closed"), events.list);
    }

    @Test
    public void theImageOpensTheAdOnlyInClickMode2() throws Exception {
        UPInnerInterstitialAdActivity screen = show(houseAd(0, "right", 1));
        TestSdk.view(screen, "ad_inner_image").performClick();
        // With clickMode 1, a tap on the image starts nothing and reports no click.
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
        assertFalse(events.has("clicked"));

        // The second show reuses the same events; since the first part found no clicked, a clicked
        // entry can only come from this tap.
        screen = show(houseAd(0, "right", 2));
        TestSdk.view(screen, "ad_inner_image").performClick();
        assertEquals("market://details?id=com.example.cookieparty",
                Shadows.shadowOf(screen).getNextStartedActivity().getDataString());
        assertTrue(events.has("clicked"));
    }

    @Test
    public void aTapOnAnAdWithoutALinkOpensNothingAndCountsTheClick() throws Exception {
        AdInfo ad = houseAd(0, "right", 1);
        // Clearing clickUrl after houseAd still reaches the load, because the ad list holds this
        // same object.
        ad.clickUrl = null;
        UPInnerInterstitialAdActivity screen = show(ad);
        // The play button counts a click even when there is no link to open.
        TestSdk.view(screen, "ad_inner_play").performClick();
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
        assertTrue(events.has("clicked"));
    }

    @Test
    public void anAdWithoutAClosePositionFinishesWithoutAShow() throws Exception {
        UPInnerInterstitialAdActivity screen = show(houseAd(0, null, 1));
        // A null closePosition makes the screen finish before opened is reported, leaving only the
        // load event.
        assertTrue(screen.isFinishing());
        assertEquals(Arrays.asList("loaded house_0_inner"), events.list);
    }

    @Test
    public void closePositionLeftMovesCloseAndCountdownLeft() throws Exception {
        UPInnerInterstitialAdActivity screen = show(houseAd(0, "left", 1));
        for (String id : new String[]{"ad_inner_close", "ad_inner_close_text"}) {
            // Both the close button and its countdown text must be aligned to the parent's left
            // edge and not to its right.
            int[] rules = ((RelativeLayout.LayoutParams) TestSdk.view(screen, id).getLayoutParams()).getRules();
            assertEquals(id, RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_LEFT]);
            assertEquals(id, 0, rules[RelativeLayout.ALIGN_PARENT_RIGHT]);
        }
    }

    @Test
    @Config(qualifiers = "land")
    public void inLandscapeTheLandscapeImageIsShown() throws Exception {
        UPInnerInterstitialAdActivity screen = show(houseAd(0, "right", 1));
        Bitmap image = ((BitmapDrawable) ((ImageView) TestSdk.view(screen, "ad_inner_image")).getDrawable()).getBitmap();
        assertTrue(image.getWidth() > image.getHeight());
    }

    @Test
    public void aReleasedAdsScreenFinishesAtOnce() throws Exception {
        Intent intent = show(houseAd(0, "right", 1)).getIntent();
        // Destroying the adapter after the first screen opened releases the ad. A new screen built
        // from the same intent then finishes at once and adds no event.
        adapter.destroy();
        UPInnerInterstitialAdActivity screen = Robolectric.buildActivity(UPInnerInterstitialAdActivity.class, intent)
                .setup().get();
        assertTrue(screen.isFinishing());
        assertEquals(Arrays.asList("loaded house_0_inner", "opened"), events.list);
    }
}
