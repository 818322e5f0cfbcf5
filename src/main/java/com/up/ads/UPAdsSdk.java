package com.up.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.up.ads.config.AdConfigHolder;
import com.up.ads.constant.ParamKeys;
import com.up.ads.core.config.AdConstants;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.identity.DeviceInfo;
import com.up.ads.identity.SharedPrefs;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.init.SdkInitializer;
import com.up.ads.remoteconfig.Callback;
import com.up.ads.remoteconfig.RemoteConfig;
import com.up.ads.report.AdEventReporter;
import com.up.ads.tool.AccessPrivacyInfoManager;
import com.up.ads.tool.AdLog;
import com.up.ads.wrapper.activity.UPAccessPrivacyInfoNotifyActivity;

import org.json.JSONObject;

/**
 * The SDK's public entry point: init, the user's privacy consent, the EU check and the A/B config.
 */
public class UPAdsSdk extends UpBaseSdk {
    public static final String TAG = "UPAdsSdk";
    static final String CUSTOMER_ID_KEY = "customer_id";

    /** Where the app runs; Domestic uses the domestic servers and networks. */
    public enum UPAdsGlobalZone {
        UPAdsGlobalZoneAuto,
        UPAdsGlobalZoneForeign,
        UPAdsGlobalZoneDomestic
    }

    public interface UPAccessPrivacyInfoStatusCallBack {
        void onAccessPrivacyInfoAccepted();

        void onAccessPrivacyInfoDefined();
    }

    public interface UPEuropeanUnionUserCheckCallBack {
        void isEuropeanUnionUser(boolean is);
    }

    private static volatile boolean inited;
    private static long initTimestamp;
    private static volatile JSONObject abtConfig;

    /**
     * Starts the SDK: the context, the zone, then the config (cached, server, built-in), and the
     * listener that preloads ads once a config is applied. Later calls do nothing.
     */
    public static synchronized void init(Activity activity, UPAdsGlobalZone zone) {
        if (inited || activity == null) {
            return;
        }
        setContext(activity);
        sIsIpForeign = zone != UPAdsGlobalZone.UPAdsGlobalZoneDomestic;
        initTimestamp = System.currentTimeMillis();
        SdkInitializer.initOnce();
        AdConfigHolder.getInstance().start();
        inited = true;
    }

    public static boolean isInited() {
        return inited;
    }

    public static long getInitTimestamp() {
        return initTimestamp;
    }

    public static void setCustomerId(String customerId) {
        AnalyticsReporter.putGlobalParam(CUSTOMER_ID_KEY, customerId);
    }

    /** The app's package name as its manifest gives it, sent with every analytics event. */
    public static void setManifestPackageName(String packageName) {
        AnalyticsReporter.putGlobalParam(ParamKeys.PACKAGE_NAME, packageName);
    }

    public static AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum getAccessPrivacyInfoStatus(Context context) {
        return AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum.valueOf(SharedPrefs.getInt2(context, AdConstants.KEY_PRIVACY_STATUS));
    }

    /**
     * Stores the user's answer and tells the server. A refusal also drops the advertising id and
     * the privacy-gated analytics params; an acceptance looks the advertising id up again.
     */
    public static void updateAccessPrivacyInfoStatus(Context context, AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum status) {
        SharedPrefs.putInt(context, AdConstants.KEY_PRIVACY_STATUS, status.ordinal());
        if (status == AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusDefined) {
            SharedPrefs.putBoolean(context, AdConstants.KEY_GAID_ALLOWED, false);
            AnalyticsReporter.clearAdId();
            AnalyticsReporter.clearDefaultParams();
        } else if (status == AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusAccepted) {
            SharedPrefs.putBoolean(context, AdConstants.KEY_GAID_ALLOWED, true);
            DeviceInfo.init(context);
        }
        RemoteConfig.saveGdprConfig(status.ordinal());
    }

    /**
     * Asks the user for consent in a dialog. The answer is stored as updateAccessPrivacyInfoStatus
     * does, then reaches the callback.
     */
    public static void notifyAccessPrivacyInfoStatus(final Context context, final UPAccessPrivacyInfoStatusCallBack callBack) {
        UPAccessPrivacyInfoNotifyActivity.setAccessCallback(new UPAccessPrivacyInfoStatusCallBack() {
            @Override
            public void onAccessPrivacyInfoAccepted() {
                updateAccessPrivacyInfoStatus(context, AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusAccepted);
                callBack.onAccessPrivacyInfoAccepted();
            }

            @Override
            public void onAccessPrivacyInfoDefined() {
                updateAccessPrivacyInfoStatus(context, AccessPrivacyInfoManager.UPAccessPrivacyInfoStatusEnum.UPAccessPrivacyInfoStatusDefined);
                callBack.onAccessPrivacyInfoDefined();
            }
        });
        context.startActivity(new Intent(context, UPAccessPrivacyInfoNotifyActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Asks the server whether the user is in the EU; an EU user must be asked for consent before
     * ads show. The answer reaches the callback on the main thread; a failed check answers false.
     */
    public static void isEuropeanUnionUser(final Context context, final UPEuropeanUnionUserCheckCallBack callBack) {
        RemoteConfig.getGdprConfig(new Callback<String>() {
            @Override
            public void onSuccess(String data) {
                boolean eu = false;
                try {
                    eu = new JSONObject(data).optBoolean("eu");
                } catch (Exception e) {
                    AdLog.warnMessage("gdpr config: " + e.getMessage());
                }
                SharedPrefs.putBoolean(context, AdConstants.KEY_PRIVACY_REQUIRED, eu);
                answer(eu);
            }

            @Override
            public void onFailed(Exception e) {
                answer(false);
            }

            private void answer(final boolean eu) {
                ThreadUtil.runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        callBack.isEuropeanUnionUser(eu);
                    }
                });
            }
        });
    }

    /**
     * Fetches the A/B config of the app. It is kept for getAbtConfig; the result is reported as
     * abtest_init_ok or abtest_init_fail.
     */
    public static void initAbtConfigJson(String appKey, boolean debug, int chinaDomestic, String marketName,
                                         String appVersionName, int appVersionCode, String[] betaGroupIds) {
        RemoteConfig.getAbtConfig(getContext(), appKey, debug, chinaDomestic, marketName, appVersionName,
                appVersionCode, betaGroupIds, new Callback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            JSONObject json = new JSONObject(response);
                            if (json.optInt(ParamKeys.CODE_KEY) != 200) {
                                throw new IllegalStateException("code " + json.optInt(ParamKeys.CODE_KEY));
                            }
                            abtConfig = json.getJSONObject(ParamKeys.DATA_KEY);
                            AdEventReporter.reportAbtestInitOk(response);
                        } catch (Exception e) {
                            AdEventReporter.reportAbtestInitFail(String.valueOf(e.getMessage()));
                        }
                    }

                    @Override
                    public void onFailed(Exception e) {
                        AdEventReporter.reportAbtestInitFail(e == null ? "request failed" : e.getMessage());
                    }
                });
    }

    /** The A/B config's value of the param, or null when there is none. */
    public static JSONObject getAbtConfig(String paramName) {
        JSONObject config = abtConfig;
        JSONObject value = config == null ? null : config.optJSONObject(paramName);
        if (value == null) {
            AdEventReporter.reportAbtestGetFail(config == null ? "no abtest config" : "no such param", paramName);
        } else {
            AdEventReporter.reportAbtestGetOk(value.toString(), paramName);
        }
        return value;
    }

    public static String getAbtConfigString(String paramName) {
        JSONObject value = getAbtConfig(paramName);
        return value == null ? "" : value.toString();
    }
}
