/*
 * Collects the modules for one ad loader request and builds its component against the app-wide
 * zzo. RequestEnvironmentModule, AdLoaderModule and EventModule each have a chained setter and
 * must be present at build time. The other fields get new defaults when null, and build passes the
 * app component with this builder to zzr.
 */
package com.google.android.gms.ads.nonagon;

import com.google.android.gms.ads.nonagon.ad.common.RequestEnvironmentModule;
import com.google.android.gms.ads.nonagon.ad.event.EventModule;
import com.google.android.gms.ads.nonagon.ad.nativead.AdLoaderModule;
import com.google.android.gms.ads.nonagon.ad.nativead.AdLoaderRequestComponent;
import com.google.android.gms.ads.nonagon.ad.nativead.AdLoaderRequestComponent$Builder;
import com.google.android.gms.internal.ads.zzain;
import com.google.android.gms.internal.ads.zzsi;
import com.google.android.gms.internal.ads.zzuf;
import com.google.android.gms.internal.ads.zzun;

final class zzq implements AdLoaderRequestComponent$Builder {
    private final zzo zzdbf;
    zzuf zzdbe;
    zzun zzdaw;
    RequestEnvironmentModule zzdax;
    zzsi zzday;
    zzaw zzdaz;
    com.google.android.gms.ads.nonagon.ad.common.zzp zzdba;
    com.google.android.gms.ads.nonagon.ad.common.zzal zzdbb;
    AdLoaderModule zzdbc;
    EventModule zzdbd;

    zzq(zzo component) {
        this.zzdbf = component;
    }

    @Override
    public final AdLoaderRequestComponent$Builder requestEnvironmentModule(RequestEnvironmentModule module) {
        // Setters overwrite any earlier value, run the argument through zzain.checkNotNull and
        // return this builder for chaining.
        this.zzdax = zzain.checkNotNull(module);
        return this;
    }

    @Override
    public final AdLoaderRequestComponent$Builder eventModule(EventModule eventModule) {
        this.zzdbd = zzain.checkNotNull(eventModule);
        return this;
    }

    // Required modules must be set; optional ones fall back to defaults.
    @Override
    public final AdLoaderRequestComponent build() {
        // Checks run in the order written, so the first missing required module decides the
        // message: with RequestEnvironmentModule set but AdLoaderModule and EventModule absent,
        // the exception names AdLoaderModule. Defaults assigned before the throw, such as zzdaw
        // here, remain on the builder.
        if (this.zzdaw == null) {
            this.zzdaw = new zzun();
        }
        if (this.zzdax == null) {
            throw new IllegalStateException(String.valueOf(RequestEnvironmentModule.class.getCanonicalName()).concat(" must be set"));
        }
        if (this.zzday == null) {
            this.zzday = new zzsi();
        }
        if (this.zzdaz == null) {
            this.zzdaz = new zzaw();
        }
        if (this.zzdba == null) {
            this.zzdba = new com.google.android.gms.ads.nonagon.ad.common.zzp();
        }
        if (this.zzdbb == null) {
            this.zzdbb = new com.google.android.gms.ads.nonagon.ad.common.zzal();
        }
        if (this.zzdbc == null) {
            throw new IllegalStateException(String.valueOf(AdLoaderModule.class.getCanonicalName()).concat(" must be set"));
        }
        if (this.zzdbd == null) {
            throw new IllegalStateException(String.valueOf(EventModule.class.getCanonicalName()).concat(" must be set"));
        }
        // zzdbe is only defaulted after every required check passes, so a failed build leaves it
        // null if it was null.
        if (this.zzdbe == null) {
            this.zzdbe = new zzuf();
        }
        return new zzr(this.zzdbf, this);
    }

    @Override
    public final AdLoaderRequestComponent$Builder adLoaderModule(AdLoaderModule module) {
        this.zzdbc = zzain.checkNotNull(module);
        return this;
    }
}
