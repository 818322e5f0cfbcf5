/*
 * Enumerates the supported ad networks, each with a lowercase key fixed at construction. getName
 * returns that key, not the constant name: ADMOB_R.getName() gives "admob_reward_interstitial",
 * while ADMOB_R.name() gives "ADMOB_R".
 */
package com.up.ads.adapter.base;

/**
 * 广告平台
 */

public enum AdNetwork {
    PLAYABLEADS_INNER("playable_inner_promotion"),

    PLAYABLEADS("playableads"),

    VK("vk"),

    NEND("nend"),

    APPLOVIN("applovin"),

    CHARTBOOST("chartboost"),

    FACEBOOK("facebook"),

    ADMOB("admob"),

    IRONSOURCE("ironsource"),

    ADMOB_R("admob_reward_interstitial"),

    FACEBOOK_R("fb_reward_interstitial"),

    IRONSOURCE_R("ironsource_reward_interstitial"),

    ADCOLONY("adcolony"),

    MAIO("maio"),

    ADMOB_NEW("admob_new"),

    VUNGLE("vungle"),

    UNITY("unity"),

    INNER("inner"),

    AMAZON("amazon"),

    EXIT_INNER_SINGLE("exit_inner_single"),

    EXIT_INNER_LIST("exit_inner_list")

    ;

    private String name;

    AdNetwork(String name){
        this.name = name;
    }

    public final String getName(){
        return name;
    }
}
