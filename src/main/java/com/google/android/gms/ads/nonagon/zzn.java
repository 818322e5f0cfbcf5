/*
 * Supplies the dynamite provider hooks with concrete implementations for video stream caching,
 * video player views, clearcut logging and SafetyNet access.
 */
package com.google.android.gms.ads.nonagon;

import com.google.android.gms.ads.internal.clearcut.ClearcutLoggerProvider;
import com.google.android.gms.ads.internal.safebrowsing.SafetyNetApiProvider;
import com.google.android.gms.ads.internal.video.AdVideoPlayerViewProvider;
import com.google.android.gms.ads.internal.video.gmsg.VideoStreamCacheProvider;

public final class zzn extends DynamiteModule$DynamiteProvider {
    @Override
    public final VideoStreamCacheProvider provideVideoStreamCacheProvider() {
        // Each provider method builds a new object on every call, so a caller that needs one
        // shared instance must keep the first one returned.
        return new com.google.android.gms.ads.internal.video.gmsg.zza();
    }

    @Override
    public final AdVideoPlayerViewProvider provideAdVideoPlayerViewProvider() {
        return new com.google.android.gms.ads.internal.video.zzp();
    }

    @Override
    public final ClearcutLoggerProvider provideClearcutLoggerProvider() {
        return new ClearcutLoggerProvider();
    }

    @Override
    public final SafetyNetApiProvider provideSafetyNetApiProvider() {
        return new com.google.android.gms.ads.internal.safebrowsing.zzh();
    }
}
