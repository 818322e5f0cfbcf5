package com.fennotor;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.login.LoginManager;
import com.facebook.share.widget.ShareDialog;
import com.google.firebase.database.FirebaseDatabase;
import com.puzzlegame.sweetcookie.R;
import com.up.ads.TestSdk;

import org.Syvovel.Facebook.FacebookPlugin;
import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules that the game's overlays (showNative/hideNative), its cloud load and photo share rest on. */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {

    @Test
    public void exitOverlayStartsHiddenAndOnlyIndexFiveShowsIt() throws Exception {
        AppActivity activity = Game.start();

        // the game hides the exit overlay before it ever showed it: it stays off screen
        FennoTorSdk.hideNative(5);
        Game.idle();
        assertFalse(exitShown(activity));

        // every other index up to 6 shows the rectangle overlay, and hides it with the same index
        for (int index : new int[]{0, 1, 2, 3, 4, 6}) {
            FennoTorSdk.showNative(index);
            Game.idle();
            assertTrue("index " + index, rectangleShown(activity) && !exitShown(activity));
            FennoTorSdk.hideNative(index);
            Game.idle();
            assertFalse("index " + index, rectangleShown(activity));
        }

        // 5 shows the exit overlay; past 6 nothing shows
        FennoTorSdk.showNative(5);
        Game.idle();
        assertTrue(exitShown(activity));
        FennoTorSdk.hideNative(5);
        FennoTorSdk.showNative(7);
        Game.idle();
        assertFalse(rectangleShown(activity) || exitShown(activity));
    }

    @Test
    public void cloudLoadOfASaveWithoutOutprop1TellsTheGameThereIsNone() throws Exception {
        Game.start();
        FirebaseDatabase.clearForTests();
        FacebookPlugin.login(1);
        Game.awaitReceivedStartingWith("nativeCallback(1,success");

        // no proplist/outprop1 (a save without level takes the same way: both are needed)
        FennoTorSdk.firebaseSaveDate(4, 50, "prop1:2", "3");
        FennoTorSdk.firebaseGetDate();
        Game.awaitReceived("nativeCallback(10087,)");
    }

    @Test
    public void photoShareBeforeLoginLogsInFirstThenShares() throws Exception {
        AppActivity activity = Game.start();
        LoginManager.getInstance().logOut();
        File photo = Game.png(activity, "level.png");
        final int shared = ShareDialog.SHOWN.size();

        // the login's success reaches the game, then the photo is shared
        FacebookPlugin.sharePhoto(photo.getPath());
        TestSdk.await("shared", 5000, () -> ShareDialog.SHOWN.size() == shared + 1);
        assertTrue(Game.received().get(0).matches("nativeCallback\\(\\d+,success\\d+\\)"));
    }

    private static boolean exitShown(AppActivity activity) {
        View exit = activity.findViewById(R.id.exit_yes_button);
        return exit != null && exit.isShown();
    }

    // Whether a rectangle overlay holding the banner is on screen (each show adds an overlay).
    private static boolean rectangleShown(AppActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            ViewGroup banner = content.getChildAt(i).findViewById(R.id.banner_container);
            if (banner != null && banner.isShown() && banner.getChildCount() > 0) {
                return true;
            }
        }
        return false;
    }
}
