/*
 * Listener that runs once MRAID is enabled. It builds a PositionWatcher from zzrw, reached through
 * the parent zzak, and the view of the state's zzbuj. It then registers zzbuj to receive that
 * watcher's measurement events.
 */
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.internal.activeview.PositionWatcher;
import com.google.android.gms.ads.internal.webview.WebViewClientBag$MraidEnabledEventListener;

final class zzal implements WebViewClientBag$MraidEnabledEventListener {
    private final zzak zzzi;
    private final com.google.android.gms.ads.internal.state.zza zzxs;

    @Override
    public final void onMraidEnabled() {
        // A new watcher is built on each call, and this class keeps no reference to it.
        PositionWatcher positionWatcher = new PositionWatcher(this.zzzi.zzwj.zzrw, this.zzxs.zzbuj.getView());
        positionWatcher.addMeasurementEventListener(this.zzxs.zzbuj);
    }

    zzal(zzak parent, com.google.android.gms.ads.internal.state.zza state) {
        this.zzzi = parent;
        this.zzxs = state;
    }
}
