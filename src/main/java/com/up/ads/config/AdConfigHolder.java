package com.up.ads.config;

import java.util.ArrayList;
import java.util.List;

/**
 * Owner of the SDK's config: it loads it, keeps it and tells its listeners.
 */
public class AdConfigHolder {
    private static final AdConfigHolder INSTANCE = new AdConfigHolder();

    // Also the lock of the list.
    final List<NetworkChangeListener> networkListeners = new ArrayList<>();

    public static AdConfigHolder getInstance() {
        return INSTANCE;
    }

    // A listener already registered is not added twice.
    public void registerNetworkListener(NetworkChangeListener listener) {
        synchronized (networkListeners) {
            if (listener != null && !networkListeners.contains(listener)) {
                networkListeners.add(listener);
            }
        }
    }

    public void unregisterNetworkListener(NetworkChangeListener listener) {
        synchronized (networkListeners) {
            networkListeners.remove(listener);
        }
    }
}
