package com.applovin.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Stand-in for AppLovin's AppLovinSdkUtils: retrieveSdkKey reads the "applovin.sdk.key"
 * meta-data of the application (null when absent); dpToPx converts with the display density.
 */
public class AppLovinSdkUtils {
    private AppLovinSdkUtils() {
    }

    public static String retrieveSdkKey(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            return metaData == null ? null : metaData.getString("applovin.sdk.key");
        } catch (Exception e) {
            return null;
        }
    }

    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }
}
