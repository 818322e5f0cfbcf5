/*
 * Supplies the video lifecycle callback set from an EventModule on every get call. The set is
 * passed through zzain.zza with a message about null returns and cast to the generic set type.
 * EventModule's own provideVideoCallbacks returns the empty set.
 */
package com.google.android.gms.ads.nonagon.ad.event;

import com.google.android.gms.ads.VideoController$VideoLifecycleCallbacks;
import com.google.android.gms.internal.ads.zzaih;
import com.google.android.gms.internal.ads.zzain;

import java.util.Set;

public final class VideoCallbacksSetFactory implements zzaih {
    private final EventModule eventModule;

    private VideoCallbacksSetFactory(EventModule eventModule) {
        this.eventModule = eventModule;
    }

    public static VideoCallbacksSetFactory create(EventModule eventModule) {
        return new VideoCallbacksSetFactory(eventModule);
    }

    @Override
    public final Object get() {
        return (Set<ListenerPair<VideoController$VideoLifecycleCallbacks>>) zzain.zza(this.eventModule.provideVideoCallbacks(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
