/*
 * Receives a finished request's response body and its HTTP status code.
 */
package com.up.ads.useridfetch;

public interface ResponseCallback {
    void onRequestCompleted(String content, int statusCode);
}
