package com.up.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Holds the application context and the SDK-wide switches that the SDK's own classes read.
 */
public class UpBaseSdk {
    static Context context;
    public static boolean sIsIpForeign = true;

    public static Context getContext() {
        return context;
    }

    // The game's Activity when the SDK was started with one: some networks need an Activity.
    static void setContext(Context ctx) {
        context = ctx;
    }

    public static boolean isDebuggable() {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isOpenReporting() {
        return true;
    }

    public static boolean baseFlavorIsForeign() {
        return sIsIpForeign;
    }
}
