package com.up.ads.unity;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;
import com.up.ads.TestSdk;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import adserver.AdServer;

/**
 * Test support: a Unity game (its activity holds the player in a field of its base class, as
 * Unity's activities do) that starts the SDK through PolyProxy, and the messages that reached
 * Unity. The bridge's state is static, so each test class starts one game.
 */
public final class UnityGame {
    public static class UnityPlayerActivity extends Activity {
        protected UnityPlayer mUnityPlayer;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mUnityPlayer = new UnityPlayer(this);
        }
    }

    public static class GameActivity extends UnityPlayerActivity {
    }

    private UnityGame() {
    }

    /** Starts the server and the game's activity, then the SDK as Unity's C# does. */
    public static Activity start() throws Exception {
        AdServer.start();
        Activity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        PolyProxy.iniSDK("AdsObject", "OnAdEvent");
        return game;
    }

    /** "event message data" of each message that reached Unity's AdsObject.OnAdEvent, in order. */
    public static List<String> messages() throws Exception {
        List<String> list = new ArrayList<>();
        for (ShadowLog.LogItem item : new ArrayList<>(ShadowLog.getLogsForTag("Unity"))) {
            String prefix = "AdsObject.OnAdEvent ";
            if (item.msg.startsWith(prefix)) {
                JSONObject json = new JSONObject(item.msg.substring(prefix.length()));
                String message = json.getString("event");
                for (String part : new String[]{json.getString("message"), json.optString("data")}) {
                    message += part.isEmpty() ? "" : " " + part;
                }
                list.add(message);
            }
        }
        return list;
    }

    /** The names of the events that reached Unity, in order. */
    public static List<String> events() throws Exception {
        List<String> list = new ArrayList<>();
        for (String message : messages()) {
            list.add(message.split(" ")[0]);
        }
        return list;
    }

    /** Lets time pass until the event has reached Unity count times. */
    public static void await(final String event, final int count) throws Exception {
        TestSdk.await(event, 20000, () -> {
            int n = 0;
            for (String e : events()) {
                n += e.equals(event) ? 1 : 0;
            }
            return n >= count;
        });
    }
}
