package com.up.ads;

import android.app.Activity;

import com.up.ads.adapter.base.AdType;
import com.up.ads.wrapper.banner.BannerAd;

/**
 * A rectangle (medium-rectangle banner) placement, shown where the app puts its view.
 */
public class UPRectangleAd extends BannerAd {

    public UPRectangleAd(Activity activity, String placement) {
        super(activity, placement);
    }

    @Override
    public AdType getAdType() {
        return AdType.RECTANGLE;
    }
}
