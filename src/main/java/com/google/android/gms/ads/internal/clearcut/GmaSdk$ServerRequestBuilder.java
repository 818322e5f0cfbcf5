/*
 * Holds request-timing values and two three-state flags for one ad request, each paired with a
 * presence bit in the zzaki bitmask, so a field explicitly set to its default can be told apart
 * from one never set. The public has/get accessors read a bit and its field. The package-private
 * and private mutators always change the bit and the value together. Field 11 holds a nested
 * GmaSdk$ServerRequestBuilderAndroid by reference. Parsing and builder creation all route through
 * DEFAULT_INSTANCE and the overridden dynamicMethod switch.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzabt;
import com.google.android.gms.internal.ads.zzace;
import com.google.android.gms.internal.ads.zzacs;
import com.google.android.gms.internal.ads.zzadf;
import com.google.android.gms.internal.ads.zzadf$zza;
import com.google.android.gms.internal.ads.zzadf$zzb;
import com.google.android.gms.internal.ads.zzadf$zze;
import com.google.android.gms.internal.ads.zzadn;
import com.google.android.gms.internal.ads.zzaep;
import com.google.android.gms.internal.ads.zzaey;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GmaSdk$ServerRequestBuilder extends zzadf<GmaSdk$ServerRequestBuilder, GmaSdk$ServerRequestBuilder$Builder> implements zzaep {
    public static final int AD_LOAD_FROM_CACHE_FIELD_NUMBER = 2;
    public static final int AD_OR_URL_BUILD_SUCCEEDED_FIELD_NUMBER = 1;
    public static final int AD_REQUESTED_FROM_WEBVIEW_TIMESTAMP_MS_FIELD_NUMBER = 8;
    public static final int AD_REQUESTED_TIMESTAMP_MS_FIELD_NUMBER = 4;
    public static final int AD_REQUEST_JSON_BUILT_TIMESTAMP_MS_FIELD_NUMBER = 7;
    public static final int AD_RESPONSE_RECIEVED_TIMESTAMP_MS_FIELD_NUMBER = 10;
    public static final int AD_URL_RECEIVED_TIMESTAMP_MS_FIELD_NUMBER = 9;
    public static final int ANDROID_REQUEST_BUILDER_FIELD_NUMBER = 11;
    public static final int BUILDER_CONSTRUCTED_TIMESTAMP_MS_FIELD_NUMBER = 3;
    public static final int WEB_VIEW_LOAD_FINISH_TIMESTAMP_MS_FIELD_NUMBER = 6;
    public static final int WEB_VIEW_LOAD_START_TIMESTAMP_MS_FIELD_NUMBER = 5;
    /**
     * Created lazily in the GET_PARSER branch of dynamicMethod. It is volatile so that a thread
     * reading it without the lock sees a fully built parser.
     */
    private static volatile zzaey<GmaSdk$ServerRequestBuilder> cachedParser = null;
    /**
     * The all-unset instance. Every parseFrom overload and both newBuilder methods pass it on, and
     * the static block at the end of the class registers it.
     */
    static final GmaSdk$ServerRequestBuilder DEFAULT_INSTANCE = new GmaSdk$ServerRequestBuilder();
    /**
     * Presence bits, from 1 for field 1 up to 1024 for field 11. For example, a value of 5 (binary
     * 101) means the build-succeeded flag and the builder-constructed timestamp are set.
     */
    private int zzaki;
    /**
     * Stores the enum number for field 1. It starts at 1000, not 0, and the clear method restores
     * 1000, so a cleared message matches a fresh one.
     */
    private int zzalw = 1000;
    private int adLoadFromCache = 1000;
    private int zzaly;
    private int adRequestedTimestampMs;
    private int zzama;
    private int zzamb;
    private int adRequestJsonBuiltTimestampMs;
    private int zzamd;
    private int zzame;
    private int adResponseRecievedTimestampMs;
    /**
     * Stays null until set or merged. The getter substitutes the shared default instance, so
     * callers never see null.
     */
    private GmaSdk$ServerRequestBuilderAndroid zzamg;

    private GmaSdk$ServerRequestBuilder() {
    }

    public final boolean hasAdOrUrlBuildSucceeded() {
        return (this.zzaki & 1) == 1;
    }

    public final GmaSdk$EnumBoolean getAdOrUrlBuildSucceeded() {
        // If forNumber yields null for a number it does not recognize, the getter returns
        // ENUM_UNKNOWN rather than null.
        GmaSdk$EnumBoolean forNumber = GmaSdk$EnumBoolean.forNumber(this.zzalw);
        return forNumber == null ? GmaSdk$EnumBoolean.ENUM_UNKNOWN : forNumber;
    }

    final void setAdOrUrlBuildSucceeded(GmaSdk$EnumBoolean enumBoolean) {
        // The null check runs before the bit is touched, so a rejected call leaves the message
        // unchanged.
        if (enumBoolean == null) {
            throw new NullPointerException();
        }
        this.zzaki |= 1;
        this.zzalw = enumBoolean.getNumber();
    }

    final void clearAdOrUrlBuildSucceeded() {
        // -2 is the bitwise complement of 1, so only bit 0 is cleared. For example, 3 becomes 2
        // and the other presence bits survive.
        this.zzaki &= -2;
        this.zzalw = 1000;
    }

    public final boolean hasAdLoadFromCache() {
        return (this.zzaki & 2) == 2;
    }

    public final GmaSdk$EnumBoolean getAdLoadFromCache() {
        GmaSdk$EnumBoolean forNumber = GmaSdk$EnumBoolean.forNumber(this.adLoadFromCache);
        return forNumber == null ? GmaSdk$EnumBoolean.ENUM_UNKNOWN : forNumber;
    }

    final void setAdLoadFromCache(GmaSdk$EnumBoolean enumBoolean) {
        if (enumBoolean == null) {
            throw new NullPointerException();
        }
        this.zzaki |= 2;
        this.adLoadFromCache = enumBoolean.getNumber();
    }

    final void clearAdLoadFromCache() {
        // -3 is the complement of 2. The value goes back to 1000, the same starting value as field
        // 1.
        this.zzaki &= -3;
        this.adLoadFromCache = 1000;
    }

    public final boolean hasBuilderConstructedTimestampMs() {
        return (this.zzaki & 4) == 4;
    }

    public final int getBuilderConstructedTimestampMs() {
        return this.zzaly;
    }

    /**
     * Any int is accepted, including 0 and negative values. The presence bit is what separates an
     * explicit 0 from an unset field.
     */
    final void setBuilderConstructedTimestampMs(int i) {
        this.zzaki |= 4;
        this.zzaly = i;
    }

    final void clearBuilderConstructedTimestampMs() {
        // -5 is the complement of 4. For example, a zzaki of 5 becomes 1, leaving field 1 marked
        // present.
        this.zzaki &= -5;
        this.zzaly = 0;
    }

    public final boolean hasAdRequestedTimestampMs() {
        return (this.zzaki & 8) == 8;
    }

    public final int getAdRequestedTimestampMs() {
        return this.adRequestedTimestampMs;
    }

    final void setAdRequestedTimestampMs(int i) {
        this.zzaki |= 8;
        this.adRequestedTimestampMs = i;
    }

    final void clearAdRequestedTimestampMs() {
        this.zzaki &= -9;
        this.adRequestedTimestampMs = 0;
    }

    public final boolean hasWebViewLoadStartTimestampMs() {
        return (this.zzaki & 16) == 16;
    }

    public final int getWebViewLoadStartTimestampMs() {
        return this.zzama;
    }

    final void setWebViewLoadStartTimestampMs(int i) {
        this.zzaki |= 16;
        this.zzama = i;
    }

    final void clearWebViewLoadStartTimestampMs() {
        this.zzaki &= -17;
        this.zzama = 0;
    }

    public final boolean hasWebViewLoadFinishTimestampMs() {
        return (this.zzaki & 32) == 32;
    }

    public final int getWebViewLoadFinishTimestampMs() {
        return this.zzamb;
    }

    final void setWebViewLoadFinishTimestampMs(int i) {
        this.zzaki |= 32;
        this.zzamb = i;
    }

    final void clearWebViewLoadFinishTimestampMs() {
        // Each clear mask is minus the bit minus one: -33 is the complement of 32.
        this.zzaki &= -33;
        this.zzamb = 0;
    }

    public final boolean hasAdRequestJsonBuiltTimestampMs() {
        return (this.zzaki & 64) == 64;
    }

    public final int getAdRequestJsonBuiltTimestampMs() {
        return this.adRequestJsonBuiltTimestampMs;
    }

    final void setAdRequestJsonBuiltTimestampMs(int i) {
        this.zzaki |= 64;
        this.adRequestJsonBuiltTimestampMs = i;
    }

    final void clearAdRequestJsonBuiltTimestampMs() {
        this.zzaki &= -65;
        this.adRequestJsonBuiltTimestampMs = 0;
    }

    public final boolean hasAdRequestedFromWebviewTimestampMs() {
        return (this.zzaki & 128) == 128;
    }

    public final int getAdRequestedFromWebviewTimestampMs() {
        return this.zzamd;
    }

    final void setAdRequestedFromWebviewTimestampMs(int i) {
        this.zzaki |= 128;
        this.zzamd = i;
    }

    final void clearAdRequestedFromWebviewTimestampMs() {
        this.zzaki &= -129;
        this.zzamd = 0;
    }

    public final boolean hasAdUrlReceivedTimestampMs() {
        return (this.zzaki & 256) == 256;
    }

    public final int getAdUrlReceivedTimestampMs() {
        return this.zzame;
    }

    final void setAdUrlReceivedTimestampMs(int i) {
        this.zzaki |= 256;
        this.zzame = i;
    }

    final void clearAdUrlReceivedTimestampMs() {
        this.zzaki &= -257;
        this.zzame = 0;
    }

    public final boolean hasAdResponseRecievedTimestampMs() {
        return (this.zzaki & 512) == 512;
    }

    public final int getAdResponseRecievedTimestampMs() {
        return this.adResponseRecievedTimestampMs;
    }

    final void setAdResponseRecievedTimestampMs(int i) {
        this.zzaki |= 512;
        this.adResponseRecievedTimestampMs = i;
    }

    final void clearAdResponseRecievedTimestampMs() {
        // -513 is the complement of 512, so only field 10's bit drops.
        this.zzaki &= -513;
        this.adResponseRecievedTimestampMs = 0;
    }

    public final boolean hasAndroidRequestBuilder() {
        return (this.zzaki & 1024) == 1024;
    }

    public final GmaSdk$ServerRequestBuilderAndroid getAndroidRequestBuilder() {
        return this.zzamg == null ? GmaSdk$ServerRequestBuilderAndroid.getDefaultInstance() : this.zzamg;
    }

    private final void setAndroidRequestBuilder(GmaSdk$ServerRequestBuilderAndroid value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.zzamg = value;
        this.zzaki |= 1024;
    }

    private final void setAndroidRequestBuilderFromBuilder(GmaSdk$ServerRequestBuilderAndroid$Builder builder) {
        // Stores whatever the nested builder's zzaea() returns, then marks field 11 present.
        this.zzamg = (GmaSdk$ServerRequestBuilderAndroid) ((zzadf) builder.zzaea());
        this.zzaki |= 1024;
    }

    private final void mergeAndroidRequestBuilder(GmaSdk$ServerRequestBuilderAndroid value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // When nothing real is held yet (null or the shared default), the incoming value replaces
        // the field outright. Otherwise a builder is seeded with the current value, zza(value) is
        // applied, and the result of zzadz() is stored.
        if (this.zzamg == null || this.zzamg == GmaSdk$ServerRequestBuilderAndroid.getDefaultInstance()) {
            this.zzamg = value;
        } else {
            this.zzamg = (GmaSdk$ServerRequestBuilderAndroid) ((zzadf) ((GmaSdk$ServerRequestBuilderAndroid$Builder) GmaSdk$ServerRequestBuilderAndroid.newBuilder(this.zzamg).zza(value)).zzadz());
        }
        this.zzaki |= 1024;
    }

    final void clearAndroidRequestBuilder() {
        // Setting the field to null makes the getter fall back to the default instance again.
        this.zzamg = null;
        this.zzaki &= -1025;
    }

    public static GmaSdk$ServerRequestBuilder parseFrom(ByteBuffer byteBuffer) throws zzadn {
        // The overloads without a registry argument pass zzacs.zzadd() or call the two-argument
        // zzadf helpers. Failures are declared as zzadn.
        return zzadf.zza(DEFAULT_INSTANCE, byteBuffer, zzacs.zzadd());
    }

    public static GmaSdk$ServerRequestBuilder parseFrom(ByteBuffer byteBuffer, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GmaSdk$ServerRequestBuilder parseFrom(zzabt byteString) {
        return zzadf.zza(DEFAULT_INSTANCE, byteString);
    }

    public static GmaSdk$ServerRequestBuilder parseFrom(zzabt byteString, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GmaSdk$ServerRequestBuilder parseFrom(byte[] bArr) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, bArr);
    }

    public static GmaSdk$ServerRequestBuilder parseFrom(byte[] bArr, zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static GmaSdk$ServerRequestBuilder parseFrom(InputStream inputStream) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, inputStream);
    }

    public static GmaSdk$ServerRequestBuilder parseFrom(InputStream inputStream, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GmaSdk$ServerRequestBuilder parseDelimitedFrom(InputStream inputStream) throws zzadn {
        // Uses the inherited zzb helper with the stream, unlike the zzadf.zza forms above.
        return zzb(DEFAULT_INSTANCE, inputStream);
    }

    public static GmaSdk$ServerRequestBuilder parseDelimitedFrom(InputStream inputStream, zzacs extensionRegistry) throws zzadn {
        return zzb(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GmaSdk$ServerRequestBuilder parseFrom(zzace codedInput) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, codedInput, zzacs.zzadd());
    }

    public static GmaSdk$ServerRequestBuilder parseFrom(zzace codedInput, zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static GmaSdk$ServerRequestBuilder$Builder newBuilder() {
        // Asks DEFAULT_INSTANCE's dynamicMethod for NEW_BUILDER, which lands in the switch below
        // and returns a fresh builder.
        return (GmaSdk$ServerRequestBuilder$Builder) ((zzadf$zza) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null));
    }

    public static GmaSdk$ServerRequestBuilder$Builder newBuilder(GmaSdk$ServerRequestBuilder gmaSdk$ServerRequestBuilder) {
        // The fresh builder is then passed the given message through zza before it is returned.
        return (GmaSdk$ServerRequestBuilder$Builder) ((zzadf$zza) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null)).zza(gmaSdk$ServerRequestBuilder);
    }

    @Override
    protected final Object dynamicMethod(zzadf$zze methodToInvoke, Object obj, Object obj2) {
        // Any operation not listed here throws UnsupportedOperationException.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GmaSdk$ServerRequestBuilder();
            case NEW_BUILDER:
                return new GmaSdk$ServerRequestBuilder$Builder();
            case BUILD_MESSAGE_INFO:
                // Lists the presence word first, then the field names in field-number order 1
                // through 11. A verifier follows each of the two enum-valued fields.
                Object[] objArr = {"zzaki", "zzalw", GmaSdk$EnumBoolean.internalGetVerifier(), "adLoadFromCache", GmaSdk$EnumBoolean.internalGetVerifier(), "zzaly", "adRequestedTimestampMs", "zzama", "zzamb", "adRequestJsonBuiltTimestampMs", "zzamd", "zzame", "adResponseRecievedTimestampMs", "zzamg"};
                return zza(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking. The volatile field is read once, and the class lock is
                // taken only when it is null. The second read inside the lock stops two racing
                // threads from each installing a parser.
                zzaey<GmaSdk$ServerRequestBuilder> messageParser = cachedParser;
                if (messageParser == null) {
                    synchronized (GmaSdk$ServerRequestBuilder.class) {
                        messageParser = cachedParser;
                        if (messageParser == null) {
                            messageParser = new zzadf$zzb<>(DEFAULT_INSTANCE);
                            cachedParser = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always answers the constant byte 1. The matching SET branch stores nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GmaSdk$ServerRequestBuilder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static zzaey<GmaSdk$ServerRequestBuilder> parser() {
        // Goes through the same GET_PARSER branch, so it returns the cached parser shared with
        // dynamicMethod.
        return (zzaey) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.GET_PARSER, null, null);
    }

    // Static bridges to the private android-request-builder setters, used by the builder.
    static void access$5300(GmaSdk$ServerRequestBuilder builder, GmaSdk$ServerRequestBuilderAndroid android) {
        builder.setAndroidRequestBuilder(android);
    }

    static void access$5400(GmaSdk$ServerRequestBuilder builder, GmaSdk$ServerRequestBuilderAndroid$Builder androidBuilder) {
        builder.setAndroidRequestBuilderFromBuilder(androidBuilder);
    }

    static void access$5500(GmaSdk$ServerRequestBuilder builder, GmaSdk$ServerRequestBuilderAndroid android) {
        builder.mergeAndroidRequestBuilder(android);
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE at the top is already
        // built when it is registered here.
        zzadf.zza(GmaSdk$ServerRequestBuilder.class, DEFAULT_INSTANCE);
    }
}
