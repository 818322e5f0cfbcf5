/*
 * Holds the metadata of one ad request as a message with three fields: an ad unit id string, a
 * list of GmaSdk$AdFormat entries, and a GmaSdk$EnumBoolean recording whether an ad URL is
 * present. The two single fields record that they are set in the bit mask zzaki. The list has no
 * bit of its own. Every list mutator except clearRequestedFormats first tests zzabg() on the
 * current list and, when that is false, swaps in the result of zzce before changing anything.
 * Parsing, creating a builder and looking up the parser all start from DEFAULT_INSTANCE, either
 * through static zzadf helpers or through this class's dynamicMethod.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzabj;
import com.google.android.gms.internal.ads.zzabt;
import com.google.android.gms.internal.ads.zzace;
import com.google.android.gms.internal.ads.zzacs;
import com.google.android.gms.internal.ads.zzadf;
import com.google.android.gms.internal.ads.zzadf$zza;
import com.google.android.gms.internal.ads.zzadf$zzb;
import com.google.android.gms.internal.ads.zzadf$zze;
import com.google.android.gms.internal.ads.zzadm;
import com.google.android.gms.internal.ads.zzadn;
import com.google.android.gms.internal.ads.zzaep;
import com.google.android.gms.internal.ads.zzaey;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Instances come only from code inside this class, through the private constructor or the
 * NEW_MUTABLE_INSTANCE branch. Outside code gets them from parseFrom, parseDelimitedFrom,
 * newBuilder or getDefaultInstance.
 */
public final class GmaSdk$AdRequestMetadata extends zzadf<GmaSdk$AdRequestMetadata, GmaSdk$AdRequestMetadata$Builder>
        implements zzaep {
    /**
     * Field numbers are ad unit id 1, requested formats 2 and contains ad URL 3, declared here in
     * a different order from that numbering.
     */
    public static final int AD_UNIT_ID_FIELD_NUMBER = 1;
    public static final int CONTAINS_AD_URL_FIELD_NUMBER = 3;
    public static final int REQUESTED_FORMATS_FIELD_NUMBER = 2;
    /**
     * Created in the static initializer. Every parse method and both newBuilder overloads start
     * from it, and class initialization sets it before any of them can run.
     */
    static final GmaSdk$AdRequestMetadata DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER branch. It is volatile so that the unlocked first read
     * there sees a fully published parser.
     */
    private static volatile zzaey<GmaSdk$AdRequestMetadata> PARSER;
    /**
     * Holds the enum's number rather than the constant. getContainsAdUrl maps it back and
     * substitutes ENUM_FALSE when no constant matches.
     */
    private int containsAdUrlValue_;
    // Field names below are looked up by name through the message info.
    private String zzakn = "";
    /**
     * Presence bits: the ad unit id setters set 1 and setContainsAdUrl sets 2. For example, 3
     * means both are set, and each clear method removes only its own bit.
     */
    private int zzaki;
    /**
     * Starts as zzadf.zzads(), the same value that clearRequestedFormats assigns again.
     */
    private zzadm<GmaSdk$AdFormat> zzako = zzadf.zzads();

    static {
        // Runs once at class load. It builds the empty instance, stores it in DEFAULT_INSTANCE,
        // then passes the class and that instance to zzadf.zza.
        GmaSdk$AdRequestMetadata defaultInstance = new GmaSdk$AdRequestMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        zzadf.zza(GmaSdk$AdRequestMetadata.class, defaultInstance);
    }

    private GmaSdk$AdRequestMetadata() {
    }

    /**
     * True only while bit 1 of zzaki is set. getAdUnitId still returns a string when this is
     * false, namely the initial or cleared value.
     */
    public final boolean hasAdUnitId() {
        return (this.zzaki & 1) == 1;
    }

    public final String getAdUnitId() {
        return this.zzakn;
    }

    /**
     * Converts the stored string through zzabt.zzeh on every call; nothing is cached.
     */
    public final zzabt getAdUnitIdBytes() {
        return zzabt.zzeh(this.zzakn);
    }

    /**
     * The null check runs before any state changes, so a rejected call leaves both the bit and the
     * string untouched.
     */
    final void setAdUnitId(String str) {
        if (str == null) {
            throw new NullPointerException();
        }
        this.zzaki |= 1;
        this.zzakn = str;
    }

    final void clearAdUnitId() {
        // Clear the presence bit of the ad unit id.
        this.zzaki &= -2;
        // Takes the value the default instance reports, so a cleared field reads the same as in a
        // fresh message.
        this.zzakn = getDefaultInstance().getAdUnitId();
    }

    /**
     * Behaves like setAdUnitId but takes zzabt and stores the string from its zzabl(). Other
     * classes reach it only through access$3500.
     */
    private final void setAdUnitIdBytes(zzabt bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.zzaki |= 1;
        this.zzakn = bytes.zzabl();
    }

    /**
     * Returns the zzako object itself, not a wrapper. A later mutator that swaps in a new list
     * leaves any previously returned reference pointing at the old list.
     */
    public final List<GmaSdk$AdFormat> getRequestedFormatsList() {
        return this.zzako;
    }

    /**
     * Returns the same list object as getRequestedFormatsList, typed to the AdFormatOrBuilder
     * interface.
     */
    public final List<? extends GmaSdk$AdFormatOrBuilder> getRequestedFormatsOrBuilderList() {
        return this.zzako;
    }

    public final int getRequestedFormatsCount() {
        return this.zzako.size();
    }

    public final GmaSdk$AdFormat getRequestedFormats(int i) {
        return this.zzako.get(i);
    }

    public final GmaSdk$AdFormatOrBuilder getRequestedFormatsOrBuilder(int i) {
        return this.zzako.get(i);
    }

    /**
     * The null check comes before the swap step, so a null argument changes nothing. Otherwise
     * index i is overwritten in the possibly new list.
     */
    private final void setRequestedFormats(int i, GmaSdk$AdFormat format) {
        if (format == null) {
            throw new NullPointerException();
        }
        // Replace the list with a grown copy before changing it.
        if (!this.zzako.zzabg()) {
            zzadm<GmaSdk$AdFormat> protoList = this.zzako;
            int size = protoList.size();
            // The size passed to zzce is 10 when the list is empty, otherwise double the current
            // size: 0 gives 10, 3 gives 6.
            this.zzako = protoList.zzce(size == 0 ? 10 : size << 1);
        }
        this.zzako.set(i, format);
    }

    /**
     * After the same swap step, stores the result of builder.zzaea(), cast to AdFormat, at index
     * i.
     */
    private final void setRequestedFormats(int i, GmaSdk$AdFormat$Builder builder) {
        if (!this.zzako.zzabg()) {
            zzadm<GmaSdk$AdFormat> protoList = this.zzako;
            int size = protoList.size();
            this.zzako = protoList.zzce(size == 0 ? 10 : size << 1);
        }
        this.zzako.set(i, (GmaSdk$AdFormat) ((zzadf) builder.zzaea()));
    }

    /**
     * Appends at the end. It is the only add overload that is not private, so code in the package
     * can call it without an access$ entry.
     */
    final void addRequestedFormats(GmaSdk$AdFormat format) {
        if (format == null) {
            throw new NullPointerException();
        }
        if (!this.zzako.zzabg()) {
            zzadm<GmaSdk$AdFormat> protoList = this.zzako;
            int size = protoList.size();
            this.zzako = protoList.zzce(size == 0 ? 10 : size << 1);
        }
        this.zzako.add(format);
    }

    /**
     * Inserts at i and shifts later entries up by one; i equal to the current count appends.
     */
    private final void addRequestedFormats(int i, GmaSdk$AdFormat format) {
        if (format == null) {
            throw new NullPointerException();
        }
        if (!this.zzako.zzabg()) {
            zzadm<GmaSdk$AdFormat> protoList = this.zzako;
            int size = protoList.size();
            this.zzako = protoList.zzce(size == 0 ? 10 : size << 1);
        }
        this.zzako.add(i, format);
    }

    private final void addRequestedFormats(GmaSdk$AdFormat$Builder builder) {
        if (!this.zzako.zzabg()) {
            zzadm<GmaSdk$AdFormat> protoList = this.zzako;
            int size = protoList.size();
            this.zzako = protoList.zzce(size == 0 ? 10 : size << 1);
        }
        this.zzako.add((GmaSdk$AdFormat) ((zzadf) builder.zzaea()));
    }

    private final void addRequestedFormats(int i, GmaSdk$AdFormat$Builder builder) {
        if (!this.zzako.zzabg()) {
            zzadm<GmaSdk$AdFormat> protoList = this.zzako;
            int size = protoList.size();
            this.zzako = protoList.zzce(size == 0 ? 10 : size << 1);
        }
        this.zzako.add(i, (GmaSdk$AdFormat) ((zzadf) builder.zzaea()));
    }

    /**
     * After the swap step, hands the iterable and the list to zzabj.zza, which does the appending.
     */
    private final void addAllRequestedFormats(Iterable<? extends GmaSdk$AdFormat> iterable) {
        if (!this.zzako.zzabg()) {
            zzadm<GmaSdk$AdFormat> protoList = this.zzako;
            int size = protoList.size();
            this.zzako = protoList.zzce(size == 0 ? 10 : size << 1);
        }
        zzabj.zza(iterable, this.zzako);
    }

    /**
     * Replaces the list instead of emptying it in place, so a list returned earlier by
     * getRequestedFormatsList keeps its entries. No presence bit is involved.
     */
    final void clearRequestedFormats() {
        this.zzako = zzadf.zzads();
    }

    /**
     * Removes the entry at i after the swap step; later entries shift down by one.
     */
    final void removeRequestedFormats(int i) {
        if (!this.zzako.zzabg()) {
            zzadm<GmaSdk$AdFormat> protoList = this.zzako;
            int size = protoList.size();
            this.zzako = protoList.zzce(size == 0 ? 10 : size << 1);
        }
        this.zzako.remove(i);
    }

    /**
     * Tests bit 2 of zzaki. For example, clearContainsAdUrl turns zzaki 3 into 3 & -3 = 1, after
     * which this returns false while hasAdUnitId stays true.
     */
    public final boolean hasContainsAdUrl() {
        return (this.zzaki & 2) == 2;
    }

    /**
     * Maps the stored number back through forNumber. When that gives null, the getter returns
     * ENUM_FALSE rather than null.
     */
    public final GmaSdk$EnumBoolean getContainsAdUrl() {
        GmaSdk$EnumBoolean value = GmaSdk$EnumBoolean.forNumber(this.containsAdUrlValue_);
        return value == null ? GmaSdk$EnumBoolean.ENUM_FALSE : value;
    }

    /**
     * Marks presence with bit 2 and stores getNumber(), so getContainsAdUrl later returns the same
     * constant.
     */
    private final void setContainsAdUrl(GmaSdk$EnumBoolean value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.zzaki |= 2;
        this.containsAdUrlValue_ = value.getNumber();
    }

    /**
     * -3 has every bit except 2 set, so the AND clears only this field's bit before the number is
     * reset to 0.
     */
    final void clearContainsAdUrl() {
        this.zzaki &= -3;
        this.containsAdUrlValue_ = 0;
    }

    /**
     * Every parse overload delegates to a static helper with DEFAULT_INSTANCE as the starting
     * instance. The ByteBuffer and zzace forms without a registry supply zzacs.zzadd() themselves.
     */
    public static GmaSdk$AdRequestMetadata parseFrom(ByteBuffer byteBuffer) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, byteBuffer, zzacs.zzadd());
    }

    public static GmaSdk$AdRequestMetadata parseFrom(ByteBuffer byteBuffer, zzacs registry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static GmaSdk$AdRequestMetadata parseFrom(zzabt bytes) {
        return zzadf.zza(DEFAULT_INSTANCE, bytes);
    }

    public static GmaSdk$AdRequestMetadata parseFrom(zzabt bytes, zzacs registry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, bytes, registry);
    }

    public static GmaSdk$AdRequestMetadata parseFrom(byte[] data) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, data);
    }

    public static GmaSdk$AdRequestMetadata parseFrom(byte[] data, zzacs registry) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, data, registry);
    }

    public static GmaSdk$AdRequestMetadata parseFrom(InputStream inputStream) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, inputStream);
    }

    public static GmaSdk$AdRequestMetadata parseFrom(InputStream inputStream, zzacs registry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static GmaSdk$AdRequestMetadata parseDelimitedFrom(InputStream inputStream) throws zzadn {
        return zzb(DEFAULT_INSTANCE, inputStream);
    }

    public static GmaSdk$AdRequestMetadata parseDelimitedFrom(InputStream inputStream, zzacs registry) throws zzadn {
        return zzb(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static GmaSdk$AdRequestMetadata parseFrom(zzace input) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, input, zzacs.zzadd());
    }

    public static GmaSdk$AdRequestMetadata parseFrom(zzace input, zzacs registry) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, input, registry);
    }

    /**
     * Asks the default instance's dynamicMethod for NEW_BUILDER, which constructs a new builder on
     * each call.
     */
    public static GmaSdk$AdRequestMetadata$Builder newBuilder() {
        return (GmaSdk$AdRequestMetadata$Builder) ((zzadf$zza) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null));
    }

    /**
     * Gets a new builder the same way, then returns the result of passing metadata to its zza,
     * cast back to the builder type.
     */
    public static GmaSdk$AdRequestMetadata$Builder newBuilder(GmaSdk$AdRequestMetadata metadata) {
        return (GmaSdk$AdRequestMetadata$Builder) ((zzadf$zza) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null)).zza(metadata);
    }

    /**
     * A single dispatch keyed by the operation. first and second are unused in every branch, and
     * any operation not listed throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(zzadf$zze methodToInvoke, Object first, Object second) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GmaSdk$AdRequestMetadata();
            case NEW_BUILDER:
                return new GmaSdk$AdRequestMetadata$Builder();
            case BUILD_MESSAGE_INFO:
                // The array lists the presence mask first, then the fields in field-number order.
                // The list is followed by its element class, and the enum number by its verifier.
                return zza(DEFAULT_INSTANCE, "", new Object[]{"zzaki", "zzakn", "zzako", GmaSdk$AdFormat.class, "containsAdUrlValue_", GmaSdk$EnumBoolean.internalGetVerifier()});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unlocked read skips synchronization once a parser
                // exists, and the second read inside the lock stops two threads from each creating
                // one.
                zzaey messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GmaSdk$AdRequestMetadata.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzadf$zzb(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns the constant 1 without inspecting any field. The SET branch stores
                // nothing and returns null.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GmaSdk$AdRequestMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through GET_PARSER, so every call returns the one lazily created PARSER.
     */
    public static zzaey<GmaSdk$AdRequestMetadata> parser() {
        return (zzaey) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.GET_PARSER, null, null);
    }

    /**
     * This and the following access$ statics forward their arguments unchanged to the private
     * mutators, letting other classes in this package reach them.
     */
    static void access$3500(GmaSdk$AdRequestMetadata metadata, zzabt bytes) {
        metadata.setAdUnitIdBytes(bytes);
    }

    static void access$3600(GmaSdk$AdRequestMetadata metadata, int i, GmaSdk$AdFormat format) {
        metadata.setRequestedFormats(i, format);
    }

    static void access$3700(GmaSdk$AdRequestMetadata metadata, int i, GmaSdk$AdFormat$Builder builder) {
        metadata.setRequestedFormats(i, builder);
    }

    static void access$3900(GmaSdk$AdRequestMetadata metadata, int i, GmaSdk$AdFormat format) {
        metadata.addRequestedFormats(i, format);
    }

    static void access$4000(GmaSdk$AdRequestMetadata metadata, GmaSdk$AdFormat$Builder builder) {
        metadata.addRequestedFormats(builder);
    }

    static void access$4100(GmaSdk$AdRequestMetadata metadata, int i, GmaSdk$AdFormat$Builder builder) {
        metadata.addRequestedFormats(i, builder);
    }

    static void access$4200(GmaSdk$AdRequestMetadata metadata, Iterable iterable) {
        metadata.addAllRequestedFormats(iterable);
    }

    static void access$4500(GmaSdk$AdRequestMetadata metadata, GmaSdk$EnumBoolean value) {
        metadata.setContainsAdUrl(value);
    }
}
