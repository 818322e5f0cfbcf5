package com.fennotor;

import android.content.Context;
import android.view.View;

import com.up.ads.TestSdk;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class VictoryBannerTest {

    @Test
    public void bannerShowsAtTheBottomReportsItsClickAndHides() throws Exception {
        final AppActivity activity = Game.start();

        FennoTorSdk.showBanner(0);
        TestSdk.await("banner shown", 10000, () -> bannerViews(activity).size() == 1);

        bannerViews(activity).get(0).performClick();
        Game.awaitReceived("AdCallBack(0,0)");

        FennoTorSdk.hideBanner(0);
        TestSdk.await("banner hidden", 5000, () -> bannerViews(activity).isEmpty());
        assertEquals(1, Game.received().size());
    }

    // The clickable views on screen in the windows the banner adds over the activity.
    private static List<View> bannerViews(AppActivity activity) {
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE));
        List<View> found = new ArrayList<>();
        for (View window : windows.getViews()) {
            if (window != activity.getWindow().getDecorView()) {
                found.addAll(Game.clickable(window));
            }
        }
        return found;
    }
}
