package com.up.ads.analytics.session;

/**
 * A session that sends stored events through a RequestSender when asked, and resumes when there is
 * more to send.
 */
public interface NetworkAware {
    void setCallback(RequestSender sender);

    void resumePending();

    void send();

    boolean isConnected();
}
