package com.up.ads.adapter.rewarded;

import com.up.ads.TestSdk;
import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.loader.LoadManager;

import java.util.Arrays;
import java.util.List;

/** Rewarded units of the 14 networks as a config gives them. */
final class Units {
    static final List<String> NETWORKS = Arrays.asList("admob_new", "admob", "vungle", "facebook", "vk",
            "nend", "adcolony", "applovin", "unity", "maio", "ironsource", "chartboost", "playableads",
            "playable_inner_promotion");
    /** The networks whose adapter reports no reward: the wrapper judges these by watch time. */
    static final List<String> NO_REWARD = Arrays.asList("adcolony", "applovin", "chartboost");

    private Units() {
    }

    /**
     * Waits for the SDK's own preload of the served config's rewarded units (admob and vungle), so
     * that it cannot take the shared admob instance or vungle's start from under a test's load.
     */
    static void awaitSdkPreload() throws Exception {
        TestSdk.await("the SDK's preload", 10000, () -> LoadManager.getInstance().getLoadedAds().keySet()
                .containsAll(Arrays.asList("reward_0_admob", "reward_1_vungle")));
    }

    /** A unit with plausible ids; its key, like the config's, differs from its name and ids. */
    static AdAffInfo unit(String network) {
        AdAffInfo u = new AdAffInfo();
        u.name = network;
        u.key = "reward_" + NETWORKS.indexOf(network) + "_" + network;
        u.placementName = "reward";
        u.adId = "rd_" + network;
        u.cacheDuration = 3600000;
        u.appId = network + "-app";
        u.appKey = network + "-app-key";
        u.adUnitId = network + "-unit";
        u.placementId = network + "-placement";
        switch (network) {
            case "facebook":
                u.placementId = "1234567890_9876543210";
                break;
            case "vk":
                u.placementId = "54321";
                break;
            case "nend":
                u.apiKey = "nend-api-key";
                u.spotId = 802555;
                break;
            case "adcolony":
                u.zoneIds = "vz-1,vz-2";
                u.zoneId = "vz-1";
                break;
            case "applovin":
                u.sdkKey = "applovin-sdk-key";
                break;
            case "unity":
                u.gameId = "1234567";
                u.placementId = "video";
                break;
            case "maio":
                u.mediaId = "maio-media";
                u.maioZoneId = "maio-zone";
                break;
            case "ironsource":
                u.instanceId = "1";
                break;
            case "chartboost":
                u.appSignature = "chartboost-signature";
                break;
        }
        return u;
    }
}
