/*
 * Produces a ListenerPair of video lifecycle callbacks on each get() call. It takes a
 * ThirdPartyVideoEventListener and an Executor from its two zzait fields and passes them to
 * ThirdPartyNativeAdModule.videoCallbackListenerPair.
 */
package com.google.android.gms.ads.nonagon.ad.nativead;

import com.google.android.gms.ads.VideoController$VideoLifecycleCallbacks;
import com.google.android.gms.ads.nonagon.ad.event.ListenerPair;
import com.google.android.gms.ads.nonagon.ad.nativead.util.ThirdPartyVideoEventListener;
import com.google.android.gms.internal.ads.zzaih;
import com.google.android.gms.internal.ads.zzain;
import com.google.android.gms.internal.ads.zzait;

import java.util.concurrent.Executor;

public final class VideoCallbackListenerPairFactory implements zzaih {
    private final ThirdPartyNativeAdModule module;
    private final zzait<ThirdPartyVideoEventListener> videoEventListenerProvider;
    private final zzait<Executor> executorProvider;

    public VideoCallbackListenerPairFactory(ThirdPartyNativeAdModule thirdPartyNativeAdModule, zzait<ThirdPartyVideoEventListener> videoEventListenerProvider, zzait<Executor> executorProvider) {
        this.module = thirdPartyNativeAdModule;
        this.videoEventListenerProvider = videoEventListenerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // The module's pair goes to zzain.zza along with a message that a non-@Nullable @Provides
        // method cannot return null, and get() returns what that call gives back. Because of
        // erasure, the cast to the generic ListenerPair type is not checked at run time.
        return (ListenerPair<VideoController$VideoLifecycleCallbacks>) zzain.zza(this.module.videoCallbackListenerPair(this.videoEventListenerProvider.get(), this.executorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
