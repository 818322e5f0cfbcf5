package com.up.ads.analysis.common;

import android.content.Context;

public class AppInfo {
    // The app is known to the analytics by its package name.
    public static String getAppId(Context context) {
        return context.getPackageName();
    }
}
