/*
 * Drives the game's analytics and store-link entry points, then reads what Firebase Analytics,
 * Umeng and the activity's started intents recorded. Each check looks only at the newest entries,
 * so calls made while the game started do not affect it.
 */
package com.fennotor;

import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void firebaseAndUmengEventsAndTheStoreLinks() throws Exception {
        AppActivity activity = Game.start();

        // a known Firebase event carries its named parameters; any other name none
        FennoTorSdk.FirebaselogEvent("post_score", "12", "cookie", "3400");
        FennoTorSdk.FirebaselogEvent("level_start", "1", "2", "3");
        // Reading the size after both calls makes the last two logged events exactly these two.
        int n = FirebaseAnalytics.LOGGED.size();
        // The three values after the name become level, character and score in argument order:
        // "12", "cookie" and "3400" give level=12, character=cookie, score=3400.
        assertEquals("post_score {character=cookie, level=12, score=3400}", FirebaseAnalytics.LOGGED.get(n - 2).toString());
        assertEquals("level_start {}", FirebaseAnalytics.LOGGED.get(n - 1).toString());

        // Umeng levels and user events
        FennoTorSdk.UMStartLevel("12");
        FennoTorSdk.UMFinishLevel("12");
        FennoTorSdk.UMFailLevel("13");
        FennoTorSdk.UMUserAgent("use", "hammer");
        // "LEVEL" is not logged as a user event; it sets the player's level, as the expected list
        // shows.
        FennoTorSdk.UMUserAgent("LEVEL", "13");
        // "bonus" adds nothing to UMGameAgent's calls; it reaches MobclickAgent as an event named
        // by its value.
        FennoTorSdk.UMUserAgent("bonus", "coin");
        // Only the last five calls are compared, and "bonus" adds none, so these are the five
        // calls before it.
        assertEquals(Arrays.asList("startLevel(12)", "finishLevel(12)", "failLevel(13)", "use(hammer,1,1.0)",
                "setPlayerLevel(13)"), UMGameAgent.CALLS.subList(UMGameAgent.CALLS.size() - 5, UMGameAgent.CALLS.size()));
        assertTrue(MobclickAgent.CALLS.contains("onEvent(coin)"));

        // "rate" opens the game's store page, "newgame" another game's
        FennoTorSdk.UMUserAgent("link", "rate");
        // getNextStartedActivity takes this intent off the queue, so the next read sees the
        // newgame link.
        Intent rate = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.puzzlegame.sweetcookie", rate.getDataString());
        FennoTorSdk.UMUserAgent("link", "newgame");
        Intent newGame = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, newGame.getAction());
        // Only the store prefix is checked, which leaves the other game's package id open.
        assertTrue(newGame.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
    }
}
