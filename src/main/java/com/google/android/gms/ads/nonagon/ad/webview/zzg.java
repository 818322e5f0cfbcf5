/*
 * Forwards each active-view measurement event to the wrapped AdWebView's client as a new default
 * position. It uses the left and top of the event's ad box and passes false as the third argument.
 * CreativeWebViewFactory$Configurator.configure registers one per configured web view.
 */
package com.google.android.gms.ads.nonagon.ad.webview;

import com.google.android.gms.ads.internal.activeview.PositionWatcher$MeasurementEvent;
import com.google.android.gms.ads.internal.activeview.PositionWatcher$OnMeasurementEventListener;
import com.google.android.gms.ads.internal.webview.AdWebView;

final class zzg implements PositionWatcher$OnMeasurementEventListener {
    private final AdWebView zzbxd;

    @Override
    public final void onMeasurementEvent(PositionWatcher$MeasurementEvent measurementEvent) {
        this.zzbxd.getAdWebViewClient().onDefaultPositionChanged(measurementEvent.adBox.left, measurementEvent.adBox.top, false);
    }

    zzg(AdWebView adWebView) {
        this.zzbxd = adWebView;
    }
}
