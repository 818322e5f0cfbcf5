/*
 * Gathers device and app facts for the SDK's reports. Most getters read Build, Locale, TimeZone,
 * system services or package info on each call, while the device id and advertising id are kept in
 * SharedPrefs. init fetches the advertising id in the background, stores it and makes it a global
 * analytics param, and getAdId later reads what was stored. getConfigPayload reads the built-in
 * config from raw resources and encodes it with the app's key.
 */
package com.up.ads.identity;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.sm.up.decode.UpDecode;
import com.up.ads.UpBaseSdk;
import com.up.ads.constant.ParamKeys;
import com.up.ads.core.config.AdConstants;
import com.up.ads.tool.AccessPrivacyInfoManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Facts about the device and the app, as the SDK reports them.
 */
public class DeviceInfo {
    static final String DEVICE_ID_KEY = "device_id";
    static final String BUILTIN_CONFIG = "up_ads_builtin_config";

    /**
     * Looks the advertising id up in the background, when the user allows it, and keeps it.
     */
    public static void init(final Context context) {
        // Without the user's permission no lookup runs, and getAdId keeps returning whatever an
        // earlier run stored.
        if (!AccessPrivacyInfoManager.isGetGaidAllowed(context)) {
            return;
        }
        // The lookup runs on the I/O pool, so init returns before any id exists.
        ThreadUtil.executeIo(new Runnable() {
            @Override
            public void run() {
                String id = AdIdProvider.getAdvertisingId(context);
                // A null or empty result stores nothing, so a failed lookup leaves the earlier
                // stored id in place.
                if (!TextUtils.isEmpty(id)) {
                    SharedPrefs.putString(context, AdConstants.AD_ID_STORE_KEY, id);
                    AnalyticsReporter.putGlobalParam(AdConstants.KEY_AD_ID, id);
                }
            }
        });
    }

    // A random id made on first use and kept in the SDK's preferences.
    public static synchronized String getDeviceId(Context context) {
        // Synchronized, so two first callers can't each make and store a different UUID. With a
        // null context no id is made, and the stored lookup's result is returned as it is.
        String id = SharedPrefs.getString2(context, DEVICE_ID_KEY);
        if (TextUtils.isEmpty(id) && context != null) {
            id = UUID.randomUUID().toString();
            SharedPrefs.putString(context, DEVICE_ID_KEY, id);
        }
        return id;
    }

    public static String getAdId(Context context) {
        return SharedPrefs.getString2(context, AdConstants.AD_ID_STORE_KEY);
    }

    public static int getAppVersionCode(Context context) {
        try {
            // Any failure, such as an unknown package or a null context, gives 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getOsVersion(Context context) {
        return Build.VERSION.RELEASE;
    }

    public static String getModel(Context context) {
        return Build.MODEL;
    }

    public static String getBrand(Context context) {
        return Build.BRAND;
    }

    public static String getManufacturer(Context context) {
        return Build.MANUFACTURER;
    }

    // "wifi", "mobile", "other" or "none".
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No active network, a network not yet connected, or a null ConnectivityManager all count
        // as "none".
        if (info == null || !info.isConnected()) {
            return "none";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return ParamKeys.NETWORK_WIFI;
        }
        // Any type other than Wi-Fi and mobile, such as Ethernet, becomes "other".
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? "mobile" : "other";
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    public static String getTimezone() {
        return TimeZone.getDefault().getID();
    }

    public static String getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Pixel size, width first: a display 1080 wide and 2340 high gives "1080x2340".
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    // "l" in landscape, "p" otherwise.
    public static String getOrientation(Context context) {
        // Portrait, square and undefined orientations all give "p".
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? "l" : "p";
    }

    public static String getDensity(Context context) {
        return String.valueOf(context.getResources().getDisplayMetrics().density);
    }

    public static boolean isRooted(Context context) {
        // The device counts as rooted when an su binary exists in any of these three directories;
        // the first hit returns true.
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/"}) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }

    public static String getCarrier(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Gives an empty name when the device has no telephony service.
        return manager == null ? "" : manager.getNetworkOperatorName();
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getDeviceModel(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // The SIM's country, or the locale's when there is no SIM.
    public static String getCountryCode(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = manager == null ? null : manager.getSimCountryIso();
        // The SIM country is upper-cased, so "jp" gives "JP"; a missing or empty SIM country falls
        // back to the locale's country, which may itself be empty.
        return TextUtils.isEmpty(country) ? getCountry() : country.toUpperCase(Locale.US);
    }

    /**
     * The built-in config, encoded as the server sends it: the envelope {"code":200,"data":...}
     * of res/raw/up_ads_builtin_config.json, encoded with the app's config key.
     */
    public static String getConfigPayload() {
        Context context = UpBaseSdk.getContext();
        try {
            InputStream in = context.getResources().openRawResource(ThreadUtil.getResourceId(context, "raw", BUILTIN_CONFIG));
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // Bytes are collected in 4 KB reads and decoded as UTF-8 only once all of them are
                // in, so a multi-byte character split across two reads stays whole.
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                return UpDecode.encodeTextForString(out.toString("UTF-8"), ThreadUtil.getResourceString(context));
            } finally {
                // Closed in finally, so the stream is released even when reading or encoding
                // throws.
                in.close();
            }
        } catch (Exception e) {
            // Any failure, including a missing resource or a null context, gives null instead of
            // throwing.
            return null;
        }
    }

    public static String getAbi(Context context) {
        // The first supported ABI is the device's preferred one; an empty array gives an empty
        // string.
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    }
}
