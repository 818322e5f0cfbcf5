/*
 * Receives the outcome of loading one ad: success, fractional progress, or an error message.
 */
package com.up.ads.loader;

public interface LoadCallback<T> {
    void onLoaded(T adAffInfo);
    void onProgress(T adAffInfo, double percent);
    void onError(T adAffInfo, String error);
}
