/*
 * Holds three optional fields and tracks which are set in one bitmask: a succeeded enum (field 1),
 * a nested VideoError (field 2) and a rendering-setup TimeInterval (field 3). The getters never
 * return null; unset or unrecognised values fall back to a default instance or ENUM_UNKNOWN. Each
 * setter stores its value and raises its bit, and each clear method lowers the bit and restores
 * the starting value. Parsing, builders and the lazily cached parser all start from the shared
 * DEFAULT_INSTANCE, and dynamicMethod answers the base class's requests for instances, builders,
 * the field layout and the parser.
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

public final class GmaSdk$VideoAVPlayerRenderer extends zzadf<GmaSdk$VideoAVPlayerRenderer, GmaSdk$VideoAVPlayerRenderer$Builder> implements zzaep {
    public static final int ERROR_FIELD_NUMBER = 2;
    public static final int RENDERING_SETUP_INTERVAL_FIELD_NUMBER = 3;
    public static final int SUCCEEDED_FIELD_NUMBER = 1;
    /**
     * Created at most once, under the class lock in GET_PARSER; volatile so other threads see the
     * parser fully built.
     */
    private static volatile zzaey<GmaSdk$VideoAVPlayerRenderer> cachedParser;
    /**
     * This is the prototype passed to every parse call and asked for builders and the parser. Java
     * runs static initialisers in textual order, so it is assigned before the static block below
     * runs.
     */
    static final GmaSdk$VideoAVPlayerRenderer DEFAULT_INSTANCE = new GmaSdk$VideoAVPlayerRenderer();
    // Bit flags marking which optional fields have been set.
    private int presenceBits;
    /**
     * Both message fields start null, which means unset; the getters substitute the type's default
     * instance.
     */
    private GmaSdk$VideoError error;
    private GmaSdk$TimeInterval renderingSetupInterval;
    /**
     * Starts at 1000, not 0, and clearSucceeded puts back the same number, so a cleared instance
     * matches a new one.
     */
    private int succeededValue = 1000;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, so zzadf.zza receives the built instance rather
        // than null.
        zzadf.zza(GmaSdk$VideoAVPlayerRenderer.class, DEFAULT_INSTANCE);
    }

    private GmaSdk$VideoAVPlayerRenderer() {
    }

    /**
     * Bit value 1 belongs to succeeded, 2 to error and 4 to renderingSetupInterval.
     */
    public final boolean hasSucceeded() {
        return (this.presenceBits & 1) == 1;
    }

    /**
     * Maps the stored number back to a constant. A number for which forNumber returns null reads
     * as ENUM_UNKNOWN instead of null.
     */
    public final GmaSdk$EnumBoolean getSucceeded() {
        GmaSdk$EnumBoolean succeeded = GmaSdk$EnumBoolean.forNumber(this.succeededValue);
        return succeeded == null ? GmaSdk$EnumBoolean.ENUM_UNKNOWN : succeeded;
    }

    final void setSucceeded(GmaSdk$EnumBoolean succeeded) {
        // Null is rejected before any state changes, so a failed call leaves both the bit and the
        // value as they were.
        if (succeeded == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 1;
        this.succeededValue = succeeded.getNumber();
    }

    final void clearSucceeded() {
        // -2 has every bit set except the lowest, so only succeeded's bit drops: presenceBits 7
        // becomes 6.
        this.presenceBits &= -2;
        this.succeededValue = 1000;
    }

    public final boolean hasError() {
        return (this.presenceBits & 2) == 2;
    }

    public final GmaSdk$VideoError getError() {
        return this.error == null ? GmaSdk$VideoError.getDefaultInstance() : this.error;
    }

    private final void setError(GmaSdk$VideoError error) {
        if (error == null) {
            throw new NullPointerException();
        }
        this.error = error;
        this.presenceBits |= 2;
    }

    private final void setError(GmaSdk$VideoError$Builder builder) {
        // There is no explicit null check; a null builder fails with NullPointerException at the
        // zzaea call, before either field changes.
        this.error = (GmaSdk$VideoError) (zzadf) builder.zzaea();
        this.presenceBits |= 2;
    }

    private final void mergeError(GmaSdk$VideoError error) {
        if (error == null) {
            throw new NullPointerException();
        }
        // The test is reference identity, so only null or the shared default instance is replaced
        // outright; an equal but separate empty VideoError goes through the builder path.
        if (this.error == null || this.error == GmaSdk$VideoError.getDefaultInstance()) {
            this.error = error;
        } else {
            // Otherwise starts a builder from the current error, hands the argument to its zza and
            // stores what zzadz returns.
            this.error = (GmaSdk$VideoError) (zzadf) ((GmaSdk$VideoError$Builder) GmaSdk$VideoError.newBuilder(this.error).zza(error)).zzadz();
        }
        // The bit is raised even when the argument is the default instance.
        this.presenceBits |= 2;
    }

    final void clearError() {
        this.error = null;
        // -3 clears only bit value 2: presenceBits 7 becomes 5.
        this.presenceBits &= -3;
    }

    public final boolean hasRenderingSetupInterval() {
        return (this.presenceBits & 4) == 4;
    }

    public final GmaSdk$TimeInterval getRenderingSetupInterval() {
        return this.renderingSetupInterval == null ? GmaSdk$TimeInterval.getDefaultInstance() : this.renderingSetupInterval;
    }

    final void setRenderingSetupInterval(GmaSdk$TimeInterval interval) {
        if (interval == null) {
            throw new NullPointerException();
        }
        this.renderingSetupInterval = interval;
        this.presenceBits |= 4;
    }

    final void setRenderingSetupInterval(GmaSdk$TimeInterval$Builder builder) {
        this.renderingSetupInterval = (GmaSdk$TimeInterval) (zzadf) builder.zzaea();
        this.presenceBits |= 4;
    }

    final void mergeRenderingSetupInterval(GmaSdk$TimeInterval interval) {
        if (interval == null) {
            throw new NullPointerException();
        }
        // Same identity rule as mergeError: null or the shared default TimeInterval is replaced by
        // the argument itself.
        if (this.renderingSetupInterval == null || this.renderingSetupInterval == GmaSdk$TimeInterval.getDefaultInstance()) {
            this.renderingSetupInterval = interval;
        } else {
            this.renderingSetupInterval = (GmaSdk$TimeInterval) (zzadf) ((GmaSdk$TimeInterval$Builder) GmaSdk$TimeInterval.newBuilder(this.renderingSetupInterval).zza(interval)).zzadz();
        }
        this.presenceBits |= 4;
    }

    final void clearRenderingSetupInterval() {
        this.renderingSetupInterval = null;
        // -5 clears only bit value 4: presenceBits 7 becomes 3.
        this.presenceBits &= -5;
    }

    public static GmaSdk$VideoAVPlayerRenderer parseFrom(ByteBuffer byteBuffer) throws zzadn {
        // Every parseFrom overload parses against DEFAULT_INSTANCE. The ByteBuffer and zzace forms
        // without a registry pass zzacs.zzadd().
        return zzadf.zza(DEFAULT_INSTANCE, byteBuffer, zzacs.zzadd());
    }

    public static GmaSdk$VideoAVPlayerRenderer parseFrom(ByteBuffer byteBuffer, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GmaSdk$VideoAVPlayerRenderer parseFrom(zzabt byteString) {
        // Unlike the other overloads, this one declares no zzadn.
        return zzadf.zza(DEFAULT_INSTANCE, byteString);
    }

    public static GmaSdk$VideoAVPlayerRenderer parseFrom(zzabt byteString, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GmaSdk$VideoAVPlayerRenderer parseFrom(byte[] bytes) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, bytes);
    }

    public static GmaSdk$VideoAVPlayerRenderer parseFrom(byte[] bytes, zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GmaSdk$VideoAVPlayerRenderer parseFrom(InputStream inputStream) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, inputStream);
    }

    public static GmaSdk$VideoAVPlayerRenderer parseFrom(InputStream inputStream, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GmaSdk$VideoAVPlayerRenderer parseDelimitedFrom(InputStream inputStream) throws zzadn {
        // The delimited forms call the inherited zzb with the same prototype.
        return zzb(DEFAULT_INSTANCE, inputStream);
    }

    public static GmaSdk$VideoAVPlayerRenderer parseDelimitedFrom(InputStream inputStream, zzacs extensionRegistry) throws zzadn {
        return zzb(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GmaSdk$VideoAVPlayerRenderer parseFrom(zzace codedInput) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, codedInput, zzacs.zzadd());
    }

    public static GmaSdk$VideoAVPlayerRenderer parseFrom(zzace codedInput, zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static GmaSdk$VideoAVPlayerRenderer$Builder newBuilder() {
        // Builders come from the NEW_BUILDER branch of dynamicMethod below. The one-argument form
        // then passes the given renderer to the fresh builder's zza.
        return (GmaSdk$VideoAVPlayerRenderer$Builder) (zzadf$zza) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null);
    }

    public static GmaSdk$VideoAVPlayerRenderer$Builder newBuilder(GmaSdk$VideoAVPlayerRenderer renderer) {
        return (GmaSdk$VideoAVPlayerRenderer$Builder) ((zzadf$zza) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null)).zza(renderer);
    }

    @Override
    protected final Object dynamicMethod(zzadf$zze method, Object firstArg, Object secondArg) {
        // Answers each operation the base class requests; any operation not listed throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GmaSdk$VideoAVPlayerRenderer();
            case NEW_BUILDER:
                return new GmaSdk$VideoAVPlayerRenderer$Builder();
            case BUILD_MESSAGE_INFO:
                // The strings must match the Java field names. They appear in field-number order
                // 1, 2, 3, with EnumBoolean's verifier right after the enum field, so renaming a
                // field means updating its string here.
                Object[] messageInfoObjects = new Object[]{"presenceBits", "succeededValue", GmaSdk$EnumBoolean.internalGetVerifier(), "error", "renderingSetupInterval"};
                return zza(DEFAULT_INSTANCE, "", messageInfoObjects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the local copy avoids a second volatile read, and the
                // recheck inside the lock stops two threads from each creating a parser.
                zzaey messageParser = cachedParser;
                if (messageParser == null) {
                    synchronized (GmaSdk$VideoAVPlayerRenderer.class) {
                        messageParser = cachedParser;
                        if (messageParser == null) {
                            messageParser = new zzadf$zzb<>(DEFAULT_INSTANCE);
                            cachedParser = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, whatever the fields hold; the SET case stores nothing.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GmaSdk$VideoAVPlayerRenderer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static zzaey<GmaSdk$VideoAVPlayerRenderer> parser() {
        return (zzaey) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.GET_PARSER, null, null);
    }

    // Lets the builder reach the private setters.
    static void accessSetError(GmaSdk$VideoAVPlayerRenderer renderer, GmaSdk$VideoError error) {
        renderer.setError(error);
    }

    static void accessSetError(GmaSdk$VideoAVPlayerRenderer renderer, GmaSdk$VideoError$Builder builder) {
        renderer.setError(builder);
    }

    /**
     * Only the error setters are private, so only they need these bridges; the succeeded and
     * interval setters are already package-private.
     */
    static void accessMergeError(GmaSdk$VideoAVPlayerRenderer renderer, GmaSdk$VideoError error) {
        renderer.mergeError(error);
    }
}
