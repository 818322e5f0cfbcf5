/*
 * Wires the object graph shared by ad requests. The constructor turns the values carried by a zzy
 * builder into a network of providers, and the overridden accessors read from those providers.
 * Each new-request method creates a fresh builder that keeps a reference to this component, so
 * requests built from it draw on the same executors, clock, adapter creator and settings manager.
 * Service-side signal sources are made through serviceSignalSourcesHelper, one zzu per module.
 */
package com.google.android.gms.ads.nonagon;

import com.google.android.gms.ads.internal.mediation.client.IMediationAdapter;
import com.google.android.gms.ads.internal.scionintegration.ScionApiAdapter;
import com.google.android.gms.ads.internal.util.future.ListeningExecutorService;
import com.google.android.gms.ads.nonagon.ad.banner.BannerRequestComponent$Builder;
import com.google.android.gms.ads.nonagon.ad.event.AdRefreshEventEmitter;
import com.google.android.gms.ads.nonagon.ad.interstitial.InterstitialRequestComponent$Builder;
import com.google.android.gms.ads.nonagon.ad.nativead.AdLoaderRequestComponent$Builder;
import com.google.android.gms.ads.nonagon.ad.rewardedvideo.RewardedVideoRequestComponent$Builder;
import com.google.android.gms.ads.nonagon.render.DynamiteAwareAdapterCreator;
import com.google.android.gms.ads.nonagon.signalgeneration.SignalGeneratorComponent$Builder;
import com.google.android.gms.ads.nonagon.signalgeneration.SignalGeneratorImpl;
import com.google.android.gms.ads.nonagon.signalgeneration.SignalGeneratorImpl_Factory;
import com.google.android.gms.ads.nonagon.signals.gmscore.AdRequestServiceComponent;
import com.google.android.gms.ads.nonagon.signals.gmscore.ServiceSignalSourceParamModule;
import com.google.android.gms.ads.nonagon.signals.zzak;
import com.google.android.gms.ads.nonagon.signals.zzcu;
import com.google.android.gms.ads.nonagon.signals.zzcx;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.internal.ads.zzaig;
import com.google.android.gms.internal.ads.zzaii;
import com.google.android.gms.internal.ads.zzait;
import com.google.android.gms.internal.ads.zzsg;
import com.google.android.gms.internal.ads.zzsh;
import com.google.android.gms.internal.ads.zztm;
import com.google.android.gms.internal.ads.zztr;
import com.google.android.gms.internal.ads.zzud;
import com.google.android.gms.internal.ads.zzuj;
import com.google.android.gms.internal.ads.zzum;
import com.google.android.gms.internal.ads.zzuu;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

// App-wide component holding the shared providers and handing out request builders.
public final class zzo extends AppComponent {
    /**
     * Field initializers run in declaration order before the constructor body, so zzczs must stay
     * above zzczt, whose zzf is built from it.
     */
    zzait<Executor> zzczr = zzaig.zzal(com.google.android.gms.ads.nonagon.util.concurrent.zzb.zzwb());
    private zzait<ThreadFactory> zzczs = zzaig.zzal(com.google.android.gms.ads.nonagon.util.concurrent.zzg.zzwg());
    zzait<ScheduledExecutorService> zzczt = zzaig.zzal(new com.google.android.gms.ads.nonagon.util.concurrent.zzf(this.zzczs));
    zzait<Clock> zzczu;
    zzait<DynamiteAwareAdapterCreator> zzczv;
    zzd zzczw;
    zzj zzczx;
    zzait<com.google.android.gms.ads.nonagon.render.zzc<IMediationAdapter, com.google.android.gms.ads.nonagon.render.zzz>> zzczy;
    private zze zzczz;
    private zzait<zztm> zzdaa;
    private zzait<NonagonMobileAdsSettingManager> zzdab;
    zzait<AppComponent> zzczm;
    private zzait<SignalGeneratorImpl> zzdac;
    zza zzczq;
    zzait<com.google.android.gms.ads.internal.state.zze> zzdad;
    zzait<zzuj> zzdae;
    zzait<String> zzdaf;
    zzait<zzsg> zzdag;
    zzh zzdah;
    zzl zzdai;
    zzait<ScionApiAdapter> zzdaj;
    zzait<ListeningExecutorService> zzdak;
    private zzcx zzdal;
    zzait<com.google.android.gms.ads.nonagon.signals.zzah<zzcu>> zzdam;
    private com.google.android.gms.ads.nonagon.signals.zzag zzdan;
    zzait<com.google.android.gms.ads.nonagon.signals.zzah<com.google.android.gms.ads.nonagon.signals.zzad>> zzdao;
    zzait<zzud> zzdap;
    zzait<com.google.android.gms.ads.nonagon.render.zzc<IMediationAdapter, com.google.android.gms.ads.nonagon.render.zzy>> zzdaq;
    zzah zzdar;
    zzait<com.google.android.gms.ads.internal.js.function.zzh> zzdas;
    zzai zzdat;
    com.google.android.gms.ads.nonagon.ad.banner.zzb zzdau;
    zzait<com.google.android.gms.ads.internal.util.zzay> zzdav;

    /**
     * Assignments here follow dependency order: a provider field is set before it is passed to a
     * later constructor. For example, zzczv comes before zzczy, zzdaa and zzdab, and zzczw and
     * zzczx come before zzdab and zzdae. Moving a line earlier would hand a null field to its
     * consumer.
     */
    zzo(zzy appComponentBuilder) {
        this.zzczu = zzaig.zzal(new com.google.android.gms.ads.nonagon.util.zzf(appComponentBuilder.zzdmn));
        this.zzczv = zzaig.zzal(com.google.android.gms.ads.nonagon.render.zzaa.zzuy());
        this.zzczw = new zzd(appComponentBuilder.zzczq);
        this.zzczx = new zzj(appComponentBuilder.zzczq);
        this.zzczy = zzaig.zzal(new zzg(appComponentBuilder.zzczq, this.zzczv));
        this.zzczz = new zze(appComponentBuilder.zzczq);
        this.zzdaa = zzaig.zzal(new zztr(this.zzczv, (zzait) com.google.android.gms.ads.nonagon.util.concurrent.zzc.zzwc(), this.zzczz));
        this.zzdab = zzaig.zzal(new zzal(this.zzczw, this.zzczx, this.zzczv, this.zzczy, this.zzdaa));
        // zzczm wraps this component itself and is assigned before zzdac and zzdah, which both
        // take it.
        this.zzczm = zzaii.zzag(this);
        this.zzdac = zzaig.zzal(SignalGeneratorImpl_Factory.create(this.zzczm));
        // zzczq is copied from the builder here, but the neighbouring calls read
        // appComponentBuilder.zzczq directly, so their order relative to this line does not
        // matter.
        this.zzczq = appComponentBuilder.zzczq;
        this.zzdad = zzaig.zzal(new zzc(appComponentBuilder.zzczq));
        this.zzdae = zzaig.zzal(new zzum(this.zzczw, this.zzczx, this.zzdad));
        this.zzdaf = zzaig.zzal(new zzi(appComponentBuilder.zzczq));
        this.zzdag = zzaig.zzal(new zzsh(this.zzczu));
        this.zzdah = new zzh(appComponentBuilder.zzczq, this.zzczm);
        this.zzdai = new zzl(this.zzczw);
        this.zzdaj = zzaig.zzal(new zzav(appComponentBuilder.zzdmo));
        this.zzdak = zzaig.zzal(com.google.android.gms.ads.nonagon.util.concurrent.zzd.zzwe());
        // zzdal and zzdan follow the same pattern: each pairs the value from zzc.zzwc() with zzczw
        // and is then combined with the clock provider zzczu on the next line.
        this.zzdal = new zzcx(com.google.android.gms.ads.nonagon.util.concurrent.zzc.zzwc(), this.zzczw);
        this.zzdam = zzaig.zzal(new zzak(this.zzdal, this.zzczu));
        this.zzdan = new com.google.android.gms.ads.nonagon.signals.zzag(com.google.android.gms.ads.nonagon.util.concurrent.zzc.zzwc(), this.zzczw);
        this.zzdao = zzaig.zzal(new com.google.android.gms.ads.nonagon.signals.zzaj(this.zzdan, this.zzczu));
        this.zzdap = zzaig.zzal(new com.google.android.gms.ads.nonagon.signals.zzal(this.zzczu));
        this.zzdaq = zzaig.zzal(new zzf(appComponentBuilder.zzczq, this.zzczv));
        this.zzdar = new zzah(appComponentBuilder.zzdmp);
        this.zzdas = zzaig.zzal(new zzuu(appComponentBuilder.zzdmq, this.zzczw, this.zzczx));
        this.zzdat = new zzai(appComponentBuilder.zzdmp);
        // zzdau is built from the scheduled executor and clock providers, the same two inputs
        // adRefreshEventEmitter reads.
        this.zzdau = new com.google.android.gms.ads.nonagon.ad.banner.zzb(this.zzczt, this.zzczu);
        this.zzdav = zzaig.zzal(new zzan(this.zzczw));
    }

    @Override
    public final Executor uiExecutor() {
        // Both executor accessors that read fields return the value held by a provider set up at
        // construction.
        return this.zzczr.get();
    }

    @Override
    public final ScheduledExecutorService scheduledExecutor() {
        return this.zzczt.get();
    }

    @Override
    public final Executor executor() {
        // Unlike the other accessors, this one calls zzc.zzwd() on each request instead of reading
        // a stored provider.
        return com.google.android.gms.ads.nonagon.util.concurrent.zzc.zzwd();
    }

    @Override
    public final AdRefreshEventEmitter adRefreshEventEmitter() {
        // Each call resolves the scheduled executor and the clock from their providers and passes
        // them to the static banner.zzb.zza, rather than reading zzdau.
        return com.google.android.gms.ads.nonagon.ad.banner.zzb.zza(this.zzczt.get(), this.zzczu.get());
    }

    @Override
    public final DynamiteAwareAdapterCreator dynamiteAwareAdapterCreator() {
        return this.zzczv.get();
    }

    @Override
    public final NonagonMobileAdsSettingManager nonagonMobileAdsSettingManager() {
        // The settings manager comes from zzdab, which the constructor builds from zzczw, zzczx,
        // zzczv, zzczy and zzdaa.
        return this.zzdab.get();
    }

    @Override
    public final BannerRequestComponent$Builder newBannerRequest() {
        // Every request builder receives this component, and a new builder is returned on every
        // call.
        return new zzv(this);
    }

    @Override
    public final InterstitialRequestComponent$Builder newInterstitialRequest() {
        return new zzz(this);
    }

    @Override
    public final AdLoaderRequestComponent$Builder newAdLoaderRequest() {
        return new zzq(this);
    }

    @Override
    public final RewardedVideoRequestComponent$Builder newRewardedVideoRequest() {
        return new zzac(this);
    }

    @Override
    public final SignalGeneratorComponent$Builder newSignalGeneratorComponent() {
        return new zzaf(this);
    }

    @Override
    public final SignalGeneratorImpl getSignalGenerator() {
        return this.zzdac.get();
    }

    @Override
    protected final AdRequestServiceComponent serviceSignalSourcesHelper(ServiceSignalSourceParamModule module) {
        // A new zzu is made for each module passed in, tied to this component.
        return new zzu(this, module);
    }
}
