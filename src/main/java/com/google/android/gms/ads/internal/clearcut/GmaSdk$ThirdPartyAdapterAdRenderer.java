/*
 * Carries three optional fields: a network id string, a rendering-succeeded value of
 * GmaSdk$EnumBoolean kept as its number, and a nested GmaSdk$TimeInterval. Bits 1, 2 and 4 of
 * zzaki record which fields are set, matching field numbers 1, 2 and 3. The public getters serve
 * both this class and its builder through GmaSdk$ThirdPartyAdapterAdRendererOrBuilder. The
 * package-level setters, clearers and merge are reached through
 * GmaSdk$ThirdPartyAdapterAdRenderer$Builder. The parse methods and newBuilder all start from
 * defaultInstance, and dynamicMethod supplies the instances, builder, field layout and cached
 * parser that the zzadf routines request.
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

public final class GmaSdk$ThirdPartyAdapterAdRenderer extends
        zzadf<GmaSdk$ThirdPartyAdapterAdRenderer, GmaSdk$ThirdPartyAdapterAdRenderer$Builder>
        implements
        GmaSdk$ThirdPartyAdapterAdRendererOrBuilder {
    // Field names below are looked up by name through the message info in dynamicMethod.
    private int zzaki;
    /**
     * Number of the rendering-succeeded enum value; 0 until set, and reset to 0 by
     * clearRenderingSucceeded.
     */
    private int zzalg;

    @Override
    public final boolean hasNetworkId() {
        return (this.zzaki & 1) == 1;
    }

    @Override
    public final String getNetworkId() {
        // Returns the stored string even when bit 1 is clear, so an unset id reads as the value
        // the private constructor or clearNetworkId put there.
        return this.zzalf;
    }

    @Override
    public final zzabt getNetworkIdBytes() {
        // Builds a new zzabt from the string through zzabt.zzeh on each call; nothing is cached.
        return zzabt.zzeh(this.zzalf);
    }

    final void setNetworkId(String networkId) {
        if (networkId == null) {
            // throw null raises a NullPointerException before anything is written, so both the
            // flag and the old id stay unchanged.
            throw null;
        }
        this.zzaki |= 1;
        this.zzalf = networkId;
    }

    final void clearNetworkId() {
        this.zzaki &= -2;
        // Copies the default instance's id, which the private constructor set, rather than storing
        // null.
        this.zzalf = getDefaultInstance().getNetworkId();
    }

    final void setNetworkIdBytes(zzabt byteString) {
        if (byteString == null) {
            throw null;
        }
        this.zzaki |= 1;
        // Only the String returned by zzabl() is kept, so the field holds a String whichever
        // setter was used, and getNetworkIdBytes rebuilds bytes from it.
        this.zzalf = byteString.zzabl();
    }

    @Override
    public final boolean hasRenderingSucceeded() {
        return (this.zzaki & 2) == 2;
    }

    @Override
    public final GmaSdk$EnumBoolean getRenderingSucceeded() {
        GmaSdk$EnumBoolean forNumber = GmaSdk$EnumBoolean
                .forNumber(this.zzalg);
        // The presence bit is not consulted: an unset field is looked up from its stored 0, and
        // any number that forNumber maps to null reads as ENUM_FALSE, so the result is never null.
        return forNumber == null ? GmaSdk$EnumBoolean.ENUM_FALSE : forNumber;
    }

    final void setRenderingSucceeded(GmaSdk$EnumBoolean enumBoolean) {
        if (enumBoolean == null) {
            throw null;
        }
        this.zzaki |= 2;
        // Only the enum's number is stored; getRenderingSucceeded maps it back through forNumber.
        this.zzalg = enumBoolean.getNumber();
    }

    final void clearRenderingSucceeded() {
        this.zzaki &= -3;
        this.zzalg = 0;
    }

    /**
     * Nested interval; null while unset or after a clear, with presence recorded separately in bit
     * 4 of zzaki.
     */
    private GmaSdk$TimeInterval zzali;

    @Override
    public final boolean hasRenderingInterval() {
        return (this.zzaki & 4) == 4;
    }

    @Override
    public final GmaSdk$TimeInterval getRenderingInterval() {
        // An unset interval reads as the shared TimeInterval default rather than null, so getters
        // can be chained on the result.
        if (this.zzali == null) {
            return GmaSdk$TimeInterval.getDefaultInstance();
        }
        return this.zzali;
    }

    final void setRenderingInterval(
            GmaSdk$TimeInterval timeInterval) {
        if (timeInterval == null) {
            throw null;
        }
        this.zzali = timeInterval;
        this.zzaki |= 4;
    }

    final void setRenderingIntervalFromBuilder(
            GmaSdk$TimeInterval$Builder timeIntervalBuilder) {
        // Stores the message returned by the builder's zzaea(), then sets bit 4.
        this.zzali = timeIntervalBuilder.zzaea();
        this.zzaki |= 4;
    }

    final void mergeRenderingInterval(
            GmaSdk$TimeInterval timeInterval) {
        if (timeInterval == null) {
            throw null;
        }
        // When nothing real is held, meaning null or the very default object, the argument is
        // stored as it is; the default test compares references, not contents.
        if (this.zzali == null || this.zzali == GmaSdk$TimeInterval
                .getDefaultInstance()) {
            this.zzali = timeInterval;
        } else {
            // Otherwise a builder seeded from the current interval receives the argument through
            // zza, and the result of zzadz() replaces zzali.
            this.zzali = (GmaSdk$TimeInterval) ((GmaSdk$TimeInterval$Builder) GmaSdk$TimeInterval
                    .newBuilder(this.zzali)
                    .zza(timeInterval))
                            .zzadz();
        }
        // Bit 4 is set on both branches.
        this.zzaki |= 4;
    }

    final void clearRenderingInterval() {
        // The reference and bit 4 are reset together, so hasRenderingInterval and the null check
        // in getRenderingInterval agree again.
        this.zzali = null;
        // -5 clears only bit 4: with all three fields set (zzaki 7), the result is 3.
        this.zzaki &= -5;
    }

    static final GmaSdk$ThirdPartyAdapterAdRenderer defaultInstance =
            new GmaSdk$ThirdPartyAdapterAdRenderer();

    static {
        // Runs when the class loads, so this zzadf.zza call with defaultInstance precedes any
        // parse or newBuilder call.
        zzadf.zza(GmaSdk$ThirdPartyAdapterAdRenderer.class, defaultInstance);
    }

    private GmaSdk$ThirdPartyAdapterAdRenderer() {
        // The only constructor gives zzalf a non-null start value, which defaultInstance and every
        // NEW_MUTABLE_INSTANCE object receive.
        this.zzalf = "";
    }

    public static GmaSdk$ThirdPartyAdapterAdRenderer parseFrom(ByteBuffer byteBuffer)
            throws zzadn {
        return (GmaSdk$ThirdPartyAdapterAdRenderer) zzadf.zza(
                defaultInstance,
                byteBuffer, zzacs.zzadd());
    }

    public static GmaSdk$ThirdPartyAdapterAdRenderer parseFrom(ByteBuffer byteBuffer,
            zzacs extensionRegistryLite)
            throws zzadn {
        return (GmaSdk$ThirdPartyAdapterAdRenderer) zzadf.zza(defaultInstance,
                byteBuffer, extensionRegistryLite);
    }

    public static GmaSdk$ThirdPartyAdapterAdRenderer parseFrom(zzabt byteString) {
        return (GmaSdk$ThirdPartyAdapterAdRenderer) zzadf.zza(defaultInstance,
                byteString);
    }

    public static GmaSdk$ThirdPartyAdapterAdRenderer parseFrom(zzabt byteString,
            zzacs extensionRegistryLite)
            throws zzadn {
        return (GmaSdk$ThirdPartyAdapterAdRenderer) zzadf.zza(defaultInstance,
                byteString, extensionRegistryLite);
    }

    public static GmaSdk$ThirdPartyAdapterAdRenderer parseFrom(byte[] bytes)
            throws zzadn {
        return (GmaSdk$ThirdPartyAdapterAdRenderer) zzadf.zzb(defaultInstance,
                bytes);
    }

    public static GmaSdk$ThirdPartyAdapterAdRenderer parseFrom(byte[] bytes,
            zzacs extensionRegistryLite)
            throws zzadn {
        return (GmaSdk$ThirdPartyAdapterAdRenderer) zzadf.zzb(defaultInstance,
                bytes, extensionRegistryLite);
    }

    public static GmaSdk$ThirdPartyAdapterAdRenderer parseFrom(InputStream inputStream)
            throws zzadn {
        return (GmaSdk$ThirdPartyAdapterAdRenderer) zzadf.zza(defaultInstance,
                inputStream);
    }

    public static GmaSdk$ThirdPartyAdapterAdRenderer parseFrom(InputStream inputStream,
            zzacs extensionRegistryLite)
            throws zzadn {
        return (GmaSdk$ThirdPartyAdapterAdRenderer) zzadf.zza(defaultInstance,
                inputStream, extensionRegistryLite);
    }

    public static GmaSdk$ThirdPartyAdapterAdRenderer parseDelimitedFrom(
            InputStream inputStream) throws zzadn {
        return (GmaSdk$ThirdPartyAdapterAdRenderer) zzb(defaultInstance, inputStream);
    }

    public static GmaSdk$ThirdPartyAdapterAdRenderer parseDelimitedFrom(
            InputStream inputStream, zzacs extensionRegistryLite)
            throws zzadn {
        return (GmaSdk$ThirdPartyAdapterAdRenderer) zzb(defaultInstance, inputStream,
                extensionRegistryLite);
    }

    public static GmaSdk$ThirdPartyAdapterAdRenderer parseFrom(
            zzace codedInputStream) throws zzadn {
        return (GmaSdk$ThirdPartyAdapterAdRenderer) zzadf.zzb(defaultInstance,
                codedInputStream,
                zzacs.zzadd());
    }

    public static GmaSdk$ThirdPartyAdapterAdRenderer parseFrom(
            zzace codedInputStream,
            zzacs extensionRegistryLite)
            throws zzadn {
        return (GmaSdk$ThirdPartyAdapterAdRenderer) zzadf.zzb(defaultInstance,
                codedInputStream, extensionRegistryLite);
    }

    public static GmaSdk$ThirdPartyAdapterAdRenderer$Builder newBuilder() {
        return (GmaSdk$ThirdPartyAdapterAdRenderer$Builder) ((zzadf$zza) defaultInstance
                .dynamicMethod(zzadf$zze.NEW_BUILDER, null, null));
    }

    public static GmaSdk$ThirdPartyAdapterAdRenderer$Builder newBuilder(
            GmaSdk$ThirdPartyAdapterAdRenderer renderer) {
        return (GmaSdk$ThirdPartyAdapterAdRenderer$Builder) ((zzadf$zza) defaultInstance
                .dynamicMethod(zzadf$zze.NEW_BUILDER, null, null))
                        .zza(renderer);
    }

    @Override
    protected final Object dynamicMethod(zzadf$zze methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
        case NEW_MUTABLE_INSTANCE:
            return new GmaSdk$ThirdPartyAdapterAdRenderer();
        case NEW_BUILDER:
            return new GmaSdk$ThirdPartyAdapterAdRenderer$Builder();
        case BUILD_MESSAGE_INFO:
            // Lists zzaki, then each field's Java name in field-number order, with the EnumBoolean
            // verifier placed right after zzalg, the only enum-typed field.
            return zza(defaultInstance,
                    "",
                    new Object[] {"zzaki", "zzalf",
                            "zzalg",
                            GmaSdk$EnumBoolean.internalGetVerifier(),
                            "zzali" });
        case GET_DEFAULT_INSTANCE:
            return defaultInstance;
        case GET_PARSER:
            // Double-checked locking on the volatile cachedParser: the lock is taken only while no
            // parser exists, and the second read inside it keeps a second parser from being
            // created.
            zzaey messageParser = cachedParser;
            if (messageParser == null) {
                synchronized (GmaSdk$ThirdPartyAdapterAdRenderer.class) {
                    messageParser = cachedParser;
                    if (messageParser == null) {
                        messageParser = new zzadf$zzb<>(defaultInstance);
                        cachedParser = messageParser;
                    }
                }
            }
            return messageParser;
        case GET_MEMOIZED_IS_INITIALIZED:
            // Initialization is always reported as 1, and the set request below is ignored.
            return Byte.valueOf((byte) 1);
        case SET_MEMOIZED_IS_INITIALIZED:
            return null;
        default:
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Field numbers map to presence bits in zzaki as 1 to 1, 2 to 2 and 3 to 4.
     */
    public static final int NETWORK_ID_FIELD_NUMBER = 1;
    public static final int RENDERING_INTERVAL_FIELD_NUMBER = 3;
    /**
     * volatile so a parser stored inside the lock in dynamicMethod is fully visible to threads
     * that take the lock-free read.
     */
    private static volatile zzaey<GmaSdk$ThirdPartyAdapterAdRenderer> cachedParser;
    public static final int RENDERING_SUCCEEDED_FIELD_NUMBER = 2;
    /**
     * Network id text, used by the methods above; Java allows a field to be declared after the
     * code that uses it.
     */
    private String zzalf;

    public static GmaSdk$ThirdPartyAdapterAdRenderer getDefaultInstance() {
        return defaultInstance;
    }

    public static zzaey<GmaSdk$ThirdPartyAdapterAdRenderer> parser() {
        // Goes through GET_PARSER, so every call after the first returns the same cached parser.
        return (zzaey<GmaSdk$ThirdPartyAdapterAdRenderer>) defaultInstance
                .dynamicMethod(zzadf$zze.GET_PARSER, null, null);
    }
}
