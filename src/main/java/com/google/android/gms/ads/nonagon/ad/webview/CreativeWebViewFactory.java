/*
 * Creates AdWebView instances for creatives. newCreativeWebView passes the stored context,
 * settings, version info, dependency provider and logger, together with values derived from the
 * requested ad size, to AdWebViewFactory.newAdWebView. All fields are set once in the constructor
 * and reused for every view. Each new view also receives a new zza built from this factory.
 */
package com.google.android.gms.ads.nonagon.ad.webview;

import android.content.Context;

import com.google.android.gms.ads.internal.AdManagerDependencyProvider;
import com.google.android.gms.ads.internal.clearcut.AdMobClearcutLogger;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.webview.AdWebView;
import com.google.android.gms.ads.internal.webview.AdWebViewFactory;
import com.google.android.gms.ads.internal.webview.AdWebViewFactory$WebViewCannotBeObtainedException;
import com.google.android.gms.ads.internal.webview.WebViewSize;
import com.google.android.gms.ads.nonagon.ad.event.AdRefreshEventEmitter;
import com.google.android.gms.ads.nonagon.transaction.Targeting;
import com.google.android.gms.internal.ads.zzck;

public class CreativeWebViewFactory {
    private final zzck zzacx;
    private final AdMobClearcutLogger zzchg;
    private final Context zzrw;
    private final AdManagerDependencyProvider zzect;
    /**
     * Package-visible rather than private, so other classes in this package can read it through
     * the factory instance.
     */
    final AdRefreshEventEmitter zzecu;
    private final Targeting targeting;
    private final VersionInfoParcel versionInfo;
    private final AdWebViewFactory zzabw;

    public CreativeWebViewFactory(AdWebViewFactory adWebViewFactory, Context context, Targeting targeting, zzck adsSettings, VersionInfoParcel versionInfoParcel, AdManagerDependencyProvider adManagerDependencyProvider, AdMobClearcutLogger adMobClearcutLogger, AdRefreshEventEmitter adRefreshEventEmitter) {
        this.zzabw = adWebViewFactory;
        this.zzrw = context;
        this.targeting = targeting;
        this.zzacx = adsSettings;
        this.versionInfo = versionInfoParcel;
        this.zzect = adManagerDependencyProvider;
        this.zzchg = adMobClearcutLogger;
        this.zzecu = adRefreshEventEmitter;
    }

    /**
     * The AdSizeParcel supplies both the WebViewSize and the format string, while the two false
     * flags and the null argument are the same for every creative view. A failure to obtain a web
     * view propagates to the caller as AdWebViewFactory$WebViewCannotBeObtainedException.
     */
    public AdWebView newCreativeWebView(AdSizeParcel adSizeParcel) throws AdWebViewFactory$WebViewCannotBeObtainedException {
        return this.zzabw.newAdWebView(this.zzrw, WebViewSize.fromAdSize(adSizeParcel), adSizeParcel.formatString, false, false, this.zzacx, this.versionInfo, null, new zza(this), this.zzect, this.zzchg);
    }
}
