package com.up.ads.adapter.banner;

/**
 * Hears the clicks on a banner adapter's view (BannerAdapterBase.setLoadListener).
 */
public interface AdClickListener2 {
    void onClick();
}
