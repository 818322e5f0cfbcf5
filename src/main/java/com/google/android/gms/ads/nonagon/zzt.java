/*
 * Wires the objects for one third-party native ad inside a parent component, zzr. The constructor
 * builds every provider once, and the overridden accessors only read from those providers.
 * Listener sets combine the parent's providers with contributions derived from the given AdModule,
 * and each set feeds one emitter provider. The ThirdPartyNativeAdModule and NativeAdModule supply
 * the ad-specific pieces, which all converge on the InternalNativeAd provider held in zzdjf. Each
 * field is built from fields assigned above it, so the order of the constructor lines matters; the
 * one cycle, through zzdjf, is closed with a delegate at the end of the constructor.
 */
package com.google.android.gms.ads.nonagon;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.client.AdClickListener;
import com.google.android.gms.ads.internal.overlay.AdOverlayListener;
import com.google.android.gms.ads.nonagon.ad.common.AdModule;
import com.google.android.gms.ads.nonagon.ad.event.AdClickEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdEventListener;
import com.google.android.gms.ads.nonagon.ad.event.AdImpressionEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdImpressionListener;
import com.google.android.gms.ads.nonagon.ad.event.AdLifecycleEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdListenerEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdLoadedEventEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdLoadedListener;
import com.google.android.gms.ads.nonagon.ad.event.AdOverlayEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AppEventEmitter;
import com.google.android.gms.ads.nonagon.ad.event.ListenerPair;
import com.google.android.gms.ads.nonagon.ad.event.PingManualTrackingUrlsEventEmitter;
import com.google.android.gms.ads.nonagon.ad.event.ThirdPartyVideoEventEmitter;
import com.google.android.gms.ads.nonagon.ad.event.zzcc;
import com.google.android.gms.ads.nonagon.ad.event.zzcd;
import com.google.android.gms.ads.nonagon.ad.event.zzce;
import com.google.android.gms.ads.nonagon.ad.event.zzcf;
import com.google.android.gms.ads.nonagon.ad.event.zzco;
import com.google.android.gms.ads.nonagon.ad.nativead.InternalNativeAd;
import com.google.android.gms.ads.nonagon.ad.nativead.NativeAdComponent;
import com.google.android.gms.ads.nonagon.ad.nativead.NativeAdConfiguration;
import com.google.android.gms.ads.nonagon.ad.nativead.NativeAdModule;
import com.google.android.gms.ads.nonagon.ad.nativead.ThirdPartyNativeAdCore;
import com.google.android.gms.ads.nonagon.ad.nativead.ThirdPartyNativeAdModule;
import com.google.android.gms.ads.nonagon.ad.nativead.zzak;
import com.google.android.gms.ads.nonagon.ad.nativead.zzaz;
import com.google.android.gms.ads.nonagon.ad.nativead.zzba;
import com.google.android.gms.ads.nonagon.ad.nativead.zzbb;
import com.google.android.gms.ads.nonagon.render.zzdb;
import com.google.android.gms.internal.ads.zzaif;
import com.google.android.gms.internal.ads.zzaig;
import com.google.android.gms.internal.ads.zzain;
import com.google.android.gms.internal.ads.zzaip;
import com.google.android.gms.internal.ads.zzait;
import com.google.android.gms.internal.ads.zzqm;
import com.google.android.gms.internal.ads.zzqn;
import com.google.android.gms.internal.ads.zzqo;
import com.google.android.gms.internal.ads.zzqq;
import com.google.android.gms.internal.ads.zzqr;
import com.google.android.gms.internal.ads.zzqs;
import com.google.android.gms.internal.ads.zzqt;
import com.google.android.gms.internal.ads.zzqu;
import com.google.android.gms.internal.ads.zzqv;
import com.google.android.gms.internal.ads.zzqx;
import com.google.android.gms.internal.ads.zzqy;
import com.google.android.gms.internal.ads.zzqz;

import java.util.Set;

/**
 * The instance state consists only of the providers and modules assigned in the constructor, so
 * each accessor's result depends on nothing else.
 */
final class zzt extends NativeAdComponent.ThirdPartyNativeAdComponent {
    private AdModule zzdha;
    private zzait<Set<ListenerPair<AdClickListener>>> zzdhx;
    private zzait<AdClickEmitter> zzdhy;
    private com.google.android.gms.ads.nonagon.ad.common.zzab zzdia;
    private zzait<Set<ListenerPair<AdImpressionListener>>> zzdie;
    private zzait<AdImpressionEmitter> zzdif;
    private zzait<zzce> zzdig;
    private com.google.android.gms.ads.nonagon.ad.common.zzy zzdih;
    private zzait<Set<ListenerPair<AdEventListener>>> zzdhu;
    private zzait<AdListenerEmitter> zzdhv;
    private com.google.android.gms.ads.nonagon.ad.common.zzz zzdhw;
    private zzait<zzqm> zzdhs;
    private com.google.android.gms.ads.nonagon.ad.common.zzaa zzdht;
    /**
     * This is the parent component. The constructor reads its providers through the parameter, and
     * zzsq reads its app event provider again through this field.
     */
    private final zzr zzdjp;
    private zzait<Set<ListenerPair<zzcd>>> zzdii;
    private zzait<PingManualTrackingUrlsEventEmitter> zzdij;
    private com.google.android.gms.ads.nonagon.ad.common.zzac zzdik;
    private zzait<Set<ListenerPair<AdLoadedListener>>> zzdil;
    private zzait<AdLoadedEventEmitter> zzdim;
    /**
     * At first this holds the delegate created in the constructor, and afterwards the real native
     * ad provider. Providers built between those two assignments hold the delegate rather than the
     * real provider.
     */
    private zzait<InternalNativeAd> zzdjf;
    private com.google.android.gms.ads.nonagon.ad.nativead.zzad zzdjl;
    private com.google.android.gms.ads.nonagon.ad.nativead.zzax zzdjt;
    private com.google.android.gms.ads.nonagon.ad.nativead.zzay zzdju;
    private zzba zzdjv;
    private zzait<ThirdPartyNativeAdCore> zzdjw;
    private com.google.android.gms.ads.nonagon.ad.nativead.zzaw zzdjx;
    private zzait<NativeAdConfiguration> zzdjy;
    private zzaz zzdjz;
    private zzak zzdjd;
    private com.google.android.gms.ads.nonagon.ad.common.zzl zzdje;
    private zzait<zzqt> zzdjg;
    private zzait<zzqr> zzdjh;
    private zzait<zzqy> zzdji;
    private zzait<zzqo> zzdjj;
    private zzait<zzqv> zzdjk;
    private com.google.android.gms.ads.nonagon.ad.nativead.zzae zzdib;
    private zzait<Set<ListenerPair<com.google.android.gms.ads.nonagon.ad.event.zzk>>> zzdhp;
    private zzait<AdLifecycleEmitter> zzdhq;
    private com.google.android.gms.ads.nonagon.ad.common.zzm zzdhr;
    private com.google.android.gms.ads.nonagon.ad.common.zzk zzdhf;
    private com.google.android.gms.ads.nonagon.ad.common.zzag zzdhd;
    private zzait<com.google.android.gms.ads.nonagon.ad.common.zzn> zzdin;
    private com.google.android.gms.ads.nonagon.ad.common.zzah zzdio;
    private zzait<Set<ListenerPair<AdOverlayListener>>> zzdip;
    private zzait<AdOverlayEmitter> zzdiq;
    private ThirdPartyNativeAdModule zzdjq;
    private NativeAdModule zzdhc;
    private com.google.android.gms.ads.nonagon.ad.nativead.util.zzj zzdjr;
    private zzbb zzdjs;
    private zzait<Set<ListenerPair<VideoController.VideoLifecycleCallbacks>>> zzdir;
    private zzait<ThirdPartyVideoEventEmitter> zzdis;

    /**
     * Each statement reads fields assigned above it. Moving a line above one of its inputs would
     * pass a still-null field into a factory. parentComponent supplies shared providers, and the
     * three modules supply this ad's own values.
     */
    zzt(zzr parentComponent, AdModule adModule, NativeAdModule nativeAdModule, ThirdPartyNativeAdModule thirdPartyModule) {
        this.zzdjp = parentComponent;
        // The set builder pattern works like this: zzaip.zzag(a, b) is followed by exactly a zzan
        // calls and b zzao calls before zzahk. Here a is 0 and b is 2, so the set is made only of
        // the parent's zzdfw and zzdfx.
        this.zzdhp = zzaip.zzag(0, 2).zzao(parentComponent.zzdfw).zzao(parentComponent.zzdfx).zzahk();
        // The lifecycle emitter built over that set is returned by adLifecycleEmitter and also
        // passed to the native ad factory.
        this.zzdhq = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.event.zzp.zzn(this.zzdhp));
        this.zzdha = zzain.checkNotNull(adModule);
        this.zzdhr = com.google.android.gms.ads.nonagon.ad.common.zzm.zze(adModule);
        this.zzdhf = com.google.android.gms.ads.nonagon.ad.common.zzk.zza(adModule);
        // zzdhs combines the AdModule values from zzdhr and zzdhf with the parent's zzden. Four of
        // the listener sets below (event, click, impression and loaded) each get a contribution
        // derived from it.
        this.zzdhs = zzaig.zzal(zzqn.zza(this.zzdhr, this.zzdhf, parentComponent.zzden));
        // The raw zzait cast lets the result of zzc.zzwc() be passed where a typed provider is
        // expected. The same cast recurs for zzdhw, zzdia, zzdih, zzdik and zzdjd.
        this.zzdht = com.google.android.gms.ads.nonagon.ad.common.zzaa.zzf(this.zzdhs, (zzait) com.google.android.gms.ads.nonagon.util.concurrent.zzc.zzwc());
        // The counts 2 and 2 match the two zzan calls (zzdfy and the local zzdht) and the two zzao
        // calls (zzdfz and zzdga).
        this.zzdhu = zzaip.zzag(2, 2).zzan(parentComponent.zzdfy).zzao(parentComponent.zzdfz).zzao(parentComponent.zzdga).zzan(this.zzdht).zzahk();
        this.zzdhv = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.event.zzw.zzo(this.zzdhu));
        this.zzdhw = com.google.android.gms.ads.nonagon.ad.common.zzz.zze(this.zzdhs, (zzait) com.google.android.gms.ads.nonagon.util.concurrent.zzc.zzwc());
        // Here the counts are 3 and 2: three zzan calls (zzdgb, zzdgc and the local zzdhw) and two
        // zzao calls (zzdgd and zzdge).
        this.zzdhx = zzaip.zzag(3, 2).zzan(parentComponent.zzdgb).zzan(parentComponent.zzdgc).zzao(parentComponent.zzdgd).zzao(parentComponent.zzdge).zzan(this.zzdhw).zzahk();
        this.zzdhy = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.event.zzb.zzl(this.zzdhx));
        this.zzdia = com.google.android.gms.ads.nonagon.ad.common.zzab.zzg(this.zzdhs, (zzait) com.google.android.gms.ads.nonagon.util.concurrent.zzc.zzwc());
        // This has the same 3 and 2 shape as the click set: zzan for zzdgf, zzdgg and the local
        // zzdia, and zzao for zzdgh and zzdgi.
        this.zzdie = zzaip.zzag(3, 2).zzan(parentComponent.zzdgf).zzan(parentComponent.zzdgg).zzao(parentComponent.zzdgh).zzao(parentComponent.zzdgi).zzan(this.zzdia).zzahk();
        this.zzdif = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.event.zzj.zzm(this.zzdie));
        // zzdig needs only zzdhf and zzden, so it does not go through zzdhs. zzdih wraps it as the
        // local entry of the tracking-URL listener set.
        this.zzdig = zzaig.zzal(zzcf.zzj(this.zzdhf, parentComponent.zzden));
        this.zzdih = com.google.android.gms.ads.nonagon.ad.common.zzy.zzd(this.zzdig, (zzait) com.google.android.gms.ads.nonagon.util.concurrent.zzc.zzwc());
        // There is one zzao call (zzdgj) and one zzan call (zzdih), matching zzag(1, 1).
        this.zzdii = zzaip.zzag(1, 1).zzao(parentComponent.zzdgj).zzan(this.zzdih).zzahk();
        this.zzdij = zzaig.zzal(zzcc.zzw(this.zzdii));
        this.zzdik = com.google.android.gms.ads.nonagon.ad.common.zzac.zzh(this.zzdhs, (zzait) com.google.android.gms.ads.nonagon.util.concurrent.zzc.zzwc());
        // This is the largest set. zzag(4, 3) pairs with four zzan calls (zzdgk, zzdgl, zzdgm and
        // the local zzdik) and three zzao calls (zzdgn, zzdgo and zzdgp).
        this.zzdil = zzaip.zzag(4, 3).zzan(parentComponent.zzdgk).zzan(parentComponent.zzdgl).zzan(parentComponent.zzdgm).zzao(parentComponent.zzdgn).zzao(parentComponent.zzdgo).zzao(parentComponent.zzdgp).zzan(this.zzdik).zzahk();
        this.zzdim = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.event.zzaa.zzp(this.zzdil));
        // zzdhd is created without arguments and is used only together with zzdin to form the
        // overlay set's local contribution.
        this.zzdhd = new com.google.android.gms.ads.nonagon.ad.common.zzag();
        // zzdin reads the listener emitter provider zzdhv, so it has to follow the assignment of
        // zzdhv.
        this.zzdin = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.common.zzo.zzj(this.zzdhv));
        this.zzdio = com.google.android.gms.ads.nonagon.ad.common.zzah.zza(this.zzdhd, this.zzdin);
        this.zzdip = zzaip.zzag(1, 1).zzao(parentComponent.zzdgu).zzan(this.zzdio).zzahk();
        this.zzdiq = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.event.zzai.zzr(this.zzdip));
        this.zzdjq = zzain.checkNotNull(thirdPartyModule);
        this.zzdhc = zzain.checkNotNull(nativeAdModule);
        this.zzdib = com.google.android.gms.ads.nonagon.ad.nativead.zzae.zza(nativeAdModule);
        this.zzdjr = new com.google.android.gms.ads.nonagon.ad.nativead.util.zzj(this.zzdib);
        // zzbb joins the third-party module, zzdjr (derived from the NativeAdModule through zzdib)
        // and the parent's zzdbf.zzczr. It becomes the local entry of the video lifecycle
        // callbacks set built next.
        this.zzdjs = new zzbb(thirdPartyModule, this.zzdjr, parentComponent.zzdbf.zzczr);
        this.zzdir = zzaip.zzag(1, 1).zzao(parentComponent.zzdgv).zzan(this.zzdjs).zzahk();
        this.zzdis = zzaig.zzal(zzco.zzx(this.zzdir));
        this.zzdjt = new com.google.android.gms.ads.nonagon.ad.nativead.zzax(thirdPartyModule);
        this.zzdju = new com.google.android.gms.ads.nonagon.ad.nativead.zzay(thirdPartyModule);
        this.zzdjv = new zzba(thirdPartyModule);
        // zzdjw takes the impression and click emitters zzdif and zzdhy, so both must already be
        // assigned. It then feeds zzdjx, which in turn feeds the native ad factory.
        this.zzdjw = zzaig.zzal(new com.google.android.gms.ads.nonagon.ad.nativead.zzav(this.zzdjt, this.zzdju, this.zzdjv, this.zzdif, this.zzdhy, parentComponent.zzdbr, this.zzdhf, parentComponent.zzdbf.zzczx, parentComponent.zzdcc));
        this.zzdjx = new com.google.android.gms.ads.nonagon.ad.nativead.zzaw(thirdPartyModule, this.zzdjw);
        this.zzdjy = zzaig.zzal(new com.google.android.gms.ads.nonagon.ad.nativead.zzab(this.zzdhf));
        this.zzdjz = new zzaz(thirdPartyModule);
        // zzdjd takes zzdjy and zzdjz, which are built just above it. It is then passed both to
        // zzdjk and to the native ad factory.
        this.zzdjd = zzak.zza(parentComponent.zzdbr, parentComponent.zzdcg, parentComponent.zzdcc, this.zzdjy, this.zzdib, this.zzdjz, parentComponent.zzdbf.zzczr, (zzait) com.google.android.gms.ads.nonagon.util.concurrent.zzc.zzwc());
        this.zzdje = com.google.android.gms.ads.nonagon.ad.common.zzl.zzc(adModule);
        // The native ad provider is needed by its own dependencies, so they first get a delegate that is bound below.
        this.zzdjf = new zzaif<>();
        // These five providers receive zzdjf while it still refers to the delegate, so they reach
        // the native ad only through that delegate.
        this.zzdjg = zzaig.zzal(zzqu.zzh(this.zzdje, this.zzdjf, this.zzdib));
        this.zzdjh = zzaig.zzal(zzqs.zzg(this.zzdje, this.zzdjf, this.zzdib));
        this.zzdji = zzaig.zzal(zzqz.zzi(this.zzdje, this.zzdjf, this.zzdib));
        this.zzdjj = zzaig.zzal(zzqq.zzl(this.zzdjf, this.zzdib));
        this.zzdjk = zzaig.zzal(zzqx.zzc(parentComponent.zzdbi, this.zzdib, this.zzdjd, this.zzdjf));
        this.zzdjl = com.google.android.gms.ads.nonagon.ad.nativead.zzad.zza(nativeAdModule, parentComponent.zzdbi, parentComponent.zzdcc);
        // A typed reference to the delegate is kept before zzdjf is overwritten; without it the
        // delegate could not be bound afterwards.
        zzaif<InternalNativeAd> nativeAdDelegate = (zzaif) this.zzdjf;
        // This replaces the field with the real provider, which draws on 21 inputs. Among them are
        // the five providers that hold the delegate, plus the lifecycle, loaded and tracking-URL
        // emitters.
        this.zzdjf = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.nativead.zzaa.zza(parentComponent.zzdbf.zzczr, this.zzdib, this.zzdjx, this.zzdjd, this.zzdjy, parentComponent.zzdda, this.zzdjg, this.zzdjh, this.zzdji, this.zzdjj, this.zzdjk, this.zzdjl, parentComponent.zzddm, parentComponent.zzdbf.zzczx, parentComponent.zzdbi, this.zzdhr, this.zzdhf, this.zzdhq, this.zzdim, this.zzdij, this.zzdje));
        // Binding comes last, so the delegate forwards to the provider just stored. nativeAd() and
        // the five dependents then all resolve to that same provider.
        nativeAdDelegate.zzak(this.zzdjf);
    }

    /**
     * Each emitter accessor only calls get on a provider assigned in the constructor, so any of
     * them may run once construction has finished.
     */
    @Override
    public final AdLifecycleEmitter adLifecycleEmitter() {
        return this.zzdhq.get();
    }

    @Override
    public final AdListenerEmitter zzsm() {
        return this.zzdhv.get();
    }

    @Override
    public final AdClickEmitter zzsn() {
        return this.zzdhy.get();
    }

    @Override
    public final AdImpressionEmitter zzso() {
        return this.zzdif.get();
    }

    @Override
    public final PingManualTrackingUrlsEventEmitter zzsp() {
        return this.zzdij.get();
    }

    /**
     * Unlike the other accessors, this builds a new zzdb on every call from seven emitters. The
     * app event emitter comes from the parent zzdjp and is cast to AppEventEmitter.
     */
    @Override
    public final zzdb zzsq() {
        return new zzdb(this.zzdhy.get(), this.zzdif.get(), this.zzdhv.get(), this.zzdim.get(), (AppEventEmitter) this.zzdjp.zzdgt.get(), this.zzdiq.get(), this.zzdis.get());
    }

    /**
     * This reads the real provider stored at the end of the constructor, not the delegate.
     */
    @Override
    public final InternalNativeAd nativeAd() {
        return this.zzdjf.get();
    }
}
