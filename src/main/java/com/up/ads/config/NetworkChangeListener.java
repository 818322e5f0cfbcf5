package com.up.ads.config;

/**
 * Told of every connectivity change that AdConfigHolder's receiver hears.
 */
public interface NetworkChangeListener {
    void onNetworkChanged(boolean isAvailable, boolean isWifi);
}
