/*
 * Rewarded-video placement config that adds a reward time and rewarded flag, both stored and
 * returned without checks, with ad type REWARDVIDEO and parallel execution.
 */
package com.up.ads.config;

import com.up.ads.adapter.base.AdType;
import com.up.ads.parallel.StrategyType;

public class RewardVideoConfig extends AdConfig2 {

    private long rewardTime;
    /**
     * False by default; only setRewarded changes it.
     */
    private boolean rewarded;

    @Override
    public StrategyType getExecMode() {
        return StrategyType.Parallel;
    }

    @Override
    public AdType getAdType() {
        return AdType.REWARDVIDEO;
    }

    public long getRewardTime() {
        return rewardTime;
    }

    public void setRewardTime(long rewardTime) {
        this.rewardTime = rewardTime;
    }

    public boolean isRewarded() {
        return rewarded;
    }

    public void setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
    }
}
