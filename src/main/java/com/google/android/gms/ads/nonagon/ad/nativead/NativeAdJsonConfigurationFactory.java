/*
 * Builds a NativeAdConfiguration$NativeAdJsonConfiguration on each get() call from one
 * AdConfiguration and one JSONObject, taken from the two zzait fields given to the constructor.
 */
package com.google.android.gms.ads.nonagon.ad.nativead;

import com.google.android.gms.ads.nonagon.transaction.AdConfiguration;
import com.google.android.gms.internal.ads.zzaih;
import com.google.android.gms.internal.ads.zzait;

import org.json.JSONObject;

public final class NativeAdJsonConfigurationFactory implements zzaih {
    private final zzait<AdConfiguration> adConfigurationProvider;
    private final zzait<JSONObject> jsonProvider;

    public NativeAdJsonConfigurationFactory(zzait<AdConfiguration> adConfigurationProvider, zzait<JSONObject> jsonProvider) {
        this.adConfigurationProvider = adConfigurationProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the ad configuration is fetched before the
        // JSON, and each call yields a new object.
        return new NativeAdConfiguration$NativeAdJsonConfiguration(this.adConfigurationProvider.get(), this.jsonProvider.get());
    }
}
