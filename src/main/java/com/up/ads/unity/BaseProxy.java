/*
 * Static bridge for the game side. It keeps a weak reference to the game Activity, initializes the
 * ads SDK, and passes the activity and PolyProxyCallback to the banner wrapper and to the
 * interstitial, reward, exit and icon managers. bindSDKWithPolyProxyCallback is where the SDK is
 * initialized and the managers get their activity and callback, so it should run before the ad
 * calls. Most other methods forward a single call to one of those singletons, to UPAdsSdk or to
 * the report classes. Focus changes are passed on so that banners, config and automatic ad
 * dispatch follow whether the app is in front.
 */
package com.up.ads.unity;

import android.app.Activity;
import android.os.Process;

import com.up.ads.UPAdsSdk;
import com.up.ads.UPInterstitialAd;
import com.up.ads.UPRewardVideoAd;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.report.AdEventReporter;
import com.up.ads.report.ReportFacade;
import com.up.ads.tool.AdLog;
import com.up.ads.wrapper.banner.UPGameEasyBannerWrapper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class BaseProxy {
    public static final String TAG = "PolyProxy ===>";
    public static final String Function_User_IsNot_European_User = "user_not_is_european_union";
    public static final String Function_User_Is_European_User = "user_is_european_union";
    public static final String Function_Access_Privacy_Info_Accepted = "accepte_access_privacy_information";
    public static final String Function_Access_Privacy_Info_Defined = "define_access_privacy_information";
    public static final String Function_Access_Privacy_Info_Failed = "fail_access_privacy_information";
    private static int sGameEngineType;
    /**
     * Held weakly so this static field does not keep a finished Activity alive; getActivity
     * returns null once the activity is collected or if it was never set.
     */
    public static WeakReference<Activity> sActivity = null;
    /**
     * Stays -1 until bindSDKWithPolyProxyCallback stores the activity's orientation.
     */
    public static int sActivityOrentation = -1;
    /**
     * Created once by showInterstitialDebugActivity and kept in this static field afterwards.
     */
    private static UPInterstitialAd avidlyInterstitialAd;

    public static void unityLogi(String tag, String info) {
        AdLog.info(tag + info);
    }

    public static Activity getActivity() {
        if (sActivity == null) {
            return null;
        }
        return sActivity.get();
    }

    public static void setActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // Three cases: with no reference yet, one is made; a reference to a different live
        // activity is cleared here and replaced below; a reference to the same activity is kept.
        if (sActivity == null) {
            sActivity = new WeakReference<>(activity);
        } else if (sActivity.get() != null && sActivity.get() != activity) {
            sActivity.clear();
        }
        // This also covers a referent that was collected, so the stored reference ends up pointing
        // at the given activity in every case.
        if (sActivity.get() == null) {
            sActivity = new WeakReference<>(activity);
        }
    }

    public static void setCustomerId(String customerId) {
        UPAdsSdk.setCustomerId(customerId);
    }

    public static int getGameEngineType() {
        return sGameEngineType;
    }

    public static void setGameEngineType(int gameEngineType) {
        sGameEngineType = gameEngineType;
    }

    public static void printToken() {
    }

    public static void bindSDKWithPolyProxyCallback(Activity activity, int sdkboardContinentListIndex, PolyProxyCallback polyProxyCallback) {
        if (activity == null) {
            return;
        }
        setActivity(activity);
        // Index 0 selects the foreign zone and 1 the domestic zone; any other value, such as -1 or
        // 2, keeps the automatic zone.
        UPAdsSdk.UPAdsGlobalZone obj = UPAdsSdk.UPAdsGlobalZone.UPAdsGlobalZoneAuto;
        if (sdkboardContinentListIndex == 0) {
            obj = UPAdsSdk.UPAdsGlobalZone.UPAdsGlobalZoneForeign;
        } else if (sdkboardContinentListIndex == 1) {
            obj = UPAdsSdk.UPAdsGlobalZone.UPAdsGlobalZoneDomestic;
        }
        // The SDK is initialized before the banner wrapper and the managers receive the activity
        // and callback.
        UPAdsSdk.init(activity, obj);
        UPGameEasyBannerWrapper.getInstance().setGameActivity(activity);
        UPGameEasyBannerWrapper.getInstance().setPolyProxyCallback(polyProxyCallback);
        InterstitialManager.getInstance().setActivity(activity);
        InterstitialManager.getInstance().setCallback(polyProxyCallback);
        RewardVideoManager.getInstance().setActivity(activity);
        RewardVideoManager.getInstance().setCallback(polyProxyCallback);
        ExitAdManager.getInstance().setActivity(activity);
        ExitAdManager.getInstance().setCallback(polyProxyCallback);
        // The exit ad is initialized only after its manager has the activity and callback.
        ExitAdManager.getInstance().initExitAd();
        IconAdManager.getInstance().setActivity(activity);
        IconAdManager.getInstance().setCallback(polyProxyCallback);
        // The banner wrapper's static focus flag starts as true.
        setApplicationDefaultFoucus(true);
        sActivityOrentation = activity.getResources().getConfiguration().orientation;
    }

    public static void initAbtConfigJson(String appKey, boolean debug, int chinaDomestic, String marketName, String appVersionName, int appVersionCode, String arrayJsonUTF8) {
        String[] betaGroupIds;
        if (arrayJsonUTF8 == null || arrayJsonUTF8.length() <= 0) {
            betaGroupIds = null;
        } else {
            try {
                // The JSON is expected to be an object with an "array" member; for example
                // {"array":["g1","g2"]} gives {"g1","g2"}. A null or empty string, a missing or
                // empty array, or any parse error gives null.
                JSONArray jsonArray = new JSONObject(arrayJsonUTF8).optJSONArray("array");
                if (jsonArray != null) {
                    int length = jsonArray.length();
                    if (length > 0) {
                        String[] keys = new String[length];
                        for (int i = 0; i < length; i++) {
                            keys[i] = jsonArray.getString(i);
                        }
                        betaGroupIds = keys;
                    } else {
                        betaGroupIds = null;
                    }
                } else {
                    betaGroupIds = null;
                }
            } catch (Throwable th) {
                th.printStackTrace();
                betaGroupIds = null;
            }
        }
        // The parsed ids, or null, are passed along with the other settings unchanged.
        UPAdsSdk.initAbtConfigJson(appKey, debug, chinaDomestic, marketName, appVersionName, appVersionCode, betaGroupIds);
    }

    public static String getAbtConfig(String paramName) {
        JSONObject json = UPAdsSdk.getAbtConfig(paramName);
        // A missing config yields the string {} instead of null, so the caller always receives
        // valid JSON.
        return json != null ? json.toString() : "{}";
    }

    public static void showInterstitialDebugActivity() {
        Activity currentActivity = getActivity();
        if (currentActivity == null) {
            return;
        }
        if (avidlyInterstitialAd == null) {
            avidlyInterstitialAd = new UPInterstitialAd(currentActivity, "aaaa");
        }
        UPInterstitialAd.showInterstitialDebugActivity(currentActivity);
    }

    public static void showVideoDebugActivity() {
        Activity currentActivity = getActivity();
        // Without an activity the call is only logged, and no screen opens.
        if (currentActivity != null) {
            UPRewardVideoAd.getInstance(currentActivity);
            UPRewardVideoAd.showVideoDebugActivity(currentActivity);
            return;
        }
        unityLogi(TAG, "fail to showVideoDebugActivity, sGameActivity is null.");
    }

    public static void onApplicationFocus(boolean focused) {
        UPGameEasyBannerWrapper.getInstance().onApplicationFocus(focused);
        // Config is notified only when focus is gained, while reward auto-dispatch and
        // interstitial dispatch are switched on and off with focus.
        if (focused) {
            AdConfigHolder.getInstance().onFocus();
        }
        RewardVideoManager.getInstance().setAutoDispatch(focused);
        InterstitialManager.getInstance().setDispatchEnabled(focused);
    }

    public static void setApplicationDefaultFoucus(boolean setting) {
        // The returned instance is not used; the value is written to the wrapper's static
        // isAppFocus field.
        UPGameEasyBannerWrapper.getInstance();
        UPGameEasyBannerWrapper.isAppFocus = setting;
    }

    public static void loadAnroidAdsByManual() {
        AdConfigHolder.getInstance().loadManually();
    }

    public static void onBackPressed() {
        // The back key shows the exit ad through ExitAdManager.
        ExitAdManager.getInstance().showAd();
    }

    public static void setManifestPackageName(String packageName) {
        UPAdsSdk.setManifestPackageName(packageName);
    }

    public static void showRewardVideo(String adID) {
        RewardVideoManager.getInstance().showAd(adID);
    }

    public static boolean isRewardReady() {
        // Readiness comes from the reward manager and takes no ad id, unlike isInterstitialReady.
        return RewardVideoManager.getInstance().isReady();
    }

    public static void hideTopBanner() {
        // Banner position 0 is the top and 1 is the bottom, for both hide and show.
        UPGameEasyBannerWrapper.getInstance().hideBanner(0);
    }

    public static void hideBottomBanner() {
        UPGameEasyBannerWrapper.getInstance().hideBanner(1);
    }

    public static void showTopBanner(String adID) {
        UPGameEasyBannerWrapper.getInstance().showBanner(adID, 0);
    }

    public static void showBottomBanner(String adID) {
        UPGameEasyBannerWrapper.getInstance().showBanner(adID, 1);
    }

    public static void showIconAd(double x, double y, double w, double h, double r, String adID) {
        // The casts truncate toward zero, so 12.9 becomes 12 and -3.7 becomes -3 before the int
        // overload runs.
        showIconAd((int) x, (int) y, (int) w, (int) h, (int) r, adID);
    }

    public static void showIconAd(int x, int y, int w, int h, int r, String adID) {
        IconAdManager.getInstance().loadIconAd(x, y, w, h, r, adID);
    }

    public static void removeIconAd(String adID) {
        IconAdManager.getInstance().removeIconAd(adID);
    }

    public static boolean isInterstitialReady(String adID) {
        return InterstitialManager.getInstance().isReady(adID);
    }

    public static void showInterstitial(String adID) {
        InterstitialManager.getInstance().showAd(adID);
    }

    public static void setInterstitialCallbackAt(String adID) {
        // Starts an interstitial load for adID; no callback is set here.
        InterstitialManager.getInstance().loadAd(adID);
    }

    public static void setRewardVideoLoadCallback() {
        // Starts a reward video load through the manager.
        RewardVideoManager.getInstance().loadAd();
    }

    public static void setTopBannerTopPadding(int paddingTop) {
        UPGameEasyBannerWrapper.getInstance().setTopBannerTopPadding(paddingTop);
    }

    public static void removeBanner(String adID) {
        UPGameEasyBannerWrapper.getInstance().removeBanner(adID);
    }

    public static void exitAndroidApp() {
        // Kills the current process at once, so no Activity lifecycle callbacks run.
        Process.killProcess(Process.myPid());
    }

    public static boolean isReportOnlineEnable() {
        return ReportFacade.isOnlineEnabled();
    }

    public static void reportILShowDid(String detail, String adId) {
        // The game passes detail first, while the manager takes adId first.
        InterstitialManager.getInstance().reportDidShow(adId, detail);
    }

    public static void reportILClick(String detail, String adId) {
        InterstitialManager.getInstance().reportDidClick(adId, detail);
    }

    public static void reportILClose(String detail, String adId) {
        InterstitialManager.getInstance().reportDidClose(adId, detail);
    }

    public static void reportRDShowDid(String adTag) {
        // Reward reports are forwarded only while online reporting is on.
        if (ReportFacade.isOnlineEnabled()) {
            RewardVideoManager.getInstance().reportShowDid(adTag);
        }
    }

    public static void reportRDRewardGiven(String adTag) {
        if (ReportFacade.isOnlineEnabled()) {
            RewardVideoManager.getInstance().reportRewardGiven(adTag);
        }
    }

    public static void reportRDRewardCancel(String adTag) {
        if (ReportFacade.isOnlineEnabled()) {
            RewardVideoManager.getInstance().reportRewardCancel(adTag);
        }
    }

    public static void reportRDRewardClick(String adTag) {
        if (ReportFacade.isOnlineEnabled()) {
            RewardVideoManager.getInstance().reportRewardClick(adTag);
        }
    }

    public static void reportRDRewardClose(String adTag) {
        if (ReportFacade.isOnlineEnabled()) {
            RewardVideoManager.getInstance().reportRewardClose(adTag);
        }
    }

    public static void reportIvokePluginMethodReceive(String adTag) {
        // AdEventReporter would drop the event anyway when reporting is off, because
        // ReportFacade.reportEvent queues nothing unless its state is 1.
        if (ReportFacade.isOnlineEnabled()) {
            AdEventReporter.reportPluginMethodReceive(adTag);
        }
    }

    public static void reportIvokePluginMethodSend(String adTag) {
        if (ReportFacade.isOnlineEnabled()) {
            AdEventReporter.reportPluginMethodSend(adTag);
        }
    }

    /**
     * Reads the app's activity records by reflection on android.app.ActivityThread: it walks the
     * mActivities map and returns the activity of the first record whose paused field is false, in
     * the map's iteration order.
     */
    public static Activity getCurrentActivity() {
        Activity activity = null;
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread", new Class[0]).invoke(null, new Object[0]);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Iterator iterator = ((Map) activitiesField.get(activityThread)).values().iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object activityRecord = iterator.next();
                    Class<?> activityRecordClass = activityRecord.getClass();
                    Field pausedField = activityRecordClass.getDeclaredField("paused");
                    pausedField.setAccessible(true);
                    // The first record that is not paused wins; if every record is paused, the
                    // loop ends with activity still null.
                    if (!pausedField.getBoolean(activityRecord)) {
                        Field activityField = activityRecordClass.getDeclaredField("activity");
                        activityField.setAccessible(true);
                        activity = (Activity) activityField.get(activityRecord);
                        break;
                    }
                } else {
                    break;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null when no record is unpaused or when any reflection step fails; each failure is only
        // printed.
        return activity;
    }
}
