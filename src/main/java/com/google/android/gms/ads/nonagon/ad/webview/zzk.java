/*
 * Maps MRAID events onto the configurator's emitters: a resize reports the ad opened, closing a
 * resized ad reports it closed, and unload calls the unload emitter. The four resize values are
 * ignored, and the configurator's fields are read at the time of each event.
 */
package com.google.android.gms.ads.nonagon.ad.webview;

import com.google.android.gms.ads.internal.mraid.MraidEventListener;

final class zzk implements MraidEventListener {
    private final CreativeWebViewFactory$Configurator zzedb;

    zzk(CreativeWebViewFactory$Configurator configurator) {
        this.zzedb = configurator;
    }

    @Override
    public final void onMraidResizedAdClosed() {
        this.zzedb.zzdtv.onAdClosed();
    }

    @Override
    public final void onMraidAdResized(int i, int i2, int i3, int i4) {
        this.zzedb.zzdtv.onAdOpened();
    }

    @Override
    public final void onMraidUnload() {
        this.zzedb.zzecz.unload();
    }
}
