package com.google.android.gms.ads;

import android.os.Bundle;

/**
 * Stand-in for Google Mobile Ads' AdRequest, built with AdRequest.Builder. The stand-in ads do not
 * look at it, so it keeps no network extras.
 */
public final class AdRequest {
    private AdRequest() {
    }

    /** Builds an AdRequest. */
    public static final class Builder {
        public Builder() {
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
