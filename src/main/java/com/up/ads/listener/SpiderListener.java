package com.up.ads.listener;

/**
 * Answer to an auction request: the request's "fn" value on success or failure.
 */
public interface SpiderListener {
    void onSuccess(String placementId);

    void onFailed(String placementId);
}
