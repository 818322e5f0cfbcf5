/*
 * Adapts a remote IInstreamAd into the public InstreamAd type. The constructor fetches the remote
 * video controller once and wraps it in an InstreamAdVideoController, which getVideoController
 * then returns without another binder call. showInView wraps the view in an ObjectWrapper and the
 * callback in zze before forwarding, while destroy forwards directly. Remote failures are logged,
 * not thrown.
 */
package com.google.android.gms.ads.internal.instream.client;

import android.os.RemoteException;
import android.view.ViewGroup;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.instream.InstreamAd;
import com.google.android.gms.ads.instream.InstreamAdCallback;
import com.google.android.gms.ads.instream.InstreamAdVideoController;
import com.google.android.gms.ads.internal.util.client.zzk;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzmw;

@zzmw
public final class zzd extends InstreamAd {
    private final IInstreamAd zzbke;
    private final InstreamAdVideoController zzbkf;

    public zzd(IInstreamAd iInstreamAd) {
        this.zzbke = iInstreamAd;
        // Must follow the zzbke assignment because zzle reads it; if the remote call fails, the
        // controller still wraps a fresh VideoController that zza was never applied to.
        this.zzbkf = zzle();
    }

    public final void showInView(ViewGroup viewGroup, InstreamAdCallback instreamAdCallback) {
        // Null arguments are logged and the call is dropped, so no null view or callback is sent
        // to the remote ad.
        if (viewGroup == null) {
            zzk.e("showInView: parameter view must not be null.");
        } else if (instreamAdCallback == null) {
            zzk.e("showInView: parameter callback must not be null.");
        } else {
            try {
                this.zzbke.showInView(ObjectWrapper.wrap(viewGroup), new zze(instreamAdCallback));
            } catch (RemoteException e) {
                zzk.zzf("#007 Could not call remote method.", e);
            }
        }
    }

    public final InstreamAdVideoController getVideoController() {
        return this.zzbkf;
    }

    public final void destroy() {
        try {
            this.zzbke.destroy();
        } catch (RemoteException e) {
            zzk.zzf("#007 Could not call remote method.", e);
        }
    }

    private final InstreamAdVideoController zzle() {
        VideoController videoController = new VideoController();
        try {
            videoController.zza(this.zzbke.getVideoController());
        } catch (RemoteException e) {
            zzk.zzf("#007 Could not call remote method.", e);
        }
        return new InstreamAdVideoController(videoController);
    }
}
