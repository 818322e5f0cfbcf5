package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Unity engine's player, the host of a Unity game (the engine is not part of this
 * project). It holds the game's activity as Unity does, and UnitySendMessage logs, under the tag
 * "Unity", each message that would reach the game's C# object.
 */
public class UnityPlayer {
    public static Activity currentActivity;

    public UnityPlayer(Activity activity) {
        currentActivity = activity;
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + " " + message);
    }
}
