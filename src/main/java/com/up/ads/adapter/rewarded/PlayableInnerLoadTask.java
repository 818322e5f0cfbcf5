/*
 * Worker-thread runnable that marks the load start, then initializes and loads the ad. Any
 * throwable from either step becomes an error on the adapter's load callback with the config key.
 */
package com.up.ads.adapter.rewarded;

class PlayableInnerLoadTask implements Runnable {
    final PlayableInnerAdsRewardAdapter adapter;

    PlayableInnerLoadTask(PlayableInnerAdsRewardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() {
        try {
            adapter.onLoadStart();
            adapter.initAndLoad();
        } catch (Throwable e) {
            if (adapter.loadCallback != null) {
                adapter.loadCallback.onError(adapter.config.getKey(), "PlayableInnerAdsRewardAdapter failed with throwable: " + e.getMessage());
            }
        }
    }
}
