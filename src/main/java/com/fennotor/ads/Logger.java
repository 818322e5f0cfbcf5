/*
 * Writes ad messages as errors and purchase messages as info to the Android log, each under its
 * own tag, but only while debugEnabled is true.
 */
package com.fennotor.ads;

import android.util.Log;

public final class Logger {

    private static String adTag = "admob_log";
    private static String purchaseTag = "purchase_log";

    private static Boolean debugEnabled = true;
    public static void logError(String s) {
        if (debugEnabled)
            Log.e(adTag, s);
    }

    public static void logInfo(String s) {
        if(debugEnabled)
            Log.i(purchaseTag, s);
    }
}
