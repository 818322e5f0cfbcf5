package com.up.ads.wrapper.video;

/**
 * Told whether a load of the rewarded video ended with a ready ad.
 */
public interface UPRewardVideoLoadCallback {
    void onLoadSuccessed();

    void onLoadFailed();
}
