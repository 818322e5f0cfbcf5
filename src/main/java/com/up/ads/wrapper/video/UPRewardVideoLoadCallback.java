package com.up.ads.wrapper.video;

public interface UPRewardVideoLoadCallback {
    void onLoadSuccessed();

    void onLoadFailed();
}
