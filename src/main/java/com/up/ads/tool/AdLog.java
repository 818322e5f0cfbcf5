/*
 * Static logging front end over android.util.Log with one settable tag and one global switch.
 * debug, info, warn and error write only when debugEnabled is set. logError and logInfo also write
 * when UpBaseSdk reports a debuggable build, and they prefix the text with "cplog: ". The switch
 * starts false and is turned on by setDebugEnabled or enableFromLogFile.
 */
package com.up.ads.tool;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.up.ads.UpBaseSdk;
import com.up.ads.storage.paths.StoragePaths;

import java.io.File;

public class AdLog {
    public static boolean debugEnabled;
    public static String tag;

    static {
        tag = "AdBase_1204";
    }

    public static void setTag(String key) {
        tag = key;
    }

    public static void setDebugEnabled(boolean enable) {
        debugEnabled = enable;
    }

    // Turns logging on when a log.txt file exists in the SDK directory
    public static void enableFromLogFile(Context context) {
        // Only switches logging on, never off, and skips the file lookup once logging is already
        // on. Any failure while reading the directory is swallowed.
        if (!debugEnabled && context != null) {
            try {
                String dir = StoragePaths.getSdkDir(context);
                if (!TextUtils.isEmpty(dir)) {
                    File logDir = new File(dir);
                    if (logDir.exists() && new File(logDir, "log" + ".txt").exists()) {
                        setDebugEnabled(true);
                    }
                }
            } catch (Throwable th) {
            }
        }
    }

    public static void debug(String msg) {
        if (debugEnabled) {
            Log.d(tag, msg);
        }
    }

    public static void error(String msg, Throwable tr) {
        if (debugEnabled) {
            Log.e(tag, msg, tr);
        }
    }

    /**
     * Passes a null Throwable, so only the message is logged.
     */
    public static void error(String msg) {
        error(msg, null);
    }

    public static void info(String message) {
        if (debugEnabled) {
            Log.i(tag, message);
        }
    }

    public static void warn(String message, Throwable th) {
        if (debugEnabled) {
            Log.w(tag, message, th);
        }
    }

    public static void warnMessage(String message) {
        warn(message, null);
    }

    public static void logError(String msg) {
        // A null message is dropped before any check, so the concatenation below never logs the
        // text "null".
        if (msg == null) {
            return;
        }
        if (UpBaseSdk.isDebuggable() || debugEnabled) {
            Log.e(tag, "cplog: " + msg, null);
        }
    }

    public static void logInfo(String msg) {
        if (msg == null) {
            return;
        }
        if (UpBaseSdk.isDebuggable() || debugEnabled) {
            Log.i(tag, "cplog: " + msg, null);
        }
    }
}
