/*
 * Holds a device message with four optional fields: platform, OS version, model and sub-model,
 * with each field's presence kept as one bit in zzaki. Getters read the fields and fall back to
 * defaults, and setters write a field and set its bit. The five private setters are reached from
 * other classes only through the static access$ bridges at the end. Every parse, builder and
 * parser call starts from the shared default instance zzalc. dynamicMethod answers the generic
 * requests of zzadf, such as making new instances, describing fields and handing out one lazily
 * built, shared parser.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzabt;
import com.google.android.gms.internal.ads.zzace;
import com.google.android.gms.internal.ads.zzacs;
import com.google.android.gms.internal.ads.zzadf;
import com.google.android.gms.internal.ads.zzadf$zzb;
import com.google.android.gms.internal.ads.zzadf$zze;
import com.google.android.gms.internal.ads.zzadn;
import com.google.android.gms.internal.ads.zzaep;
import com.google.android.gms.internal.ads.zzaey;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Describes a device.
 */
public final class GmaSdk$Device extends zzadf<GmaSdk$Device, GmaSdk$Device$Builder> implements zzaep {
    /**
     * Field tag for the "platform" field in <code>Device</code>.
     */
    public static final int PLATFORM_FIELD_NUMBER = 5;
    /**
     * Field tag for the "os_version" field in <code>Device</code>.
     */
    public static final int OS_VERSION_FIELD_NUMBER = 6;
    /**
     * Field tag for the "model" field in <code>Device</code>.
     */
    public static final int MODEL_FIELD_NUMBER = 7;
    /**
     * Field tag for the "submodel" field in <code>Device</code>.
     */
    public static final int SUBMODEL_FIELD_NUMBER = 8;
    /**
     * Shared default instance, created and registered in the static block and used as the
     * prototype by every parseFrom, newBuilder and parser call.
     */
    static final GmaSdk$Device zzalc;
    /**
     * Parser cache, filled on the first GET_PARSER request; it is volatile so the double-checked
     * lock in dynamicMethod publishes it fully.
     */
    private static volatile zzaey<GmaSdk$Device> zzajw;
    /**
     * Presence bits: 1 for platform, 2 for OS version, 4 for model and 8 for sub-model.
     */
    private int zzaki;
    /**
     * Platform kept as its number, 0 after clearing.
     */
    private int zzaky;
    /**
     * Null until set; getOsVersion then returns the Version default instance instead.
     */
    private GmaSdk$Version zzakz;
    private String zzala = "";
    private String zzalb = "";

    static {
        // The instance must exist before it is passed to zzadf.zza, so these two steps keep this
        // order.
        zzalc = new GmaSdk$Device();
        zzadf.zza(GmaSdk$Device.class, zzalc);
    }

    private GmaSdk$Device() {
    }

    public static GmaSdk$Device getDefaultInstance() {
        return zzalc;
    }

    /**
     * <pre>
     * Device platform.
     * </pre>
     */
    public final boolean hasPlatform() {
        return (this.zzaki & 1) == 1;
    }

    /**
     * <pre>
     * Device platform.
     * </pre>
     */
    public final GmaSdk$Device$Platform getPlatform() {
        // forNumber may give null for a number with no constant; PLATFORM_UNSPECIFIED is returned
        // then, so this getter never yields null.
        GmaSdk$Device$Platform forNumber = GmaSdk$Device$Platform.forNumber(this.zzaky);
        return forNumber == null ? GmaSdk$Device$Platform.PLATFORM_UNSPECIFIED : forNumber;
    }

    /**
     * <pre>
     * Device platform.
     * </pre>
     */
    private void zza(GmaSdk$Device$Platform platform) {
        // Rejects null before any state changes, so a failed call leaves both the bit and the
        // value as they were.
        if (platform == null) {
            throw new NullPointerException();
        }
        this.zzaki |= 1;
        this.zzaky = platform.getNumber();
    }

    /**
     * <pre>
     * Device platform.
     * </pre>
     */
    final void zzgi() {
        // -2 is ~1, so only the platform bit is cleared; the number goes back to 0.
        this.zzaki &= -2;
        this.zzaky = 0;
    }

    /**
     * <pre>
     * Operating system version.
     * </pre>
     */
    public final boolean hasOsVersion() {
        return (this.zzaki & 2) == 2;
    }

    /**
     * <pre>
     * Operating system version.
     * </pre>
     */
    public final GmaSdk$Version getOsVersion() {
        return this.zzakz == null ? GmaSdk$Version.getDefaultInstance() : this.zzakz;
    }

    /**
     * <pre>
     * Operating system version.
     * </pre>
     */
    private void zza(GmaSdk$Version version) {
        if (version == null) {
            throw new NullPointerException();
        }
        this.zzakz = version;
        this.zzaki |= 2;
    }

    /**
     * <pre>
     * Operating system version.
     * </pre>
     */
    private void zza(GmaSdk$Version$Builder builder) {
        // There is no null check here; a null builder fails on the zzaea call before any field
        // changes.
        this.zzakz = (GmaSdk$Version) builder.zzaea();
        this.zzaki |= 2;
    }

    /**
     * <pre>
     * Operating system version.
     * </pre>
     */
    private void zzb(GmaSdk$Version version) {
        if (version == null) {
            throw new NullPointerException();
        }
        // If there is no current value, or only the default one, the argument is stored as is.
        // Otherwise a builder seeded with the current value receives the argument through zza, and
        // the result of zzadz replaces the field.
        if (this.zzakz == null || this.zzakz == GmaSdk$Version.getDefaultInstance()) {
            this.zzakz = version;
        } else {
            this.zzakz = (GmaSdk$Version) ((GmaSdk$Version$Builder) GmaSdk$Version.newBuilder(this.zzakz).zza(version)).zzadz();
        }
        this.zzaki |= 2;
    }

    /**
     * <pre>
     * Operating system version.
     * </pre>
     */
    final void zzgj() {
        this.zzakz = null;
        // -3 is ~2, so only the OS version bit is cleared.
        this.zzaki &= -3;
    }

    /**
     * <pre>
     * Device model.
     * </pre>
     */
    public final boolean hasModel() {
        return (this.zzaki & 4) == 4;
    }

    /**
     * <pre>
     * Device model.
     * </pre>
     */
    public final String getModel() {
        return this.zzala;
    }

    /**
     * <pre>
     * Device model.
     * </pre>
     */
    public final zzabt getModelBytes() {
        // Converts the current string on each call; nothing is cached.
        return zzabt.zzeh(this.zzala);
    }

    /**
     * <pre>
     * Device model.
     * </pre>
     */
    final void zzaa(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.zzaki |= 4;
        this.zzala = str;
    }

    /**
     * <pre>
     * Device model.
     * </pre>
     */
    final void zzgk() {
        this.zzaki &= -5;
        // -5 is ~4; the value reverts to the default instance's model rather than to a literal.
        this.zzala = getDefaultInstance().getModel();
    }

    /**
     * <pre>
     * Device model.
     * </pre>
     */
    private void zzb(zzabt byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        this.zzaki |= 4;
        // Stores the string that zzabl yields from the bytes and marks the model as set.
        this.zzala = byteString.zzabl();
    }

    /**
     * <pre>
     * Device sub-model.
     * </pre>
     */
    public final boolean hasSubmodel() {
        return (this.zzaki & 8) == 8;
    }

    /**
     * <pre>
     * Device sub-model.
     * </pre>
     */
    public final String getSubmodel() {
        return this.zzalb;
    }

    /**
     * <pre>
     * Device sub-model.
     * </pre>
     */
    public final zzabt getSubmodelBytes() {
        return zzabt.zzeh(this.zzalb);
    }

    /**
     * <pre>
     * Device sub-model.
     * </pre>
     */
    final void zzab(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.zzaki |= 8;
        this.zzalb = str;
    }

    /**
     * <pre>
     * Device sub-model.
     * </pre>
     */
    final void zzgl() {
        this.zzaki &= -9;
        // -9 is ~8, so only the sub-model bit is cleared.
        this.zzalb = getDefaultInstance().getSubmodel();
    }

    /**
     * <pre>
     * Device sub-model.
     * </pre>
     */
    final void zzc(zzabt byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        this.zzaki |= 8;
        this.zzalb = byteString.zzabl();
    }

    public static GmaSdk$Device parseFrom(ByteBuffer byteBuffer) throws zzadn {
        // Each parseFrom overload hands zzalc to zzadf as the prototype; overloads without a
        // registry pass zzacs.zzadd().
        return zzadf.zza(zzalc, byteBuffer, zzacs.zzadd());
    }

    public static GmaSdk$Device parseFrom(ByteBuffer byteBuffer, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(zzalc, byteBuffer, extensionRegistry);
    }

    public static GmaSdk$Device parseFrom(zzabt byteString) {
        return zzadf.zza(zzalc, byteString);
    }

    public static GmaSdk$Device parseFrom(zzabt byteString, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(zzalc, byteString, extensionRegistry);
    }

    public static GmaSdk$Device parseFrom(byte[] bytes) throws zzadn {
        return zzadf.zzb(zzalc, bytes);
    }

    public static GmaSdk$Device parseFrom(byte[] bytes, zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(zzalc, bytes, extensionRegistry);
    }

    public static GmaSdk$Device parseFrom(InputStream inputStream) throws zzadn {
        return zzadf.zza(zzalc, inputStream);
    }

    public static GmaSdk$Device parseFrom(InputStream inputStream, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(zzalc, inputStream, extensionRegistry);
    }

    public static GmaSdk$Device parseDelimitedFrom(InputStream inputStream) throws zzadn {
        return zzb(zzalc, inputStream);
    }

    public static GmaSdk$Device parseDelimitedFrom(InputStream inputStream, zzacs extensionRegistry) throws zzadn {
        return zzb(zzalc, inputStream, extensionRegistry);
    }

    public static GmaSdk$Device parseFrom(zzace codedInputStream) throws zzadn {
        return zzadf.zzb(zzalc, codedInputStream, zzacs.zzadd());
    }

    public static GmaSdk$Device parseFrom(zzace codedInputStream, zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(zzalc, codedInputStream, extensionRegistry);
    }

    public static GmaSdk$Device$Builder newBuilder() {
        return (GmaSdk$Device$Builder) zzalc.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null);
    }

    public static GmaSdk$Device$Builder newBuilder(GmaSdk$Device device) {
        // Gets a fresh builder through NEW_BUILDER and passes the given device to the builder's
        // zza before returning it.
        return (GmaSdk$Device$Builder) ((GmaSdk$Device$Builder) zzalc.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null)).zza(device);
    }

    @Override
    protected final Object dynamicMethod(zzadf$zze methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GmaSdk$Device();
            case NEW_BUILDER:
                return new GmaSdk$Device$Builder();
            case BUILD_MESSAGE_INFO:
                // Names the fields in order: the presence bits, the platform with the Platform
                // verifier, then the OS version, model and sub-model; the names must match the
                // fields declared above.
                return zza(zzalc, "", new Object[]{"zzaki", "zzaky", GmaSdk$Device$Platform.internalGetVerifier(), "zzakz", "zzala", "zzalb"});
            case GET_DEFAULT_INSTANCE:
                return zzalc;
            case GET_PARSER:
                // Double-checked locking: the field is read once without the lock and again inside
                // it, so only one parser is created and stored.
                zzaey parser = zzajw;
                if (parser == null) {
                    synchronized (GmaSdk$Device.class) {
                        parser = zzajw;
                        if (parser == null) {
                            parser = new zzadf$zzb<>(zzalc);
                            zzajw = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, and SET requests are ignored by returning null.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static zzaey<GmaSdk$Device> parser() {
        return (zzaey) zzalc.dynamicMethod(zzadf$zze.GET_PARSER, null, null);
    }

    /**
     * Static bridges to the five private setters; the model and sub-model setters that are
     * package-visible need none.
     */
    static void access$3300(GmaSdk$Device device, GmaSdk$Device$Platform platform) {
        device.zza(platform);
    }

    static void access$3500(GmaSdk$Device device, GmaSdk$Version version) {
        device.zza(version);
    }

    static void access$3600(GmaSdk$Device device, GmaSdk$Version$Builder builder) {
        device.zza(builder);
    }

    static void access$3700(GmaSdk$Device device, GmaSdk$Version version) {
        device.zzb(version);
    }

    static void access$4100(GmaSdk$Device device, zzabt byteString) {
        device.zzb(byteString);
    }
}
