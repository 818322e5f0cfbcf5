package com.up.ads.network;

import com.up.ads.config.AdConfigHolder;

/**
 * Resumes the ad loads that waited for the network.
 */
public class NetworkResumeHandler {
    public static void onNetworkAvailable() {
        AdConfigHolder.getInstance().reloadAds();
    }
}
