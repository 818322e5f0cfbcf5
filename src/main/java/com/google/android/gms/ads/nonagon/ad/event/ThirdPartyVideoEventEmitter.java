/*
 * Turns start, pause and end video notifications into calls to zza from zzaw, each passing the
 * matching VideoLifecycleCallbacks method reference. The constructor is protected, so instances
 * come from subclasses or from this package.
 */
package com.google.android.gms.ads.nonagon.ad.event;

import com.google.android.gms.ads.VideoController$VideoLifecycleCallbacks;

import java.util.Set;

public class ThirdPartyVideoEventEmitter extends zzaw<VideoController$VideoLifecycleCallbacks> {
    protected ThirdPartyVideoEventEmitter(Set<ListenerPair<VideoController$VideoLifecycleCallbacks>> set) {
        super(set);
    }

    public void onVideoStart() {
        zza(VideoController$VideoLifecycleCallbacks::onVideoStart);
    }

    public void onVideoPause() {
        zza(VideoController$VideoLifecycleCallbacks::onVideoPause);
    }

    public void onVideoEnd() {
        zza(VideoController$VideoLifecycleCallbacks::onVideoEnd);
    }
}
