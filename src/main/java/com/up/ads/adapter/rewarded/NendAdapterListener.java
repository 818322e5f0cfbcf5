package com.up.ads.adapter.rewarded;

import net.nend.android.NendAdRewardItem;
import net.nend.android.NendAdRewardedListener;
import net.nend.android.NendAdVideo;

/**
 * NendAdapterのための広告の受信リスナー。
 */
class NendAdapterListener implements NendAdRewardedListener {

    /**
     * Reads loadCallback, config and callback from the adapter at callback time, so a later load's
     * callback is used.
     */
    final NendRewardedAdapter outerAdapter;

    NendAdapterListener(NendRewardedAdapter outerAdapter) {
        this.outerAdapter = outerAdapter;
    }

    @Override
    public void onLoaded(NendAdVideo nendAdVideo) {
        // The adapter is marked loaded before the caller is told.
        outerAdapter.onLoadSuccess();
        if (outerAdapter.loadCallback != null) {
            outerAdapter.loadCallback.onLoaded(outerAdapter.config.getKey());
        }
    }

    @Override
    public void onFailedToLoad(NendAdVideo nendAdVideo, int i) {
        if (outerAdapter.loadCallback != null) {
            // The nend error code is included in the message, e.g. "... failed with code: 5".
            String msg = "NendRewardVideoAdapter failed with code: " + i;
            outerAdapter.loadCallback.onError(outerAdapter.config.getKey(), msg);
        }
    }

    @Override
    public void onFailedToPlay(NendAdVideo nendAdVideo) {
        // Reported as a close so the caller stops waiting for the ad.
        if (outerAdapter.callback != null) {
            outerAdapter.callback.onAdClosed();
        }
    }

    @Override
    public void onShown(NendAdVideo nendAdVideo) {
        // nothing
    }

    @Override
    public void onCompleted(NendAdVideo nendAdVideo) {
        // nothing
    }

    @Override
    public void onStopped(NendAdVideo nendAdVideo) {
        // nothing
    }

    @Override
    public void onClosed(NendAdVideo adVideo) {
        // Display events go to the adapter's callback and are dropped when none is set.
        if (outerAdapter.callback != null) {
            outerAdapter.callback.onAdClosed();
        }
    }

    @Override
    public void onStarted(NendAdVideo nendAdVideo) {
        // nend's playback start is reported as opened.
        if (outerAdapter.callback != null) {
            outerAdapter.callback.onAdOpened();
        }
    }

    @Override
    public void onAdClicked(NendAdVideo adVideo) {
        if (outerAdapter.callback != null) {
            outerAdapter.callback.onAdClicked();
        }
    }

    @Override
    public void onInformationClicked(NendAdVideo nendAdVideo) {
        // nothing
    }

    @Override
    public void onRewarded(NendAdVideo nendAdVideo, NendAdRewardItem nendAdRewardItem) {
        // The reward is forwarded without inspecting the reward item.
        if (outerAdapter.callback != null) {
            outerAdapter.callback.onAdRewarded();
        }
    }
}
