/*
 * Static helpers that read and write typed values in one SharedPreferences file named by
 * AdConstants.PREFS_NAME. Each method tolerates a null context: writers do nothing and readers
 * return a fallback. Writes use apply, so they reach memory at once and disk asynchronously.
 */
package com.up.ads.identity;

import android.content.Context;
import android.content.SharedPreferences;

import com.up.ads.core.config.AdConstants;

public class SharedPrefs {


    public static void putString(Context context, String key, String value) {
        if (context != null) {
            // Mode 0 is MODE_PRIVATE; apply queues the disk write without blocking the caller.
            SharedPreferences.Editor edit = context.getSharedPreferences(AdConstants.PREFS_NAME, 0).edit();
            edit.putString(key, value);
            edit.apply();
        }
    }

    public static String getString2(Context context, String key) {
        if (context == null) {
            // A null context yields the empty string, but a missing key with a valid context
            // yields null, so callers must handle both.
            return "";
        }
        return context.getSharedPreferences(AdConstants.PREFS_NAME, 0).getString(key, null);
    }

    public static void putInt(Context context, String key, int value) {
        if (context != null) {
            SharedPreferences.Editor edit = context.getSharedPreferences(AdConstants.PREFS_NAME, 0).edit();
            edit.putInt(key, value);
            edit.apply();
        }
    }

    /**
     * A missing key and a null context both read as 0, so a stored 0 cannot be told apart from
     * absence; containsKey can.
     */
    public static int getInt2(Context context, String key) {
        return getInt(context, key, 0);
    }

    public static void putLong(Context context, String key, long value) {
        if (context != null) {
            SharedPreferences.Editor edit = context.getSharedPreferences(AdConstants.PREFS_NAME, 0).edit();
            edit.putLong(key, value);
            edit.apply();
        }
    }

    /**
     * Uses the same 0 fallback for missing keys as getInt2.
     */
    public static long getLong2(Context context, String key) {
        return getLong(context, key, 0L);
    }

    public static void remove2(Context context, String key) {
        if (context != null) {
            // Removing an absent key changes nothing; the removal is applied asynchronously.
            context.getSharedPreferences(AdConstants.PREFS_NAME, 0).edit().remove(key).apply();
        }
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return context != null ? context.getSharedPreferences(AdConstants.PREFS_NAME, 0).getInt(key, defaultValue) : defaultValue;
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return context != null ? context.getSharedPreferences(AdConstants.PREFS_NAME, 0).getLong(key, defaultValue) : defaultValue;
    }

    public static boolean containsKey(Context context, String key) {
        if (context == null) {
            return false;
        }
        return context.getSharedPreferences(AdConstants.PREFS_NAME, 0).contains(key);
    }

    public static boolean getBooleanWithDefault(Context context, String key, boolean defaultValue) {
        return context != null ? context.getSharedPreferences(AdConstants.PREFS_NAME, 0).getBoolean(key, defaultValue) : defaultValue;
    }

    public static void putBoolean(Context context, String key, boolean value) {
        if (context != null) {
            SharedPreferences.Editor edit = context.getSharedPreferences(AdConstants.PREFS_NAME, 0).edit();
            edit.putBoolean(key, value);
            edit.apply();
        }
    }

    /**
     * Reads false for a missing key and for a null context.
     */
    public static boolean getBoolean2(Context context, String key) {
        return getBooleanWithDefault(context, key, false);
    }

    // The stored value is a timestamp in milliseconds.
    public static boolean isOlderThanOneDay(Context context, String key) {
        // A missing key reads as 0, so the difference is the full current epoch time and the
        // result is true. A value stored 90,000,000 ms ago also gives true, since one day is
        // 86,400,000 ms.
        return System.currentTimeMillis() - getLong2(context, key) > 86400000L;
    }
}
