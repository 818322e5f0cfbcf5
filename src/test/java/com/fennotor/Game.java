package com.fennotor;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.up.ads.TestSdk;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import adserver.AdServer;

/**
 * Test support for the game: starts it as the examples do and reads what reached its native side
 * (the native stand-in logs each call under the tag "GameNative", e.g. "AdCallBack(0,0)").
 */
public final class Game {
    private Game() {
    }

    /** Starts the stand-in ad server, then the game's activity (Robolectric has made MyApplication). */
    public static AppActivity start() throws Exception {
        AdServer.start();
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** Writes a small PNG of the name into the activity's cache directory, a photo for the game to share. */
    public static File png(AppActivity activity, String name) throws Exception {
        File photo = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return photo;
    }

    /** Runs what is queued on the UI thread. */
    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The calls that reached the game's native side, oldest first, once the GL thread has run its queue. */
    public static List<String> received() {
        Cocos2dxGLSurfaceView.getInstance().waitForQueuedEvents(5000);
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GameNative")) {
            calls.add(item.msg);
        }
        return calls;
    }

    /** Lets time pass until the game's native side has received the call. */
    public static void awaitReceived(final String call) throws Exception {
        TestSdk.await(call, 5000, () -> received().contains(call));
    }

    /** The first received call that starts with the prefix, waiting for it. */
    public static String awaitReceivedStartingWith(final String prefix) throws Exception {
        TestSdk.await(prefix, 5000, () -> startingWith(prefix) != null);
        return startingWith(prefix);
    }

    private static String startingWith(String prefix) {
        for (String call : received()) {
            if (call.startsWith(prefix)) {
                return call;
            }
        }
        return null;
    }

    /** Whether a message of the tag starting with the text has been logged. */
    public static boolean logged(String tag, String start) {
        return count(tag, start) > 0;
    }

    /** How many messages of the tag starting with the text have been logged. */
    public static int count(String tag, String start) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(start)) {
                n++;
            }
        }
        return n;
    }

    /** The views under root (itself included) that have click listeners and are on screen. */
    public static List<View> clickable(View root) {
        List<View> found = new ArrayList<>();
        if (root.hasOnClickListeners() && root.isShown()) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(clickable(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }
}
