/*
 * Holds one optional enum field, the error code (field 1), as a raw int plus a presence bit in
 * zzaki. getErrorCode converts the int with forNumber and falls back to
 * VIDEO_ERROR_CODE_UNSPECIFIED, so it never returns null. setErrorCode is private and is reached
 * from the builder through accessSetErrorCode. Parsing, builders and the cached parser all start
 * from the shared DEFAULT_INSTANCE, and dynamicMethod supplies instances, builders, the field
 * layout and the parser to the base class.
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

public final class GmaSdk$VideoError extends zzadf<GmaSdk$VideoError, GmaSdk$VideoError$Builder> implements zzaep {
    public static final int ERROR_CODE_FIELD_NUMBER = 1;
    private static volatile zzaey<GmaSdk$VideoError> cachedParser;
    /**
     * Assigned before the static block near the end of the class runs, because Java runs static
     * initialisers in textual order.
     */
    static final GmaSdk$VideoError DEFAULT_INSTANCE = new GmaSdk$VideoError();
    // Bit flags marking which optional fields have been set; looked up by name in the message info.
    private int zzaki;
    /**
     * Starts at 0, the number of VIDEO_ERROR_CODE_UNSPECIFIED, and clearErrorCode restores 0. An
     * unset code therefore reads the same as an explicit UNSPECIFIED; only hasErrorCode tells them
     * apart.
     */
    private int errorCodeValue;

    private GmaSdk$VideoError() {
    }

    public final boolean hasErrorCode() {
        // Bit value 1 is the only presence bit this class uses.
        return (this.zzaki & 1) == 1;
    }

    public final GmaSdk$VideoError$VideoErrorCode getErrorCode() {
        GmaSdk$VideoError$VideoErrorCode code = GmaSdk$VideoError$VideoErrorCode.forNumber(this.errorCodeValue);
        // A stored number outside 0 to 3 makes forNumber return null, and the getter reports
        // UNSPECIFIED instead.
        return code == null ? GmaSdk$VideoError$VideoErrorCode.VIDEO_ERROR_CODE_UNSPECIFIED : code;
    }

    private final void setErrorCode(GmaSdk$VideoError$VideoErrorCode code) {
        // Null is rejected before the bit is set, so a failed call changes nothing.
        if (code == null) {
            throw new NullPointerException();
        }
        this.zzaki |= 1;
        this.errorCodeValue = code.getNumber();
    }

    final void clearErrorCode() {
        // -2 keeps every bit except the lowest: zzaki 1 becomes 0.
        this.zzaki &= -2;
        this.errorCodeValue = 0;
    }

    public static GmaSdk$VideoError parseFrom(ByteBuffer byteBuffer) throws zzadn {
        // Each parseFrom overload parses against DEFAULT_INSTANCE. The ByteBuffer and zzace forms
        // without a registry pass zzacs.zzadd().
        return zzadf.zza(DEFAULT_INSTANCE, byteBuffer, zzacs.zzadd());
    }

    public static GmaSdk$VideoError parseFrom(ByteBuffer byteBuffer, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GmaSdk$VideoError parseFrom(zzabt byteString) {
        // This overload declares no zzadn, unlike the rest.
        return zzadf.zza(DEFAULT_INSTANCE, byteString);
    }

    public static GmaSdk$VideoError parseFrom(zzabt byteString, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GmaSdk$VideoError parseFrom(byte[] bytes) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, bytes);
    }

    public static GmaSdk$VideoError parseFrom(byte[] bytes, zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GmaSdk$VideoError parseFrom(InputStream inputStream) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, inputStream);
    }

    public static GmaSdk$VideoError parseFrom(InputStream inputStream, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GmaSdk$VideoError parseDelimitedFrom(InputStream inputStream) throws zzadn {
        // The delimited forms use the inherited zzb with the same prototype.
        return zzb(DEFAULT_INSTANCE, inputStream);
    }

    public static GmaSdk$VideoError parseDelimitedFrom(InputStream inputStream, zzacs extensionRegistry) throws zzadn {
        return zzb(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GmaSdk$VideoError parseFrom(zzace codedInput) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, codedInput, zzacs.zzadd());
    }

    public static GmaSdk$VideoError parseFrom(zzace codedInput, zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static GmaSdk$VideoError$Builder newBuilder() {
        // Builders are obtained through the NEW_BUILDER branch of dynamicMethod. The one-argument
        // form then passes the given error to the builder's zza.
        return (GmaSdk$VideoError$Builder) (zzadf$zza) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null);
    }

    public static GmaSdk$VideoError$Builder newBuilder(GmaSdk$VideoError error) {
        return (GmaSdk$VideoError$Builder) ((zzadf$zza) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null)).zza(error);
    }

    @Override
    protected final Object dynamicMethod(zzadf$zze method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GmaSdk$VideoError();
            case NEW_BUILDER:
                return new GmaSdk$VideoError$Builder();
            case BUILD_MESSAGE_INFO:
                // The strings must name the actual fields, including zzaki, followed by the
                // VideoErrorCode verifier for the enum field. Renaming a field means updating its
                // string here.
                Object[] messageInfoObjects = new Object[]{"zzaki", "errorCodeValue", GmaSdk$VideoError$VideoErrorCode.internalGetVerifier()};
                return zza(DEFAULT_INSTANCE, "", messageInfoObjects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile cachedParser: at most one parser is
                // created, and other threads see it fully built.
                zzaey messageParser = cachedParser;
                if (messageParser == null) {
                    synchronized (GmaSdk$VideoError.class) {
                        messageParser = cachedParser;
                        if (messageParser == null) {
                            messageParser = new zzadf$zzb<>(DEFAULT_INSTANCE);
                            cachedParser = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1; the SET case stores nothing.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, so zzadf.zza gets the built instance.
        zzadf.zza(GmaSdk$VideoError.class, DEFAULT_INSTANCE);
    }

    public static GmaSdk$VideoError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static zzaey<GmaSdk$VideoError> parser() {
        return (zzaey) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.GET_PARSER, null, null);
    }

    // Lets the builder reach the private setter.
    static void accessSetErrorCode(GmaSdk$VideoError error, GmaSdk$VideoError$VideoErrorCode code) {
        error.setErrorCode(code);
    }
}
