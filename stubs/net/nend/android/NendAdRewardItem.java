/** Stand-in for nend's reward item (currency name and amount) handed to onRewarded. */
package net.nend.android;

public class NendAdRewardItem {
    private final String currencyName;
    private final int currencyAmount;

    NendAdRewardItem(String currencyName, int currencyAmount) {
        this.currencyName = currencyName;
        this.currencyAmount = currencyAmount;
    }

    @Override
    public String toString() {
        return currencyAmount + " " + currencyName;
    }
}
