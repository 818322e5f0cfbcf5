/*
 * Defines a message with three optional fields: an EnumBoolean kept as its raw number, plus nested
 * VideoError and TimeInterval messages, each with its own presence bit in bitFlags. Public has/get
 * methods read the fields and return defaults instead of null. Package-private set, merge and
 * clear methods change a value and its bit together, so only code in this package can change an
 * instance. Every static parse method decodes against the shared DEFAULT_INSTANCE, and
 * dynamicMethod answers the inherited framework's requests for instances, builders, field layout
 * and one lazily created parser.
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

public final class GmaSdk$VideoOpenGLRenderer extends zzadf<GmaSdk$VideoOpenGLRenderer, GmaSdk$VideoOpenGLRenderer$Builder> implements zzaep {
    /**
     * Field numbers 1 to 3 follow the same order as the presence bits: field 1 uses 0x1, field 2
     * uses 0x2 and field 3 uses 0x4.
     */
    public static final int ERROR_FIELD_NUMBER = 2;
    public static final int RENDERING_SETUP_INTERVAL_FIELD_NUMBER = 3;
    public static final int SUCCEEDED_FIELD_NUMBER = 1;
    /**
     * Created on the first GET_PARSER request and volatile, so a thread reading it outside the
     * lock sees a fully built parser.
     */
    private static volatile zzaey<GmaSdk$VideoOpenGLRenderer> PARSER;
    /**
     * Shared instance with no presence bits set; getDefaultInstance and every parse method hand it
     * out or start from it, so changing it would change what all those callers see.
     */
    static final GmaSdk$VideoOpenGLRenderer DEFAULT_INSTANCE;
    /**
     * Presence bits: 0x1 is succeeded, 0x2 is error and 0x4 is renderingSetupInterval. The has
     * methods test only these bits, never the field values.
     */
    private int bitFlags;
    private GmaSdk$VideoError error;
    private GmaSdk$TimeInterval renderingSetupInterval;
    /**
     * Held as an int rather than the enum constant, so a number with no matching constant can
     * still be stored; getSucceeded converts it back.
     */
    private int succeededValue;
    
    static {
        // DEFAULT_INSTANCE is assigned while the argument is evaluated, so it is already set when
        // zzadf.zza receives the class and that instance during class initialization.
        zzadf.zza(GmaSdk$VideoOpenGLRenderer.class, DEFAULT_INSTANCE = new GmaSdk$VideoOpenGLRenderer());
    }
    
    private GmaSdk$VideoOpenGLRenderer() {
        // Starts at 1000, the same value clearSucceeded restores, so a fresh instance and a
        // cleared one read the same through getSucceeded.
        this.succeededValue = 1000;
    }
    
    public final boolean hasSucceeded() {
        return (this.bitFlags & 0x1) == 0x1;
    }
    
    /**
     * Ignores the presence bit, so an unset field still yields forNumber(1000). Any number that
     * forNumber maps to null gives ENUM_UNKNOWN, so this method never returns null.
     */
    public final GmaSdk$EnumBoolean getSucceeded() {
        final GmaSdk$EnumBoolean value = GmaSdk$EnumBoolean.forNumber(this.succeededValue);
        GmaSdk$EnumBoolean result;
        if ((result = value) == null) {
            result = GmaSdk$EnumBoolean.ENUM_UNKNOWN;
        }
        return result;
    }
    
    /**
     * Null is rejected before any state changes, so a failed call leaves both bit 0x1 and the
     * stored number as they were.
     */
    final void setSucceeded(final GmaSdk$EnumBoolean enumBoolean) {
        if (enumBoolean == null) {
            throw new NullPointerException();
        }
        this.bitFlags |= 0x1;
        this.succeededValue = enumBoolean.getNumber();
    }
    
    final void clearSucceeded() {
        // The mask 0xFFFFFFFE clears only bit 0x1. For example, bitFlags 0b111 becomes 0b110, and
        // error and interval stay present.
        this.bitFlags &= 0xFFFFFFFE;
        this.succeededValue = 1000;
    }
    
    public final boolean hasError() {
        return (this.bitFlags & 0x2) == 0x2;
    }
    
    /**
     * Never returns null. When unset or cleared it returns the shared VideoError default, so only
     * hasError can tell absence apart from an empty value.
     */
    public final GmaSdk$VideoError getError() {
        if (this.error == null) {
            return GmaSdk$VideoError.getDefaultInstance();
        }
        return this.error;
    }
    
    final void setError(final GmaSdk$VideoError error) {
        if (error == null) {
            throw new NullPointerException();
        }
        this.error = error;
        this.bitFlags |= 0x2;
    }
    
    final void setErrorFromBuilder(final GmaSdk$VideoError$Builder builder) {
        this.error = builder.zzaea();
        this.bitFlags |= 0x2;
    }
    
    /**
     * If an error is already present and is not the shared default (compared by reference), the
     * result comes from a builder seeded with the current error, given the argument through zza
     * and finished with zzadz. Otherwise the argument is stored as is. Either way bit 0x2 ends up
     * set.
     */
    final void mergeError(final GmaSdk$VideoError error) {
        if (error == null) {
            throw new NullPointerException();
        }
        if (this.error != null && this.error != GmaSdk$VideoError.getDefaultInstance()) {
            this.error = GmaSdk$VideoError.newBuilder(this.error).zza(error).zzadz();
        }
        else {
            this.error = error;
        }
        this.bitFlags |= 0x2;
    }
    
    final void clearError() {
        this.error = null;
        // The mask 0xFFFFFFFD clears only bit 0x2; for example, 0b111 becomes 0b101. Nulling the
        // field makes getError fall back to the default.
        this.bitFlags &= 0xFFFFFFFD;
    }
    
    public final boolean hasRenderingSetupInterval() {
        return (this.bitFlags & 0x4) == 0x4;
    }
    
    /**
     * Like getError, this returns the shared TimeInterval default rather than null, so use
     * hasRenderingSetupInterval to test presence.
     */
    public final GmaSdk$TimeInterval getRenderingSetupInterval() {
        if (this.renderingSetupInterval == null) {
            return GmaSdk$TimeInterval.getDefaultInstance();
        }
        return this.renderingSetupInterval;
    }
    
    final void setRenderingSetupInterval(final GmaSdk$TimeInterval renderingSetupInterval) {
        if (renderingSetupInterval == null) {
            throw new NullPointerException();
        }
        this.renderingSetupInterval = renderingSetupInterval;
        this.bitFlags |= 0x4;
    }
    
    final void setRenderingSetupIntervalFromBuilder(final GmaSdk$TimeInterval$Builder builder) {
        this.renderingSetupInterval = builder.zzaea();
        this.bitFlags |= 0x4;
    }
    
    /**
     * Same rule as mergeError: it combines with the current interval only when that is present and
     * not the shared default.
     */
    final void mergeRenderingSetupInterval(final GmaSdk$TimeInterval renderingSetupInterval) {
        if (renderingSetupInterval == null) {
            throw new NullPointerException();
        }
        if (this.renderingSetupInterval != null && this.renderingSetupInterval != GmaSdk$TimeInterval.getDefaultInstance()) {
            this.renderingSetupInterval = GmaSdk$TimeInterval.newBuilder(this.renderingSetupInterval).zza(renderingSetupInterval).zzadz();
        }
        else {
            this.renderingSetupInterval = renderingSetupInterval;
        }
        this.bitFlags |= 0x4;
    }
    
    final void clearRenderingSetupInterval() {
        this.renderingSetupInterval = null;
        // The mask 0xFFFFFFFB clears only bit 0x4; for example, 0b111 becomes 0b011.
        this.bitFlags &= 0xFFFFFFFB;
    }
    
    /**
     * The ByteBuffer and zzace overloads without a registry pass zzacs.zzadd(). Every overload
     * parses against DEFAULT_INSTANCE.
     */
    public static GmaSdk$VideoOpenGLRenderer parseFrom(final ByteBuffer byteBuffer) throws zzadn {
        return zzadf.zza(GmaSdk$VideoOpenGLRenderer.DEFAULT_INSTANCE, byteBuffer, zzacs.zzadd());
    }
    
    public static GmaSdk$VideoOpenGLRenderer parseFrom(final ByteBuffer byteBuffer, final zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(GmaSdk$VideoOpenGLRenderer.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
    
    public static GmaSdk$VideoOpenGLRenderer parseFrom(final zzabt byteString) {
        return zzadf.zza(GmaSdk$VideoOpenGLRenderer.DEFAULT_INSTANCE, byteString);
    }
    
    public static GmaSdk$VideoOpenGLRenderer parseFrom(final zzabt byteString, final zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(GmaSdk$VideoOpenGLRenderer.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
    
    public static GmaSdk$VideoOpenGLRenderer parseFrom(final byte[] array) throws zzadn {
        return zzadf.zzb(GmaSdk$VideoOpenGLRenderer.DEFAULT_INSTANCE, array);
    }
    
    public static GmaSdk$VideoOpenGLRenderer parseFrom(final byte[] array, final zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(GmaSdk$VideoOpenGLRenderer.DEFAULT_INSTANCE, array, extensionRegistry);
    }
    
    public static GmaSdk$VideoOpenGLRenderer parseFrom(final InputStream inputStream) throws zzadn {
        return zzadf.zza(GmaSdk$VideoOpenGLRenderer.DEFAULT_INSTANCE, inputStream);
    }
    
    public static GmaSdk$VideoOpenGLRenderer parseFrom(final InputStream inputStream, final zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(GmaSdk$VideoOpenGLRenderer.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    /**
     * Calls the inherited zzb and casts its result to this type.
     */
    public static GmaSdk$VideoOpenGLRenderer parseDelimitedFrom(final InputStream inputStream) throws zzadn {
        return (GmaSdk$VideoOpenGLRenderer)zzb(GmaSdk$VideoOpenGLRenderer.DEFAULT_INSTANCE, inputStream);
    }
    
    public static GmaSdk$VideoOpenGLRenderer parseDelimitedFrom(final InputStream inputStream, final zzacs extensionRegistry) throws zzadn {
        return (GmaSdk$VideoOpenGLRenderer)zzb(GmaSdk$VideoOpenGLRenderer.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static GmaSdk$VideoOpenGLRenderer parseFrom(final zzace codedInput) throws zzadn {
        return zzadf.zzb(GmaSdk$VideoOpenGLRenderer.DEFAULT_INSTANCE, codedInput, zzacs.zzadd());
    }
    
    public static GmaSdk$VideoOpenGLRenderer parseFrom(final zzace codedInput, final zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(GmaSdk$VideoOpenGLRenderer.DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
    
    public static GmaSdk$VideoOpenGLRenderer$Builder newBuilder() {
        // Goes through dynamicMethod's NEW_BUILDER case, which constructs a new Builder on every
        // call.
        return (GmaSdk$VideoOpenGLRenderer$Builder)(zzadf$zza)DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null);
    }
    
    public static GmaSdk$VideoOpenGLRenderer$Builder newBuilder(final GmaSdk$VideoOpenGLRenderer renderer) {
        // Gets a new builder the same way, passes renderer to its zza and casts the result back to
        // the builder type.
        return (GmaSdk$VideoOpenGLRenderer$Builder)((zzadf$zza)DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null)).zza(renderer);
    }
    
    @Override
    protected final Object dynamicMethod(final zzadf$zze methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke) {
            default: {
                throw new UnsupportedOperationException();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports 1, whatever the field state, so the SET case below has nothing to
                // record.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new GmaSdk$VideoOpenGLRenderer();
            }
            case NEW_BUILDER: {
                return new GmaSdk$VideoOpenGLRenderer$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The array holds the presence field, then succeededValue followed by the
                // EnumBoolean verifier, then error and renderingSetupInterval, in field-number
                // order. Its strings match the declared field names, so renaming a field means
                // changing this array as well.
                return zza(GmaSdk$VideoOpenGLRenderer.DEFAULT_INSTANCE, "", new Object[] { "bitFlags", "succeededValue", GmaSdk$EnumBoolean.internalGetVerifier(), "error", "renderingSetupInterval" });
            }
            case GET_DEFAULT_INSTANCE: {
                return GmaSdk$VideoOpenGLRenderer.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                zzaey<GmaSdk$VideoOpenGLRenderer> parser;
                // Double-checked locking: the unlocked read skips synchronizing once the parser
                // exists, and the second read inside the lock stops two threads from both creating
                // one.
                if ((parser = GmaSdk$VideoOpenGLRenderer.PARSER) == null) {
                    synchronized (GmaSdk$VideoOpenGLRenderer.class) {
                        if ((parser = GmaSdk$VideoOpenGLRenderer.PARSER) == null) {
                            parser = new zzadf$zzb<GmaSdk$VideoOpenGLRenderer>(GmaSdk$VideoOpenGLRenderer.DEFAULT_INSTANCE);
                            GmaSdk$VideoOpenGLRenderer.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    public static GmaSdk$VideoOpenGLRenderer getDefaultInstance() {
        return GmaSdk$VideoOpenGLRenderer.DEFAULT_INSTANCE;
    }
    
    public static zzaey<GmaSdk$VideoOpenGLRenderer> parser() {
        // Goes through dynamicMethod so that every caller shares the one lazily created PARSER.
        return (zzaey<GmaSdk$VideoOpenGLRenderer>)GmaSdk$VideoOpenGLRenderer.DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.GET_PARSER, null, null);
    }
}
