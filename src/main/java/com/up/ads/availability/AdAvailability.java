/*
 * Answers, per network name, whether that network's SDK is on the classpath by probing one known
 * class of it. A static map ties each network name to one class name. Every is...Available method
 * forwards its AdNetwork name to isAvailable, which looks the class up and asks
 * ThreadUtil.isClassAvailable about it. Unmapped names answer false, except the house network,
 * which needs no SDK.
 */
package com.up.ads.availability;

import android.content.Context;

import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.identity.ThreadUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Whether each network's SDK is in the app: an adapter is made, and shows, only when it is.
 */
public class AdAvailability {
    // A class of each network's SDK, by network name.
    private static final Map<String, String> SDK_CLASSES = new HashMap<>();

    static {
        // One class stands for the whole SDK and for every ad type: the interstitial factory's
        // checks probe the same class as the rewarded ones.
        SDK_CLASSES.put(AdNetwork.ADMOB.getName(), "com.google.android.gms.ads.reward.RewardedVideoAd");
        // ADMOB and ADMOB_NEW probe different classes, so one can answer true while the other
        // answers false.
        SDK_CLASSES.put(AdNetwork.ADMOB_NEW.getName(), "com.google.android.gms.ads.rewarded.RewardedAd");
        SDK_CLASSES.put(AdNetwork.FACEBOOK.getName(), "com.facebook.ads.RewardedVideoAd");
        SDK_CLASSES.put(AdNetwork.APPLOVIN.getName(), "com.applovin.sdk.AppLovinSdk");
        SDK_CLASSES.put(AdNetwork.AMAZON.getName(), "com.amazon.device.ads.AdRegistration");
        SDK_CLASSES.put(AdNetwork.CHARTBOOST.getName(), "com.chartboost.sdk.Chartboost");
        SDK_CLASSES.put(AdNetwork.IRONSOURCE.getName(), "com.ironsource.mediationsdk.IronSource");
        SDK_CLASSES.put(AdNetwork.UNITY.getName(), "com.unity3d.ads.UnityAds");
        SDK_CLASSES.put(AdNetwork.VUNGLE.getName(), "com.vungle.warren.Vungle");
        SDK_CLASSES.put(AdNetwork.ADCOLONY.getName(), "com.adcolony.sdk.AdColony");
        SDK_CLASSES.put(AdNetwork.MAIO.getName(), "jp.maio.sdk.android.MaioAds");
        SDK_CLASSES.put(AdNetwork.NEND.getName(), "net.nend.android.NendAdRewardedVideo");
        SDK_CLASSES.put(AdNetwork.VK.getName(), "com.my.target.ads.InterstitialAd");
        SDK_CLASSES.put(AdNetwork.PLAYABLEADS.getName(), "com.avidly.playablead.app.AvidlyPlayableRewardAd");
        SDK_CLASSES.put(AdNetwork.PLAYABLEADS_INNER.getName(), "com.avidly.playablead.app.AvidlyPlayableRecommendedAd");
    }

    /**
     * Each helper only forwards its network name; nothing is cached, so every call repeats the
     * class probe.
     */
    public static boolean isAdmobAvailable() {
        return isAvailable(AdNetwork.ADMOB.getName());
    }

    public static boolean isAdmobNewAvailable() {
        return isAvailable(AdNetwork.ADMOB_NEW.getName());
    }

    public static boolean isFacebookAvailable() {
        return isAvailable(AdNetwork.FACEBOOK.getName());
    }

    public static boolean isApplovinAvailable() {
        return isAvailable(AdNetwork.APPLOVIN.getName());
    }

    public static boolean isAmazonAvailable() {
        return isAvailable(AdNetwork.AMAZON.getName());
    }

    public static boolean isChartboostAvailable() {
        return isAvailable(AdNetwork.CHARTBOOST.getName());
    }

    public static boolean isIronSourceAvailable() {
        return isAvailable(AdNetwork.IRONSOURCE.getName());
    }

    public static boolean isUnityAvailable() {
        return isAvailable(AdNetwork.UNITY.getName());
    }

    public static boolean isVungleAvailable() {
        return isAvailable(AdNetwork.VUNGLE.getName());
    }

    public static boolean isAdColonyAvailable() {
        return isAvailable(AdNetwork.ADCOLONY.getName());
    }

    public static boolean isMaioAvailable() {
        return isAvailable(AdNetwork.MAIO.getName());
    }

    public static boolean isNendAvailable() {
        return isAvailable(AdNetwork.NEND.getName());
    }

    public static boolean isVkAvailable() {
        return isAvailable(AdNetwork.VK.getName());
    }

    public static boolean isPlayableAdsAvailable() {
        return isAvailable(AdNetwork.PLAYABLEADS.getName());
    }

    public static boolean isPlayableInnerAvailable() {
        return isAvailable(AdNetwork.PLAYABLEADS_INNER.getName());
    }

    /** Whether the named network's SDK is in the app; house ads need none. */
    public static boolean isAvailable(String network) {
        // A mapped name gives the probe's answer. INNER is unmapped, so sdkClass is null and the
        // result is true. An unknown or null name is also unmapped and gives false.
        String sdkClass = SDK_CLASSES.get(network);
        return sdkClass != null ? ThreadUtil.isClassAvailable(sdkClass) : AdNetwork.INNER.getName().equals(network);
    }

    /** What the debug screen shows in a network's version line. */
    public static String getVersion(Context context, String network) {
        // The context is unused and the text is fixed, not a real version; the house network also
        // reads as installed.
        return isAvailable(network) ? "SDK installed" : "SDK missing";
    }
}
