/** Stand-in for the playable-ads SDK's "recommended ads" entry point: init with a key, then create rewarded or interstitial ads for it. */
package com.avidly.playablead.app;

import android.content.Context;

public final class AvidlyPlayableRecommendedAd {

    private static String key;

    private AvidlyPlayableRecommendedAd() {
    }

    /** Records the key; ads created here load for the key of the latest init. */
    public static synchronized void init(Context context, String appKey, boolean isForeign) {
        key = appKey;
    }

    static synchronized String currentKey() {
        return key;
    }

    public static AvidlyPlayableRecommendedRewardAd newRdAd() {
        return new AvidlyPlayableRecommendedRewardAd();
    }

    public static AvidlyPlayableRecommendedInterstitialAd newIlAd() {
        return new AvidlyPlayableRecommendedInterstitialAd();
    }
}
