package com.up.ads.session.queue;

/**
 * Owner of an HttpRequestQueue: hears each finished request and tells whether sending can go on.
 */
public interface SendSession {
    void onRequestComplete(IdList request, boolean success);

    boolean isConnected();
}
