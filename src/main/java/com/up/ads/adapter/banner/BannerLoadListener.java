package com.up.ads.adapter.banner;

/**
 * Hears the result of one banner load (BannerAdapterBase.load2).
 */
public interface BannerLoadListener {
    void onLoaded();

    void onFailed(String message);
}
