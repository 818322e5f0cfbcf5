/*
 * Holds two int timestamps, fields 1 and 2, each with a presence bit in zzaki. It is the type held
 * as field 11 of GmaSdk$ServerRequestBuilder. The has/get accessors read the bits and values,
 * while the package-private set/clear methods, called from
 * GmaSdk$ServerRequestBuilderAndroid$Builder, change the bit and the value together. Parsing and
 * builder creation pass through DEFAULT_INSTANCE and the dynamicMethod switch, which caches a
 * single lazily created parser for the class.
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

public final class GmaSdk$ServerRequestBuilderAndroid extends zzadf<GmaSdk$ServerRequestBuilderAndroid, GmaSdk$ServerRequestBuilderAndroid$Builder> implements zzaep {
    public static final int GMSCORE_ICP_START_TIMESTAMP_MS_FIELD_NUMBER = 1;
    public static final int RETURN_FROM_GMSCORE_TIMESTAMP_MS_FIELD_NUMBER = 2;
    /**
     * Filled lazily under the class lock in GET_PARSER. It is volatile so unlocked readers see a
     * finished parser.
     */
    private static volatile zzaey<GmaSdk$ServerRequestBuilderAndroid> cachedParser = null;
    /**
     * The all-unset instance used as the parse target, the builder seed and the registration
     * value.
     */
    static final GmaSdk$ServerRequestBuilderAndroid DEFAULT_INSTANCE = new GmaSdk$ServerRequestBuilderAndroid();
    /**
     * Bit 1 marks field 1 and bit 2 marks field 2. For example, 3 means both timestamps are
     * present.
     */
    private int zzaki;
    /**
     * Holds field 1, which the GmscoreIcpStart accessors read and write.
     */
    private int zzami;
    private int returnFromGmscoreTimestampMs;

    private GmaSdk$ServerRequestBuilderAndroid() {
    }

    public final boolean hasGmscoreIcpStartTimestampMs() {
        // Only the bit is tested, so a stored 0 still counts as present once set.
        return (this.zzaki & 1) == 1;
    }

    public final int getGmscoreIcpStartTimestampMs() {
        return this.zzami;
    }

    final void setGmscoreIcpStartTimestampMs(int i) {
        this.zzaki |= 1;
        // Any int is accepted, including 0 and negative values. The bit, not the value, records
        // presence.
        this.zzami = i;
    }

    final void clearGmscoreIcpStartTimestampMs() {
        // -2 is the complement of 1, so only field 1's bit is cleared. For example, 3 becomes 2.
        this.zzaki &= -2;
        this.zzami = 0;
    }

    public final boolean hasReturnFromGmscoreTimestampMs() {
        return (this.zzaki & 2) == 2;
    }

    public final int getReturnFromGmscoreTimestampMs() {
        return this.returnFromGmscoreTimestampMs;
    }

    final void setReturnFromGmscoreTimestampMs(int i) {
        this.zzaki |= 2;
        this.returnFromGmscoreTimestampMs = i;
    }

    final void clearReturnFromGmscoreTimestampMs() {
        // -3 is the complement of 2. For example, 3 becomes 1 and field 1 stays present.
        this.zzaki &= -3;
        this.returnFromGmscoreTimestampMs = 0;
    }

    public static GmaSdk$ServerRequestBuilderAndroid parseFrom(ByteBuffer byteBuffer) throws zzadn {
        // The no-registry overloads pass zzacs.zzadd() or call the shorter zzadf helpers.
        return zzadf.zza(DEFAULT_INSTANCE, byteBuffer, zzacs.zzadd());
    }

    public static GmaSdk$ServerRequestBuilderAndroid parseFrom(ByteBuffer byteBuffer, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GmaSdk$ServerRequestBuilderAndroid parseFrom(zzabt byteString) {
        return zzadf.zza(DEFAULT_INSTANCE, byteString);
    }

    public static GmaSdk$ServerRequestBuilderAndroid parseFrom(zzabt byteString, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static GmaSdk$ServerRequestBuilderAndroid parseFrom(byte[] bArr) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, bArr);
    }

    public static GmaSdk$ServerRequestBuilderAndroid parseFrom(byte[] bArr, zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static GmaSdk$ServerRequestBuilderAndroid parseFrom(InputStream inputStream) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, inputStream);
    }

    public static GmaSdk$ServerRequestBuilderAndroid parseFrom(InputStream inputStream, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GmaSdk$ServerRequestBuilderAndroid parseDelimitedFrom(InputStream inputStream) throws zzadn {
        // Uses the inherited zzb helper on the stream.
        return zzb(DEFAULT_INSTANCE, inputStream);
    }

    public static GmaSdk$ServerRequestBuilderAndroid parseDelimitedFrom(InputStream inputStream, zzacs extensionRegistry) throws zzadn {
        return zzb(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GmaSdk$ServerRequestBuilderAndroid parseFrom(zzace codedInput) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, codedInput, zzacs.zzadd());
    }

    public static GmaSdk$ServerRequestBuilderAndroid parseFrom(zzace codedInput, zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, codedInput, extensionRegistry);
    }

    public static GmaSdk$ServerRequestBuilderAndroid$Builder newBuilder() {
        return (GmaSdk$ServerRequestBuilderAndroid$Builder) ((zzadf$zza) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null));
    }

    public static GmaSdk$ServerRequestBuilderAndroid$Builder newBuilder(GmaSdk$ServerRequestBuilderAndroid gmaSdk$ServerRequestBuilderAndroid) {
        // Gets a fresh builder from the NEW_BUILDER branch, then seeds it with the given message
        // through zza.
        return (GmaSdk$ServerRequestBuilderAndroid$Builder) ((zzadf$zza) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null)).zza(gmaSdk$ServerRequestBuilderAndroid);
    }

    @Override
    protected final Object dynamicMethod(zzadf$zze methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GmaSdk$ServerRequestBuilderAndroid();
            case NEW_BUILDER:
                return new GmaSdk$ServerRequestBuilderAndroid$Builder();
            case BUILD_MESSAGE_INFO:
                // The presence word comes first, then the field-1 and field-2 names in
                // field-number order. No verifiers appear because both fields are plain ints.
                Object[] objArr = {"zzaki", "zzami", "returnFromGmscoreTimestampMs"};
                return zza(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking. The lock is taken only while the cache is empty, and the
                // re-read inside it keeps racing threads from installing two parsers.
                zzaey<GmaSdk$ServerRequestBuilderAndroid> messageParser = cachedParser;
                if (messageParser == null) {
                    synchronized (GmaSdk$ServerRequestBuilderAndroid.class) {
                        messageParser = cachedParser;
                        if (messageParser == null) {
                            messageParser = new zzadf$zzb<>(DEFAULT_INSTANCE);
                            cachedParser = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always returns the constant byte 1. The SET branch below keeps nothing.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GmaSdk$ServerRequestBuilderAndroid getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static zzaey<GmaSdk$ServerRequestBuilderAndroid> parser() {
        // Shares the parser cached by the GET_PARSER branch.
        return (zzaey) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.GET_PARSER, null, null);
    }

    static {
        // Runs after the DEFAULT_INSTANCE initializer above, so a built instance is what gets
        // registered.
        zzadf.zza(GmaSdk$ServerRequestBuilderAndroid.class, DEFAULT_INSTANCE);
    }
}
