/*
 * Message holding a start and an end timestamp as ints, each with its own presence bit in zzaki.
 * Setters turn the bit on and store the value; clears turn the bit off and reset the value to 0.
 * The parseFrom and parseDelimitedFrom overloads pass the shared defaultInstance to static
 * helpers. dynamicMethod answers the base class's requests for new instances, builders, the field
 * layout, the default instance and a lazily created parser. The constructor is private, so callers
 * get instances through newBuilder, the parse methods or getDefaultInstance.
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
import com.google.android.gms.internal.ads.zzaey;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GmaSdk$TimeInterval extends zzadf<GmaSdk$TimeInterval, GmaSdk$TimeInterval$Builder> implements GmaSdk$TimeIntervalOrBuilder {
    public static final int END_TIMESTAMP_MS_FIELD_NUMBER = 2;
    public static final int START_TIMESTAMP_MS_FIELD_NUMBER = 1;
    /**
     * Volatile so that the double-checked lock in GET_PARSER hands other threads a fully built
     * parser.
     */
    private static volatile zzaey<GmaSdk$TimeInterval> cachedParser;
    /**
     * Single shared instance that backs getDefaultInstance, every parse helper call and every
     * builder constructor.
     */
    static final GmaSdk$TimeInterval defaultInstance = new GmaSdk$TimeInterval();
    // Presence bits: bit 0 = start timestamp set, bit 1 = end timestamp set
    private int zzaki;
    /**
     * Start timestamp value, returned by getStartTimestampMs; it only counts as present when bit 0
     * of zzaki is set.
     */
    private int zzamp;
    /**
     * End timestamp value; it only counts as present when bit 1 of zzaki is set.
     */
    private int endTimestampMs;

    static {
        // Runs once when the class is first loaded, so the class and its default instance reach
        // zzadf.zza before any parse or builder call.
        zzadf.zza(GmaSdk$TimeInterval.class, defaultInstance);
    }

    /**
     * New instances come only from the defaultInstance initializer and the NEW_MUTABLE_INSTANCE
     * case of dynamicMethod.
     */
    private GmaSdk$TimeInterval() {
    }

    @Override
    public final boolean hasStartTimestampMs() {
        // Masking with 1 keeps only bit 0. For example, zzaki = 3 (both set) gives 3 & 1 = 1, so
        // this returns true.
        return (this.zzaki & 1) == 1;
    }

    @Override
    public final int getStartTimestampMs() {
        return this.zzamp;
    }

    final void setStartTimestampMs(int value) {
        // The flag is set along with the value, so storing 0 is still reported as present.
        this.zzaki |= 1;
        this.zzamp = value;
    }

    final void clearStartTimestampMs() {
        // -2 in two's complement is all ones except bit 0, so this clears only the start flag. For
        // example, zzaki = 3 becomes 2, and the end flag stays set.
        this.zzaki &= -2;
        this.zzamp = 0;
    }

    @Override
    public final boolean hasEndTimestampMs() {
        // Masking with 2 keeps only bit 1. For example, zzaki = 1 gives 0, so this returns false.
        return (this.zzaki & 2) == 2;
    }

    @Override
    public final int getEndTimestampMs() {
        return this.endTimestampMs;
    }

    final void setEndTimestampMs(int value) {
        this.zzaki |= 2;
        this.endTimestampMs = value;
    }

    final void clearEndTimestampMs() {
        // -3 is all ones except bit 1, so only the end flag is cleared. For example, zzaki = 3
        // becomes 1.
        this.zzaki &= -3;
        this.endTimestampMs = 0;
    }

    public static GmaSdk$TimeInterval parseFrom(ByteBuffer data) throws zzadn {
        // The ByteBuffer and zzace overloads without a registry pass zzacs.zzadd() explicitly. The
        // byte[], InputStream and zzabt overloads call helpers that take no registry argument.
        return zzadf.zza(defaultInstance, data, zzacs.zzadd());
    }

    public static GmaSdk$TimeInterval parseFrom(ByteBuffer data, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(defaultInstance, data, extensionRegistry);
    }

    /**
     * This is the only overload that declares no checked exception.
     */
    public static GmaSdk$TimeInterval parseFrom(zzabt data) {
        return zzadf.zza(defaultInstance, data);
    }

    public static GmaSdk$TimeInterval parseFrom(zzabt data, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(defaultInstance, data, extensionRegistry);
    }

    public static GmaSdk$TimeInterval parseFrom(byte[] data) throws zzadn {
        return zzadf.zzb(defaultInstance, data);
    }

    public static GmaSdk$TimeInterval parseFrom(byte[] data, zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(defaultInstance, data, extensionRegistry);
    }

    public static GmaSdk$TimeInterval parseFrom(InputStream input) throws zzadn {
        return zzadf.zza(defaultInstance, input);
    }

    public static GmaSdk$TimeInterval parseFrom(InputStream input, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(defaultInstance, input, extensionRegistry);
    }

    public static GmaSdk$TimeInterval parseDelimitedFrom(InputStream input) throws zzadn {
        // The delimited variants call the inherited zzb. The plain InputStream overloads call
        // zzadf.zza with the same arguments.
        return zzb(defaultInstance, input);
    }

    public static GmaSdk$TimeInterval parseDelimitedFrom(InputStream input, zzacs extensionRegistry) throws zzadn {
        return zzb(defaultInstance, input, extensionRegistry);
    }

    public static GmaSdk$TimeInterval parseFrom(zzace input) throws zzadn {
        return zzadf.zzb(defaultInstance, input, zzacs.zzadd());
    }

    public static GmaSdk$TimeInterval parseFrom(zzace input, zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(defaultInstance, input, extensionRegistry);
    }

    public static GmaSdk$TimeInterval$Builder newBuilder() {
        // Each call asks dynamicMethod for NEW_BUILDER, which constructs a fresh builder.
        return (GmaSdk$TimeInterval$Builder) defaultInstance.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null);
    }

    public static GmaSdk$TimeInterval$Builder newBuilder(GmaSdk$TimeInterval prototype) {
        // Creates a fresh builder, passes the prototype to its zza, and casts that call's result
        // to the builder type.
        return (GmaSdk$TimeInterval$Builder) ((zzadf$zza) defaultInstance.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null)).zza(prototype);
    }

    @Override
    protected final Object dynamicMethod(zzadf$zze method, Object arg0, Object arg1) {
        // Any request not listed here throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GmaSdk$TimeInterval();
            case NEW_BUILDER:
                return new GmaSdk$TimeInterval$Builder();
            case BUILD_MESSAGE_INFO:
                // The field names are passed as strings alongside the declared fields. Renaming a
                // field above without changing it here leaves the two sides out of step.
                Object[] objects = new Object[]{"zzaki", "zzamp", "endTimestampMs"};
                return zza(defaultInstance, "", objects);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // The unlocked read skips synchronization once the parser exists. The second read
                // inside the lock stops two threads from each creating a parser.
                zzaey<GmaSdk$TimeInterval> parser = cachedParser;
                if (parser == null) {
                    synchronized (GmaSdk$TimeInterval.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new zzadf$zzb<>(defaultInstance);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // This always answers 1, and the SET case below stores nothing, so no
                // initialization state is kept per instance.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GmaSdk$TimeInterval getDefaultInstance() {
        return defaultInstance;
    }

    public static zzaey<GmaSdk$TimeInterval> parser() {
        // Goes through GET_PARSER, so it returns the same cached parser that dynamicMethod creates
        // lazily.
        return (zzaey) defaultInstance.dynamicMethod(zzadf$zze.GET_PARSER, null, null);
    }
}
