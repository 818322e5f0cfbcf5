/*
 * A scheduled refresh job that holds its AdRefreshEventEmitter only through a weak reference, so a
 * pending task does not keep the emitter reachable.
 */
package com.google.android.gms.ads.nonagon.ad.event;

import java.lang.ref.WeakReference;

final class WeakRefreshTask implements Runnable {
    private final WeakReference<AdRefreshEventEmitter> emitterRef;

    WeakRefreshTask(AdRefreshEventEmitter adRefreshEventEmitter) {
        this.emitterRef = new WeakReference<>(adRefreshEventEmitter);
    }

    @Override
    public final void run() {
        AdRefreshEventEmitter adRefreshEventEmitter = this.emitterRef.get();
        // If the emitter has already been garbage collected, the task does nothing.
        if (adRefreshEventEmitter != null) {
            adRefreshEventEmitter.notifyRefresh();
        }
    }
}
