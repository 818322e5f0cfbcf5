/*
 * Builds the network-name lists and the config summary that the ad debug screens show. The two
 * list getters pass fixed network sets to names(), which turns them into display names, and the
 * summary reads AdConfigHolder's interstitial configs.
 */
package com.up.ads.debug;

import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.config.InterstitialConfig;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The networks each debug screen lists (every network that has an adapter for the ad type,
 * configured or not) and the interstitial screen's summary of the config.
 */
class DebugAdUnions {
    /**
     * Ten networks; the list keeps the order given here.
     */
    static ArrayList<String> getInterstitialUnions() {
        return names(AdNetwork.ADMOB, AdNetwork.FACEBOOK, AdNetwork.APPLOVIN, AdNetwork.CHARTBOOST, AdNetwork.IRONSOURCE,
                AdNetwork.NEND, AdNetwork.AMAZON, AdNetwork.PLAYABLEADS, AdNetwork.PLAYABLEADS_INNER, AdNetwork.INNER);
    }

    /**
     * Fourteen networks, in the order given.
     */
    static ArrayList<String> getRewardVideoUnions() {
        return names(AdNetwork.ADMOB, AdNetwork.ADMOB_NEW, AdNetwork.FACEBOOK, AdNetwork.APPLOVIN, AdNetwork.CHARTBOOST,
                AdNetwork.IRONSOURCE, AdNetwork.UNITY, AdNetwork.VUNGLE, AdNetwork.ADCOLONY, AdNetwork.MAIO, AdNetwork.NEND,
                AdNetwork.VK, AdNetwork.PLAYABLEADS, AdNetwork.PLAYABLEADS_INNER);
    }

    // "<placements> placements, <units> units".
    static String getInterstitialSummary() {
        int units = 0;
        // A config with null units counts as 0, so two placements holding 3 units and null units
        // give "2 placements, 3 units".
        for (InterstitialConfig config : AdConfigHolder.getInstance().getConfigs().values()) {
            units += config.getUnits() == null ? 0 : config.getUnits().size();
        }
        return AdConfigHolder.getInstance().getConfigs().size() + " placements, " + units + " units";
    }

    private static ArrayList<String> names(AdNetwork... networks) {
        // A new list is made on each call, so a caller can change it without affecting the next
        // call.
        ArrayList<String> names = new ArrayList<>();
        for (AdNetwork network : Arrays.asList(networks)) {
            names.add(network.getName());
        }
        return names;
    }
}
