/*
 * A single-method callback reporting that an ad web view finished loading.
 */
package com.google.android.gms.ads.internal.webview;

public interface WebViewClientBag$AdWebViewLoadingListener {
        void onAdWebViewFinishedLoading(boolean loadedSuccessfully);
    }
