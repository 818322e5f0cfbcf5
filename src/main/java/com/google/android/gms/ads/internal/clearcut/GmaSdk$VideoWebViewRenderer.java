/*
 * Defines a message with two optional fields, an EnumBoolean kept as its raw number in zzalk and a
 * nested VideoError, with presence recorded as bits in zzaki. Public has/get methods read the
 * fields and return defaults rather than null. Package-private mutators, which the Builder calls,
 * update a value and its bit together. All parse methods decode against DEFAULT_INSTANCE, and
 * dynamicMethod supplies instances, builders, the field layout and one lazily created parser.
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

public final class GmaSdk$VideoWebViewRenderer extends zzadf<GmaSdk$VideoWebViewRenderer, GmaSdk$VideoWebViewRenderer$Builder> implements zzaep {
    /**
     * Field 1 pairs with presence bit 0x1 and field 2 with 0x2.
     */
    public static final int ERROR_FIELD_NUMBER = 2;
    public static final int SUCCEEDED_FIELD_NUMBER = 1;
    /**
     * Built on the first GET_PARSER request. The volatile keyword lets readers outside the lock
     * see the finished object.
     */
    private static volatile zzaey<GmaSdk$VideoWebViewRenderer> PARSER;
    static final GmaSdk$VideoWebViewRenderer DEFAULT_INSTANCE;
    // Field names are looked up reflectively from the message info.
    private int zzaki;
    private GmaSdk$VideoError error;
    /**
     * Raw enum number for succeeded, kept as an int so a number with no matching constant
     * survives; getSucceeded converts it.
     */
    private int zzalk;
    
    static {
        // The assignment inside the argument ensures DEFAULT_INSTANCE is set before zzadf.zza runs
        // at class initialization.
        zzadf.zza(GmaSdk$VideoWebViewRenderer.class, DEFAULT_INSTANCE = new GmaSdk$VideoWebViewRenderer());
    }
    
    private GmaSdk$VideoWebViewRenderer() {
        // 1000 is also what clearSucceeded restores, so new and cleared instances hold the same
        // number.
        this.zzalk = 1000;
    }
    
    public final boolean hasSucceeded() {
        return (this.zzaki & 0x1) == 0x1;
    }
    
    /**
     * Does not check bit 0x1. An unrecognized number, for which forNumber returns null, comes back
     * as ENUM_UNKNOWN, so callers never get null.
     */
    public final GmaSdk$EnumBoolean getSucceeded() {
        final GmaSdk$EnumBoolean value = GmaSdk$EnumBoolean.forNumber(this.zzalk);
        GmaSdk$EnumBoolean result;
        if ((result = value) == null) {
            result = GmaSdk$EnumBoolean.ENUM_UNKNOWN;
        }
        return result;
    }
    
    /**
     * The null check comes first, so a rejected call changes neither the bit nor zzalk. The
     * constant's number is what gets stored.
     */
    final void setSucceeded(final GmaSdk$EnumBoolean enumBoolean) {
        if (enumBoolean == null) {
            throw new NullPointerException();
        }
        this.zzaki |= 0x1;
        this.zzalk = enumBoolean.getNumber();
    }
    
    final void clearSucceeded() {
        // The mask 0xFFFFFFFE drops only bit 0x1; for example, zzaki 0b11 becomes 0b10, so error
        // presence is kept.
        this.zzaki &= 0xFFFFFFFE;
        this.zzalk = 1000;
    }
    
    public final boolean hasError() {
        return (this.zzaki & 0x2) == 0x2;
    }
    
    /**
     * With no error stored this returns the shared VideoError default, which keeps null away from
     * callers; hasError is the only presence test.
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
        this.zzaki |= 0x2;
    }
    
    /**
     * Stores the result of builder.zzaea() and marks bit 0x2.
     */
    final void setErrorFromBuilder(final GmaSdk$VideoError$Builder builder) {
        this.error = builder.zzaea();
        this.zzaki |= 0x2;
    }
    
    /**
     * Combines only when a non-default error is already held, comparing against the default by
     * reference. Otherwise the argument replaces the field, and bit 0x2 is set in both cases.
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
        this.zzaki |= 0x2;
    }
    
    final void clearError() {
        this.error = null;
        // The mask 0xFFFFFFFD drops only bit 0x2; for example, 0b11 becomes 0b01.
        this.zzaki &= 0xFFFFFFFD;
    }
    
    /**
     * The overloads that take no registry pass zzacs.zzadd() where a registry is needed. Every
     * overload parses against DEFAULT_INSTANCE.
     */
    public static GmaSdk$VideoWebViewRenderer parseFrom(final ByteBuffer byteBuffer) throws zzadn {
        return zzadf.zza(GmaSdk$VideoWebViewRenderer.DEFAULT_INSTANCE, byteBuffer, zzacs.zzadd());
    }
    
    public static GmaSdk$VideoWebViewRenderer parseFrom(final ByteBuffer byteBuffer, final zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(GmaSdk$VideoWebViewRenderer.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }
    
    public static GmaSdk$VideoWebViewRenderer parseFrom(final zzabt byteString) {
        return zzadf.zza(GmaSdk$VideoWebViewRenderer.DEFAULT_INSTANCE, byteString);
    }
    
    public static GmaSdk$VideoWebViewRenderer parseFrom(final zzabt byteString, final zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(GmaSdk$VideoWebViewRenderer.DEFAULT_INSTANCE, byteString, extensionRegistry);
    }
    
    public static GmaSdk$VideoWebViewRenderer parseFrom(final byte[] array) throws zzadn {
        return zzadf.zzb(GmaSdk$VideoWebViewRenderer.DEFAULT_INSTANCE, array);
    }
    
    public static GmaSdk$VideoWebViewRenderer parseFrom(final byte[] array, final zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(GmaSdk$VideoWebViewRenderer.DEFAULT_INSTANCE, array, extensionRegistry);
    }
    
    public static GmaSdk$VideoWebViewRenderer parseFrom(final InputStream inputStream) throws zzadn {
        return zzadf.zza(GmaSdk$VideoWebViewRenderer.DEFAULT_INSTANCE, inputStream);
    }
    
    public static GmaSdk$VideoWebViewRenderer parseFrom(final InputStream inputStream, final zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(GmaSdk$VideoWebViewRenderer.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    /**
     * Calls the inherited zzb and casts the result to this type.
     */
    public static GmaSdk$VideoWebViewRenderer parseDelimitedFrom(final InputStream inputStream) throws zzadn {
        return (GmaSdk$VideoWebViewRenderer)zzb(GmaSdk$VideoWebViewRenderer.DEFAULT_INSTANCE, inputStream);
    }
    
    public static GmaSdk$VideoWebViewRenderer parseDelimitedFrom(final InputStream inputStream, final zzacs extensionRegistry) throws zzadn {
        return (GmaSdk$VideoWebViewRenderer)zzb(GmaSdk$VideoWebViewRenderer.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }
    
    public static GmaSdk$VideoWebViewRenderer parseFrom(final zzace codedInput) throws zzadn {
        return zzadf.zzb(GmaSdk$VideoWebViewRenderer.DEFAULT_INSTANCE, codedInput, zzacs.zzadd());
    }
    
    public static GmaSdk$VideoWebViewRenderer parseFrom(final zzace codedInput, final zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(GmaSdk$VideoWebViewRenderer.DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }
    
    public static GmaSdk$VideoWebViewRenderer$Builder newBuilder() {
        // Each call reaches the NEW_BUILDER case and so gets a newly constructed Builder.
        return (GmaSdk$VideoWebViewRenderer$Builder)(zzadf$zza)DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null);
    }
    
    public static GmaSdk$VideoWebViewRenderer$Builder newBuilder(final GmaSdk$VideoWebViewRenderer renderer) {
        // The new builder receives renderer through zza, and that result is cast back to the
        // builder type.
        return (GmaSdk$VideoWebViewRenderer$Builder)((zzadf$zza)DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null)).zza(renderer);
    }
    
    @Override
    protected final Object dynamicMethod(final zzadf$zze methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke) {
            default: {
                throw new UnsupportedOperationException();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // A constant 1 regardless of field state, which is why the SET case stores
                // nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new GmaSdk$VideoWebViewRenderer();
            }
            case NEW_BUILDER: {
                return new GmaSdk$VideoWebViewRenderer$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Lists zzaki, then zzalk with the EnumBoolean verifier straight after it, then
                // error, in field-number order. The names must match the declared fields, so
                // renaming zzaki or zzalk means changing these strings too.
                return zza(GmaSdk$VideoWebViewRenderer.DEFAULT_INSTANCE, "", new Object[] { "zzaki", "zzalk", GmaSdk$EnumBoolean.internalGetVerifier(), "error" });
            }
            case GET_DEFAULT_INSTANCE: {
                return GmaSdk$VideoWebViewRenderer.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                zzaey<GmaSdk$VideoWebViewRenderer> parser;
                // The first read skips the lock once PARSER exists, and the second read inside the
                // lock stops two threads from each creating a parser.
                if ((parser = GmaSdk$VideoWebViewRenderer.PARSER) == null) {
                    synchronized (GmaSdk$VideoWebViewRenderer.class) {
                        if ((parser = GmaSdk$VideoWebViewRenderer.PARSER) == null) {
                            parser = new zzadf$zzb<GmaSdk$VideoWebViewRenderer>(GmaSdk$VideoWebViewRenderer.DEFAULT_INSTANCE);
                            GmaSdk$VideoWebViewRenderer.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    public static GmaSdk$VideoWebViewRenderer getDefaultInstance() {
        return GmaSdk$VideoWebViewRenderer.DEFAULT_INSTANCE;
    }
    
    public static zzaey<GmaSdk$VideoWebViewRenderer> parser() {
        // Routed through dynamicMethod so that all callers share the single lazily built PARSER.
        return (zzaey<GmaSdk$VideoWebViewRenderer>)GmaSdk$VideoWebViewRenderer.DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.GET_PARSER, null, null);
    }
}
