/*
 * Module that forwards provider requests to the DynamiteProvider given to its constructor;
 * AppComponent.getInstance builds it from the caller's provider when it first creates the
 * component. Every method except provideSafeBrowsingReportCreator simply delegates, so the choice
 * of implementations rests entirely with that provider.
 */
package com.google.android.gms.ads.nonagon;

import com.google.android.gms.ads.internal.AdManagerDependencyProvider;
import com.google.android.gms.ads.internal.clearcut.ClearcutLoggerProvider;
import com.google.android.gms.ads.internal.safebrowsing.SafeBrowsingReportCreator;
import com.google.android.gms.ads.internal.safebrowsing.SafetyNetApiProvider;
import com.google.android.gms.ads.internal.video.AdVideoPlayerViewProvider;
import com.google.android.gms.ads.internal.video.gmsg.VideoStreamCacheProvider;
import com.google.android.gms.internal.ads.zzmw;

@zzmw
public class DynamiteModule {
    /**
     * Set once in the constructor and not reassigned here. A null provider would make every
     * delegating method throw a NullPointerException.
     */
    private DynamiteModule$DynamiteProvider zzdpm;

    public DynamiteModule(DynamiteModule$DynamiteProvider dynamiteProvider) {
        this.zzdpm = dynamiteProvider;
    }

    public VideoStreamCacheProvider provideVideoStreamCacheProvider() {
        return this.zzdpm.provideVideoStreamCacheProvider();
    }

    public AdVideoPlayerViewProvider provideAdVideoPlayerViewProvider() {
        return this.zzdpm.provideAdVideoPlayerViewProvider();
    }

    /**
     * Unlike the other methods, this one takes the SafetyNet provider as an argument instead of
     * asking zzdpm. The caller therefore chooses which instance gets wrapped, and each call yields
     * a new zzg.
     */
    public SafeBrowsingReportCreator provideSafeBrowsingReportCreator(SafetyNetApiProvider safetyNetApiProvider) {
        return new com.google.android.gms.ads.internal.safebrowsing.zzg(safetyNetApiProvider);
    }

    public ClearcutLoggerProvider provideClearcutLoggerProvider() {
        return this.zzdpm.provideClearcutLoggerProvider();
    }

    public AdManagerDependencyProvider provideAdManagerDependencyProvider() {
        // The provider builds this object by calling its own four factories again, so unless it
        // caches them, its parts are separate instances from those the individual methods here
        // return.
        return this.zzdpm.provideAdManagerDependencyProvider();
    }

    public SafetyNetApiProvider provideSafetyNetApiProvider() {
        return this.zzdpm.provideSafetyNetApiProvider();
    }
}
