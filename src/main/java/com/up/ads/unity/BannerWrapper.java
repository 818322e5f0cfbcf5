/*
 * Adapts a banner ad to act as its own event listener, forwarding clicks and, while its key is
 * still registered, display events to a BannerListener.
 */
package com.up.ads.unity;

import android.content.Context;

import com.up.ads.wrapper.banner.BannerAd;
import com.up.ads.wrapper.banner.UPBannerAdListener;

class BannerWrapper extends BannerAd implements UPBannerAdListener{

    public BannerWrapper(Context context, String adKey) {
        super(context, adKey);
        setUpBannerAdListener(this);
    }

    BannerListener listener;
    boolean shown;
    int position;
    String adKey;

    @Override
    public void onClicked() {
        if (listener != null) {
            listener.onBannerClicked(this);
        }
    }

    @Override
    public void onDisplayed() {
        // Set even without a listener, so a later showBanner can see that a view is ready and
        // place it at once.
        shown = true;
        if (listener != null && listener.hasBanner(adKey)) {
            listener.onBannerDisplayed(this);
        }
    }
}
