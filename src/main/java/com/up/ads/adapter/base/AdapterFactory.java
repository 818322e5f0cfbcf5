package com.up.ads.adapter.base;

import android.content.Context;

import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.adapter.exit.ExitAdapterFactory;
import com.up.ads.adapter.rewardvideo.RewardVideoAdapterFactory;
import com.up.ads.adapter.interstitial.InterstitialAdapterFactory;

/**
 * Makes the adapter of a network for one ad type.
 */
public abstract class AdapterFactory {
    /** The factory of the ad type, or null when the type has none. */
    public static AdapterFactory getFactory(AdType type) {
        switch (type) {
            case REWARDVIDEO:
                return new RewardVideoAdapterFactory();
            case EXIT:
                return new ExitAdapterFactory();
            case INTERSTITIAL:
                return new InterstitialAdapterFactory();
            default:
                return null;
        }
    }

    /** The adapter of the named network, or null when the network is unknown or unavailable. */
    public abstract AdAdapterBase createAdapter(Context context, String network);
}
