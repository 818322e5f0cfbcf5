/*
 * Supplies the parts of a native ad built on third-party mediation mappers: the three mappers
 * given to the constructor, the ad core, a null overlay factory and a video callback pair. The
 * mapper accessors return exactly what the constructor received, and nothing here checks whether
 * any of them is null. VideoCallbackListenerPairFactory calls videoCallbackListenerPair with its
 * provided listener and executor.
 */
package com.google.android.gms.ads.nonagon.ad.nativead;

import android.support.annotation.Nullable;

import com.google.android.gms.ads.VideoController$VideoLifecycleCallbacks;
import com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper;
import com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper;
import com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper;
import com.google.android.gms.ads.nonagon.ad.event.ListenerPair;
import com.google.android.gms.ads.nonagon.ad.nativead.util.ThirdPartyVideoEventListener;

import java.util.concurrent.Executor;

public class ThirdPartyNativeAdModule {
    private final INativeContentAdMapper contentAdMapper;
    private final INativeAppInstallAdMapper appInstallAdMapper;
    private final IUnifiedNativeAdMapper unifiedAdMapper;

    public ThirdPartyNativeAdModule(INativeContentAdMapper nativeContentAdMapper, INativeAppInstallAdMapper nativeAppInstallAdMapper, IUnifiedNativeAdMapper iUnifiedNativeAdMapper) {
        this.contentAdMapper = nativeContentAdMapper;
        this.appInstallAdMapper = nativeAppInstallAdMapper;
        this.unifiedAdMapper = iUnifiedNativeAdMapper;
    }

    /**
     * Returns the given ThirdPartyNativeAdCore unchanged, exposed under the NativeAdCore type.
     */
    public NativeAdCore nativeAdCore(ThirdPartyNativeAdCore thirdPartyNativeAdCore) {
        return thirdPartyNativeAdCore;
    }

    @Nullable
    public NativeOnePointFiveOverlayFactory nativeOnePointFiveOverlayFactory() {
        // Always returns null, so no overlay factory is ever supplied from this module.
        return null;
    }

    @Nullable
    public INativeContentAdMapper nativeContentAdMapper() {
        return this.contentAdMapper;
    }

    @Nullable
    public INativeAppInstallAdMapper nativeAppInstallAdMapper() {
        return this.appInstallAdMapper;
    }

    @Nullable
    public IUnifiedNativeAdMapper unifiedNativeAdMapper() {
        return this.unifiedAdMapper;
    }

    /**
     * Each call builds a new pair that joins the given video event listener to the executor it is
     * paired with.
     */
    public ListenerPair<VideoController$VideoLifecycleCallbacks> videoCallbackListenerPair(ThirdPartyVideoEventListener thirdPartyVideoEventListener, Executor executor) {
        return new ListenerPair(thirdPartyVideoEventListener, executor);
    }
}
