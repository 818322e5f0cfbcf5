package com.up.ads.remoteconfig;

/**
 * Result of a server request. onFailed may get null when there is no exception to tell.
 */
public interface Callback<T> {
    void onSuccess(T result);

    void onFailed(Exception e);
}
