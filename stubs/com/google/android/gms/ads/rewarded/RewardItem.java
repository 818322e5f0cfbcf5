package com.google.android.gms.ads.rewarded;

/**
 * Stand-in for Google Mobile Ads' rewarded.RewardItem: the reward type and amount given to
 * RewardedAdCallback.onUserEarnedReward.
 */
public class RewardItem {
    private final String type;
    private final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }
}
