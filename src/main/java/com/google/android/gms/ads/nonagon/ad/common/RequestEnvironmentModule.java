/*
 * Holds a request's context, targeting, extras bundle and optional content URL, copied from a
 * RequestEnvironmentModuleBuilder at construction. toBuilder copies the four values back into a
 * fresh builder, so a changed copy can be built while this instance stays as it is.
 */
package com.google.android.gms.ads.nonagon.ad.common;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.nonagon.transaction.Targeting;

import javax.annotation.Nullable;

public class RequestEnvironmentModule {
    private final Context context;
    @Nullable
    private final String contentUrl;
    private Bundle extras;
    private final Targeting targeting;

    /**
     * Takes the builder's fields as they are, with no null checks, so any value left unset stays
     * null here.
     */
    RequestEnvironmentModule(RequestEnvironmentModuleBuilder requestEnvironmentModuleBuilder) {
        this.context = requestEnvironmentModuleBuilder.context;
        this.targeting = requestEnvironmentModuleBuilder.targeting;
        this.extras = requestEnvironmentModuleBuilder.extras;
        this.contentUrl = requestEnvironmentModuleBuilder.contentUrl;
    }

    final RequestEnvironmentModuleBuilder toBuilder() {
        // The extras Bundle is passed by reference, so a module built from this builder shares the
        // same Bundle object with this one.
        return new RequestEnvironmentModuleBuilder().setContext(this.context).setTargeting(this.targeting).setContentUrl(this.contentUrl).setExtras(this.extras);
    }

    final Targeting getTargeting() {
        return this.targeting;
    }

    @Nullable
    final Bundle getExtras() {
        return this.extras;
    }

    @Nullable
    final String getContentUrl() {
        return this.contentUrl;
    }

    // Prefers the given context when a content URL is set, otherwise the module's own context.
    final Context selectContext(Context context) {
        if (this.contentUrl != null) {
            return context;
        }
        return this.context;
    }
}
