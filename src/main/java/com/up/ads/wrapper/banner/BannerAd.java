package com.up.ads.wrapper.banner;

import android.content.Context;

import com.up.ads.adapter.base.AdType;

/**
 * A banner placement: its view holds the placement's current banner.
 */
public class BannerAd extends BannerAdBase {

    public BannerAd(Context context, String placement) {
        super(context, placement);
    }

    @Override
    public AdType getAdType() {
        return AdType.BANNER;
    }
}
