/*
 * Passes one ad's lifecycle callbacks, which carry no name, to the fragment's AdEventListener2 and
 * adds the ad name held by the ItemClickListener that created it. Each method reads the listener
 * through the click listener's adapter and fragment when the event arrives, so a listener set
 * later is still used. Events are dropped while that listener is null.
 */
package com.up.ads.debug;

import com.up.ads.adapter.AdapterListener;

final class AdStateCallback implements AdapterListener {
    final ItemClickListener itemClickListener;
    AdStateCallback(final ItemClickListener itemClickListener) {
        this.itemClickListener=itemClickListener;
    }

    @Override
    public void onAdOpened() {
        if (itemClickListener.adapter.fragment.listener != null)
            itemClickListener.adapter.fragment.listener.onAdOpened(itemClickListener.adName);
    }

    @Override
    public void onAdClosed() {
        if (itemClickListener.adapter.fragment.listener != null)
            itemClickListener.adapter.fragment.listener.onAdClosed(itemClickListener.adName);
    }

    @Override
    public void onAdClicked() {
        if (itemClickListener.adapter.fragment.listener != null)
            itemClickListener.adapter.fragment.listener.onAdClicked(itemClickListener.adName);
    }

    @Override
    public void onAdRewarded() {
        if (itemClickListener.adapter.fragment.listener != null)
            itemClickListener.adapter.fragment.listener.onAdRewarded(itemClickListener.adName);
    }
}
