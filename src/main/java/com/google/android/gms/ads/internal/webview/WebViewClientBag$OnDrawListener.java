/*
 * A single-method callback signalling that a draw happened; it takes no arguments.
 */
package com.google.android.gms.ads.internal.webview;

public interface WebViewClientBag$OnDrawListener {
        void onDrawCalled();
    }
