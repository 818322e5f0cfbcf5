/*
 * Drives a Unity-style game through the ad SDK under Robolectric. After the local ad server starts
 * and GameActivity is built, playAsUnity makes each PolyProxy call through call(), which prints
 * the result, lets simulated time pass until the named event shows in the "Unity" log, and prints
 * the entries not yet printed. The seen counter carries that position from call to call, so the
 * calls must run in order on one instance. Consent and exit screens are built from the intents the
 * game activity started, and their buttons are clicked to give the user's answer.
 */
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;
import com.up.ads.TestSdk;
import com.up.ads.UPExitAd;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.unity.PolyProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import adserver.AdServer;

/**
 * A Unity game using the ad SDK: its activity holds a UnityPlayer, and it calls PolyProxy's
 * statics as Unity's C# does, then waits for the events. Prints each call with its return value
 * and each message that reached Unity. Run: mvn -B test -Dtest=UnityExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityExample {

    /** A Unity game's activity: it holds the player, as Unity's own activity does. */
    public static class GameActivity extends Activity {
        protected UnityPlayer mUnityPlayer;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The activity is passed as the player's context after super.onCreate has run.
            mUnityPlayer = new UnityPlayer(this);
        }
    }

    /**
     * A null result prints the call with no " = value" part.
     */
    interface Call {
        Object run() throws Exception;
    }

    /**
     * Index of the first "Unity" log entry not yet printed; it only grows, so each entry is
     * printed once across all calls.
     */
    private int seen;

    /** Makes the call, then lets time pass until the event reached Unity (or 1 s with none). */
    private void call(String what, Call call, String until) throws Exception {
        Object returned = call.run();
        System.out.println("> " + what + (returned == null ? "" : " = " + returned));
        // Calls with no event to wait for get 1 s of simulated time.
        if (until == null) {
            TestSdk.advance(1000);
        } else {
            // Gives TestSdk.await a 20000 ms limit and a check for the name in double quotes, so
            // "banner_didhide" would not match inside "bottombanner_didhide".
            TestSdk.await(until, 20000, () -> unity().contains("\"" + until + "\""));
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
        for (; seen < logs.size(); seen++) {
            System.out.println("    Unity <- " + logs.get(seen).msg);
        }
    }

    /**
     * Joins every "Unity" message, one per line, so the check in call() searches them all at once.
     */
    private static String unity() {
        StringBuilder all = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            all.append(item.msg).append('\n');
        }
        return all.toString();
    }

    @Test
    public void playAsUnity() throws Exception {
        AdServer.start();
        Activity game = Robolectric.buildActivity(GameActivity.class).setup().get();

        call("iniSDK(AdsObject, OnAdEvent)", () -> PolyProxy.iniSDK("AdsObject", "OnAdEvent"), null);
        call("isEuropeanUnionUser", () -> { PolyProxy.isEuropeanUnionUser("AdsObject", "OnAdEvent"); return null; },
                "user_is_european_union");
        call("notifyAccessPrivacyInfoStatus, the user accepts", () -> {
            PolyProxy.notifyAccessPrivacyInfoStatus("AdsObject", "OnAdEvent");
            // Robolectric only records the started intent, so the consent screen is built from it
            // here before its dialog's positive button is clicked.
            Intent consent = Shadows.shadowOf(game).getNextStartedActivity();
            Robolectric.buildActivity(Class.forName(consent.getComponent().getClassName()).asSubclass(Activity.class),
                    consent).setup();
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            return null;
        }, "accepte_access_privacy_information");
        call("updateAccessPrivacyInfoStatus(1); getAccessPrivacyInfoStatus", () -> {
            PolyProxy.updateAccessPrivacyInfoStatus(1);
            return PolyProxy.getAccessPrivacyInfoStatus();
        }, null);
        // Made outside call() because the answer shows in getAbtConfig, not as a Unity message;
        // the wait ends once getAbtConfig stops returning "{}".
        PolyProxy.initAbtConfigJson("app-key", false, 0, "market", "1.0", 1, "{\"array\":[\"g1\"]}");
        TestSdk.await("abtest", 10000, () -> !"{}".equals(PolyProxy.getAbtConfig("level_difficulty")));
        call("initAbtConfigJson; getAbtConfig(level_difficulty)", () -> PolyProxy.getAbtConfig("level_difficulty"), null);

        call("setInterstitialCallbackAt(victory)", () -> { PolyProxy.setInterstitialCallbackAt("victory"); return null; },
                "interstitial_didloadsuccess");
        call("isInterstitialReady(victory)", () -> PolyProxy.isInterstitialReady("victory"), null);
        call("showInterstitial(victory)", () -> { PolyProxy.showInterstitial("victory"); return null; },
                "interstitial_didclose");

        call("setRewardVideoLoadCallback", () -> { PolyProxy.setRewardVideoLoadCallback(); return null; },
                "reward_didloadsuccess");
        call("isRewardReady", PolyProxy::isRewardReady, null);
        call("showRewardVideo(reward)", () -> { PolyProxy.showRewardVideo("reward"); return null; }, "reward_didclose");

        call("showBottomBanner(victoryBanner)", () -> { PolyProxy.showBottomBanner("victoryBanner"); return null; },
                "banner_didshow");
        call("hideBottomBanner", () -> { PolyProxy.hideBottomBanner(); return null; }, "bottombanner_didhide");
        call("removeBanner(victoryBanner)", () -> { PolyProxy.removeBanner("victoryBanner"); return null; },
                "banner_didremove");

        call("showIconAd(10, 10, 60, 60, 0, icon)", () -> { PolyProxy.showIconAd(10, 10, 60, 60, 0, "icon"); return null; },
                "icon_didshow");
        call("removeIconAd(icon)", () -> { PolyProxy.removeIconAd("icon"); return null; }, null);

        // the exit ad is made 2 s after init and is ready once its house-ad files are in
        TestSdk.await("exit ad", 20000, () -> UPExitAd.getInstance(game).isReady());
        // After 100 ms the exit screen's recorded intent is built into an activity, and its cancel
        // button, looked up by resource name, is clicked.
        call("onBackPressed; the exit screen opens, the user presses cancel", () -> {
            PolyProxy.onBackPressed();
            TestSdk.advance(100);
            Intent exit = Shadows.shadowOf(game).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(
                    Class.forName(exit.getComponent().getClassName()).asSubclass(Activity.class), exit).setup().get();
            screen.findViewById(ThreadUtil.getResourceId(screen, "id", "ad_inner_exit_list_button_cancel")).performClick();
            return null;
        }, "exitad_oncancel");
    }
}
