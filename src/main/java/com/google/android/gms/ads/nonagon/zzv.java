/*
 * Collects the modules for a banner request and, once build confirms that the required modules are
 * present, hands itself to zzw. Six modules must be supplied through the chained setters. Six
 * other fields fall back to default instances created in build if they are still null. The parent
 * zzo is fixed at construction and passed to zzw together with the builder itself.
 */
package com.google.android.gms.ads.nonagon;

import com.google.android.gms.ads.nonagon.ad.banner.AdFrameModule;
import com.google.android.gms.ads.nonagon.ad.banner.BannerRequestComponent;
import com.google.android.gms.ads.nonagon.ad.banner.RefreshModule;
import com.google.android.gms.ads.nonagon.ad.common.RequestEnvironmentModule;
import com.google.android.gms.ads.nonagon.ad.event.EventModule;
import com.google.android.gms.ads.nonagon.ad.nativead.AdLoaderModule;
import com.google.android.gms.ads.nonagon.render.customrendered.CustomRenderingRequestModule;
import com.google.android.gms.internal.ads.zzain;
import com.google.android.gms.internal.ads.zzsi;
import com.google.android.gms.internal.ads.zzuf;
import com.google.android.gms.internal.ads.zzun;

/**
 * Only zzdbf is final; the other fields can change. build passes this builder itself to zzw, not
 * copies of its fields.
 */
final class zzv implements BannerRequestComponent.Builder {
    private final zzo zzdbf;
    zzsi zzday;
    zzaw zzdaz;
    com.google.android.gms.ads.nonagon.ad.common.zzal zzdbb;
    com.google.android.gms.ads.nonagon.ad.common.zzp zzdba;
    zzuf zzdbe;
    zzun zzdaw;
    RequestEnvironmentModule zzdax;
    EventModule zzdbd;
    RefreshModule zzdkq;
    AdLoaderModule zzdbc;
    AdFrameModule zzdkp;
    CustomRenderingRequestModule zzdkr;

    zzv(zzo parentComponent) {
        this.zzdbf = parentComponent;
    }

    @Override
    public final BannerRequestComponent.Builder eventModule(EventModule module) {
        // Each setter stores its module after passing it through zzain.checkNotNull, then returns
        // this so calls can be chained. Calling a setter a second time replaces the module stored
        // earlier.
        this.zzdbd = zzain.checkNotNull(module);
        return this;
    }

    @Override
    public final BannerRequestComponent.Builder requestEnvironmentModule(RequestEnvironmentModule module) {
        this.zzdax = zzain.checkNotNull(module);
        return this;
    }

    @Override
    public final BannerRequestComponent.Builder customRenderingModule(CustomRenderingRequestModule module) {
        this.zzdkr = zzain.checkNotNull(module);
        return this;
    }

    @Override
    public final BannerRequestComponent.Builder refreshModule(RefreshModule module) {
        this.zzdkq = zzain.checkNotNull(module);
        return this;
    }

    @Override
    public final BannerRequestComponent.Builder adFrameModule(AdFrameModule module) {
        this.zzdkp = zzain.checkNotNull(module);
        return this;
    }

    @Override
    public final BannerRequestComponent.Builder adLoaderModule(AdLoaderModule module) {
        this.zzdbc = zzain.checkNotNull(module);
        return this;
    }

    @Override
    public final BannerRequestComponent build() {
        // The checks run in a fixed order, so the first unset required module decides the
        // exception. For example, if both EventModule and AdFrameModule are unset, the message is
        // EventModule's canonical name followed by " must be set".
        if (this.zzdbd == null) {
            throw new IllegalStateException(String.valueOf(EventModule.class.getCanonicalName()).concat(" must be set"));
        }
        // Defaults are written into the fields themselves. If a later check throws, they stay set,
        // and a retried build reuses them instead of creating new ones.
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
        // The last four required checks cover modules that the builder's shown setters assign:
        // AdFrameModule, RefreshModule, CustomRenderingRequestModule and AdLoaderModule.
        if (this.zzdkp == null) {
            throw new IllegalStateException(String.valueOf(AdFrameModule.class.getCanonicalName()).concat(" must be set"));
        }
        if (this.zzdkq == null) {
            throw new IllegalStateException(String.valueOf(RefreshModule.class.getCanonicalName()).concat(" must be set"));
        }
        if (this.zzdkr == null) {
            throw new IllegalStateException(String.valueOf(CustomRenderingRequestModule.class.getCanonicalName()).concat(" must be set"));
        }
        if (this.zzdbc == null) {
            throw new IllegalStateException(String.valueOf(AdLoaderModule.class.getCanonicalName()).concat(" must be set"));
        }
        // Each successful build creates a new zzw from the same parent and the same builder
        // instance.
        return new zzw(this.zzdbf, this);
    }
}
