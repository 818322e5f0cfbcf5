package com.fennotor.ads;

import android.content.Intent;
import android.view.View;

import com.fennotor.FennoTorSdk;
import com.fennotor.Game;
import com.puzzlegame.sweetcookie.R;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ExitOverlayTest {

    @Test
    public void exitOverlayShowsHidesAndAnswersItsButtons() throws Exception {
        AppActivity activity = Game.start();

        // index 5 is the exit overlay, over the rectangle ad
        FennoTorSdk.showNative(5);
        Game.idle();
        View exit = activity.findViewById(R.id.exit_yes_button);
        assertTrue(exit.isShown());
        FennoTorSdk.hideNative(5);
        Game.idle();
        assertFalse(exit.isShown());

        // more games opens the developer's page in the store
        FennoTorSdk.showNative(5);
        Game.idle();
        activity.findViewById(R.id.more_game_button).performClick();
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().startsWith("https://play.google.com/store/apps/dev?id="));

        // cancel goes back to the game
        activity.findViewById(R.id.exit_cancel_button).performClick();
        assertFalse(exit.isShown());
        assertFalse(activity.isFinishing());

        // yes leaves the game
        FennoTorSdk.showNative(5);
        Game.idle();
        activity.findViewById(R.id.exit_yes_button).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(exit.isShown());
    }
}
