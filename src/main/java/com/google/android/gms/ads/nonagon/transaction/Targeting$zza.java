/*
 * Collects the settings for one ad request through chained setters, each of which stores its
 * argument in a package-visible field and returns this builder, and then zzvy turns them into a
 * Targeting. zzvy requires the ad unit, ad size and publisher request to be set, while every other
 * field may stay null. maxAdsRequested starts at 1 and has no setter here, and callers fill
 * newFeatures directly before building.
 */
package com.google.android.gms.ads.nonagon.transaction;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.client.ICorrelationIdProvider;
import com.google.android.gms.ads.internal.client.VideoOptionsParcel;
import com.google.android.gms.ads.internal.formats.NativeAdOptionsParcel;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class Targeting$zza {
    AdRequestParcel publisherRequest;
    AdSizeParcel adSize;
    ICorrelationIdProvider correlationIdProvider;
    String adUnit;
    NativeAdOptionsParcel nativeAdOptions;
    VideoOptionsParcel videoOptions;
    ArrayList<String> nativeAdTemplateIds;
    ArrayList<String> nativeCustomTemplateIds;
    /**
     * Defaults to 1, and no setter in this class changes it, so a Targeting built here carries 1
     * unless code in this package assigns the field.
     */
    int maxAdsRequested = 1;
    String rewardedUserId;
    String rewardedCustomData;
    /**
     * Handed by reference to the built Targeting, so items added after zzvy also show up there.
     */
    public final Set<String> newFeatures = new HashSet();


    public final Targeting$zza zzo( AdRequestParcel parcel) {
        this.publisherRequest = parcel;
        return this;
    }

    public final Targeting$zza zza( AdSizeParcel adSizeParcel) {
        this.adSize = adSizeParcel;
        return this;
    }

    public final Targeting$zza zzc( ICorrelationIdProvider iCorrelationIdProvider) {
        this.correlationIdProvider = iCorrelationIdProvider;
        return this;
    }

    public final Targeting$zza zzdk( String str) {
        this.adUnit = str;
        return this;
    }

    public final Targeting$zza zza( VideoOptionsParcel videoOptionsParcel) {
        this.videoOptions = videoOptionsParcel;
        return this;
    }

    public final Targeting$zza zzb( ArrayList<String> arrayList) {
        this.nativeAdTemplateIds = arrayList;
        return this;
    }

    public final Targeting$zza zzc( ArrayList<String> arrayList) {
        this.nativeCustomTemplateIds = arrayList;
        return this;
    }

    public final Targeting$zza zzb( NativeAdOptionsParcel nativeAdOptionsParcel) {
        this.nativeAdOptions = nativeAdOptionsParcel;
        return this;
    }

    public final Targeting$zza zzdl( String str) {
        this.rewardedUserId = str;
        return this;
    }

    public final Targeting$zza zzdm( String str) {
        this.rewardedCustomData = str;
        return this;
    }

    public final Targeting zzvy() {
        // The Targeting constructor reads fields of publisherRequest and would fail on null, so
        // these checks run first; Preconditions.checkNotNull throws NullPointerException with the
        // given message.
        Preconditions.checkNotNull(this.adUnit, "ad unit must not be null");
        Preconditions.checkNotNull(this.adSize, "ad size must not be null");
        Preconditions.checkNotNull(this.publisherRequest, "ad request must not be null");
        return new Targeting(this);
    }
}
