/*
 * Immutable-from-outside message holding five optional fields: a succeeded flag, a nested
 * GmaSdk$VideoError, and three int millisecond timestamps. Presence is tracked in one bitmask,
 * zzaki, with a bit per field, and each clear method drops its bit and restores the field's
 * initial value. Package-private and private mutators are driven by
 * GmaSdk$VideoGCacheLoader$Builder. Static parseFrom overloads and dynamicMethod hand
 * DEFAULT_INSTANCE to the zzadf base helpers, which use it as the template for parsing, building
 * and schema lookup.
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

public final class GmaSdk$VideoGCacheLoader extends zzadf<GmaSdk$VideoGCacheLoader, GmaSdk$VideoGCacheLoader$Builder> implements zzaep {
    /**
     * Wire field numbers; they line up with the order of the value fields listed in the
     * BUILD_MESSAGE_INFO array.
     */
    public static final int ERROR_FIELD_NUMBER = 2;
    public static final int SUCCEEDED_FIELD_NUMBER = 1;
    public static final int VIDEO_LOAD_FAILED_TIMESTAMP_MS_FIELD_NUMBER = 5;
    public static final int VIDEO_LOAD_START_TIMESTAMP_MS_FIELD_NUMBER = 3;
    public static final int VIDEO_READY_TO_PLAY_TIMESTAMP_MS_FIELD_NUMBER = 4;
    /**
     * Shared template instance: builders start from it, parsers are created from it, and
     * getError-style defaults compare against such instances.
     */
    static final GmaSdk$VideoGCacheLoader DEFAULT_INSTANCE = new GmaSdk$VideoGCacheLoader();
    /**
     * Created lazily in the GET_PARSER case; volatile so a thread that sees it non-null also sees
     * a fully built parser.
     */
    private static volatile zzaey<GmaSdk$VideoGCacheLoader> PARSER;
    /**
     * Presence bitmask: 1 = succeeded, 2 = error, 4 = load start, 8 = ready to play, 16 = load
     * failed.
     */
    private int zzaki;
    private GmaSdk$VideoError error;
    private int zzane;
    private int zzanc;
    private int zzand;
    /**
     * Initial stored number for the succeeded field; clearSucceeded() restores this same value.
     */
    private int zzalk = 1000;

    static {
        // Runs once at class load, handing the class and its default instance to zzadf.zza before
        // any parse or builder call can use them.
        zzadf.zza(GmaSdk$VideoGCacheLoader.class, DEFAULT_INSTANCE);
    }

    private GmaSdk$VideoGCacheLoader() {
    }

    public final boolean hasSucceeded() {
        return (this.zzaki & 1) == 1;
    }

    public final GmaSdk$EnumBoolean getSucceeded() {
        // forNumber returns null for a number with no matching constant, so the fallback keeps
        // this getter from ever returning null.
        GmaSdk$EnumBoolean forNumber = GmaSdk$EnumBoolean.forNumber(this.zzalk);
        return forNumber == null ? GmaSdk$EnumBoolean.ENUM_UNKNOWN : forNumber;
    }

    final void setSucceeded(GmaSdk$EnumBoolean value) {
        if (value == null) {
            // Throwing null raises a NullPointerException before the bitmask or the stored number
            // is touched.
            throw null;
        }
        this.zzaki |= 1;
        this.zzalk = value.getNumber();
    }

    final void clearSucceeded() {
        // -2 is the mask ~1, so only the succeeded bit is cleared; for example, a mask of 0b10011
        // becomes 0b10010.
        this.zzaki &= -2;
        this.zzalk = 1000;
    }

    public final boolean hasError() {
        return (this.zzaki & 2) == 2;
    }

    public final GmaSdk$VideoError getError() {
        // error stays null until it is set, and clearError() sets it back to null, so this
        // fallback covers both cases.
        return this.error == null ? GmaSdk$VideoError.getDefaultInstance() : this.error;
    }

    private final void setError(GmaSdk$VideoError value) {
        if (value == null) {
            throw null;
        }
        this.error = value;
        this.zzaki |= 2;
    }

    private final void setErrorFromBuilder(GmaSdk$VideoError$Builder builderForValue) {
        // Unlike setError and mergeError, this path does not test for null before storing the
        // result of zzaea().
        this.error = (GmaSdk$VideoError) ((zzadf) builderForValue.zzaea());
        this.zzaki |= 2;
    }

    private final void mergeError(GmaSdk$VideoError value) {
        if (value == null) {
            throw null;
        }
        // Both the unset case and a stored default instance take the fast path, because merging
        // into an empty message would just yield value.
        if (this.error == null || this.error == GmaSdk$VideoError.getDefaultInstance()) {
            this.error = value;
        } else {
            // Builds a fresh GmaSdk$VideoError: a builder seeded with the current error absorbs
            // value through zza, and zzadz produces the merged result.
            this.error = (GmaSdk$VideoError) ((zzadf) ((GmaSdk$VideoError$Builder) GmaSdk$VideoError.newBuilder(this.error).zza(value)).zzadz());
        }
        this.zzaki |= 2;
    }

    final void clearError() {
        // Clearing to null rather than to the default instance keeps getError() returning the
        // default, while hasError() turns false because bit 2 is dropped by the mask ~2.
        this.error = null;
        this.zzaki &= -3;
    }

    public final boolean hasVideoLoadStartTimestampMs() {
        return (this.zzaki & 4) == 4;
    }

    public final int getVideoLoadStartTimestampMs() {
        return this.zzanc;
    }

    final void setVideoLoadStartTimestampMs(int value) {
        this.zzaki |= 4;
        this.zzanc = value;
    }

    final void clearVideoLoadStartTimestampMs() {
        // The same pattern as the other clear methods, using -5 as ~4; the value is reset to 0 so
        // a cleared field equals an unset one.
        this.zzaki &= -5;
        this.zzanc = 0;
    }

    public final boolean hasVideoReadyToPlayTimestampMs() {
        return (this.zzaki & 8) == 8;
    }

    public final int getVideoReadyToPlayTimestampMs() {
        return this.zzand;
    }

    final void setVideoReadyToPlayTimestampMs(int value) {
        this.zzaki |= 8;
        this.zzand = value;
    }

    final void clearVideoReadyToPlayTimestampMs() {
        this.zzaki &= -9;
        this.zzand = 0;
    }

    public final boolean hasVideoLoadFailedTimestampMs() {
        return (this.zzaki & 16) == 16;
    }

    public final int getVideoLoadFailedTimestampMs() {
        return this.zzane;
    }

    final void setVideoLoadFailedTimestampMs(int value) {
        this.zzaki |= 16;
        this.zzane = value;
    }

    final void clearVideoLoadFailedTimestampMs() {
        this.zzaki &= -17;
        this.zzane = 0;
    }

    /**
     * The ByteBuffer and zzace overloads without a registry pass zzacs.zzadd(), while the other
     * overloads call helpers that take no registry argument.
     */
    public static GmaSdk$VideoGCacheLoader parseFrom(ByteBuffer data) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, data, zzacs.zzadd());
    }

    public static GmaSdk$VideoGCacheLoader parseFrom(ByteBuffer data, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GmaSdk$VideoGCacheLoader parseFrom(zzabt data) {
        return zzadf.zza(DEFAULT_INSTANCE, data);
    }

    public static GmaSdk$VideoGCacheLoader parseFrom(zzabt data, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GmaSdk$VideoGCacheLoader parseFrom(byte[] data) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, data);
    }

    public static GmaSdk$VideoGCacheLoader parseFrom(byte[] data, zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GmaSdk$VideoGCacheLoader parseFrom(InputStream input) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, input);
    }

    public static GmaSdk$VideoGCacheLoader parseFrom(InputStream input, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Delegates to the inherited zzb helpers, which are separate from the zzadf.zza and zzadf.zzb
     * overloads used by parseFrom.
     */
    public static GmaSdk$VideoGCacheLoader parseDelimitedFrom(InputStream input) throws zzadn {
        return zzb(DEFAULT_INSTANCE, input);
    }

    public static GmaSdk$VideoGCacheLoader parseDelimitedFrom(InputStream input, zzacs extensionRegistry) throws zzadn {
        return zzb(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GmaSdk$VideoGCacheLoader parseFrom(zzace input) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, input, zzacs.zzadd());
    }

    public static GmaSdk$VideoGCacheLoader parseFrom(zzace input, zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GmaSdk$VideoGCacheLoader$Builder newBuilder() {
        // Asks dynamicMethod for NEW_BUILDER, so each call returns a new
        // GmaSdk$VideoGCacheLoader$Builder seeded from DEFAULT_INSTANCE.
        return (GmaSdk$VideoGCacheLoader$Builder) (zzadf$zza) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null);
    }

    public static GmaSdk$VideoGCacheLoader$Builder newBuilder(GmaSdk$VideoGCacheLoader prototype) {
        // Starts from a fresh builder and passes prototype to the builder's zza, so the result
        // begins from the prototype's fields.
        return (GmaSdk$VideoGCacheLoader$Builder) ((zzadf$zza) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null))
                .zza(prototype);
    }

    @Override
    protected final Object dynamicMethod(zzadf$zze method, Object arg0, Object arg1) {
        // Single dispatch point the zzadf base calls for instance creation, schema, parser and
        // initialization state; any other operation throws.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GmaSdk$VideoGCacheLoader();
            case NEW_BUILDER:
                return new GmaSdk$VideoGCacheLoader$Builder();
            case BUILD_MESSAGE_INFO:
                {
                    // Field names are resolved reflectively by the message schema.
                    Object[] fields = {"zzaki", "zzalk", GmaSdk$EnumBoolean.internalGetVerifier(), "error", "zzanc",
                            "zzand", "zzane"};
                    // The array lists the bitmask zzaki first, then the value fields in
                    // field-number order 1 to 5, with the GmaSdk$EnumBoolean verifier directly
                    // after the succeeded field zzalk.
                    return zza(DEFAULT_INSTANCE,
                            "",
                            fields);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Double-checked locking: the unlocked read skips the lock once the parser
                    // exists, and the second read inside the lock stops two threads from each
                    // installing a parser.
                    zzaey parser = GmaSdk$VideoGCacheLoader.PARSER;
                    if (parser == null) {
                        synchronized (GmaSdk$VideoGCacheLoader.class) {
                            parser = GmaSdk$VideoGCacheLoader.PARSER;
                            if (parser == null) {
                                parser = new zzadf$zzb<>(DEFAULT_INSTANCE);
                                GmaSdk$VideoGCacheLoader.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, which is why the SET case below has
                // nothing to record.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GmaSdk$VideoGCacheLoader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static zzaey<GmaSdk$VideoGCacheLoader> parser() {
        return (zzaey) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.GET_PARSER, null, null);
    }

    /**
     * Static bridges that let GmaSdk$VideoGCacheLoader$Builder reach the private error mutators;
     * each one forwards loader and its argument unchanged.
     */
    static void accessSetError(GmaSdk$VideoGCacheLoader loader, GmaSdk$VideoError value) {
        loader.setError(value);
    }

    static void accessSetErrorFromBuilder(GmaSdk$VideoGCacheLoader loader, GmaSdk$VideoError$Builder builderForValue) {
        loader.setErrorFromBuilder(builderForValue);
    }

    static void accessMergeError(GmaSdk$VideoGCacheLoader loader, GmaSdk$VideoError value) {
        loader.mergeError(value);
    }
}
