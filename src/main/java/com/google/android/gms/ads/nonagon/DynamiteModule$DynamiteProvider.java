/*
 * Abstract source of four feature providers that subclasses implement: video stream cache, video
 * player view, SafetyNet API and Clearcut logger. The one concrete method assembles them into an
 * AdManagerDependencyProvider, and DynamiteModule forwards its requests here.
 */
package com.google.android.gms.ads.nonagon;

import com.google.android.gms.ads.internal.AdManagerDependencyProvider;
import com.google.android.gms.ads.internal.clearcut.ClearcutLoggerProvider;
import com.google.android.gms.ads.internal.safebrowsing.SafetyNetApiProvider;
import com.google.android.gms.ads.internal.video.AdVideoPlayerViewProvider;
import com.google.android.gms.ads.internal.video.gmsg.VideoStreamCacheProvider;

public abstract class DynamiteModule$DynamiteProvider {
    /**
     * Each call invokes all four factory methods again and builds a new dependency provider. The
     * SafetyNet provider is wrapped in the same safebrowsing zzg that
     * DynamiteModule.provideSafeBrowsingReportCreator returns.
     */
    public AdManagerDependencyProvider provideAdManagerDependencyProvider() {
        return new AdManagerDependencyProvider(provideVideoStreamCacheProvider(), provideAdVideoPlayerViewProvider(), new com.google.android.gms.ads.internal.safebrowsing.zzg(provideSafetyNetApiProvider()), provideClearcutLoggerProvider());
    }

    public abstract AdVideoPlayerViewProvider provideAdVideoPlayerViewProvider();

    public abstract ClearcutLoggerProvider provideClearcutLoggerProvider();

    public abstract SafetyNetApiProvider provideSafetyNetApiProvider();

    public abstract VideoStreamCacheProvider provideVideoStreamCacheProvider();
}
