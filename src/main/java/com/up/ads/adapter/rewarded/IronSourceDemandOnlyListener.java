/*
 * Forwards IronSource demand-only rewarded video events. Display events (open, close, click,
 * reward, and a show failure reported as a close) go to the listener in AdapterListenerHolder.
 * Availability changes drive the adapter's load state and its load callback. Every callback
 * ignores instanceId, so events from any instance reach the same targets.
 */
package com.up.ads.adapter.rewarded;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;
import com.up.ads.adapter.AdapterListenerHolder;

/**
 * IronSourceの受信リスナー
 */
class IronSourceDemandOnlyListener implements ISDemandOnlyRewardedVideoListener {

    /**
     * The adapter whose isWaitingForAd, loadCallback and config are read and written when
     * availability changes.
     */
    final IronSourceRewardedAdapter outerAdapter;

    IronSourceDemandOnlyListener(IronSourceRewardedAdapter outerAdapter) {
        this.outerAdapter = outerAdapter;
    }

    @Override
    public void onRewardedVideoAdOpened(String instanceId) {
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onAdOpened();
        }
    }

    @Override
    public void onRewardedVideoAdClosed(String instanceId) {
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onAdClosed();
        }
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(String instanceId, boolean available) {

        // Reported under the unit's key, like the adapter's own report.
        if (available) {
            // Cleared before the failure check below, so a later false report after a success
            // raises no error.
            outerAdapter.isWaitingForAd = false;
            outerAdapter.onLoadSuccess();

            if (outerAdapter.loadCallback != null) {
                outerAdapter.loadCallback.onLoaded(outerAdapter.config.getKey());
            }
        }

        // check whether failed or not
        if (outerAdapter.isWaitingForAd && !available) {
            // Cleared before reporting, so repeated false reports give only one error per load.
            outerAdapter.isWaitingForAd = false;

            if (outerAdapter.loadCallback != null) {
                String msg = "IronsourceRewardVideoAdapter failed ";
                outerAdapter.loadCallback.onError(outerAdapter.config.getKey(), msg);
            }
        }
    }

    @Override
    public void onRewardedVideoAdShowFailed(String instanceId, IronSourceError ironSourceError) {
        // Reported as a close so the caller stops waiting for the ad.
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onAdClosed();
        }
    }

    @Override
    public void onRewardedVideoAdClicked(String instanceId, Placement placement) {
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onAdClicked();
        }
    }

    @Override
    public void onRewardedVideoAdRewarded(String instanceId, Placement placement) {
        if (AdapterListenerHolder.getListener() != null) {
            AdapterListenerHolder.getListener().onAdRewarded();
        }
    }
}
