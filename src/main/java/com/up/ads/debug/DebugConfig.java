package com.up.ads.debug;

import com.up.ads.adapter.base.AdType;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.config.RewardVideoConfig;
import com.up.ads.constant.ParamKeys;

/**
 * The rewarded-video debug screen's summary of the config.
 */
class DebugConfig {
    // "<units> units, reward after <seconds> s", or "no config".
    static String getDisplayText() {
        RewardVideoConfig config = AdConfigHolder.getInstance().getConfig(AdType.REWARDVIDEO + "_" + ParamKeys.DEFAULT_KEY);
        if (config == null) {
            return "no config";
        }
        return (config.getUnits() == null ? 0 : config.getUnits().size()) + " units, reward after " + config.getRewardTime() + " s";
    }
}
