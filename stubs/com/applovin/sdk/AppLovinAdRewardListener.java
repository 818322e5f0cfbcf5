package com.applovin.sdk;

import java.util.Map;

/**
 * Stand-in for AppLovin's AppLovinAdRewardListener: the reward of an incentivized ad, as a map
 * with "currency" and "amount".
 */
public interface AppLovinAdRewardListener {
    void userRewardVerified(AppLovinAd ad, Map<String, String> response);
}
