package com.up.ads.unity;

/**
 * Where the bridge sends every ad event: to Unity (PolyProxy) or to the game's banner listeners
 * (UPGameEasyBannerWrapper).
 */
public interface PolyProxyCallback {
    void sendMessage(String event, String message, String data);
}
