/*
 * Holds an inline ad rendering result as a message with a succeeded enum and a repeated list of
 * sub-event ids. Only the enum has a presence bit, bit 1 of zzaki, and the list has no has-method.
 * GmaSdk$InlineAdRenderer$Builder calls the package-private setters, while parsing and builder
 * creation go through DEFAULT_INSTANCE and dynamicMethod. The list mutators share a step that
 * first swaps in a larger list from zzdm whenever zzabg() reports false.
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

public final class GmaSdk$InlineAdRenderer extends zzadf<GmaSdk$InlineAdRenderer, GmaSdk$InlineAdRenderer$Builder> implements zzaep {
    /**
     * Wire numbers for the two fields.
     */
    public static final int SUB_EVENT_ID_FIELD_NUMBER = 2;
    public static final int SUCCEEDED_FIELD_NUMBER = 1;
    /**
     * Filled once by the GET_PARSER case; volatile for the unlocked first read there.
     */
    private static volatile zzaey<GmaSdk$InlineAdRenderer> PARSER;
    static final GmaSdk$InlineAdRenderer DEFAULT_INSTANCE = new GmaSdk$InlineAdRenderer();
    /**
     * Only bit 1 is used, marking succeeded as set.
     */
    private int zzaki;
    /**
     * Raw enum number for succeeded; it is 0 after clearSucceeded.
     */
    private int zzalk;
    private zzadl zzalh = zzadr();

    private GmaSdk$InlineAdRenderer() {
    }

    public final boolean hasSucceeded() {
        return (this.zzaki & 1) == 1;
    }

    public final GmaSdk$EnumBoolean getSucceeded() {
        // An unmatched number gives null from forNumber, which is reported as ENUM_FALSE, so this
        // getter never returns null.
        GmaSdk$EnumBoolean result = GmaSdk$EnumBoolean.forNumber(this.zzalk);
        return result == null ? GmaSdk$EnumBoolean.ENUM_FALSE : result;
    }

    final void setSucceeded(GmaSdk$EnumBoolean value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The bit and the value change only after the null check, so a rejected call leaves both
        // untouched.
        this.zzaki |= 1;
        this.zzalk = value.getNumber();
    }

    final void clearSucceeded() {
        // -2 masks out bit 1 alone; for example, zzaki 1 becomes 0.
        this.zzaki &= -2;
        this.zzalk = 0;
    }

    public final List<Integer> getSubEventIdList() {
        // Hands out the held list itself; the builder wraps it before exposing it.
        return this.zzalh;
    }

    public final int getSubEventIdCount() {
        return this.zzalh.size();
    }

    public final int getSubEventId(int index) {
        return this.zzalh.getInt(index);
    }

    final void setSubEventId(int index, int value) {
        // If zzabg() reports false, the list is replaced first, with capacity 10 when empty or
        // twice its size otherwise, so 4 entries give 8.
        if (!this.zzalh.zzabg()) {
            zzadl list = this.zzalh;
            int size = list.size();
            this.zzalh = list.zzdm(size == 0 ? 10 : size << 1);
        }
        this.zzalh.zzy(index, value);
    }

    final void addSubEventId(int value) {
        // Runs the same replacement step, then zzdn appends the value.
        if (!this.zzalh.zzabg()) {
            zzadl list = this.zzalh;
            int size = list.size();
            this.zzalh = list.zzdm(size == 0 ? 10 : size << 1);
        }
        this.zzalh.zzdn(value);
    }

    final void addAllSubEventId(Iterable<? extends Integer> values) {
        // Runs the same replacement step, then zzabj.zza adds the elements of values.
        if (!this.zzalh.zzabg()) {
            zzadl list = this.zzalh;
            int size = list.size();
            this.zzalh = list.zzdm(size == 0 ? 10 : size << 1);
        }
        zzabj.zza(values, this.zzalh);
    }

    final void clearSubEventId() {
        // Reassigns zzadr(), the field's initializer call, instead of editing the current list.
        this.zzalh = zzadr();
    }

    public static GmaSdk$InlineAdRenderer parseFrom(ByteBuffer data) throws zzadn {
        // The ByteBuffer and zzace overloads without a registry pass zzacs.zzadd(); the others
        // without one use two-argument zzadf helpers.
        return zzadf.zza(DEFAULT_INSTANCE, data, zzacs.zzadd());
    }

    public static GmaSdk$InlineAdRenderer parseFrom(ByteBuffer data, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GmaSdk$InlineAdRenderer parseFrom(zzabt data) {
        // Declares no zzadn, unlike the other parse methods.
        return zzadf.zza(DEFAULT_INSTANCE, data);
    }

    public static GmaSdk$InlineAdRenderer parseFrom(zzabt data, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GmaSdk$InlineAdRenderer parseFrom(byte[] data) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, data);
    }

    public static GmaSdk$InlineAdRenderer parseFrom(byte[] data, zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GmaSdk$InlineAdRenderer parseFrom(InputStream input) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, input);
    }

    public static GmaSdk$InlineAdRenderer parseFrom(InputStream input, zzacs extensionRegistry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GmaSdk$InlineAdRenderer parseDelimitedFrom(InputStream input) throws zzadn {
        return zzb(DEFAULT_INSTANCE, input);
    }

    public static GmaSdk$InlineAdRenderer parseDelimitedFrom(InputStream input, zzacs extensionRegistry) throws zzadn {
        return zzb(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GmaSdk$InlineAdRenderer parseFrom(zzace input) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, input, zzacs.zzadd());
    }

    public static GmaSdk$InlineAdRenderer parseFrom(zzace input, zzacs extensionRegistry) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GmaSdk$InlineAdRenderer$Builder newBuilder() {
        // Each call returns a new builder from the NEW_BUILDER case.
        return (GmaSdk$InlineAdRenderer$Builder) ((zzadf$zza) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null));
    }

    public static GmaSdk$InlineAdRenderer$Builder newBuilder(GmaSdk$InlineAdRenderer prototype) {
        // The new builder is given prototype through zza before it is returned.
        return (GmaSdk$InlineAdRenderer$Builder) ((zzadf$zza) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null)).zza(prototype);
    }

    @Override
    protected final Object dynamicMethod(zzadf$zze method, Object arg1, Object arg2) {
        // newBuilder and parser() reach this switch with a zzadf$zze constant; any constant
        // without a case throws.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GmaSdk$InlineAdRenderer();
            case NEW_BUILDER:
                return new GmaSdk$InlineAdRenderer$Builder();
            case BUILD_MESSAGE_INFO:
                // Field names are resolved reflectively by the message schema.
                Object[] objects = new Object[4];
                // The order is the presence int, then zzalk with its enum verifier right after it,
                // then the list. The strings must equal field names, so renaming a field means
                // updating them.
                objects[0] = "zzaki";
                objects[1] = "zzalk";
                objects[2] = GmaSdk$EnumBoolean.internalGetVerifier();
                objects[3] = "zzalh";
                return zza(DEFAULT_INSTANCE, "", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // This is double-checked locking on the class: the re-read inside the lock keeps
                // two racing threads from each creating a parser.
                zzaey<GmaSdk$InlineAdRenderer> parser = PARSER;
                if (parser == null) {
                    synchronized (GmaSdk$InlineAdRenderer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            zzadf$zzb<GmaSdk$InlineAdRenderer> protoParser = new zzadf$zzb<>(DEFAULT_INSTANCE);
                            parser = protoParser;
                            PARSER = protoParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reported as 1 without inspecting any field.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GmaSdk$InlineAdRenderer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static zzaey<GmaSdk$InlineAdRenderer> parser() {
        return (zzaey) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.GET_PARSER, null, null);
    }

    static {
        // DEFAULT_INSTANCE is already assigned here because static initializers run in textual
        // order.
        zzadf.zza(GmaSdk$InlineAdRenderer.class, DEFAULT_INSTANCE);
    }
}
