/*
 * Holds one message with three optional fields on top of the zzadf message base: an outcome stored
 * as a GmaSdk$EnumBoolean number, a GmaSdk$VideoError and a GmaSdk$TimeInterval. One bit in zzaki
 * records whether each field has been set. The builder reaches the package-private mutators
 * directly and the private error setters only through the access$ bridges at the end. The protobuf
 * runtime creates instances, builders and the parser through dynamicMethod, and each parseFrom
 * overload passes the shared default instance zzang and the input to a static zzadf helper. Unset
 * message fields stay null and read back as their type's default instance.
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

public final class GmaSdk$VideoMediaPlayerRenderer extends zzadf<GmaSdk$VideoMediaPlayerRenderer, GmaSdk$VideoMediaPlayerRenderer$Builder> implements zzaep {
    public static final int ERROR_FIELD_NUMBER = 2;
    public static final int RENDERING_SETUP_INTERVAL_FIELD_NUMBER = 3;
    public static final int SUCCEEDED_FIELD_NUMBER = 1;
    /**
     * Parser cache filled lazily by GET_PARSER. It is volatile so that the unlocked first read in
     * the double-checked pattern sees a reference another thread wrote under the lock.
     */
    private static volatile zzaey<GmaSdk$VideoMediaPlayerRenderer> zzajw;
    /**
     * Shared default instance, used as the prototype for every parser and builder here and
     * returned by getDefaultInstance.
     */
    static final GmaSdk$VideoMediaPlayerRenderer zzang = new GmaSdk$VideoMediaPlayerRenderer();
    /**
     * Presence bits: 1 for the outcome, 2 for the error, 4 for the rendering setup interval.
     * Setters OR a bit in and clearers AND with its complement, so -2, -3 and -5 each drop exactly
     * one bit and keep the other two.
     */
    private int zzaki;
    private GmaSdk$VideoError zzamw;
    private GmaSdk$TimeInterval zzamx;
    /**
     * The outcome is kept as a number rather than an enum, so a number that forNumber does not map
     * is still held. 1000 is both the starting value and the value zzgs restores.
     */
    private int zzalk = 1000;

    static {
        // Passes the class and its default instance to zzadf when the class loads, before any
        // message is built or parsed here.
        zzadf.zza(GmaSdk$VideoMediaPlayerRenderer.class, zzang);
    }

    private GmaSdk$VideoMediaPlayerRenderer() {
    }

    // Dispatches the generic message operations requested by the protobuf runtime.
    @Override
    protected final Object dynamicMethod(zzadf$zze method, Object arg0, Object unusedArg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GmaSdk$VideoMediaPlayerRenderer();
            case NEW_BUILDER:
                return new GmaSdk$VideoMediaPlayerRenderer$Builder();
            case BUILD_MESSAGE_INFO:
                // The field names and the enum verifier follow the field layout, with the verifier
                // placed right after zzalk. The list must stay in step with the fields above.
                Object[] newObjects = new Object[]{"zzaki", "zzalk", GmaSdk$EnumBoolean.internalGetVerifier(), "zzamw", "zzamx"};
                return zza(zzang, "", newObjects);
            case GET_DEFAULT_INSTANCE:
                return zzang;
            case GET_PARSER:
                zzaey<GmaSdk$VideoMediaPlayerRenderer> parser = zzajw;
                if (parser == null) {
                    // The second check inside the lock stops two racing threads from each
                    // installing a parser, so both return the same one.
                    synchronized (GmaSdk$VideoMediaPlayerRenderer.class) {
                        parser = zzajw;
                        if (parser == null) {
                            parser = new zzadf$zzb<>(zzang);
                            zzajw = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so SET_MEMOIZED_IS_INITIALIZED has
                // nothing to record.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final boolean hasSucceeded() {
        return (this.zzaki & 1) == 1;
    }

    public final GmaSdk$EnumBoolean getSucceeded() {
        // If zzalk holds a number that forNumber does not map, getSucceeded returns ENUM_UNKNOWN
        // instead of null, while hasSucceeded can still be true.
        GmaSdk$EnumBoolean result = GmaSdk$EnumBoolean.forNumber(this.zzalk);
        if (result == null) {
            return GmaSdk$EnumBoolean.ENUM_UNKNOWN;
        }
        return result;
    }

    final void zzc(GmaSdk$EnumBoolean value) {
        // Null is rejected before bit 1 is set, so the bit is never left on without a stored
        // number.
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.zzaki |= 1;
            this.zzalk = value.getNumber();
        }
    }

    final void zzgs() {
        // -2 clears only bit 1. zzalk goes back to 1000, so getSucceeded reads the same as on a
        // fresh message.
        this.zzaki &= -2;
        this.zzalk = 1000;
    }

    public final boolean hasError() {
        return (this.zzaki & 2) == 2;
    }

    public final GmaSdk$VideoError getError() {
        // Never returns null: an unset or cleared error reads as the VideoError default instance,
        // with hasError false.
        if (this.zzamw == null) {
            return GmaSdk$VideoError.getDefaultInstance();
        }
        return this.zzamw;
    }

    private final void zza(GmaSdk$VideoError value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.zzamw = value;
        this.zzaki |= 2;
    }

    private final void zza(GmaSdk$VideoError$Builder builderForValue) {
        // Takes the message that the builder's zzaea returns, and sets bit 2 without any null
        // check on this path.
        this.zzamw = (GmaSdk$VideoError) builderForValue.zzaea();
        this.zzaki |= 2;
    }

    private final void zzb(GmaSdk$VideoError value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.zzamw == null || this.zzamw == GmaSdk$VideoError.getDefaultInstance()) {
            this.zzamw = value;
        } else {
            this.zzamw = (GmaSdk$VideoError) ((GmaSdk$VideoError$Builder) GmaSdk$VideoError.newBuilder(this.zzamw).zza(value)).zzadz();
        }
        this.zzaki |= 2;
    }

    final void clearError() {
        // Setting the field to null rather than to the default keeps the null checks in getError
        // and zzb working. -3 drops bit 2 only.
        this.zzamw = null;
        this.zzaki &= -3;
    }

    public final boolean hasRenderingSetupInterval() {
        return (this.zzaki & 4) == 4;
    }

    public final GmaSdk$TimeInterval getRenderingSetupInterval() {
        if (this.zzamx == null) {
            return GmaSdk$TimeInterval.getDefaultInstance();
        }
        return this.zzamx;
    }

    /**
     * Mirrors the error setter for the interval field under bit 4, rejecting null before the bit
     * is set.
     */
    final void zzn(GmaSdk$TimeInterval value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.zzamx = value;
        this.zzaki |= 4;
    }

    final void zzg(GmaSdk$TimeInterval$Builder builderForValue) {
        this.zzamx = (GmaSdk$TimeInterval) builderForValue.zzaea();
        this.zzaki |= 4;
    }

    final void zzo(GmaSdk$TimeInterval value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.zzamx == null || this.zzamx == GmaSdk$TimeInterval.getDefaultInstance()) {
            this.zzamx = value;
        } else {
            this.zzamx = (GmaSdk$TimeInterval) ((GmaSdk$TimeInterval$Builder) GmaSdk$TimeInterval.newBuilder(this.zzamx).zza(value)).zzadz();
        }
        this.zzaki |= 4;
    }

    final void zzic() {
        this.zzamx = null;
        // -5 clears bit 4 and leaves the outcome and error bits.
        this.zzaki &= -5;
    }

    public static GmaSdk$VideoMediaPlayerRenderer parseFrom(ByteBuffer data) throws zzadn {
        // The overloads without a registry pass zzacs.zzadd() in its place.
        return (GmaSdk$VideoMediaPlayerRenderer) zzadf.zza(zzang, data, zzacs.zzadd());
    }

    public static GmaSdk$VideoMediaPlayerRenderer parseFrom(ByteBuffer data, zzacs extensionRegistry) throws zzadn {
        return (GmaSdk$VideoMediaPlayerRenderer) zzadf.zza(zzang, data, extensionRegistry);
    }

    /**
     * Unlike the other overloads, this one declares no zzadn.
     */
    public static GmaSdk$VideoMediaPlayerRenderer parseFrom(zzabt data) {
        return (GmaSdk$VideoMediaPlayerRenderer) zzadf.zza(zzang, data);
    }

    public static GmaSdk$VideoMediaPlayerRenderer parseFrom(zzabt data, zzacs extensionRegistry) throws zzadn {
        return (GmaSdk$VideoMediaPlayerRenderer) zzadf.zza(zzang, data, extensionRegistry);
    }

    public static GmaSdk$VideoMediaPlayerRenderer parseFrom(byte[] data) throws zzadn {
        return (GmaSdk$VideoMediaPlayerRenderer) zzadf.zzb(zzang, data);
    }

    public static GmaSdk$VideoMediaPlayerRenderer parseFrom(byte[] data, zzacs extensionRegistry) throws zzadn {
        return (GmaSdk$VideoMediaPlayerRenderer) zzadf.zzb(zzang, data, extensionRegistry);
    }

    public static GmaSdk$VideoMediaPlayerRenderer parseFrom(InputStream input) throws zzadn {
        return (GmaSdk$VideoMediaPlayerRenderer) zzadf.zza(zzang, input);
    }

    public static GmaSdk$VideoMediaPlayerRenderer parseFrom(InputStream input, zzacs extensionRegistry) throws zzadn {
        return (GmaSdk$VideoMediaPlayerRenderer) zzadf.zza(zzang, input, extensionRegistry);
    }

    public static GmaSdk$VideoMediaPlayerRenderer parseDelimitedFrom(InputStream input) throws zzadn {
        // The delimited variants use the inherited zzb on the stream instead of the zzadf.zza
        // stream helper.
        return (GmaSdk$VideoMediaPlayerRenderer) zzb(zzang, input);
    }

    public static GmaSdk$VideoMediaPlayerRenderer parseDelimitedFrom(InputStream input, zzacs extensionRegistry) throws zzadn {
        return (GmaSdk$VideoMediaPlayerRenderer) zzb(zzang, input, extensionRegistry);
    }

    public static GmaSdk$VideoMediaPlayerRenderer parseFrom(zzace input) throws zzadn {
        return (GmaSdk$VideoMediaPlayerRenderer) zzadf.zzb(zzang, input, zzacs.zzadd());
    }

    public static GmaSdk$VideoMediaPlayerRenderer parseFrom(zzace input, zzacs extensionRegistry) throws zzadn {
        return (GmaSdk$VideoMediaPlayerRenderer) zzadf.zzb(zzang, input, extensionRegistry);
    }

    public static GmaSdk$VideoMediaPlayerRenderer$Builder newBuilder() {
        // Goes through dynamicMethod NEW_BUILDER, so each call gets a new Builder.
        return (GmaSdk$VideoMediaPlayerRenderer$Builder) ((zzadf$zza) zzang.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null));
    }

    public static GmaSdk$VideoMediaPlayerRenderer$Builder newBuilder(GmaSdk$VideoMediaPlayerRenderer prototype) {
        // Starts from a new builder and passes the prototype to its zza.
        return (GmaSdk$VideoMediaPlayerRenderer$Builder) ((zzadf$zza) ((zzadf$zza) zzang.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null)).zza(prototype));
    }

    public static GmaSdk$VideoMediaPlayerRenderer getDefaultInstance() {
        return zzang;
    }

    public static zzaey<GmaSdk$VideoMediaPlayerRenderer> parser() {
        // Goes through GET_PARSER, so every caller shares the one cached parser.
        return (zzaey) zzang.dynamicMethod(zzadf$zze.GET_PARSER, null, null);
    }

    /**
     * Static bridges give the builder a way to call the private error setters. Outside this class,
     * those setters can be reached only through these bridges.
     */
    static void access$3500(GmaSdk$VideoMediaPlayerRenderer renderer, GmaSdk$VideoError value) {
        renderer.zza(value);
    }

    static void access$3600(GmaSdk$VideoMediaPlayerRenderer renderer, GmaSdk$VideoError$Builder builderForValue) {
        renderer.zza(builderForValue);
    }

    /**
     * Bridge to zzb, the merging error setter.
     */
    static void access$3700(GmaSdk$VideoMediaPlayerRenderer renderer, GmaSdk$VideoError value) {
        renderer.zzb(value);
    }
}
