/*
 * Holds a width and a height as two int fields, with presence tracked by bits in zzaki, so an
 * explicit 0 can be told apart from an unset value. Values are read through public getters but
 * changed only through package-level setters, which GmaSdk$Size$Builder calls on its wrapped
 * message. The static parseFrom and parseDelimitedFrom methods pass byte sources, together with
 * defaultInstance, to zzadf routines. dynamicMethod answers the generic requests those routines
 * make: new instances, builders, the field layout, the default instance and a parser built lazily
 * and shared through cachedParser.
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

public final class GmaSdk$Size extends
        zzadf<GmaSdk$Size, GmaSdk$Size$Builder> implements
        zzaep {
    // Field names below are looked up by name through the message info in dynamicMethod.
    private int zzaki;
    /**
     * Width value, flagged by bit 1 of zzaki; getWidth returns it even when the flag is clear, and
     * it is then 0, either from Java's int default or from clearWidth.
     */
    private int zzaml;
    public static final int WIDTH_FIELD_NUMBER = 1;

    public final boolean hasWidth() {
        return (this.zzaki & 1) == 1;
    }

    public final int getWidth() {
        return this.zzaml;
    }

    final void setWidth(int i) {
        this.zzaki |= 1;
        this.zzaml = i;
    }

    final void clearWidth() {
        // -2 has every bit set except the lowest, so only the width flag drops: with zzaki at 3
        // (both fields set), the result is 2, and hasHeight stays true.
        this.zzaki &= -2;
        this.zzaml = 0;
    }

    /**
     * Height value, flagged by bit 2 of zzaki; like width, it reads as 0 when unset.
     */
    private int zzamm;
    public static final int HEIGHT_FIELD_NUMBER = 2;

    public final boolean hasHeight() {
        return (this.zzaki & 2) == 2;
    }

    public final int getHeight() {
        return this.zzamm;
    }

    final void setHeight(int i) {
        this.zzaki |= 2;
        this.zzamm = i;
    }

    final void clearHeight() {
        // -3 clears only bit 2: starting from 3, the result is 1, so width stays present.
        this.zzaki &= -3;
        this.zzamm = 0;
    }

    /**
     * Package-visible so the builder's constructor can seed itself from it; it is made by the
     * private constructor, so no flags are set and both values are 0.
     */
    static final GmaSdk$Size defaultInstance = new GmaSdk$Size();

    static {
        // Runs when the class loads, so this zzadf.zza call with defaultInstance has already
        // happened before any static method below can be reached.
        zzadf.zza(GmaSdk$Size.class, defaultInstance);
    }

    private GmaSdk$Size() {
    }

    public static GmaSdk$Size parseFrom(ByteBuffer byteBuffer)
            throws zzadn {
        // Only this overload and the single-argument zzace one pass zzacs.zzadd() themselves; the
        // other one-argument forms call shorter zzadf overloads.
        return (GmaSdk$Size) zzadf.zza(defaultInstance, byteBuffer,
                zzacs.zzadd());
    }

    public static GmaSdk$Size parseFrom(ByteBuffer byteBuffer,
            zzacs extensionRegistryLite)
            throws zzadn {
        return (GmaSdk$Size) zzadf.zza(defaultInstance, byteBuffer,
                extensionRegistryLite);
    }

    public static GmaSdk$Size parseFrom(zzabt byteString) {
        return (GmaSdk$Size) zzadf.zza(defaultInstance, byteString);
    }

    public static GmaSdk$Size parseFrom(zzabt byteString,
            zzacs extensionRegistryLite)
            throws zzadn {
        return (GmaSdk$Size) zzadf.zza(defaultInstance, byteString,
                extensionRegistryLite);
    }

    public static GmaSdk$Size parseFrom(byte[] bytes)
            throws zzadn {
        return (GmaSdk$Size) zzadf.zzb(defaultInstance, bytes);
    }

    public static GmaSdk$Size parseFrom(byte[] bytes,
            zzacs extensionRegistryLite)
            throws zzadn {
        return (GmaSdk$Size) zzadf.zzb(defaultInstance, bytes,
                extensionRegistryLite);
    }

    public static GmaSdk$Size parseFrom(InputStream inputStream)
            throws zzadn {
        return (GmaSdk$Size) zzadf.zza(defaultInstance, inputStream);
    }

    public static GmaSdk$Size parseFrom(InputStream inputStream,
            zzacs extensionRegistryLite)
            throws zzadn {
        return (GmaSdk$Size) zzadf.zza(defaultInstance, inputStream,
                extensionRegistryLite);
    }

    public static GmaSdk$Size parseDelimitedFrom(InputStream inputStream)
            throws zzadn {
        return (GmaSdk$Size) zzb(defaultInstance, inputStream);
    }

    public static GmaSdk$Size parseDelimitedFrom(InputStream inputStream,
            zzacs extensionRegistryLite)
            throws zzadn {
        return (GmaSdk$Size) zzb(defaultInstance, inputStream,
                extensionRegistryLite);
    }

    public static GmaSdk$Size parseFrom(zzace codedInputStream)
            throws zzadn {
        return (GmaSdk$Size) zzadf.zzb(defaultInstance, codedInputStream,
                zzacs.zzadd());
    }

    public static GmaSdk$Size parseFrom(zzace codedInputStream,
            zzacs extensionRegistryLite)
            throws zzadn {
        return (GmaSdk$Size) zzadf.zzb(defaultInstance, codedInputStream,
                extensionRegistryLite);
    }

    public static GmaSdk$Size$Builder newBuilder() {
        // The builder comes from the NEW_BUILDER case of dynamicMethod rather than a direct
        // constructor call, and both newBuilder forms use this path.
        return (GmaSdk$Size$Builder) ((zzadf$zza) defaultInstance
                .dynamicMethod(zzadf$zze.NEW_BUILDER, null, null));
    }

    public static GmaSdk$Size$Builder newBuilder(GmaSdk$Size size) {
        // Starts from an empty builder, then hands the given message to zza.
        return (GmaSdk$Size$Builder) ((zzadf$zza) defaultInstance
                .dynamicMethod(zzadf$zze.NEW_BUILDER, null, null))
                .zza(size);
    }

    @Override
    protected final Object dynamicMethod(zzadf$zze methodToInvoke,
            Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE:
            return new GmaSdk$Size();
        case NEW_BUILDER:
            return new GmaSdk$Size$Builder();
        case BUILD_MESSAGE_INFO:
            // The array lists zzaki first, then the value fields in field-number order: zzaml for
            // width (1) and zzamm for height (2).
            return zza(defaultInstance, "",
                    new Object[] {"zzaki", "zzaml", "zzamm" });
        case GET_DEFAULT_INSTANCE:
            return defaultInstance;
        case GET_PARSER:
            // Double-checked locking: the unsynchronized read of the volatile cachedParser skips
            // the lock once a parser exists, and the second read inside the lock stops two threads
            // that both saw null from each creating a parser.
            zzaey messageParser = cachedParser;
            if (messageParser == null) {
                synchronized (GmaSdk$Size.class) {
                    messageParser = cachedParser;
                    if (messageParser == null) {
                        messageParser = new zzadf$zzb<>(defaultInstance);
                        cachedParser = messageParser;
                    }
                }
            }
            return messageParser;
        case GET_MEMOIZED_IS_INITIALIZED:
            // Initialization is always reported as 1 whatever the flags are, and the matching set
            // request is ignored.
            return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED:
            return null;
        default:
            throw new UnsupportedOperationException();
        }
    }

    public static GmaSdk$Size getDefaultInstance() {
        return defaultInstance;
    }

    private static volatile zzaey<GmaSdk$Size> cachedParser;

    public static zzaey<GmaSdk$Size> parser() {
        // Goes through GET_PARSER, so every call after the first returns the same cached parser.
        return (zzaey<GmaSdk$Size>) defaultInstance
                .dynamicMethod(zzadf$zze.GET_PARSER, null, null);
    }
}
