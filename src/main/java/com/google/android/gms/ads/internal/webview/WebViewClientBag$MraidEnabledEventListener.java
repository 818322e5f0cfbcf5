/*
 * A single-method callback signalling that MRAID was enabled; it takes no arguments.
 */
package com.google.android.gms.ads.internal.webview;

public interface WebViewClientBag$MraidEnabledEventListener {
        void onMraidEnabled();
    }
