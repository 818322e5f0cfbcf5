package com.fennotor;

import android.view.View;

import com.puzzlegame.sweetcookie.R;
import com.up.ads.TestSdk;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NativeOverlayTest {

    @Test
    public void rectangleOverlayShowsReportsItsClickAndHides() throws Exception {
        final AppActivity activity = Game.start();

        FennoTorSdk.showNative(1);
        TestSdk.await("rectangle shown", 10000, () -> bannerViews(activity).size() == 1);

        bannerViews(activity).get(0).performClick();
        Game.awaitReceived("AdCallBack(1,1)");

        FennoTorSdk.hideNative(1);
        Game.idle();
        assertTrue(bannerViews(activity).isEmpty());
        assertEquals(1, Game.received().size());
    }

    // The clickable views on screen in the overlay's banner container.
    private static List<View> bannerViews(AppActivity activity) {
        return Game.clickable(activity.findViewById(R.id.banner_container));
    }
}
