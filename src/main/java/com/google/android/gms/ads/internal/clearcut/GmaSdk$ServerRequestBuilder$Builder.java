/*
 * Wraps a GmaSdk$ServerRequestBuilder message behind a chainable builder, starting from
 * GmaSdk$ServerRequestBuilder.DEFAULT_INSTANCE. Each has and get method reads straight through to
 * the message held in the inherited zzfes field. Each set, clear and merge method first calls
 * zzadw(), then forwards to the message and returns this. The message carries two
 * GmaSdk$EnumBoolean flags, eight int timestamp fields and one nested
 * GmaSdk$ServerRequestBuilderAndroid. State lives only in zzfes; this class adds no fields of its
 * own.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadf$zza;
import com.google.android.gms.internal.ads.zzaep;

/**
 * Every accessor below casts zzfes to GmaSdk$ServerRequestBuilder, so that field must hold this
 * message type for the builder to work.
 */
public final class GmaSdk$ServerRequestBuilder$Builder extends zzadf$zza<GmaSdk$ServerRequestBuilder, GmaSdk$ServerRequestBuilder$Builder> implements zzaep {
    /**
     * Package-private, so only code in com.google.android.gms.ads.internal.clearcut can create a
     * builder directly; the starting point is DEFAULT_INSTANCE, handed to the superclass
     * constructor.
     */
    GmaSdk$ServerRequestBuilder$Builder() {
        super(GmaSdk$ServerRequestBuilder.DEFAULT_INSTANCE);
    }

    /**
     * A presence check, delegated unchanged to the message. Pairing it with
     * getAdOrUrlBuildSucceeded tells an explicitly set value apart from what the message returns
     * when the field is unset; the message class decides that fallback, not this class.
     */
    public final boolean hasAdOrUrlBuildSucceeded() {
        return ((GmaSdk$ServerRequestBuilder) this.zzfes).hasAdOrUrlBuildSucceeded();
    }

    public final GmaSdk$EnumBoolean getAdOrUrlBuildSucceeded() {
        return ((GmaSdk$ServerRequestBuilder) this.zzfes).getAdOrUrlBuildSucceeded();
    }

    /**
     * This is the pattern for every mutator here: zzadw() runs, then the call is forwarded to
     * zzfes, then the builder is returned so calls chain, e.g.
     * setAdLoadFromCache(v).setAdRequestedTimestampMs(t). When adding a field, keep zzadw() ahead
     * of the forwarded call, as every other mutator does.
     */
    public final GmaSdk$ServerRequestBuilder$Builder setAdOrUrlBuildSucceeded(GmaSdk$EnumBoolean value) {
        zzadw();
        ((GmaSdk$ServerRequestBuilder) this.zzfes).setAdOrUrlBuildSucceeded(value);
        return this;
    }

    /**
     * Clearing is forwarded to the message. What hasAdOrUrlBuildSucceeded and
     * getAdOrUrlBuildSucceeded report afterwards comes from the message's clear method, not from
     * logic in this class.
     */
    public final GmaSdk$ServerRequestBuilder$Builder clearAdOrUrlBuildSucceeded() {
        zzadw();
        ((GmaSdk$ServerRequestBuilder) this.zzfes).clearAdOrUrlBuildSucceeded();
        return this;
    }

    public final boolean hasAdLoadFromCache() {
        return ((GmaSdk$ServerRequestBuilder) this.zzfes).hasAdLoadFromCache();
    }

    public final GmaSdk$EnumBoolean getAdLoadFromCache() {
        return ((GmaSdk$ServerRequestBuilder) this.zzfes).getAdLoadFromCache();
    }

    public final GmaSdk$ServerRequestBuilder$Builder setAdLoadFromCache(GmaSdk$EnumBoolean value) {
        zzadw();
        ((GmaSdk$ServerRequestBuilder) this.zzfes).setAdLoadFromCache(value);
        return this;
    }

    public final GmaSdk$ServerRequestBuilder$Builder clearAdLoadFromCache() {
        zzadw();
        ((GmaSdk$ServerRequestBuilder) this.zzfes).clearAdLoadFromCache();
        return this;
    }

    /**
     * The timestamp fields are ints. Their has, get, set and clear methods delegate exactly like
     * the flag fields, with no range or ordering checks between timestamps in this class.
     */
    public final boolean hasBuilderConstructedTimestampMs() {
        return ((GmaSdk$ServerRequestBuilder) this.zzfes).hasBuilderConstructedTimestampMs();
    }

    public final int getBuilderConstructedTimestampMs() {
        return ((GmaSdk$ServerRequestBuilder) this.zzfes).getBuilderConstructedTimestampMs();
    }

    /**
     * The parameter is an int, so a caller holding a long millisecond count has to convert it
     * before calling. This method passes the int through unchanged.
     */
    public final GmaSdk$ServerRequestBuilder$Builder setBuilderConstructedTimestampMs(int value) {
        zzadw();
        ((GmaSdk$ServerRequestBuilder) this.zzfes).setBuilderConstructedTimestampMs(value);
        return this;
    }

    public final GmaSdk$ServerRequestBuilder$Builder clearBuilderConstructedTimestampMs() {
        zzadw();
        ((GmaSdk$ServerRequestBuilder) this.zzfes).clearBuilderConstructedTimestampMs();
        return this;
    }

    public final boolean hasAdRequestedTimestampMs() {
        return ((GmaSdk$ServerRequestBuilder) this.zzfes).hasAdRequestedTimestampMs();
    }

    public final int getAdRequestedTimestampMs() {
        return ((GmaSdk$ServerRequestBuilder) this.zzfes).getAdRequestedTimestampMs();
    }

    public final GmaSdk$ServerRequestBuilder$Builder setAdRequestedTimestampMs(int value) {
        zzadw();
        ((GmaSdk$ServerRequestBuilder) this.zzfes).setAdRequestedTimestampMs(value);
        return this;
    }

    public final GmaSdk$ServerRequestBuilder$Builder clearAdRequestedTimestampMs() {
        zzadw();
        ((GmaSdk$ServerRequestBuilder) this.zzfes).clearAdRequestedTimestampMs();
        return this;
    }

    public final boolean hasWebViewLoadStartTimestampMs() {
        return ((GmaSdk$ServerRequestBuilder) this.zzfes).hasWebViewLoadStartTimestampMs();
    }

    public final int getWebViewLoadStartTimestampMs() {
        return ((GmaSdk$ServerRequestBuilder) this.zzfes).getWebViewLoadStartTimestampMs();
    }

    public final GmaSdk$ServerRequestBuilder$Builder setWebViewLoadStartTimestampMs(int value) {
        zzadw();
        ((GmaSdk$ServerRequestBuilder) this.zzfes).setWebViewLoadStartTimestampMs(value);
        return this;
    }

    public final GmaSdk$ServerRequestBuilder$Builder clearWebViewLoadStartTimestampMs() {
        zzadw();
        ((GmaSdk$ServerRequestBuilder) this.zzfes).clearWebViewLoadStartTimestampMs();
        return this;
    }

    public final boolean hasWebViewLoadFinishTimestampMs() {
        return ((GmaSdk$ServerRequestBuilder) this.zzfes).hasWebViewLoadFinishTimestampMs();
    }

    public final int getWebViewLoadFinishTimestampMs() {
        return ((GmaSdk$ServerRequestBuilder) this.zzfes).getWebViewLoadFinishTimestampMs();
    }

    public final GmaSdk$ServerRequestBuilder$Builder setWebViewLoadFinishTimestampMs(int value) {
        zzadw();
        ((GmaSdk$ServerRequestBuilder) this.zzfes).setWebViewLoadFinishTimestampMs(value);
        return this;
    }

    public final GmaSdk$ServerRequestBuilder$Builder clearWebViewLoadFinishTimestampMs() {
        zzadw();
        ((GmaSdk$ServerRequestBuilder) this.zzfes).clearWebViewLoadFinishTimestampMs();
        return this;
    }

    public final boolean hasAdRequestJsonBuiltTimestampMs() {
        return ((GmaSdk$ServerRequestBuilder) this.zzfes).hasAdRequestJsonBuiltTimestampMs();
    }

    public final int getAdRequestJsonBuiltTimestampMs() {
        return ((GmaSdk$ServerRequestBuilder) this.zzfes).getAdRequestJsonBuiltTimestampMs();
    }

    public final GmaSdk$ServerRequestBuilder$Builder setAdRequestJsonBuiltTimestampMs(int value) {
        zzadw();
        ((GmaSdk$ServerRequestBuilder) this.zzfes).setAdRequestJsonBuiltTimestampMs(value);
        return this;
    }

    public final GmaSdk$ServerRequestBuilder$Builder clearAdRequestJsonBuiltTimestampMs() {
        zzadw();
        ((GmaSdk$ServerRequestBuilder) this.zzfes).clearAdRequestJsonBuiltTimestampMs();
        return this;
    }

    public final boolean hasAdRequestedFromWebviewTimestampMs() {
        return ((GmaSdk$ServerRequestBuilder) this.zzfes).hasAdRequestedFromWebviewTimestampMs();
    }

    public final int getAdRequestedFromWebviewTimestampMs() {
        return ((GmaSdk$ServerRequestBuilder) this.zzfes).getAdRequestedFromWebviewTimestampMs();
    }

    public final GmaSdk$ServerRequestBuilder$Builder setAdRequestedFromWebviewTimestampMs(int value) {
        zzadw();
        ((GmaSdk$ServerRequestBuilder) this.zzfes).setAdRequestedFromWebviewTimestampMs(value);
        return this;
    }

    public final GmaSdk$ServerRequestBuilder$Builder clearAdRequestedFromWebviewTimestampMs() {
        zzadw();
        ((GmaSdk$ServerRequestBuilder) this.zzfes).clearAdRequestedFromWebviewTimestampMs();
        return this;
    }

    public final boolean hasAdUrlReceivedTimestampMs() {
        return ((GmaSdk$ServerRequestBuilder) this.zzfes).hasAdUrlReceivedTimestampMs();
    }

    public final int getAdUrlReceivedTimestampMs() {
        return ((GmaSdk$ServerRequestBuilder) this.zzfes).getAdUrlReceivedTimestampMs();
    }

    public final GmaSdk$ServerRequestBuilder$Builder setAdUrlReceivedTimestampMs(int value) {
        zzadw();
        ((GmaSdk$ServerRequestBuilder) this.zzfes).setAdUrlReceivedTimestampMs(value);
        return this;
    }

    public final GmaSdk$ServerRequestBuilder$Builder clearAdUrlReceivedTimestampMs() {
        zzadw();
        ((GmaSdk$ServerRequestBuilder) this.zzfes).clearAdUrlReceivedTimestampMs();
        return this;
    }

    /**
     * The field name is used exactly as the message class spells it. Any rename here must match
     * the method names on GmaSdk$ServerRequestBuilder, or the forwarding calls stop compiling.
     */
    public final boolean hasAdResponseRecievedTimestampMs() {
        return ((GmaSdk$ServerRequestBuilder) this.zzfes).hasAdResponseRecievedTimestampMs();
    }

    public final int getAdResponseRecievedTimestampMs() {
        return ((GmaSdk$ServerRequestBuilder) this.zzfes).getAdResponseRecievedTimestampMs();
    }

    public final GmaSdk$ServerRequestBuilder$Builder setAdResponseRecievedTimestampMs(int value) {
        zzadw();
        ((GmaSdk$ServerRequestBuilder) this.zzfes).setAdResponseRecievedTimestampMs(value);
        return this;
    }

    public final GmaSdk$ServerRequestBuilder$Builder clearAdResponseRecievedTimestampMs() {
        zzadw();
        ((GmaSdk$ServerRequestBuilder) this.zzfes).clearAdResponseRecievedTimestampMs();
        return this;
    }

    /**
     * Reports whether the nested GmaSdk$ServerRequestBuilderAndroid sub-message is present.
     * getAndroidRequestBuilder returns whatever the message holds, which the message class decides
     * when the field is absent.
     */
    public final boolean hasAndroidRequestBuilder() {
        return ((GmaSdk$ServerRequestBuilder) this.zzfes).hasAndroidRequestBuilder();
    }

    public final GmaSdk$ServerRequestBuilderAndroid getAndroidRequestBuilder() {
        return ((GmaSdk$ServerRequestBuilder) this.zzfes).getAndroidRequestBuilder();
    }

    public final GmaSdk$ServerRequestBuilder$Builder setAndroidRequestBuilder(GmaSdk$ServerRequestBuilderAndroid value) {
        zzadw();
        // Unlike the scalar setters, the nested message is stored through the static access$5300
        // on the message class rather than an instance setter. Null handling for value is left to
        // that method.
        GmaSdk$ServerRequestBuilder.access$5300((GmaSdk$ServerRequestBuilder) this.zzfes, value);
        return this;
    }

    public final GmaSdk$ServerRequestBuilder$Builder setAndroidRequestBuilder(GmaSdk$ServerRequestBuilderAndroid$Builder builderForValue) {
        zzadw();
        // This overload takes a GmaSdk$ServerRequestBuilderAndroid$Builder and passes it to
        // access$5400. That method, not this class, decides how the builder becomes the stored
        // sub-message.
        GmaSdk$ServerRequestBuilder.access$5400((GmaSdk$ServerRequestBuilder) this.zzfes, builderForValue);
        return this;
    }

    public final GmaSdk$ServerRequestBuilder$Builder mergeAndroidRequestBuilder(GmaSdk$ServerRequestBuilderAndroid value) {
        zzadw();
        // Merges rather than replaces: value goes to access$5500, so any combining with an
        // existing sub-message happens there. Compare setAndroidRequestBuilder, which routes to
        // access$5300 instead.
        GmaSdk$ServerRequestBuilder.access$5500((GmaSdk$ServerRequestBuilder) this.zzfes, value);
        return this;
    }

    public final GmaSdk$ServerRequestBuilder$Builder clearAndroidRequestBuilder() {
        // Unlike the nested setters and the merge, clearing the sub-message uses the message's
        // instance method rather than a static access method. As with the other mutators, zzadw()
        // runs before it.
        zzadw();
        ((GmaSdk$ServerRequestBuilder) this.zzfes).clearAndroidRequestBuilder();
        return this;
    }
}
