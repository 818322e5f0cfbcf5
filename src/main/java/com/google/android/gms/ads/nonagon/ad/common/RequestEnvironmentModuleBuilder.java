/*
 * Collects the four inputs of a RequestEnvironmentModule through chainable setters. Each setter
 * overwrites any earlier value and returns this builder. Fields left unset are null when build
 * runs, and each build call creates a new module from the current values.
 */
package com.google.android.gms.ads.nonagon.ad.common;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.nonagon.transaction.Targeting;

import javax.annotation.Nullable;

public final class RequestEnvironmentModuleBuilder {
    Context context;
    @Nullable
    String contentUrl;
    Bundle extras;
    Targeting targeting;

    public final RequestEnvironmentModuleBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public final RequestEnvironmentModuleBuilder setTargeting(Targeting targeting) {
        this.targeting = targeting;
        return this;
    }

    public final RequestEnvironmentModuleBuilder setExtras(Bundle bundle) {
        this.extras = bundle;
        return this;
    }

    public final RequestEnvironmentModuleBuilder setContentUrl(String str) {
        this.contentUrl = str;
        return this;
    }

    public final RequestEnvironmentModule build() {
        return new RequestEnvironmentModule(this);
    }
}
