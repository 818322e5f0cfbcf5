/*
 * Message holding major, minor and micro version numbers as ints, with one presence bit per part
 * in zzaki. Setters turn a bit on and store the value; clears turn it off and reset the value to
 * 0. The parse overloads hand the shared defaultInstance to static helpers. dynamicMethod supplies
 * new instances, builders, the field layout, the default instance and a lazily created, cached
 * parser. Callers reach instances only through newBuilder, the parse methods or
 * getDefaultInstance, because the constructor is private.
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

public final class GmaSdk$Version extends zzadf<GmaSdk$Version, GmaSdk$Version$Builder> implements zzaep {
    public static final int MAJOR_FIELD_NUMBER = 1;
    public static final int MICRO_FIELD_NUMBER = 3;
    public static final int MINOR_FIELD_NUMBER = 2;
    /**
     * Volatile so the double-checked lock in GET_PARSER publishes a fully built parser to every
     * thread.
     */
    private static volatile zzaey<GmaSdk$Version> cachedParser;
    /**
     * Single shared instance passed to every parse helper and every builder constructor.
     */
    static final GmaSdk$Version defaultInstance = new GmaSdk$Version();
    // Presence bits: bit 0 = major set, bit 1 = minor set, bit 2 = micro set
    private int zzaki;
    /**
     * Major part, returned by getMajor; it is present only while bit 0 of zzaki is set.
     */
    private int zzams;
    /**
     * Minor part, tied to bit 1 of zzaki.
     */
    private int zzamt;
    /**
     * Micro part, tied to bit 2 of zzaki.
     */
    private int zzamu;

    static {
        // Runs once at class load, before any parse or builder call, passing the class and its
        // default instance to zzadf.zza.
        zzadf.zza(GmaSdk$Version.class, defaultInstance);
    }

    private GmaSdk$Version() {
    }

    public final boolean hasMajor() {
        // Bit 0 test. For example, zzaki = 6 (minor and micro set) gives 6 & 1 = 0, so this
        // returns false.
        return (this.zzaki & 1) == 1;
    }

    public final int getMajor() {
        return this.zzams;
    }

    final void setMajor(int value) {
        // The flag goes on along with the value, so a major version of 0 still counts as present.
        this.zzaki |= 1;
        this.zzams = value;
    }

    final void clearMajor() {
        // -2 is all ones except bit 0, so only the major flag drops. For example, zzaki = 7
        // becomes 6.
        this.zzaki &= -2;
        this.zzams = 0;
    }

    public final boolean hasMinor() {
        // Bit 1 test. For example, zzaki = 3 gives 3 & 2 = 2, so this returns true.
        return (this.zzaki & 2) == 2;
    }

    public final int getMinor() {
        return this.zzamt;
    }

    final void setMinor(int value) {
        this.zzaki |= 2;
        this.zzamt = value;
    }

    final void clearMinor() {
        // -3 is all ones except bit 1. For example, zzaki = 7 becomes 5, keeping major and micro.
        this.zzaki &= -3;
        this.zzamt = 0;
    }

    public final boolean hasMicro() {
        // Bit 2 test. For example, zzaki = 4 gives 4, so this returns true, and zzaki = 3 gives 0.
        return (this.zzaki & 4) == 4;
    }

    public final int getMicro() {
        return this.zzamu;
    }

    final void setMicro(int value) {
        this.zzaki |= 4;
        this.zzamu = value;
    }

    final void clearMicro() {
        // -5 is all ones except bit 2. For example, zzaki = 7 becomes 3.
        this.zzaki &= -5;
        this.zzamu = 0;
    }

    public static GmaSdk$Version parseFrom(ByteBuffer data) throws zzadn {
        // Registry-free ByteBuffer and zzace overloads pass zzacs.zzadd() themselves. The byte[],
        // InputStream and zzabt ones use helpers without a registry parameter.
        return zzadf.zza(defaultInstance, data, zzacs.zzadd());
    }

    public static GmaSdk$Version parseFrom(ByteBuffer data, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(defaultInstance, data, extensionRegistry);
    }

    /**
     * This is the only overload declaring no checked exception.
     */
    public static GmaSdk$Version parseFrom(zzabt data) {
        return zzadf.zza(defaultInstance, data);
    }

    public static GmaSdk$Version parseFrom(zzabt data, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(defaultInstance, data, extensionRegistry);
    }

    public static GmaSdk$Version parseFrom(byte[] data) throws zzadn {
        return zzadf.zzb(defaultInstance, data);
    }

    public static GmaSdk$Version parseFrom(byte[] data, zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(defaultInstance, data, extensionRegistry);
    }

    public static GmaSdk$Version parseFrom(InputStream input) throws zzadn {
        return zzadf.zza(defaultInstance, input);
    }

    public static GmaSdk$Version parseFrom(InputStream input, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(defaultInstance, input, extensionRegistry);
    }

    public static GmaSdk$Version parseDelimitedFrom(InputStream input) throws zzadn {
        // Delimited reads go through the inherited zzb, not the zzadf.zza helper used by the plain
        // InputStream overloads.
        return zzb(defaultInstance, input);
    }

    public static GmaSdk$Version parseDelimitedFrom(InputStream input, zzacs extensionRegistry) throws zzadn {
        return zzb(defaultInstance, input, extensionRegistry);
    }

    public static GmaSdk$Version parseFrom(zzace input) throws zzadn {
        return zzadf.zzb(defaultInstance, input, zzacs.zzadd());
    }

    public static GmaSdk$Version parseFrom(zzace input, zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(defaultInstance, input, extensionRegistry);
    }

    public static GmaSdk$Version$Builder newBuilder() {
        // Every call yields a new builder from the NEW_BUILDER case.
        return (GmaSdk$Version$Builder) defaultInstance.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null);
    }

    public static GmaSdk$Version$Builder newBuilder(GmaSdk$Version prototype) {
        // Creates a fresh builder, passes the prototype to its zza, and returns that result cast
        // to the builder type.
        return (GmaSdk$Version$Builder) ((zzadf$zza) defaultInstance.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null)).zza(prototype);
    }

    @Override
    protected final Object dynamicMethod(zzadf$zze method, Object arg0, Object arg1) {
        // Requests outside the listed cases throw UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GmaSdk$Version();
            case NEW_BUILDER:
                return new GmaSdk$Version$Builder();
            case BUILD_MESSAGE_INFO:
                // Field names are given as strings, so they must be changed together with the
                // declared fields above.
                Object[] objects = new Object[]{"zzaki", "zzams", "zzamt", "zzamu"};
                return zza(defaultInstance, "", objects);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                // The unlocked read avoids the lock once a parser exists. The re-read inside the
                // lock keeps a second thread from building another parser.
                zzaey<GmaSdk$Version> parser = cachedParser;
                if (parser == null) {
                    synchronized (GmaSdk$Version.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new zzadf$zzb<>(defaultInstance);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // This always answers 1, and the SET case below stores nothing, so no per-instance
                // initialization state is kept.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GmaSdk$Version getDefaultInstance() {
        return defaultInstance;
    }

    public static zzaey<GmaSdk$Version> parser() {
        // Routes through GET_PARSER, so it shares the single cached parser.
        return (zzaey) defaultInstance.dynamicMethod(zzadf$zze.GET_PARSER, null, null);
    }
}
