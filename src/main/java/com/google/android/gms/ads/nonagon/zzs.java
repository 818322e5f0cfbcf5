/*
 * Wires the object graph for a first-party native ad: the constructor takes a shared dependency
 * holder and three modules and builds providers field by field, each drawing on providers made
 * before it. Listener providers are gathered into sets with zzaip builders and handed to emitter
 * providers for lifecycle, ad events, clicks, impressions, manual tracking pings, loads, overlays,
 * video and measurement. The native ad provider depends on several providers that themselves need
 * it, so the constructor closes that loop with a placeholder that is linked to the real provider
 * at the end. The public methods then call get() on the finished providers, or build a new object
 * from them on each call.
 */
package com.google.android.gms.ads.nonagon;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.activeview.ActiveViewInfo;
import com.google.android.gms.ads.internal.activeview.PositionWatcher;
import com.google.android.gms.ads.internal.client.AdClickListener;
import com.google.android.gms.ads.internal.js.function.WebViewJavascriptState;
import com.google.android.gms.ads.internal.overlay.AdOverlayListener;
import com.google.android.gms.ads.nonagon.ad.activeview.ActiveViewGmsgs;
import com.google.android.gms.ads.nonagon.ad.activeview.ActiveViewJsonRenderer;
import com.google.android.gms.ads.nonagon.ad.activeview.ActiveViewListener;
import com.google.android.gms.ads.nonagon.ad.activeview.NativeVideoActiveViewListener;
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
import com.google.android.gms.ads.nonagon.ad.event.MeasurementEventEmitter;
import com.google.android.gms.ads.nonagon.ad.event.PingManualTrackingUrlsEventEmitter;
import com.google.android.gms.ads.nonagon.ad.event.ThirdPartyVideoEventEmitter;
import com.google.android.gms.ads.nonagon.ad.event.zzca;
import com.google.android.gms.ads.nonagon.ad.event.zzcc;
import com.google.android.gms.ads.nonagon.ad.event.zzcd;
import com.google.android.gms.ads.nonagon.ad.event.zzce;
import com.google.android.gms.ads.nonagon.ad.event.zzcf;
import com.google.android.gms.ads.nonagon.ad.event.zzco;
import com.google.android.gms.ads.nonagon.ad.nativead.FirstPartyNativeAdCore;
import com.google.android.gms.ads.nonagon.ad.nativead.FirstPartyNativeAdModule;
import com.google.android.gms.ads.nonagon.ad.nativead.InternalNativeAd;
import com.google.android.gms.ads.nonagon.ad.nativead.NativeAdComponent;
import com.google.android.gms.ads.nonagon.ad.nativead.NativeAdConfiguration;
import com.google.android.gms.ads.nonagon.ad.nativead.NativeAdModule;
import com.google.android.gms.ads.nonagon.ad.nativead.NativeCustomOnePointFiveHandler;
import com.google.android.gms.ads.nonagon.ad.nativead.OmidNativeMonitor;
import com.google.android.gms.ads.nonagon.ad.nativead.assetsloader.NativeVideoAssetLoader;
import com.google.android.gms.ads.nonagon.ad.nativead.util.CustomClickGmsgHandler;
import com.google.android.gms.ads.nonagon.ad.nativead.util.NativeJavascriptExecutor;
import com.google.android.gms.ads.nonagon.ad.nativead.zzak;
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

import org.json.JSONObject;

/**
 * All fields are set in the constructor, and only zzdjf is assigned twice, both times inside the
 * constructor.
 */
final class zzs extends NativeAdComponent.FirstPartyNativeAdComponent
{
	/**
	 * This module and zzdhc are read again after construction, by customClickGmsgHandler.
	 */
	private FirstPartyNativeAdModule zzdhb;
	private AdModule zzdha;
	private NativeAdModule zzdhc;
	/**
	 * Kept so that zzsq and customClickGmsgHandler can reach zzdgt and zzdbc after construction;
	 * every other dependency is read only inside the constructor.
	 */
	private final zzr zzdjp;

	private com.google.android.gms.ads.nonagon.ad.common.zzk zzdhf;
	private zzait<NativeAdConfiguration.NativeAdJsonConfiguration> zzdhh;

	private com.google.android.gms.ads.nonagon.ad.nativead.zzp zzdhg;
	private com.google.android.gms.ads.nonagon.ad.nativead.zzq zzdhi;
	private zzait<JSONObject> zzdhj;

	private zzait<ActiveViewInfo> zzdhk;

	private zzait<WebViewJavascriptState> zzdhe;
	private zzait<ActiveViewJsonRenderer> zzdhl;
	private zzait<ActiveViewGmsgs> zzdhm;
	private zzait<ActiveViewListener> zzdhn;
	/**
	 * zzdho is the component's own lifecycle listener set; zzdhp merges it with two sets from the
	 * dependencies, and zzdhq builds the emitter from the merged set.
	 */
	private zzait<Set<ListenerPair<com.google.android.gms.ads.nonagon.ad.event.zzk>>> zzdho;
	private zzait<Set<ListenerPair<com.google.android.gms.ads.nonagon.ad.event.zzk>>> zzdhp;
	private zzait<AdLifecycleEmitter> zzdhq;

	private com.google.android.gms.ads.nonagon.ad.common.zzm zzdhr;
	private zzait<zzqm> zzdhs;

	private com.google.android.gms.ads.nonagon.ad.common.zzaa zzdht;
	private zzait<Set<ListenerPair<AdEventListener>>> zzdhu;
	private zzait<AdListenerEmitter> zzdhv;

	private com.google.android.gms.ads.nonagon.ad.common.zzz zzdhw;
	private zzait<Set<ListenerPair<AdClickListener>>> zzdhx;
	private zzait<AdClickEmitter> zzdhy;

	private zzait<Set<ListenerPair<AdImpressionListener>>> zzdhz;

	private com.google.android.gms.ads.nonagon.ad.common.zzab zzdia;
	private com.google.android.gms.ads.nonagon.ad.nativead.zzae zzdib;
	private zzait<OmidNativeMonitor> zzdic;
	private com.google.android.gms.ads.nonagon.ad.nativead.zzv zzdid;
	private zzait<Set<ListenerPair<AdImpressionListener>>> zzdie;
	private zzait<AdImpressionEmitter> zzdif;

	private zzait<zzce> zzdig;
	private com.google.android.gms.ads.nonagon.ad.common.zzy zzdih;
	private zzait<Set<ListenerPair<zzcd>>> zzdii;
	private zzait<PingManualTrackingUrlsEventEmitter> zzdij;

	private com.google.android.gms.ads.nonagon.ad.common.zzac zzdik;
	private zzait<Set<ListenerPair<AdLoadedListener>>> zzdil;
	private zzait<AdLoadedEventEmitter> zzdim;

	private com.google.android.gms.ads.nonagon.ad.common.zzah zzdio;
	private com.google.android.gms.ads.nonagon.ad.common.zzag zzdhd;
	private zzait<com.google.android.gms.ads.nonagon.ad.common.zzn> zzdin;
	private zzait<Set<ListenerPair<AdOverlayListener>>> zzdip;
	private zzait<AdOverlayEmitter> zzdiq;

	private zzait<Set<ListenerPair<VideoController.VideoLifecycleCallbacks>>> zzdir;
	private zzait<ThirdPartyVideoEventEmitter> zzdis;

	private com.google.android.gms.ads.nonagon.ad.nativead.zzs zzdit;
	private zzait<NativeCustomOnePointFiveHandler> zzdiu;
	private zzait<Set<ListenerPair<PositionWatcher.OnMeasurementEventListener>>> zzdiv;
	private zzait<Set<ListenerPair<PositionWatcher.OnMeasurementEventListener>>> zzdiw;
	private zzait<MeasurementEventEmitter> zzdix;
	private zzait<FirstPartyNativeAdCore> zzdiy;
	private com.google.android.gms.ads.nonagon.ad.nativead.zzr zzdiz;
	private zzait<ActiveViewInfo> zzdja;
	private zzait<NativeVideoActiveViewListener> zzdjb;
	private com.google.android.gms.ads.nonagon.ad.nativead.zzat zzdjc;
	private zzak zzdjd;
	private com.google.android.gms.ads.nonagon.ad.common.zzl zzdje;
	/**
	 * First holds a zzaif placeholder, then the real native ad provider; zzdjg through zzdjk keep
	 * a reference to the placeholder.
	 */
	private zzait<InternalNativeAd> zzdjf;
	private zzait<zzqt> zzdjg;
	private zzait<zzqr> zzdjh;
	private zzait<zzqy> zzdji;
	private zzait<zzqo> zzdjj;
	private zzait<zzqv> zzdjk;
	private com.google.android.gms.ads.nonagon.ad.nativead.zzad zzdjl;
	private zzait<NativeJavascriptExecutor.Configurator> zzdjm;
	private zzait<MeasurementEventEmitter> zzdjn;
	private zzait<NativeVideoAssetLoader.Configurator> zzdjo;




	/**
	 * Each assignment reads only fields assigned above it, so moving a line earlier would pass a
	 * still-null field into a factory; the one forward reference, to the native ad, goes through
	 * the zzdjf placeholder.
	 */
	zzs(final zzr dependencies, final AdModule adModule, final NativeAdModule nativeAdModule, final FirstPartyNativeAdModule firstPartyNativeAdModule){
		this.zzdjp = dependencies;
		// Shared by the active view gmsgs provider and the active view listener below.
		this.zzdhe = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.activeview.zzi.zzg(dependencies.zzdbf.zzdas));

		this.zzdha = zzain.checkNotNull(adModule);
		// Reused by the JSON configuration, active view info, zzqn, zzcf, the native ad core and
		// the native ad itself.
		this.zzdhf = com.google.android.gms.ads.nonagon.ad.common.zzk.zza(adModule);

		this.zzdhb = zzain.checkNotNull(firstPartyNativeAdModule);
		// Configuration chain: zzdhg from the module, zzdhh combining it with zzdhf, zzdhi from
		// zzdhh, and zzdhj, a JSONObject provider that the active view info and three listener
		// sets take in.
		this.zzdhg = new com.google.android.gms.ads.nonagon.ad.nativead.zzp(firstPartyNativeAdModule);
		this.zzdhh = zzaig.zzal(new com.google.android.gms.ads.nonagon.ad.nativead.zzac(zzdhf, zzdhg));
		this.zzdhi = new com.google.android.gms.ads.nonagon.ad.nativead.zzq(firstPartyNativeAdModule, zzdhh);
		this.zzdhj = zzaig.zzal(new com.google.android.gms.ads.nonagon.ad.nativead.zzo(firstPartyNativeAdModule, zzdhi));

		// Active view info feeds both the JSON renderer and the gmsgs provider, and zzdhn joins
		// them; zzdhn then feeds the lifecycle, impression and measurement listener sets and the
		// native ad core.
		this.zzdhk = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.activeview.zzh.zza(zzdhf, dependencies.zzdbf.zzczx, zzdhj, com.google.android.gms.ads.nonagon.ad.nativead.zzj.zzuc()));
		this.zzdhl = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.activeview.zzc.zza(dependencies.zzdbi, zzdhk));
		this.zzdhm = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.activeview.zzf.zzb(zzdhk, zzdhe));
		this.zzdhn = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.activeview.zze.zza(zzdhe, zzdhl, dependencies.zzdbf.zzczr, zzdhm, dependencies.zzdbf.zzczu));
		// The raw zzait cast lets the value from zzc.zzwc() go where a typed provider is expected;
		// the same value is passed to every listener adapter and to zzak.zza below.
		this.zzdho = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.activeview.zzj.zzc(zzdhn, (zzait) com.google.android.gms.ads.nonagon.util.concurrent.zzc.zzwc(), zzdhj));
		// In every set builder here the first zzag argument equals the number of zzan calls and
		// the second the number of zzao calls, as in zzag(0, 3) with three zzao calls. Judged by
		// the types, zzao takes providers of whole sets such as zzdho and zzan takes single
		// contributors such as zzdht, so adding a contributor means raising the matching count.
		this.zzdhp = zzaip.zzag(0, 3)
				.zzao(dependencies.zzdfw)
				.zzao(dependencies.zzdfx)
				.zzao(zzdho).zzahk();
		this.zzdhq = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.event.zzp.zzn(zzdhp));

		this.zzdhr = com.google.android.gms.ads.nonagon.ad.common.zzm.zze(adModule);
		// zzdht, zzdhw, zzdia and zzdik are all built from this one zzdhs provider, so the event,
		// click, impression and load sets share it.
		this.zzdhs = zzaig.zzal(zzqn.zza(zzdhr, zzdhf, dependencies.zzden));
		this.zzdht = com.google.android.gms.ads.nonagon.ad.common.zzaa.zzf(zzdhs, (zzait) com.google.android.gms.ads.nonagon.util.concurrent.zzc.zzwc());
		// Two zzan and two zzao calls, matching zzag(2, 2).
		this.zzdhu = zzaip.zzag(2, 2)
				.zzan(dependencies.zzdfy)
				.zzao(dependencies.zzdfz)
				.zzao(dependencies.zzdga)
				.zzan(zzdht).zzahk();
		this.zzdhv = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.event.zzw.zzo(zzdhu));

		this.zzdhw = com.google.android.gms.ads.nonagon.ad.common.zzz.zze(zzdhs, (zzait) com.google.android.gms.ads.nonagon.util.concurrent.zzc.zzwc());
		// zzdgb, zzdgc and zzdhw make three single contributors, and zzdgd and zzdge make two
		// sets.
		this.zzdhx = zzaip.zzag(3, 2)
				.zzan(dependencies.zzdgb)
				.zzan(dependencies.zzdgc)
				.zzao(dependencies.zzdgd)
				.zzao(dependencies.zzdge)
				.zzan(zzdhw).zzahk();
		this.zzdhy = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.event.zzb.zzl(zzdhx));

		// Active view impression set, joined with the other impression contributors below.
		this.zzdhz = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.activeview.zzg.zzb(zzdhn, (zzait) com.google.android.gms.ads.nonagon.util.concurrent.zzc.zzwc(), zzdhj));
		this.zzdia = com.google.android.gms.ads.nonagon.ad.common.zzab.zzg(zzdhs, (zzait) com.google.android.gms.ads.nonagon.util.concurrent.zzc.zzwc());

		this.zzdhc = zzain.checkNotNull(nativeAdModule);
		// zzdib is taken from the native ad module and reused by the OMID monitor, the native ad
		// core, zzak and the zzq providers.
		this.zzdib = com.google.android.gms.ads.nonagon.ad.nativead.zzae.zza(nativeAdModule);
		this.zzdic = zzaig.zzal(new com.google.android.gms.ads.nonagon.ad.nativead.zzau(zzdib, zzdhi));
		this.zzdid = new com.google.android.gms.ads.nonagon.ad.nativead.zzv(firstPartyNativeAdModule, zzdic);
		// Seven contributors: zzdgf, zzdgg, zzdia and zzdid through zzan make four, and zzdgh,
		// zzdgi and zzdhz through zzao make three.
		this.zzdie = zzaip.zzag(4, 3)
				.zzan(dependencies.zzdgf)
				.zzan(dependencies.zzdgg)
				.zzao(dependencies.zzdgh)
				.zzao(dependencies.zzdgi)
				.zzao(zzdhz)
				.zzan(zzdia)
				.zzan(zzdid).zzahk();

		this.zzdif = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.event.zzj.zzm(zzdie));

		// Manual tracking pings: zzcf builds from zzdhf and zzden, and zzdih adapts it with the
		// shared zzc.zzwc() value.
		this.zzdig = zzaig.zzal(zzcf.zzj(zzdhf, dependencies.zzden));
		this.zzdih = com.google.android.gms.ads.nonagon.ad.common.zzy.zzd(zzdig, (zzait) com.google.android.gms.ads.nonagon.util.concurrent.zzc.zzwc());
		this.zzdii = zzaip.zzag(1, 1)
				.zzao(dependencies.zzdgj)
				.zzan(zzdih).zzahk();
		this.zzdij = zzaig.zzal(zzcc.zzw(zzdii));

		this.zzdik = com.google.android.gms.ads.nonagon.ad.common.zzac.zzh(zzdhs, (zzait) com.google.android.gms.ads.nonagon.util.concurrent.zzc.zzwc());
		// Three load contributors from the dependencies plus zzdik make four, and three dependency
		// sets make three.
		this.zzdil = zzaip.zzag(4, 3)
				.zzan(dependencies.zzdgk)
				.zzan(dependencies.zzdgl)
				.zzan(dependencies.zzdgm)
				.zzao(dependencies.zzdgn)
				.zzao(dependencies.zzdgo)
				.zzao(dependencies.zzdgp)
				.zzan(zzdik).zzahk();
		this.zzdim = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.event.zzaa.zzp(zzdil));
		this.zzdhd = new com.google.android.gms.ads.nonagon.ad.common.zzag();
		// Built from zzdhv, the same ad listener emitter provider that zzsm reads, and paired with
		// zzdhd to make the overlay contributor zzdio.
		this.zzdin = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.common.zzo.zzj(zzdhv));
		this.zzdio = com.google.android.gms.ads.nonagon.ad.common.zzah.zza(zzdhd, zzdin);
		this.zzdip = zzaip.zzag(1, 1)
				.zzao(dependencies.zzdgu)
				.zzan(zzdio).zzahk();
		this.zzdiq = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.event.zzai.zzr(zzdip));
		// The video set takes only the dependencies' zzdgv set, so zzag(0, 1).
		this.zzdir = zzaip.zzag(0, 1).zzao(dependencies.zzdgv).zzahk();
		this.zzdis = zzaig.zzal(zzco.zzx(zzdir));
		// Shared by the custom 1.5 handler, the native ad core and zzdjc.
		this.zzdit = new com.google.android.gms.ads.nonagon.ad.nativead.zzs(firstPartyNativeAdModule);
		this.zzdiu = zzaig.zzal(
				new com.google.android.gms.ads.nonagon.ad.nativead.zzam(zzdit, dependencies.zzdbf.zzczu));
		this.zzdiv = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.activeview.zzk.zzd(zzdhn, (zzait) com.google.android.gms.ads.nonagon.util.concurrent.zzc.zzwc(), zzdhj));
		// Measurement listeners: the dependencies' set plus the active view set zzdiv.
		this.zzdiw = zzaip.zzag(0, 2)
				.zzao(dependencies.zzdgw)
				.zzao(zzdiv).zzahk();
		this.zzdix = zzaig.zzal(zzca.zzi(dependencies.zzdbr, zzdiw));
		// The core takes sixteen arguments, among them the impression and click emitters and
		// zzdix, so all of these must already be built.
		this.zzdiy = zzaig.zzal(
				new com.google.android.gms.ads.nonagon.ad.nativead.zzn(dependencies.zzdbr,
						dependencies.zzdda,
						zzdhg,
						zzdit,
						zzdib,
						dependencies.zzddm,
						zzdif,
						zzdhy,
						zzdhf,
						dependencies.zzdbf.zzczx,
						dependencies.zzdcc,
						zzdhn,
						zzdiu,
						dependencies.zzdbf.zzczu,
						zzdix,
						dependencies.zzden));
		// zzdiz wraps the core with the module and, with the native video listener zzdjb, feeds
		// zzdjc.
		this.zzdiz = new com.google.android.gms.ads.nonagon.ad.nativead.zzr(firstPartyNativeAdModule, zzdiy);
		this.zzdja = zzaig.zzal(
				new com.google.android.gms.ads.nonagon.ad.nativead.zzu(dependencies.zzdbf.zzczx, com.google.android.gms.ads.nonagon.ad.nativead.zzj.zzuc()));
		this.zzdjb = zzaig.zzal(
				new com.google.android.gms.ads.nonagon.ad.nativead.zzw(zzdja,
						dependencies.zzdbf.zzczr,
						dependencies.zzdbr,
						dependencies.zzdbf.zzczu));
		this.zzdjc = new com.google.android.gms.ads.nonagon.ad.nativead.zzat(dependencies.zzdbr, dependencies.zzdfi, zzdit, zzdjb, zzdiz);

		// Combines zzdhi, zzdib and zzdjc with dependency values; the result is passed to both
		// zzqx and zzaa.zza.
		this.zzdjd = zzak.zza(
				dependencies.zzdbr,
				dependencies.zzdcg,
				dependencies.zzdcc,
				zzdhi,
				zzdib,
				zzdjc,
				dependencies.zzdbf.zzczr,
				(zzait) com.google.android.gms.ads.nonagon.util.concurrent.zzc.zzwc());

		this.zzdje = com.google.android.gms.ads.nonagon.ad.common.zzl.zzc(adModule);
		// Placeholder provider, pointed at the real native ad provider once that exists
		this.zzdjf = new zzaif<>();
		// These five providers are built while zzdjf is still the placeholder, and zzaa.zza below
		// takes all five, so the real native ad and these providers depend on each other.
		this.zzdjg = zzaig.zzal(zzqu.zzh(zzdje, zzdjf, zzdib));
		this.zzdjh = zzaig.zzal(zzqs.zzg(zzdje, zzdjf, zzdib));
		this.zzdji = zzaig.zzal(zzqz.zzi(zzdje, zzdjf, zzdib));
		this.zzdjj = zzaig.zzal(zzqq.zzl(zzdjf, zzdib));
		this.zzdjk = zzaig.zzal(zzqx.zzc(dependencies.zzdbi, zzdib, zzdjd, zzdjf));
		this.zzdjl = com.google.android.gms.ads.nonagon.ad.nativead.zzad.zza(nativeAdModule, dependencies.zzdbi, dependencies.zzdcc);
		// Keeps a typed handle on the placeholder before zzdjf is overwritten; without it the
		// placeholder could no longer be reached to be linked.
		zzaif<InternalNativeAd> internalNativeAdHolder = (zzaif<InternalNativeAd>) zzdjf;
		this.zzdjf = zzaig.zzal(com.google.android.gms.ads.nonagon.ad.nativead.zzaa.zza(
				dependencies.zzdbf.zzczr,
				zzdib,
				zzdiz,
				zzdjd,
				zzdhi,
				dependencies.zzdda,
				zzdjg,
				zzdjh,
				zzdji,
				zzdjj,
				zzdjk,
				zzdjl,
				dependencies.zzddm,
				dependencies.zzdbf.zzczx,
				dependencies.zzdbi,
				zzdhr,
				zzdhf,
				zzdhq,
				zzdim,
				zzdij,
				zzdje));
		// The placeholder is pointed at the real provider here, which is why this call must follow
		// the assignment above.
		internalNativeAdHolder.zzak(zzdjf);

		// Built from the same click, ad listener and overlay emitter providers that the getters
		// return, plus the dependencies' zzdgz and zzdgt.
		this.zzdjm = zzaig.zzal(new com.google.android.gms.ads.nonagon.ad.nativead.util.zzh(zzdhy, zzdhv, dependencies.zzdgz, zzdiq, dependencies.zzdgt));
		// A second MeasurementEventEmitter provider, built only from zzdbr, separate from zzdix
		// and used only by the video asset loader.
		this.zzdjn = zzaig.zzal(new com.google.android.gms.ads.nonagon.ad.nativead.zzt(dependencies.zzdbr));
		this.zzdjo = zzaig.zzal(new com.google.android.gms.ads.nonagon.ad.nativead.assetsloader.zzaf(dependencies.zzdbf.zzczr, zzdjb, zzdjn));
	}



	/**
	 * Each getter calls get() on a provider finished in the constructor.
	 */
	@Override
	public final AdLifecycleEmitter adLifecycleEmitter(){
		return zzdhq.get();
	}

	@Override
	public final AdListenerEmitter zzsm(){
		return zzdhv.get();
	}

	@Override
	public final AdClickEmitter zzsn(){
		return zzdhy.get();
	}

	@Override
	public final AdImpressionEmitter zzso(){
		return zzdif.get();
	}

	@Override
	public final PingManualTrackingUrlsEventEmitter zzsp(){
		return zzdij.get();
	}

	/**
	 * Builds a new zzdb on each call from seven emitter values; the app event entry comes from the
	 * dependencies' zzdgt and is cast, so that provider must yield an AppEventEmitter or a
	 * ClassCastException follows.
	 */
	@Override
	public final zzdb zzsq(){
		return new zzdb(zzdhy.get(),
				zzdif.get(),
				zzdhv.get(),
				zzdim.get(),
				(AppEventEmitter) zzdjp.zzdgt.get(),
				zzdiq.get(),
				zzdis.get());
	}

	/**
	 * Reads the real provider, since zzdjf was reassigned before the constructor ended.
	 */
	@Override
	public final InternalNativeAd nativeAd(){
		return zzdjf.get();
	}

	/**
	 * Creates a new handler on each call, building three arguments through static factories over
	 * zzdbc, zzdhc and zzdhb, and passing zzdjk through zzaig.zzam rather than as a value.
	 */
	@Override
	public final CustomClickGmsgHandler customClickGmsgHandler(){
		return new CustomClickGmsgHandler(
				com.google.android.gms.ads.nonagon.ad.nativead.zze.zzc(zzdjp.zzdbc),
				com.google.android.gms.ads.nonagon.ad.nativead.zzae.zzb(zzdhc),
				com.google.android.gms.ads.nonagon.ad.nativead.zzs.zza(zzdhb),
				zzaig.zzam(zzdjk)
		);
	}

	@Override
	public final NativeJavascriptExecutor.Configurator nativeJavascriptExecutorConfigurator(){
		return zzdjm.get();
	}

	/**
	 * The loader configuration draws on the native video listener zzdjb and the separate
	 * measurement emitter zzdjn.
	 */
	@Override
	public final NativeVideoAssetLoader.Configurator nativeVideoConfigurator(){
		return zzdjo.get();
	}
}
