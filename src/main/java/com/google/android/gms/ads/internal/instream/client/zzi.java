/*
 * Adapts VideoController$VideoLifecycleCallbacks events to the
 * InstreamAdVideoController$VideoLifecycleCallback held in zzbkl. Play, pause and end are
 * forwarded one to one, start is dropped, and the single mute event carrying a boolean is split
 * into separate mute and unmute calls.
 */
package com.google.android.gms.ads.internal.instream.client;

import com.google.android.gms.ads.VideoController$VideoLifecycleCallbacks;
import com.google.android.gms.ads.instream.InstreamAdVideoController$VideoLifecycleCallback;
import com.google.android.gms.internal.ads.zzmw;

import javax.annotation.ParametersAreNonnullByDefault;

@zzmw
@ParametersAreNonnullByDefault
public final class zzi extends VideoController$VideoLifecycleCallbacks {
    private final InstreamAdVideoController$VideoLifecycleCallback zzbkl;

    public zzi(InstreamAdVideoController$VideoLifecycleCallback videoLifecycleCallback) {
        this.zzbkl = videoLifecycleCallback;
    }

    /**
     * No start event is forwarded to zzbkl.
     */
    public final void onVideoStart() {
    }

    public final void onVideoPlay() {
        this.zzbkl.onVideoPlay();
    }

    public final void onVideoPause() {
        this.zzbkl.onVideoPause();
    }

    public final void onVideoEnd() {
        this.zzbkl.onVideoEnd();
    }

    public final void onVideoMute(boolean z) {
        if (z) {
            this.zzbkl.onVideoMute();
        } else {
            this.zzbkl.onVideoUnmute();
        }
    }
}
