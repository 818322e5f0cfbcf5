/*
 * Holds one ad request's settings in public final fields, filled from a Targeting$zza builder by
 * the package-private constructor. The constructor builds a new AdRequestParcel from the builder's
 * request field by field. It takes video options from the builder, or else from the native ad
 * options. It gives native ad options a default value whenever native template ids are present.
 * The publisher ad view options, app event listener and instream configuration are always null
 * here.
 */
package com.google.android.gms.ads.nonagon.transaction;

import android.support.annotation.Nullable;

import com.google.android.gms.ads.formats.NativeAdOptions$Builder;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.client.IAppEventListener;
import com.google.android.gms.ads.internal.client.ICorrelationIdProvider;
import com.google.android.gms.ads.internal.client.VideoOptionsParcel;
import com.google.android.gms.ads.internal.formats.NativeAdOptionsParcel;
import com.google.android.gms.ads.internal.instream.InstreamAdConfigurationParcel;

import java.util.ArrayList;
import java.util.Set;

public class Targeting {
    public final int maxAdsRequested;
    public final NativeAdOptionsParcel nativeAdOptions;
    public final IAppEventListener iAppEventListener;
    @Nullable
    public final InstreamAdConfigurationParcel instreamAdConfiguration;
    public final ArrayList<String> nativeAdTemplateIds;
    public final ArrayList<String> nativeCustomTemplateIds;
    public final PublisherAdViewOptions publisherAdViewOptions;
    public final AdRequestParcel publisherRequest;
    public final AdSizeParcel adSize;
    @Nullable
    public final VideoOptionsParcel videoOptions;
    @Nullable
    public final ICorrelationIdProvider correlationIdProvider;
    public final String adUnit;
    public final String rewardedUserId;
    public final String rewardedCustomData;
    public final Set<String> newFeatures;

    /**
     * zzvy calls this only after checking that adUnit, adSize and publisherRequest are non-null;
     * other builder fields may be null.
     */
    Targeting(Targeting$zza builder) {
        this.maxAdsRequested = builder.maxAdsRequested;
        this.adSize = builder.adSize;
        this.adUnit = builder.adUnit;
        this.correlationIdProvider = builder.correlationIdProvider;
        // Builds a new parcel from the builder request's values instead of keeping the builder's
        // object; the values themselves, such as extras and keywords, are passed as they are.
        this.publisherRequest = new AdRequestParcel(builder.publisherRequest.versionCode, builder.publisherRequest.birthday, builder
                .publisherRequest.extras, builder.publisherRequest.gender, builder.publisherRequest.keywords,
                builder.publisherRequest.isTestDevice, builder.publisherRequest.tagForChildDirectedTreatment,
                builder.publisherRequest.manualImpressionsEnabled, builder.publisherRequest.publisherProvidedId,
                builder.publisherRequest.searchAdRequestParcel, builder.publisherRequest.location, builder.publisherRequest.contentUrl,
                builder.publisherRequest.networkExtras, builder.publisherRequest.customTargeting, builder.publisherRequest.categoryExclusions,
                builder.publisherRequest.requestAgent, builder.publisherRequest.requestPackage, builder.publisherRequest.isDesignedForFamilies,
                builder.publisherRequest.adDataParcel, builder.publisherRequest.tagForUnderAgeOfConsent, builder.publisherRequest
                .maxAdContentRating);
        // Explicit video options win, then those inside the native ad options, then null. For
        // example, with videoOptions null and nativeAdOptions carrying a VideoOptionsParcel, that
        // parcel is used.
        this.videoOptions = builder.videoOptions != null ? builder.videoOptions : builder.nativeAdOptions != null ? builder.nativeAdOptions
                .videoOptionsParcel : null;
        this.nativeAdTemplateIds = builder.nativeAdTemplateIds;
        this.nativeCustomTemplateIds = builder.nativeCustomTemplateIds;
        // Only nativeAdTemplateIds decides, not the custom ids. If the ids are null the result is
        // null even when options were set. If ids are set but options are null, the result is a
        // parcel built from default NativeAdOptions$Builder settings.
        this.nativeAdOptions = builder.nativeAdTemplateIds == null ? null : builder.nativeAdOptions == null ? new
                NativeAdOptionsParcel(new NativeAdOptions$Builder().build()) : builder.nativeAdOptions;
        // These three fields have no builder setter and are fixed at null.
        this.publisherAdViewOptions = null;
        this.iAppEventListener = null;
        this.instreamAdConfiguration = null;
        this.rewardedUserId = builder.rewardedUserId;
        this.rewardedCustomData = builder.rewardedCustomData;
        // The same set object as the builder's, so later additions through the builder appear here
        // too.
        this.newFeatures = builder.newFeatures;
    }
}
