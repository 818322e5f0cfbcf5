/*
 * Keeps one process-wide AppComponent in a static field that is built lazily under the class lock,
 * and exposes abstract accessors for executors, ad request builders, signal generation and
 * settings that a subclass supplies. Callers pass version info, a context and optionally a
 * DynamiteProvider and an IAdapterCreator to getInstance. The first call builds the component and
 * runs a fixed sequence of initializers, and later calls return the same object. getInstanceOrNull
 * reads that field without building anything. newServiceComponent wraps each request parcel in its
 * own ServiceSignalSourceParamModule and passes it to the subclass's serviceSignalSourcesHelper.
 */
package com.google.android.gms.ads.nonagon;

import android.content.Context;
import android.support.annotation.Nullable;

import com.google.android.gms.ads.internal.mediation.client.IAdapterCreator;
import com.google.android.gms.ads.internal.request.NonagonRequestParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzbt;
import com.google.android.gms.ads.nonagon.ad.banner.BannerRequestComponent$Builder;
import com.google.android.gms.ads.nonagon.ad.event.AdRefreshEventEmitter;
import com.google.android.gms.ads.nonagon.ad.interstitial.InterstitialRequestComponent$Builder;
import com.google.android.gms.ads.nonagon.ad.nativead.AdLoaderRequestComponent$Builder;
import com.google.android.gms.ads.nonagon.ad.rewardedvideo.RewardedVideoRequestComponent$Builder;
import com.google.android.gms.ads.nonagon.render.DynamiteAwareAdapterCreator;
import com.google.android.gms.ads.nonagon.signalgeneration.SignalGeneratorComponent$Builder;
import com.google.android.gms.ads.nonagon.signalgeneration.SignalGeneratorImpl;
import com.google.android.gms.ads.nonagon.signals.gmscore.AdRequestServiceComponent;
import com.google.android.gms.ads.nonagon.signals.gmscore.ServiceSignalSourceParamModule;
import com.google.android.gms.internal.ads.zzfy;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

public abstract class AppComponent implements zzay {
    /**
     * Null until the first deprecated getInstance call builds the component. It is only written
     * inside that synchronized block and is never reset here.
     */
    @GuardedBy("AppComponent.class")
    private static AppComponent zzczi = null;

    @Nullable
    public static AppComponent getInstanceOrNull() {
        AppComponent appComponent;
        // Locking on the class makes a component built by another thread's getInstance visible
        // here. This method never triggers construction, so it returns null before the first
        // build.
        synchronized (AppComponent.class) {
            appComponent = zzczi;
        }
        return appComponent;
    }

    public static AppComponent getInstance(VersionInfoParcel versionInfoParcel, IAdapterCreator iAdapterCreator, Context context) {
        // The new zzn is used only if this call is the one that builds the component; once the
        // component exists, the provider argument is ignored.
        return getInstance(versionInfoParcel, iAdapterCreator, context, new zzn());
    }

    public static AppComponent getInstance(VersionInfoParcel versionInfoParcel, IAdapterCreator iAdapterCreator, Context context, DynamiteModule$DynamiteProvider dynamiteProvider) {
        AppComponent instance = getInstance(versionInfoParcel, context, dynamiteProvider);
        // This runs on every call, even when the component already existed, and outside the lock,
        // so each call replaces the delegate with its own IAdapterCreator.
        instance.dynamiteAwareAdapterCreator().setDelegateReference(iAdapterCreator);
        return instance;
    }

    // Builds the shared component once and initializes the ad services it depends on.
    @Deprecated
    public static AppComponent getInstance(VersionInfoParcel versionInfoParcel, Context context, DynamiteModule$DynamiteProvider dynamiteProvider) {
        // The check and the build share one lock, so concurrent first callers create a single
        // component; version info, context and provider from any later call are discarded.
        synchronized (AppComponent.class) {
            if (zzczi == null) {
                zzy componentBuilder = new zzy();
                zza$zza contextBuilder = new zza$zza().zzb(versionInfoParcel).zzbl(context);
                // The field is assigned before the initializers below run, so if one of them
                // throws, later calls see a non-null component and skip them.
                zzczi = componentBuilder.zzb(new zza(contextBuilder)).zza(new DynamiteModule(dynamiteProvider)).zzst();
                // These initializers get the caller's context as passed, not the application
                // context that zza$zza derives, and they run once, in this order.
                zzfy.initialize(context);
                zzbt.zzdm().zzd(context, versionInfoParcel);
                zzbt.zzdo().initialize(context);
                zzbt.zzdi().zzac(context);
                zzbt.zzdi().zzad(context);
                com.google.android.gms.ads.internal.util.zzc.zzaa(context);
                zzbt.zzdl().initialize(context);
                zzbt.zzee().initialize(context);
            }
            return zzczi;
        }
    }

    public abstract AdRefreshEventEmitter adRefreshEventEmitter();

    public abstract DynamiteAwareAdapterCreator dynamiteAwareAdapterCreator();

    public abstract Executor executor();

    public abstract SignalGeneratorImpl getSignalGenerator();

    public abstract AdLoaderRequestComponent$Builder newAdLoaderRequest();

    public abstract BannerRequestComponent$Builder newBannerRequest();

    public abstract InterstitialRequestComponent$Builder newInterstitialRequest();

    public abstract RewardedVideoRequestComponent$Builder newRewardedVideoRequest();

    public abstract SignalGeneratorComponent$Builder newSignalGeneratorComponent();

    public abstract NonagonMobileAdsSettingManager nonagonMobileAdsSettingManager();

    /**
     * Protected, so outside callers reach it only through newServiceComponent, which builds the
     * parameter module for them.
     */
    protected abstract AdRequestServiceComponent serviceSignalSourcesHelper(ServiceSignalSourceParamModule serviceSignalSourceParamModule);

    public abstract ScheduledExecutorService scheduledExecutor();

    public abstract Executor uiExecutor();

    @Override
    public AdRequestServiceComponent newServiceComponent(NonagonRequestParcel nonagonRequestParcel) {
        return serviceSignalSourcesHelper(new ServiceSignalSourceParamModule(nonagonRequestParcel));
    }
}
