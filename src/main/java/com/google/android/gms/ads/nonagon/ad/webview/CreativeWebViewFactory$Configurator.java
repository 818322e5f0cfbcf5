/*
 * Wires an AdWebView to the ad's event emitters and tracking services, and loads creative HTML
 * into it. configure hooks up the web view client's callbacks, the touch and click listeners, view
 * and measurement tracking, the active view handler and a destroy-on-lifecycle listener. loadHtml
 * returns a future that settles when the client's loading listener reports the outcome. zzdtv and
 * zzecz are package-visible so that zzk can reach the listener and unload emitters.
 */
package com.google.android.gms.ads.nonagon.ad.webview;

import com.google.android.gms.ads.internal.AutoClickBlocker;
import com.google.android.gms.ads.internal.client.zzy;
import com.google.android.gms.ads.internal.safebrowsing.SafeBrowsingReport;
import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.internal.util.future.SettableFuture;
import com.google.android.gms.ads.internal.webview.AdWebView;
import com.google.android.gms.ads.nonagon.ad.activeview.ActiveViewListener;
import com.google.android.gms.ads.nonagon.ad.event.AdClickEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdLifecycleEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdListenerEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdMetadataEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdOverlayEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AdUnloadEmitter;
import com.google.android.gms.ads.nonagon.ad.event.AppEventEmitter;
import com.google.android.gms.ads.nonagon.ad.event.MeasurementEventEmitter;
import com.google.android.gms.internal.ads.zzcg;
import com.google.android.gms.internal.ads.zzck;
import com.google.android.gms.internal.ads.zzfy;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public class CreativeWebViewFactory$Configurator {
    final AdListenerEmitter zzdtv;
    private final AdMetadataEmitter zzecd;
    private final AdOverlayEmitter zzdwc;
    private final zzck zzacx;
    private final ActiveViewListener zzdxc;
    private final AdClickEmitter zzdxb;
    private final AppEventEmitter zzece;
    private final AutoClickBlocker zzecw;
    private final Executor zzdrd;
    private final AdLifecycleEmitter zzecx;
    private final MeasurementEventEmitter zzdxe;
    /**
     * May be null, so both view listeners in configure check it before marking a touch or click.
     */
    private final SafeBrowsingReport zzecy;
    final AdUnloadEmitter zzecz;

    public CreativeWebViewFactory$Configurator(AdClickEmitter adClickEmitter, AdListenerEmitter adListenerEmitter, AdMetadataEmitter adMetadataEmitter, AdOverlayEmitter adOverlayEmitter, AppEventEmitter appEventEmitter, Executor executor, MeasurementEventEmitter measurementEventEmitter, ActiveViewListener activeViewListener, AutoClickBlocker autoClickBlocker, AdLifecycleEmitter adLifecycleEmitter, @Nullable SafeBrowsingReport safeBrowsingReport, zzck adsSettings, AdUnloadEmitter adUnloadEmitter) {
        this.zzdxb = adClickEmitter;
        this.zzdtv = adListenerEmitter;
        this.zzecd = adMetadataEmitter;
        this.zzdwc = adOverlayEmitter;
        this.zzece = appEventEmitter;
        this.zzdrd = executor;
        this.zzdxe = measurementEventEmitter;
        this.zzdxc = activeViewListener;
        this.zzecw = autoClickBlocker;
        this.zzecx = adLifecycleEmitter;
        this.zzecy = safeBrowsingReport;
        this.zzacx = adsSettings;
        this.zzecz = adUnloadEmitter;
    }

    /**
     * The flag z is passed through unchanged to the web view client's configure call. Each call
     * adds another set of listeners, registrations and destroy hooks for the given view.
     */
    public void configure(AdWebView adWebView, boolean z) {
        // Clicks, app events and leaving the application go through lambdas bound to this
        // configurator's emitters, while MRAID resize, close and unload events go through zzk.
        adWebView.getAdWebViewClient().configure(() -> this.zzdxb.onAdClicked(), this.zzecd, this.zzdwc, (name, info) -> this.zzece.onAppEvent(name, info), () -> this.zzdtv.onAdLeftApplication(), z, null, this.zzecw, new zzk(this), this.zzecy);
        // Returning false leaves the touch unconsumed, so the web view still handles it normally;
        // the touch is only recorded with the auto-click blocker and, when present, the
        // safe-browsing report.
        adWebView.setOnTouchListener((touchedView, event) -> {
            this.zzecw.recordClick();
            if (this.zzecy != null) {
                this.zzecy.markTouchOrClick();
            }
            return false;
        });
        adWebView.setOnClickListener(clickedView -> {
            this.zzecw.recordClick();
            if (this.zzecy != null) {
                this.zzecy.markTouchOrClick();
            }
        });
        // The view tracker is registered only when the flag read with zzfy.zzaxa is true and zzacx
        // yields a non-null tracker.
        if (zzy.zziz().zzd(zzfy.zzaxa).booleanValue()) {
            zzcg viewTracker = this.zzacx.zzy();
            if (viewTracker != null) {
                viewTracker.zzb(adWebView.getView());
            }
        }
        // The measurement emitter is given the web view and a zzg wrapper, both on the same
        // executor, and is then attached to the view; zzg forwards each measurement's ad box
        // position to the web view client.
        this.zzdxe.zza(adWebView, this.zzdrd);
        this.zzdxe.zza(new zzg(adWebView), this.zzdrd);
        this.zzdxe.attachTo(adWebView.getView());
        // The handler ignores the message arguments and registers this web view with the active
        // view listener each time the creative sends this message.
        adWebView.registerGmsgHandler("/trackActiveViewUnit", (webView, params) -> this.zzdxc.registerNewEngine(adWebView));
        this.zzdxc.setTrackingObject(adWebView);
        // Destroys the web view on executor zzdrd when the lifecycle emitter fires its listeners.
        this.zzecx.addListener(() -> adWebView.destroy(), this.zzdrd);
    }

    /**
     * The future completes normally when the client reports a successful load and with an
     * exception otherwise; str and str2 go to loadHtmlWithMraidEnv in that order, with null as the
     * third argument.
     */
    public ListenableFuture<?> loadHtml(AdWebView adWebView, String str, String str2) {
        SettableFuture future = SettableFuture.create();
        // The listener is installed before loading starts so that a quick finish cannot slip past
        // it.
        adWebView.getAdWebViewClient().setAdWebViewLoadingListener(new zzj(future));
        adWebView.loadHtmlWithMraidEnv(str, str2, null);
        return future;
    }
}
