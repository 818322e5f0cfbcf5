/*
 * Holds one adapter rendering record as a message with four fields: a network id string, a
 * rendering-succeeded enum, a repeated list of sub-event ids and a nested TimeInterval. Whether
 * each of the three singular fields is set is tracked in bits 1, 2 and 4 of zzaki. Each setter
 * sets its bit and each clear method drops it, while the repeated list has no bit. Parsing and
 * builder creation all start from DEFAULT_INSTANCE, either directly or through dynamicMethod. The
 * setters are package-private and final, so outside the package values can only be read.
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
import com.google.android.gms.internal.ads.zzadl;
import com.google.android.gms.internal.ads.zzadn;
import com.google.android.gms.internal.ads.zzaep;
import com.google.android.gms.internal.ads.zzaey;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GmaSdk$GoogleAdapterAdRenderer extends zzadf<GmaSdk$GoogleAdapterAdRenderer, GmaSdk$GoogleAdapterAdRenderer$Builder> implements zzaep {
    /**
     * Wire field numbers do not follow declaration order: the sub-event list is 3 and the interval
     * is 4.
     */
    public static final int NETWORK_ID_FIELD_NUMBER = 1;
    public static final int RENDERING_INTERVAL_FIELD_NUMBER = 4;
    public static final int RENDERING_SUCCEEDED_FIELD_NUMBER = 2;
    public static final int SUB_EVENT_ID_FIELD_NUMBER = 3;
    /**
     * Created lazily in the GET_PARSER case of dynamicMethod; volatile so a parser published under
     * the lock is seen fully built by threads that read it without the lock.
     */
    private static volatile zzaey<GmaSdk$GoogleAdapterAdRenderer> PARSER;
    /**
     * Shared template instance: parsers and builders start from it, and getters fall back to its
     * values; it is built during class initialization, before the static block runs.
     */
    static final GmaSdk$GoogleAdapterAdRenderer DEFAULT_INSTANCE = new GmaSdk$GoogleAdapterAdRenderer();
    /**
     * Presence bits: 1 for network id, 2 for rendering succeeded, 4 for rendering interval; the
     * sub-event list has no bit.
     */
    private int zzaki;
    /**
     * Stored as the enum's raw int number; getRenderingSucceeded maps it back to a constant.
     */
    private int zzalg;
    /**
     * Null until set or merged; getRenderingInterval hides the null behind the default
     * TimeInterval.
     */
    private GmaSdk$TimeInterval zzali;
    private String zzalf = "";
    private zzadl zzalh = zzadr();

    private GmaSdk$GoogleAdapterAdRenderer() {
    }

    public final boolean hasNetworkId() {
        // True after either network id setter runs, even when the value given equals the default.
        return (this.zzaki & 1) == 1;
    }

    public final String getNetworkId() {
        return this.zzalf;
    }

    public final zzabt getNetworkIdBytes() {
        // Converts the held string through zzabt.zzeh on every call instead of keeping a byte
        // form.
        return zzabt.zzeh(this.zzalf);
    }

    final void setNetworkId(String value) {
        // Rejecting null before touching zzaki leaves both the presence bit and the value
        // unchanged when the call fails.
        if (value == null) {
            throw new NullPointerException();
        }
        this.zzaki |= 1;
        this.zzalf = value;
    }

    final void clearNetworkId() {
        // -2 has every bit set except bit 1, so only the network id bit drops; for example, zzaki
        // 7 becomes 6.
        this.zzaki &= -2;
        // The value goes back to whatever the default instance holds rather than to a literal.
        this.zzalf = getDefaultInstance().getNetworkId();
    }

    final void setNetworkIdBytes(zzabt value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.zzaki |= 1;
        this.zzalf = value.zzabl();
    }

    public final boolean hasRenderingSucceeded() {
        return (this.zzaki & 2) == 2;
    }

    public final GmaSdk$EnumBoolean getRenderingSucceeded() {
        GmaSdk$EnumBoolean result = GmaSdk$EnumBoolean.forNumber(this.zzalg);
        // When forNumber finds no constant for zzalg it yields null, and ENUM_FALSE is returned
        // instead, so this getter never returns null.
        return result == null ? GmaSdk$EnumBoolean.ENUM_FALSE : result;
    }

    final void setRenderingSucceeded(GmaSdk$EnumBoolean value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.zzaki |= 2;
        // Stores the enum's number, not the constant, matching how zzalg is read back.
        this.zzalg = value.getNumber();
    }

    final void clearRenderingSucceeded() {
        // -3 clears only bit 2, and zzalg is reset to 0 along with it.
        this.zzaki &= -3;
        this.zzalg = 0;
    }

    public final List<Integer> getSubEventIdList() {
        // Returns the held zzalh object itself rather than an unmodifiable view.
        return this.zzalh;
    }

    public final int getSubEventIdCount() {
        return this.zzalh.size();
    }

    public final int getSubEventId(int index) {
        return this.zzalh.getInt(index);
    }

    final void setSubEventId(int index, int value) {
        // When zzabg() reports false, the list is first replaced by the result of zzdm. The
        // capacity is 10 if the list is empty and otherwise double its size, so 3 entries give 6.
        if (!this.zzalh.zzabg()) {
            zzadl list = this.zzalh;
            int size = list.size();
            this.zzalh = list.zzdm(size == 0 ? 10 : size << 1);
        }
        this.zzalh.zzy(index, value);
    }

    final void addSubEventId(int value) {
        // Runs the same replacement step as setSubEventId, then appends through zzdn.
        if (!this.zzalh.zzabg()) {
            zzadl list = this.zzalh;
            int size = list.size();
            this.zzalh = list.zzdm(size == 0 ? 10 : size << 1);
        }
        this.zzalh.zzdn(value);
    }

    final void addAllSubEventId(Iterable<? extends Integer> values) {
        // After the same replacement step, zzabj.zza feeds the elements of values into the list.
        if (!this.zzalh.zzabg()) {
            zzadl list = this.zzalh;
            int size = list.size();
            this.zzalh = list.zzdm(size == 0 ? 10 : size << 1);
        }
        zzabj.zza(values, this.zzalh);
    }

    final void clearSubEventId() {
        // Reassigns zzadr(), the same call the field initializer uses, instead of changing the
        // current list in place.
        this.zzalh = zzadr();
    }

    public final boolean hasRenderingInterval() {
        return (this.zzaki & 4) == 4;
    }

    public final GmaSdk$TimeInterval getRenderingInterval() {
        // Never returns null: an unset or cleared interval reads as the TimeInterval default
        // instance.
        return this.zzali == null ? GmaSdk$TimeInterval.getDefaultInstance() : this.zzali;
    }

    final void setRenderingInterval(GmaSdk$TimeInterval value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The field is assigned before bit 4 is set, and both happen only once the null check
        // passes.
        this.zzali = value;
        this.zzaki |= 4;
    }

    final void setRenderingInterval(GmaSdk$TimeInterval$Builder valueBuilder) {
        // Builds the message with zzaea() on the given builder and marks the interval present.
        this.zzali = (GmaSdk$TimeInterval) ((zzadf) valueBuilder.zzaea());
        this.zzaki |= 4;
    }

    final void mergeRenderingInterval(GmaSdk$TimeInterval other) {
        if (other == null) {
            throw new NullPointerException();
        }
        // This is an identity check: if nothing or the shared default is held, other is stored as
        // is, with no builder round trip.
        if (this.zzali == null || this.zzali == GmaSdk$TimeInterval.getDefaultInstance()) {
            this.zzali = other;
        } else {
            // Otherwise a TimeInterval builder is seeded from the current value, given other
            // through zza, and built with zzadz().
            this.zzali = (GmaSdk$TimeInterval) ((zzadf) ((GmaSdk$TimeInterval$Builder) GmaSdk$TimeInterval.newBuilder(this.zzali).zza(other)).zzadz());
        }
        this.zzaki |= 4;
    }

    final void clearRenderingInterval() {
        // Nulls the reference so later reads fall back to the default, and -5 drops bit 4 alone.
        this.zzali = null;
        this.zzaki &= -5;
    }

    public static GmaSdk$GoogleAdapterAdRenderer parseFrom(ByteBuffer data) throws zzadn {
        // This overload and the zzace one pass zzacs.zzadd() when no registry is given; the other
        // overloads without a registry call two-argument zzadf helpers.
        return zzadf.zza(DEFAULT_INSTANCE, data, zzacs.zzadd());
    }

    public static GmaSdk$GoogleAdapterAdRenderer parseFrom(ByteBuffer data, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GmaSdk$GoogleAdapterAdRenderer parseFrom(zzabt data) {
        // Unlike the other parse methods, this overload declares no zzadn.
        return zzadf.zza(DEFAULT_INSTANCE, data);
    }

    public static GmaSdk$GoogleAdapterAdRenderer parseFrom(zzabt data, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GmaSdk$GoogleAdapterAdRenderer parseFrom(byte[] data) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, data);
    }

    public static GmaSdk$GoogleAdapterAdRenderer parseFrom(byte[] data, zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GmaSdk$GoogleAdapterAdRenderer parseFrom(InputStream input) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, input);
    }

    public static GmaSdk$GoogleAdapterAdRenderer parseFrom(InputStream input, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GmaSdk$GoogleAdapterAdRenderer parseDelimitedFrom(InputStream input) throws zzadn {
        // The delimited forms hand the stream to the inherited zzb helper, against
        // DEFAULT_INSTANCE.
        return zzb(DEFAULT_INSTANCE, input);
    }

    public static GmaSdk$GoogleAdapterAdRenderer parseDelimitedFrom(InputStream input, zzacs extensionRegistry) throws zzadn {
        return zzb(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GmaSdk$GoogleAdapterAdRenderer parseFrom(zzace input) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, input, zzacs.zzadd());
    }

    public static GmaSdk$GoogleAdapterAdRenderer parseFrom(zzace input, zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GmaSdk$GoogleAdapterAdRenderer$Builder newBuilder() {
        // Each call returns a new builder from the NEW_BUILDER case of dynamicMethod on the
        // default instance.
        return (GmaSdk$GoogleAdapterAdRenderer$Builder) ((zzadf$zza) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null));
    }

    public static GmaSdk$GoogleAdapterAdRenderer$Builder newBuilder(GmaSdk$GoogleAdapterAdRenderer prototype) {
        // The new builder is handed prototype through zza before it is returned.
        return (GmaSdk$GoogleAdapterAdRenderer$Builder) ((zzadf$zza) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null)).zza(prototype);
    }

    @Override
    protected final Object dynamicMethod(zzadf$zze method, Object arg1, Object arg2) {
        // newBuilder and parser() route through this switch with a zzadf$zze constant; any
        // constant without a case throws.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GmaSdk$GoogleAdapterAdRenderer();
            case NEW_BUILDER:
                return new GmaSdk$GoogleAdapterAdRenderer$Builder();
            case BUILD_MESSAGE_INFO:
                // Field names are resolved reflectively by the message schema.
                Object[] objects = new Object[6];
                // The order matters: the presence int comes first, then the fields in declaration
                // order, with the enum verifier right after zzalg. The strings must equal field
                // names, so renaming a field means updating them here.
                objects[0] = "zzaki";
                objects[1] = "zzalf";
                objects[2] = "zzalg";
                objects[3] = GmaSdk$EnumBoolean.internalGetVerifier();
                objects[4] = "zzalh";
                objects[5] = "zzali";
                return zza(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // This is double-checked locking: the unlocked read is the fast path, and the
                // re-read under the class lock makes sure only one parser is created when threads
                // race.
                zzaey<GmaSdk$GoogleAdapterAdRenderer> parser = PARSER;
                if (parser == null) {
                    synchronized (GmaSdk$GoogleAdapterAdRenderer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            zzadf$zzb<GmaSdk$GoogleAdapterAdRenderer> protoParser = new zzadf$zzb<>(DEFAULT_INSTANCE);
                            parser = protoParser;
                            PARSER = protoParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports 1 without inspecting any field.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Ignores both arguments and stores nothing.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GmaSdk$GoogleAdapterAdRenderer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static zzaey<GmaSdk$GoogleAdapterAdRenderer> parser() {
        return (zzaey) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.GET_PARSER, null, null);
    }

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already built when it is
        // passed here.
        zzadf.zza(GmaSdk$GoogleAdapterAdRenderer.class, DEFAULT_INSTANCE);
    }
}
