/** Stand-in for Chartboost's delegate base class: every callback is an empty method that subclasses override. */
package com.chartboost.sdk;

import com.chartboost.sdk.Model.CBError;

/**
 * Lacks Chartboost's didCompleteRewardedVideo, so subclasses can never be told of a reward.
 */
public abstract class ChartboostDelegate {
    public void didInitialize() {
    }

    public void didCacheInterstitial(String location) {
    }

    public void didFailToLoadInterstitial(String location, CBError.CBImpressionError error) {
    }

    public void didDisplayInterstitial(String location) {
    }

    public void didCloseInterstitial(String location) {
    }

    public void didClickInterstitial(String location) {
    }

    public void didCacheRewardedVideo(String location) {
    }

    public void didFailToLoadRewardedVideo(String location, CBError.CBImpressionError error) {
    }

    public void didDisplayRewardedVideo(String location) {
    }

    public void didCloseRewardedVideo(String location) {
    }

    public void didClickRewardedVideo(String location) {
    }
}
