/*
 * Supplies a new RequestEnvironmentModuleBuilder seeded from a fixed RequestEnvironmentModule on
 * every get call. The builder from toBuilder is passed through zzain.zza with a message about null
 * returns, and the result is cast back to the builder type.
 */
package com.google.android.gms.ads.nonagon.ad.common;

import com.google.android.gms.internal.ads.zzaih;
import com.google.android.gms.internal.ads.zzain;

public final class RequestEnvironmentModuleFactory implements zzaih {
    private final RequestEnvironmentModule module;

    private RequestEnvironmentModuleFactory(RequestEnvironmentModule requestEnvironmentModule) {
        this.module = requestEnvironmentModule;
    }

    public static RequestEnvironmentModuleFactory create(RequestEnvironmentModule requestEnvironmentModule) {
        return new RequestEnvironmentModuleFactory(requestEnvironmentModule);
    }

    @Override
    public final Object get() {
        return (RequestEnvironmentModuleBuilder) zzain.zza(this.module.toBuilder(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
