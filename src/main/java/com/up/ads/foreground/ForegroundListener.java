package com.up.ads.foreground;

/**
 * Told by ForegroundMonitor when the app leaves the foreground while a shown ad is open, which is
 * how a click through to a browser or store shows itself.
 */
public interface ForegroundListener {
    void onClick(long clickTime);
}
