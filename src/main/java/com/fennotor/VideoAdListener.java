/*
 * Turns reward-video outcomes into runVideoCallback calls: a granted reward sends (0, 1), a failed
 * one sends (1, 1).
 */
package com.fennotor;

import com.fennotor.ads.AdCallback;

final class VideoAdListener implements AdCallback {
    @Override
    public final void onRewardGranted() {
        FennoTorSdk.runVideoCallback(0, 1);
    }

    @Override
    public final void onRewardFailed() {
        FennoTorSdk.runVideoCallback(1, 1);
    }
}
