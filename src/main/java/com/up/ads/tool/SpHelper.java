/*
 * Static facade that forwards each preference read and write to SharedPrefs unchanged, with the
 * same context and key. The plain getters map to the SharedPrefs methods with a "2" suffix and
 * take no default. The WithDefault variants map to the overloads that accept a default.
 */
package com.up.ads.tool;

import android.content.Context;

import com.up.ads.identity.SharedPrefs;

public class SpHelper {
    public static boolean contains(Context context, String key) {
        return SharedPrefs.containsKey(context, key);
    }

    public static boolean getBoolean(Context context, String key) {
        return SharedPrefs.getBoolean2(context, key);
    }

    public static boolean getBooleanWithDefault(Context context, String key, boolean defaultValue) {
        return SharedPrefs.getBooleanWithDefault(context, key, defaultValue);
    }

    /**
     * Calls getInt2, not getInt; the SharedPrefs.getInt overload that takes a default is reached
     * through getIntWithDefault below.
     */
    public static int getInt(Context context, String key) {
        return SharedPrefs.getInt2(context, key);
    }

    public static int getIntWithDefault(Context context, String key, int defaultValue) {
        return SharedPrefs.getInt(context, key, defaultValue);
    }

    /**
     * Same split as for ints: getLong2 is used here, and SharedPrefs.getLong with a default is
     * used in getLongWithDefault.
     */
    public static long getLong(Context context, String key) {
        return SharedPrefs.getLong2(context, key);
    }

    public static long getLongWithDefault(Context context, String key, long defaultValue) {
        return SharedPrefs.getLong(context, key, defaultValue);
    }

    public static String getString(Context context, String key) {
        return SharedPrefs.getString2(context, key);
    }

    public static boolean millsOverOneDay(Context context, String key) {
        return SharedPrefs.isOlderThanOneDay(context, key);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPrefs.putBoolean(context, key, value);
    }

    public static void putInt(Context context, String key, int value) {
        SharedPrefs.putInt(context, key, value);
    }

    public static void putLong(Context context, String key, long value) {
        SharedPrefs.putLong(context, key, value);
    }

    public static void putString(Context context, String key, String value) {
        SharedPrefs.putString(context, key, value);
    }

    public static void remove(Context context, String key) {
        SharedPrefs.remove2(context, key);
    }
}
