/*
 * Gathers the modules for a signal generator component and builds it against the app-wide zzo. The
 * chained setters accept the required SignalGeneratorModule and RequestEnvironmentModule. Build
 * rejects a missing one, gives the remaining null fields new defaults and passes the app component
 * and this builder to zzag.
 */
package com.google.android.gms.ads.nonagon;

import com.google.android.gms.ads.nonagon.ad.common.RequestEnvironmentModule;
import com.google.android.gms.ads.nonagon.ad.event.EventModule;
import com.google.android.gms.ads.nonagon.signalgeneration.SignalGeneratorComponent;
import com.google.android.gms.ads.nonagon.signalgeneration.SignalGeneratorComponent$Builder;
import com.google.android.gms.ads.nonagon.signalgeneration.SignalGeneratorModule;
import com.google.android.gms.internal.ads.zzain;
import com.google.android.gms.internal.ads.zzsi;
import com.google.android.gms.internal.ads.zzun;

final class zzaf implements SignalGeneratorComponent$Builder {
    private final zzo zzdbf;
    RequestEnvironmentModule zzdax;
    zzun zzdaw;
    SignalGeneratorModule zzdpg;
    zzsi zzday;
    zzaw zzdaz;

    zzaf(zzo component) {
        this.zzdbf = component;
    }

    @Override
    public final SignalGeneratorComponent$Builder signalGeneratorModule(SignalGeneratorModule module) {
        this.zzdpg = zzain.checkNotNull(module);
        return this;
    }

    @Override
    public final SignalGeneratorComponent$Builder requestEnvironmentModule(RequestEnvironmentModule module) {
        this.zzdax = zzain.checkNotNull(module);
        return this;
    }

    // Required modules must be set; optional ones fall back to defaults.
    @Override
    public final SignalGeneratorComponent build() {
        // Only zzdaw, zzday and zzdaz get defaults, and this class has no setter for them, so
        // unless same-package code assigns the fields directly they hold the new instances made
        // here.
        if (this.zzdaw == null) {
            this.zzdaw = new zzun();
        }
        if (this.zzdax == null) {
            // RequestEnvironmentModule is checked first, so with both required modules missing the
            // message is RequestEnvironmentModule's canonical name followed by " must be set".
            throw new IllegalStateException(String.valueOf(RequestEnvironmentModule.class.getCanonicalName()).concat(" must be set"));
        }
        if (this.zzdpg == null) {
            throw new IllegalStateException(String.valueOf(SignalGeneratorModule.class.getCanonicalName()).concat(" must be set"));
        }
        if (this.zzday == null) {
            this.zzday = new zzsi();
        }
        if (this.zzdaz == null) {
            this.zzdaz = new zzaw();
        }
        return new zzag(this.zzdbf, this);
    }

    // The event module is ignored here.
    @Override
    public final SignalGeneratorComponent$Builder eventModule(EventModule eventModule) {
        return this;
    }
}
