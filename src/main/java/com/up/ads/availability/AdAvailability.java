package com.up.ads.availability;

import android.content.Context;

import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.identity.ThreadUtil;

/**
 * Whether each network's SDK is in the app: an adapter is made, and shows, only when it is.
 */
public class AdAvailability {
    public static boolean isAdmobAvailable() {
        return ThreadUtil.isClassAvailable("com.google.android.gms.ads.reward.RewardedVideoAd");
    }

    public static boolean isAdmobNewAvailable() {
        return ThreadUtil.isClassAvailable("com.google.android.gms.ads.rewarded.RewardedAd");
    }

    public static boolean isFacebookAvailable() {
        return ThreadUtil.isClassAvailable("com.facebook.ads.RewardedVideoAd");
    }

    public static boolean isApplovinAvailable() {
        return ThreadUtil.isClassAvailable("com.applovin.sdk.AppLovinSdk");
    }

    public static boolean isAmazonAvailable() {
        return ThreadUtil.isClassAvailable("com.amazon.device.ads.AdRegistration");
    }

    public static boolean isChartboostAvailable() {
        return ThreadUtil.isClassAvailable("com.chartboost.sdk.Chartboost");
    }

    public static boolean isIronSourceAvailable() {
        return ThreadUtil.isClassAvailable("com.ironsource.mediationsdk.IronSource");
    }

    public static boolean isUnityAvailable() {
        return ThreadUtil.isClassAvailable("com.unity3d.ads.UnityAds");
    }

    public static boolean isVungleAvailable() {
        return ThreadUtil.isClassAvailable("com.vungle.warren.Vungle");
    }

    public static boolean isAdColonyAvailable() {
        return ThreadUtil.isClassAvailable("com.adcolony.sdk.AdColony");
    }

    public static boolean isMaioAvailable() {
        return ThreadUtil.isClassAvailable("jp.maio.sdk.android.MaioAds");
    }

    public static boolean isNendAvailable() {
        return ThreadUtil.isClassAvailable("net.nend.android.NendAdRewardedVideo");
    }

    public static boolean isVkAvailable() {
        return ThreadUtil.isClassAvailable("com.my.target.ads.InterstitialAd");
    }

    public static boolean isPlayableAdsAvailable() {
        return ThreadUtil.isClassAvailable("com.avidly.playablead.app.AvidlyPlayableRewardAd");
    }

    public static boolean isPlayableInnerAvailable() {
        return ThreadUtil.isClassAvailable("com.avidly.playablead.app.AvidlyPlayableRecommendedAd");
    }

    /** Whether the named network's SDK is in the app. */
    public static boolean isAvailable(String network) {
        if (AdNetwork.ADMOB.getName().equals(network)) return isAdmobAvailable();
        if (AdNetwork.ADMOB_NEW.getName().equals(network)) return isAdmobNewAvailable();
        if (AdNetwork.FACEBOOK.getName().equals(network)) return isFacebookAvailable();
        if (AdNetwork.APPLOVIN.getName().equals(network)) return isApplovinAvailable();
        if (AdNetwork.AMAZON.getName().equals(network)) return isAmazonAvailable();
        if (AdNetwork.CHARTBOOST.getName().equals(network)) return isChartboostAvailable();
        if (AdNetwork.IRONSOURCE.getName().equals(network)) return isIronSourceAvailable();
        if (AdNetwork.UNITY.getName().equals(network)) return isUnityAvailable();
        if (AdNetwork.VUNGLE.getName().equals(network)) return isVungleAvailable();
        if (AdNetwork.ADCOLONY.getName().equals(network)) return isAdColonyAvailable();
        if (AdNetwork.MAIO.getName().equals(network)) return isMaioAvailable();
        if (AdNetwork.NEND.getName().equals(network)) return isNendAvailable();
        if (AdNetwork.VK.getName().equals(network)) return isVkAvailable();
        if (AdNetwork.PLAYABLEADS.getName().equals(network)) return isPlayableAdsAvailable();
        if (AdNetwork.PLAYABLEADS_INNER.getName().equals(network)) return isPlayableInnerAvailable();
        // House ads need no SDK.
        return AdNetwork.INNER.getName().equals(network);
    }

    /** What the debug screen shows in a network's version line. */
    public static String getVersion(Context context, String network) {
        return isAvailable(network) ? "SDK installed" : "SDK missing";
    }
}
