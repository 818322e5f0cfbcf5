package com.up.ads.remoteconfig;

import android.content.Context;

import com.up.ads.UPAdsSdk;
import com.up.ads.analysis.common.AppInfo;
import com.up.ads.core.config.AdConstants;
import com.up.ads.identity.AnalyticsReporter;
import com.up.channel.UpAnalysis;

/**
 * Puts the app-wide params that every server request carries: the app id and key (the app path of
 * the config endpoints), the channel, and the platform.
 */
public class RemoteConfigInitializer {
    public static void initialize(Context context) {
        AnalyticsReporter.putGlobalParam(AdConstants.APP_ID_KEY, AppInfo.getAppId(context));
        AnalyticsReporter.putGlobalParam(AdConstants.APP_KEY, UpAnalysis.getProductId(context));
        AnalyticsReporter.putGlobalParam(AdConstants.KEY_CHANNEL, UPAdsSdk.sIsIpForeign ? "foreign" : "domestic");
        AnalyticsReporter.putDefaultParam(AdConstants.PLATFORM_KEY, AdConstants.SDK_TYPE_VALUE);
    }
}
