package com.up.ads.adapter;

/**
 * Hears the server's answer to an adapter's auction request (AdLoadTask), with the request id.
 */
public interface AdLoadListener {
    void onLoaded(String requestId, AdAdapterBase adapter);

    void onFailed(String requestId, AdAdapterBase adapter);
}
