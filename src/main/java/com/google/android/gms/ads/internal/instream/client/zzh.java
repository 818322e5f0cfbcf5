/*
 * Builder-style helper for requesting instream ads. It obtains a zzag from zzy.zziw().zzb using
 * the context, the string argument and a new mediation zza. Callers then set a load callback and a
 * configuration before zzlf creates a zzg. Each setter forwards to zzag immediately and returns
 * this for chaining. Remote failures are logged: setters still return this, while zzlf returns
 * null.
 */
package com.google.android.gms.ads.internal.instream.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.instream.InstreamAd$InstreamAdLoadCallback;
import com.google.android.gms.ads.instream.InstreamAdConfiguration;
import com.google.android.gms.ads.internal.client.zzag;
import com.google.android.gms.ads.internal.client.zzy;
import com.google.android.gms.ads.internal.instream.InstreamAdConfigurationParcel;
import com.google.android.gms.ads.internal.util.client.zzk;
import com.google.android.gms.common.internal.Preconditions;

public final class zzh {
    private final zzag zzbkk;
    private final Context zzrw;

    public zzh(Context context, String str) {
        // checkNotNull runs before the context reaches zzb, so a null context fails here with its
        // message.
        this(Preconditions.checkNotNull(context, "context cannot be null"), zzy.zziw().zzb(context, str, new com.google.android.gms.ads.internal.mediation.client.zza()));
    }

    private zzh(Context context, zzag builder) {
        this.zzrw = context;
        this.zzbkk = builder;
    }

    public final zzh zza(InstreamAd$InstreamAdLoadCallback instreamAdLoadCallback) {
        try {
            // The public callback is wrapped in zzf so that load results arriving over binder are
            // adapted back to public types.
            this.zzbkk.zza(new zzf(instreamAdLoadCallback));
        } catch (RemoteException e) {
            zzk.zzf("#007 Could not call remote method.", e);
        }
        return this;
    }

    public final zzh zza(InstreamAdConfiguration instreamAdConfiguration) {
        try {
            this.zzbkk.zza(new InstreamAdConfigurationParcel(instreamAdConfiguration));
        } catch (RemoteException e) {
            zzk.zzf("#007 Could not call remote method.", e);
        }
        return this;
    }

    public final zzg zzlf() {
        try {
            return new zzg(this.zzrw, this.zzbkk.zzcm());
        } catch (RemoteException e) {
            zzk.zzf("#007 Could not call remote method.", e);
            return null;
        }
    }
}
