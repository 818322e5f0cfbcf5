/*
 * Settles a SettableFuture when an ad web view finishes loading. A successful load sets the future
 * to null, and a failed load sets an exception with a fixed message.
 * CreativeWebViewFactory$Configurator.loadHtml creates it and returns that future.
 */
package com.google.android.gms.ads.nonagon.ad.webview;

import com.google.android.gms.ads.internal.util.future.SettableFuture;
import com.google.android.gms.ads.internal.webview.WebViewClientBag$AdWebViewLoadingListener;

final class zzj implements WebViewClientBag$AdWebViewLoadingListener {
    private final SettableFuture zzbom;

    @Override
    public final void onAdWebViewFinishedLoading(boolean z) {
        if (z) {
            this.zzbom.set(null);
        } else {
            this.zzbom.setException(new Exception("Ad Web View failed to load."));
        }
    }

    zzj(SettableFuture settableFuture) {
        this.zzbom = settableFuture;
    }
}
