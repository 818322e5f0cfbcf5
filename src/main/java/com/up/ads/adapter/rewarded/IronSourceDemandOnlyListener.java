package com.up.ads.adapter.rewarded;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.ISDemandOnlyRewardedVideoListener;
import com.up.ads.adapter.AdapterListenerHolder;
import com.up.ads.adapter.base.AdNetwork;

/**
 * IronSourceの受信リスナー
 */
class IronSourceDemandOnlyListener implements ISDemandOnlyRewardedVideoListener {

    /**
     * Kept so that callbacks can update isWaitingForAd and reach the adapter's current
     * loadCallback.
     */
    final IronSourceRewardedAdapter outerAdapter;

    IronSourceDemandOnlyListener(IronSourceRewardedAdapter outerAdapter) {
        this.outerAdapter = outerAdapter;
    }

    @Override
    public void onRewardedVideoAdOpened(String instanceId) {
        // Events go to the static AdapterListenerHolder, so the listener that was set last
        // receives them.
        if (AdapterListenerHolder.get() != null) {
            AdapterListenerHolder.get().onOpened();
        }
    }

    @Override
    public void onRewardedVideoAdClosed(String instanceId) {
        if (AdapterListenerHolder.get() != null) {
            AdapterListenerHolder.get().onClosed();
        }
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(String instanceId, boolean available) {

        // This key uses "_r_", unlike the adapter's "_" key. For example, instance "0" gives the
        // IRONSOURCE name + "_r_0".
        if (available) {
            outerAdapter.isWaitingForAd = false;
            outerAdapter.onAdLoaded();

            if (outerAdapter.loadCallback != null) {
                outerAdapter.loadCallback.onLoaded(AdNetwork.IRONSOURCE.getName() + "_r_" + instanceId);
            }
        }

        // check whether failed or not
        if (outerAdapter.isWaitingForAd && !available) {
            outerAdapter.isWaitingForAd = false;

            if (outerAdapter.loadCallback != null) {
                String msg = "IronsourceRewardVideoAdapter failed ";
                outerAdapter.loadCallback.onError(AdNetwork.IRONSOURCE.getName() + "_r_" + instanceId, msg);
            }
        }
    }

    @Override
    public void onRewardedVideoAdShowFailed(String instanceId, IronSourceError ironSourceError) {
        // nothing
    }

    @Override
    public void onRewardedVideoAdClicked(String instanceId, Placement placement) {
        if (AdapterListenerHolder.get() != null) {
            AdapterListenerHolder.get().onClicked();
        }
    }

    @Override
    public void onRewardedVideoAdRewarded(String instanceId, Placement placement) {
        // nothing
    }
}
