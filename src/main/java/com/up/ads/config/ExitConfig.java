/*
 * Exit-placement config that adds no settings, only fixing the ad type to EXIT and parallel
 * execution.
 */
package com.up.ads.config;

import com.up.ads.adapter.base.AdType;
import com.up.ads.parallel.StrategyType;

public class ExitConfig extends AdConfig2 {

    @Override
    public StrategyType getExecMode() {
        return StrategyType.Parallel;
    }

    @Override
    public AdType getAdType() {
        return AdType.EXIT;
    }
}
