/*
 * Supplies objects to an interstitial ad graph: the shower and optional web view fixed at
 * construction, an exposure handler built from the targeting's ad unit, and listener pairs that
 * bind each monitor to an executor. Most pairs use the static zzy.zzcpb value, while the Scion
 * exposure monitor as a general event listener and the unload handler use an injected executor.
 * The unload handler reads the web view stored here, so it only acts when one was passed in.
 */
package com.google.android.gms.ads.nonagon.ad.interstitial;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.google.android.gms.ads.internal.gmsg.RewardGmsgHandler$OnRewardedVideoAdEventListener;
import com.google.android.gms.ads.internal.overlay.AdOverlayListener;
import com.google.android.gms.ads.internal.scionintegration.ScionAdUnitExposureHandler;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.webview.AdWebView;
import com.google.android.gms.ads.nonagon.ad.event.AdEventListener;
import com.google.android.gms.ads.nonagon.ad.event.AdLoadedListener;
import com.google.android.gms.ads.nonagon.ad.event.AdUnloadListener;
import com.google.android.gms.ads.nonagon.ad.event.InterstitialAdShowListener;
import com.google.android.gms.ads.nonagon.ad.event.ListenerPair;
import com.google.android.gms.ads.nonagon.ad.event.zzbv;
import com.google.android.gms.ads.nonagon.ad.rewardedvideo.OnRewardedVideoAdEventMonitor;
import com.google.android.gms.ads.nonagon.transaction.AdConfiguration;
import com.google.android.gms.ads.nonagon.transaction.Targeting;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public class InterstitialAdModule {

    private final InterstitialShower zzdvz;
    /**
     * Null when built through the one-argument constructor; each dereference below is guarded by a
     * null check.
     */
    @Nullable
    private final AdWebView zzbuj;

    public InterstitialAdModule(InterstitialShower shower) {
        // Passing null means provideWebView and provideAdWebView return null and the unload
        // handler does nothing.
        this(shower, null);
    }

    public InterstitialAdModule(InterstitialShower shower, @Nullable AdWebView webView) {
        this.zzdvz = shower;
        this.zzbuj = webView;
    }

    public InterstitialShower provideInterstitialShower() {
        return this.zzdvz;
    }

    @Nullable
    public AdWebView provideWebView() {
        return this.zzbuj;
    }

    public ScionAdUnitExposureHandler provideScionAdUnitExposureHandler(Context context, Targeting targeting) {
        // Only the ad unit is taken from the targeting; a new handler is built on every call.
        return new ScionAdUnitExposureHandler(context, targeting.adUnit);
    }

    @Nullable
    public View provideAdWebView() {
        // Unwraps the AdWebView to its Android View, passing null through when no web view was
        // given.
        return this.zzbuj == null?null:this.zzbuj.getWebView();
    }

    /**
     * The set is immutable and holds exactly one pair; adding to it throws
     * UnsupportedOperationException.
     */
    public Set<ListenerPair<AdEventListener>> provideImpressionMonitor(OnAdOpenedImpressionMonitor impressionMonitor) {
        return Collections.singleton(ListenerPair.of(impressionMonitor, com.google.android.gms.ads.internal.util.future.zzy.zzcpb));
    }

    /**
     * Static, as it reads no module state; like the method above it returns an immutable
     * one-element set.
     */
    public static Set<ListenerPair<zzbv>> provideTearDownMonitor(OnHideTearDownMonitor tearDownMonitor) {
        return Collections.singleton(ListenerPair.of(tearDownMonitor, com.google.android.gms.ads.internal.util.future.zzy.zzcpb));
    }

    /**
     * The same monitor type is exposed again below as a show listener, but paired with zzy.zzcpb
     * rather than this injected executor.
     */
    public ListenerPair<AdEventListener> provideScionAdUnitExposureMonitor(ScionInterstitialAdUnitExposureMonitor scionInterstitialAdUnitExposureMonitor, Executor executor) {
        return new ListenerPair<>(scionInterstitialAdUnitExposureMonitor, executor);
    }

    public ListenerPair<InterstitialAdShowListener> provideScionAdUnitExposureMonitorAsInterstitialAdShowListener(ScionInterstitialAdUnitExposureMonitor scionInterstitialAdUnitExposureMonitor) {
        return new ListenerPair<>(scionInterstitialAdUnitExposureMonitor, com.google.android.gms.ads.internal.util.future.zzy.zzcpb);
    }

    /**
     * The OMID monitor is bound twice, here as a loaded listener and next as an overlay listener,
     * each with zzy.zzcpb.
     */
    public ListenerPair<AdLoadedListener> provideOmidInterstitialMonitorAsAdLoadedListener(OmidInterstitialMonitor monitor) {
        return new ListenerPair<>(monitor, com.google.android.gms.ads.internal.util.future.zzy.zzcpb);
    }

    public ListenerPair<AdOverlayListener> provideOmidInterstitialMonitorAsAdOverlayListener(OmidInterstitialMonitor monitor) {
        return new ListenerPair<>(monitor, com.google.android.gms.ads.internal.util.future.zzy.zzcpb);
    }

    public ListenerPair<RewardGmsgHandler$OnRewardedVideoAdEventListener> provideOnRewardedVideoEventMonitor(OnRewardedVideoAdEventMonitor monitor) {
        return new ListenerPair<>(monitor, com.google.android.gms.ads.internal.util.future.zzy.zzcpb);
    }

    public ListenerPair<AdLoadedListener> provideDebugSignalLogger(Context context, VersionInfoParcel versionInfoParcel, AdConfiguration adConfiguration, Targeting targeting) {
        // Builds a fresh zza from the request context, version info, configuration and targeting
        // on every call, registered as an ad loaded listener.
        return new ListenerPair<>(new zza(context, versionInfoParcel, adConfiguration, targeting), com.google.android.gms.ads.internal.util.future.zzy.zzcpb);
    }

    public ListenerPair<AdUnloadListener> provideUnloadHandler(Executor executor) {
        // The lambda captures this module and reads the web view only when the unload event runs,
        // not when the pair is created.
        return new ListenerPair<>((AdUnloadListener) ()-> {
            // Either the web view or its overlay may be absent; unloading then leaves everything
            // untouched.
            if(this.zzbuj != null && this.zzbuj.getAdOverlay() != null) {
                this.zzbuj.getAdOverlay().close();
            }

        }, executor);
    }
}
