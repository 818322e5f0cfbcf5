/*
 * A single-method callback signalling that JavaScript is ready; it takes no arguments.
 */
package com.google.android.gms.ads.internal.webview;

public interface WebViewClientBag$JavascriptReadyListener {
        void onJavascriptReady();
    }
