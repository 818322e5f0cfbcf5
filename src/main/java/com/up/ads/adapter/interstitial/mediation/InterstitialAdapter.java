package com.up.ads.adapter.interstitial.mediation;

import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.adapter.base.AdType;

/**
 * Base of the interstitial adapters. Show events go to AdAdapterBase.callback (for Chartboost and
 * IronSource, to the shared AdapterListenerHolder instead).
 */
public abstract class InterstitialAdapter extends AdAdapterBase {

    @Override
    public AdType getAdType() {
        return AdType.INTERSTITIAL;
    }

    // The network's ad object; adapters that keep one override these.
    public Object getAd() {
        return null;
    }

    public boolean hasAd() {
        return getAd() != null;
    }

    // Called by show() right before the network shows the ad; nothing to prepare at this level.
    protected void prepareShow() {
    }

    // Gives up a load; nothing to undo at this level.
    public void cancel() {
    }
}
