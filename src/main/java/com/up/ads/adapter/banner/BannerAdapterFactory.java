/*
 * Chooses a banner adapter by testing the network name against five AdNetwork names in turn, and
 * builds a new adapter on a match. Neither the context nor any SDK availability check is used
 * here, so an adapter comes back even when its network's SDK is absent.
 */
package com.up.ads.adapter.banner;

import android.content.Context;

import com.up.ads.adapter.amazon.AdmobBannerAdapter;
import com.up.ads.adapter.amazon.AmazonBannerAdapter;
import com.up.ads.adapter.amazon.ApplovinBannerAdapter;
import com.up.ads.adapter.amazon.BannerAdapterBase;
import com.up.ads.adapter.amazon.FacebookBannerAdapter;
import com.up.ads.adapter.amazon.VkBannerAdapter;
import com.up.ads.adapter.base.AdNetwork;

/**
 * Makes the banner adapter of a network.
 */
public class BannerAdapterFactory {

    /** The adapter of the named network, or null when the network has no banner adapter. */
    public static BannerAdapterBase createAdapter(Context context, String networkName) {
        // A null networkName matches nothing, because equals is called on the known name, so it
        // ends in null.
        if (AdNetwork.ADMOB.getName().equals(networkName)) {
            return new AdmobBannerAdapter();
        }
        if (AdNetwork.AMAZON.getName().equals(networkName)) {
            return new AmazonBannerAdapter();
        }
        if (AdNetwork.APPLOVIN.getName().equals(networkName)) {
            return new ApplovinBannerAdapter();
        }
        if (AdNetwork.FACEBOOK.getName().equals(networkName)) {
            return new FacebookBannerAdapter();
        }
        if (AdNetwork.VK.getName().equals(networkName)) {
            return new VkBannerAdapter();
        }
        return null;
    }
}
