package com.up.ads.adapter.exit;

import android.app.Activity;
import android.widget.ListView;

import com.up.ads.TestSdk;
import com.up.ads.UPExitAd;
import com.up.ads.adapter.base.AdInfo;
import com.up.ads.adapter.exit.inner.UPAppsAdsActivity;
import com.up.ads.adapter.exit.inner.list.UPInnerListExitAdActivity;
import com.up.ads.cache.FileStore;
import com.up.ads.core.config2.AdConfig2;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.wrapper.exit.UPExitAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adserver.AdServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ExitAdListTest {

    /** Records what reaches the app's listener. */
    static class Events implements UPExitAdListener {
        final List<String> got = new ArrayList<>();

        public void onDisplayed() {
            got.add("displayed");
        }

        public void onClicked() {
            got.add("clicked");
        }

        public void onClickedMore() {
            got.add("more");
        }

        public void onExit() {
            got.add("exit");
        }

        public void onCancel() {
            got.add("cancel");
        }
    }

    static UPInnerListExitAdActivity show(Activity game, UPExitAd exitAd) throws Exception {
        TestSdk.await("exit ad ready", 70000, exitAd::isReady);
        exitAd.show();
        TestSdk.advance(100);
        return TestSdk.open(game, UPInnerListExitAdActivity.class);
    }

    /**
     * Starts the SDK with the server's config, waits for its exit ad, then shows it twice: an ad's
     * button, more and cancel on the first screen, exit on the second.
     */
    static void showAndPressEachButton(int entries) throws Exception {
        Activity game = TestSdk.startSdk();
        AdServer server = AdServer.start();
        UPExitAd exitAd = UPExitAd.getInstance(game);
        Events events = new Events();
        exitAd.setUpExitAdListener(events);

        TestSdk.await("house-ad files", 10000, () -> {
            boolean whole = !AdConfig2.getInstance().getAdapters().isEmpty();
            for (AdInfo ad : AdConfig2.getInstance().getAdapters()) {
                whole &= ad.fileSize == FileStore.getFile(ad.fileName).length();
            }
            return whole;
        });
        UPInnerListExitAdActivity screen = show(game, exitAd);
        ListView list = (ListView) TestSdk.view(screen, "ad_inner_exit_list_list");
        assertEquals(entries, list.getAdapter().getCount());

        // an ad's button: its callback URL reaches the server and its store link is opened
        list.getAdapter().getView(0, null, list)
                .findViewById(ThreadUtil.getResourceId(screen, "id", "ad_inner_exit_list_item_free")).performClick();
        assertTrue(Shadows.shadowOf(screen).getNextStartedActivity().getDataString()
                .startsWith("market://details?id=com.example."));
        TestSdk.await("callback url", 5000, () -> !server.received("/track/house").isEmpty());

        TestSdk.click(screen, "ad_inner_exit_list_button_more");
        assertEquals(UPAppsAdsActivity.class.getName(),
                Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        TestSdk.click(screen, "ad_inner_exit_list_button_cancel");
        assertTrue(screen.isFinishing());

        screen = show(game, exitAd);
        TestSdk.click(screen, "ad_inner_exit_list_button_yes");
        assertTrue(screen.isFinishing());

        assertEquals(Arrays.asList("displayed", "clicked", "more", "cancel", "displayed", "exit"), events.got);
    }

    @Test
    public void listExitAdShowsAndReportsEachButton() throws Exception {
        showAndPressEachButton(2);
    }
}
