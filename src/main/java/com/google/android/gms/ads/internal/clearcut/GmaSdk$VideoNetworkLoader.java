/*
 * Holds the outcome of one video network load as a message with six optional fields: a success
 * flag, an error, three int timestamps and a downloaded-byte count. Each field is paired with a
 * bit in the zzaki flag word. Getters read fields directly and has* methods test the bit, while
 * setters set the bit and value together and clear* methods drop the bit and restore the starting
 * value. Instances come from DEFAULT_INSTANCE through the static parseFrom and newBuilder entry
 * points, which go through zzadf and dynamicMethod. The parser is created lazily once and then
 * shared.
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

public final class GmaSdk$VideoNetworkLoader extends zzadf<GmaSdk$VideoNetworkLoader, GmaSdk$VideoNetworkLoader$Builder> implements zzaep {
    /**
     * Field numbers run 1 through 6, and each field's presence bit is 1 << (number - 1); for
     * example DOWNLOADED_BYTES (6) uses 32 and ERROR (2) uses 2.
     */
    public static final int DOWNLOADED_BYTES_FIELD_NUMBER = 6;
    public static final int ERROR_FIELD_NUMBER = 2;
    public static final int SUCCEEDED_FIELD_NUMBER = 1;
    public static final int VIDEO_LOAD_FAILED_TIMESTAMP_MS_FIELD_NUMBER = 5;
    public static final int VIDEO_LOAD_START_TIMESTAMP_MS_FIELD_NUMBER = 3;
    public static final int VIDEO_READY_TO_PLAY_TIMESTAMP_MS_FIELD_NUMBER = 4;
    /**
     * GET_PARSER reads this without a lock on its fast path; volatile makes a parser published by
     * one thread visible, fully built, to the others.
     */
    private static volatile zzaey<GmaSdk$VideoNetworkLoader> cachedParser = null;
    /**
     * Shared empty prototype: getDefaultInstance returns it, and every parseFrom and newBuilder
     * call goes through it; it is declared above the static block so it exists when that block
     * runs.
     */
    static final GmaSdk$VideoNetworkLoader DEFAULT_INSTANCE = new GmaSdk$VideoNetworkLoader();
    // Bit flags marking which fields have been set.
    private int zzaki;
    private GmaSdk$VideoError error;
    private int zzanc;
    private int zzand;
    private int zzane;
    private long zzanh;
    private int zzalk;

    /**
     * Only zzalk gets a non-zero start value, 1000; the other fields keep Java defaults (0, 0L,
     * null) and no presence bit is set, so a fresh instance reports every has* as false.
     */
    private GmaSdk$VideoNetworkLoader() {
        this.zzalk = 1000;
    }

    public final boolean hasSucceeded() {
        return (this.zzaki & 1) == 1;
    }

    /**
     * The stored number is mapped through EnumBoolean.forNumber; a number with no matching
     * constant yields null there, so ENUM_UNKNOWN is returned instead and callers never see null.
     */
    public final GmaSdk$EnumBoolean getSucceeded() {
        GmaSdk$EnumBoolean forNumber = GmaSdk$EnumBoolean.forNumber(this.zzalk);
        return forNumber == null ? GmaSdk$EnumBoolean.ENUM_UNKNOWN : forNumber;
    }

    /**
     * The null check comes before any write, so a rejected call leaves both the bit and the old
     * value untouched.
     */
    final void setSucceeded(GmaSdk$EnumBoolean value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.zzaki |= 1;
        this.zzalk = value.getNumber();
    }

    /**
     * -2 is ~1, so only bit 1 is cleared; the value goes back to 1000, the constructor's value, so
     * a cleared field reads as it does on a fresh instance.
     */
    final void clearSucceeded() {
        this.zzaki &= -2;
        this.zzalk = 1000;
    }

    public final boolean hasError() {
        return (this.zzaki & 2) == 2;
    }

    /**
     * Falls back to the VideoError default instance when unset, so callers get a non-null value
     * and must use hasError to tell an absent error from an empty one.
     */
    public final GmaSdk$VideoError getError() {
        return this.error == null ? GmaSdk$VideoError.getDefaultInstance() : this.error;
    }

    private final void setError(GmaSdk$VideoError newError) {
        if (newError == null) {
            throw new NullPointerException();
        }
        this.error = newError;
        this.zzaki |= 2;
    }

    /**
     * There is no null check here; a null builder throws NullPointerException at the zzaea call,
     * before the field or the bit changes.
     */
    private final void setErrorFromBuilder(GmaSdk$VideoError$Builder builder) {
        this.error = (GmaSdk$VideoError) (zzadf) builder.zzaea();
        this.zzaki |= 2;
    }

    /**
     * An unset or default current error is simply replaced; otherwise a builder seeded from the
     * current error is given newError through zza, and the result of zzadz is stored. Either way
     * bit 2 ends up set.
     */
    private final void mergeError(GmaSdk$VideoError newError) {
        if (newError == null) {
            throw new NullPointerException();
        } else if (this.error == null || this.error == GmaSdk$VideoError.getDefaultInstance()) {
            this.error = newError;
        } else {
            this.error = (GmaSdk$VideoError) (zzadf) ((GmaSdk$VideoError$Builder) GmaSdk$VideoError.newBuilder(this.error).zza(newError)).zzadz();
        }
        this.zzaki |= 2;
    }

    /**
     * -3 is ~2, clearing only the error bit; the field goes back to null, so getError falls back
     * to the default instance.
     */
    final void clearError() {
        this.error = null;
        this.zzaki &= -3;
    }

    public final boolean hasVideoLoadStartTimestampMs() {
        return (this.zzaki & 4) == 4;
    }

    public final int getVideoLoadStartTimestampMs() {
        return this.zzanc;
    }

    final void setVideoLoadStartTimestampMs(int timestampMs) {
        this.zzaki |= 4;
        this.zzanc = timestampMs;
    }

    /**
     * -5 is ~4; the other two timestamp clears follow the same pattern with -9 (~8) and -17 (~16),
     * each resetting its value to 0.
     */
    final void clearVideoLoadStartTimestampMs() {
        this.zzaki &= -5;
        this.zzanc = 0;
    }

    public final boolean hasVideoReadyToPlayTimestampMs() {
        return (this.zzaki & 8) == 8;
    }

    public final int getVideoReadyToPlayTimestampMs() {
        return this.zzand;
    }

    final void setVideoReadyToPlayTimestampMs(int timestampMs) {
        this.zzaki |= 8;
        this.zzand = timestampMs;
    }

    final void clearVideoReadyToPlayTimestampMs() {
        this.zzaki &= -9;
        this.zzand = 0;
    }

    public final boolean hasVideoLoadFailedTimestampMs() {
        return (this.zzaki & 16) == 16;
    }

    public final int getVideoLoadFailedTimestampMs() {
        return this.zzane;
    }

    final void setVideoLoadFailedTimestampMs(int timestampMs) {
        this.zzaki |= 16;
        this.zzane = timestampMs;
    }

    final void clearVideoLoadFailedTimestampMs() {
        this.zzaki &= -17;
        this.zzane = 0;
    }

    public final boolean hasDownloadedBytes() {
        return (this.zzaki & 32) == 32;
    }

    public final long getDownloadedBytes() {
        return this.zzanh;
    }

    /**
     * Private, unlike the other scalar setters here; code outside the class reaches it through
     * accessSetDownloadedBytes.
     */
    private final void setDownloadedBytes(long bytes) {
        this.zzaki |= 32;
        this.zzanh = bytes;
    }

    /**
     * -33 is ~32, the downloaded-bytes bit.
     */
    final void clearDownloadedBytes() {
        this.zzaki &= -33;
        this.zzanh = 0;
    }

    /**
     * This overload and the zzace one pass zzacs.zzadd() as the registry; the other one-argument
     * overloads call a zzadf method that takes no registry.
     */
    public static GmaSdk$VideoNetworkLoader parseFrom(ByteBuffer byteBuffer) throws zzadn {
        return (GmaSdk$VideoNetworkLoader) zzadf.zza(DEFAULT_INSTANCE, byteBuffer, zzacs.zzadd());
    }

    public static GmaSdk$VideoNetworkLoader parseFrom(ByteBuffer byteBuffer, zzacs extensionRegistryLite) throws zzadn {
        return (GmaSdk$VideoNetworkLoader) zzadf.zza(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    /**
     * This is the only parseFrom overload that declares no zzadn.
     */
    public static GmaSdk$VideoNetworkLoader parseFrom(zzabt byteString) {
        return (GmaSdk$VideoNetworkLoader) zzadf.zza(DEFAULT_INSTANCE, byteString);
    }

    public static GmaSdk$VideoNetworkLoader parseFrom(zzabt byteString, zzacs extensionRegistryLite) throws zzadn {
        return (GmaSdk$VideoNetworkLoader) zzadf.zza(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GmaSdk$VideoNetworkLoader parseFrom(byte[] bytes) throws zzadn {
        return (GmaSdk$VideoNetworkLoader) zzadf.zzb(DEFAULT_INSTANCE, bytes);
    }

    public static GmaSdk$VideoNetworkLoader parseFrom(byte[] bytes, zzacs extensionRegistryLite) throws zzadn {
        return (GmaSdk$VideoNetworkLoader) zzadf.zzb(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static GmaSdk$VideoNetworkLoader parseFrom(InputStream inputStream) throws zzadn {
        return (GmaSdk$VideoNetworkLoader) zzadf.zza(DEFAULT_INSTANCE, inputStream);
    }

    public static GmaSdk$VideoNetworkLoader parseFrom(InputStream inputStream, zzacs extensionRegistryLite) throws zzadn {
        return (GmaSdk$VideoNetworkLoader) zzadf.zza(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * The delimited variants call the inherited zzb with the stream, whereas
     * parseFrom(InputStream) calls zzadf.zza.
     */
    public static GmaSdk$VideoNetworkLoader parseDelimitedFrom(InputStream inputStream) throws zzadn {
        return (GmaSdk$VideoNetworkLoader) zzb(DEFAULT_INSTANCE, inputStream);
    }

    public static GmaSdk$VideoNetworkLoader parseDelimitedFrom(InputStream inputStream, zzacs extensionRegistryLite) throws zzadn {
        return (GmaSdk$VideoNetworkLoader) zzb(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GmaSdk$VideoNetworkLoader parseFrom(zzace codedInput) throws zzadn {
        return (GmaSdk$VideoNetworkLoader) zzadf.zzb(DEFAULT_INSTANCE, codedInput, zzacs.zzadd());
    }

    public static GmaSdk$VideoNetworkLoader parseFrom(zzace codedInput, zzacs extensionRegistryLite) throws zzadn {
        return (GmaSdk$VideoNetworkLoader) zzadf.zzb(DEFAULT_INSTANCE, codedInput, extensionRegistryLite);
    }

    public static GmaSdk$VideoNetworkLoader$Builder newBuilder() {
        return (GmaSdk$VideoNetworkLoader$Builder) (zzadf$zza) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null);
    }

    /**
     * Gets a fresh builder the same way newBuilder() does, then passes prototype to that builder's
     * zza and returns the result cast to Builder.
     */
    public static GmaSdk$VideoNetworkLoader$Builder newBuilder(GmaSdk$VideoNetworkLoader prototype) {
        return (GmaSdk$VideoNetworkLoader$Builder) ((zzadf$zza) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null)).zza(prototype);
    }

    @Override
    protected final Object dynamicMethod(zzadf$zze methodToInvoke, Object firstArg, Object secondArg) {
        // Answers requests by zzadf$zze kind; newBuilder and parser reach it with NEW_BUILDER and
        // GET_PARSER, and any kind not listed throws UnsupportedOperationException.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GmaSdk$VideoNetworkLoader();
            case NEW_BUILDER:
                return new GmaSdk$VideoNetworkLoader$Builder();
            case BUILD_MESSAGE_INFO:
                // The flag word comes first, then fields 1 to 6 in number order, with the
                // EnumBoolean verifier right after zzalk; the strings equal the private field
                // names, so renaming a field means editing this array.
                Object[] objects = new Object[]{"zzaki", "zzalk", GmaSdk$EnumBoolean.internalGetVerifier(), "error", "zzanc", "zzand", "zzane", "zzanh"};
                return zza(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read covers the common case, and the second
                // read inside the lock stops two threads that both saw null from each building a
                // parser.
                zzaey messageParser = cachedParser;
                if (messageParser == null) {
                    synchronized (GmaSdk$VideoNetworkLoader.class) {
                        messageParser = cachedParser;
                        if (messageParser == null) {
                            messageParser = new zzadf$zzb<>(DEFAULT_INSTANCE);
                            cachedParser = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1 and ignores the set request, so no initialization state is kept
                // on the instance.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GmaSdk$VideoNetworkLoader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through dynamicMethod, so it returns the same lazily created cachedParser.
     */
    public static zzaey<GmaSdk$VideoNetworkLoader> parser() {
        return (zzaey) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.GET_PARSER, null, null);
    }

    /**
     * These static helpers let other code in the package call the private setters, passing their
     * arguments straight through.
     */
    static void accessSetError(GmaSdk$VideoNetworkLoader loader, GmaSdk$VideoError newError) {
        loader.setError(newError);
    }

    static void accessSetErrorFromBuilder(GmaSdk$VideoNetworkLoader loader, GmaSdk$VideoError$Builder builder) {
        loader.setErrorFromBuilder(builder);
    }

    static void accessMergeError(GmaSdk$VideoNetworkLoader loader, GmaSdk$VideoError newError) {
        loader.mergeError(newError);
    }

    static void accessSetDownloadedBytes(GmaSdk$VideoNetworkLoader loader, long bytes) {
        loader.setDownloadedBytes(bytes);
    }

    static {
        // Static initializers run in source order, so DEFAULT_INSTANCE is already built when it is
        // handed to zzadf.zza together with the class.
        zzadf.zza(GmaSdk$VideoNetworkLoader.class, DEFAULT_INSTANCE);
    }
}
