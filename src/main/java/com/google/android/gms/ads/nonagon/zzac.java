/*
 * Collects the modules for one rewarded video request and builds the request component from them,
 * bound to the app-wide zzo that created it. Callers set the required RequestEnvironmentModule and
 * EventModule through the chained setters, then call build. Build fails if either module is
 * absent, fills every other null field with a new default, and hands the app component plus this
 * builder to zzad.
 */
package com.google.android.gms.ads.nonagon;

import com.google.android.gms.ads.nonagon.ad.common.RequestEnvironmentModule;
import com.google.android.gms.ads.nonagon.ad.event.EventModule;
import com.google.android.gms.ads.nonagon.ad.rewardedvideo.RewardedVideoRequestComponent;
import com.google.android.gms.ads.nonagon.ad.rewardedvideo.RewardedVideoRequestComponent$Builder;
import com.google.android.gms.internal.ads.zzain;
import com.google.android.gms.internal.ads.zzsi;
import com.google.android.gms.internal.ads.zzuf;
import com.google.android.gms.internal.ads.zzun;

final class zzac implements RewardedVideoRequestComponent$Builder {
    private final zzo zzdbf;
    zzuf zzdbe;
    zzun zzdaw;
    RequestEnvironmentModule zzdax;
    zzsi zzday;
    zzaw zzdaz;
    com.google.android.gms.ads.nonagon.ad.common.zzp zzdba;
    com.google.android.gms.ads.nonagon.ad.common.zzal zzdbb;
    EventModule zzdbd;

    zzac(zzo component) {
        this.zzdbf = component;
    }

    @Override
    public final RewardedVideoRequestComponent$Builder requestEnvironmentModule(RequestEnvironmentModule module) {
        // Each setter replaces any earlier value and returns this builder so calls can be chained;
        // the argument goes through zzain.checkNotNull before it is stored.
        this.zzdax = zzain.checkNotNull(module);
        return this;
    }

    @Override
    public final RewardedVideoRequestComponent$Builder eventModule(EventModule eventModule) {
        this.zzdbd = zzain.checkNotNull(eventModule);
        return this;
    }

    // Required modules must be set; optional ones fall back to defaults.
    @Override
    public final RewardedVideoRequestComponent build() {
        // EventModule is checked before RequestEnvironmentModule, so when both are missing the
        // exception names EventModule; defaults assigned before a later throw, such as zzdbe and
        // zzdaw, stay on the builder.
        if (this.zzdbd == null) {
            throw new IllegalStateException(String.valueOf(EventModule.class.getCanonicalName()).concat(" must be set"));
        }
        if (this.zzdbe == null) {
            this.zzdbe = new zzuf();
        }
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
        return new zzad(this.zzdbf, this);
    }
}
