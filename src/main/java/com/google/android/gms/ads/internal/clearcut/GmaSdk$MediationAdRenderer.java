/*
 * Holds one mediation renderer record: an optional Google adapter renderer, a list of third-party
 * adapter renderers, an optional succeeded enum stored as its number, and an optional rendering
 * interval. Whether each of the three optional fields is set is tracked as bits 1, 2 and 4 of
 * zzaki. Setters and merges set those bits and clears remove them, while getters fall back to
 * default instances or ENUM_FALSE when nothing usable is stored. Instances are created through
 * dynamicMethod and parsed by the static parseFrom family against DEFAULT_INSTANCE. They are
 * changed through GmaSdk$MediationAdRenderer$Builder, which reaches the private mutators via the
 * static bridges at the end.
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

public final class GmaSdk$MediationAdRenderer extends zzadf<GmaSdk$MediationAdRenderer, GmaSdk$MediationAdRenderer$Builder> implements zzaep {
    /**
     * These field numbers differ from the presence bits in zzaki. For example, succeeded is field
     * 3 but bit 2, and the rendering interval is field 4 but bit 4.
     */
    public static final int GOOGLE_ADAPTER_RENDERER_FIELD_NUMBER = 1;
    public static final int RENDERING_INTERVAL_FIELD_NUMBER = 4;
    public static final int SUCCEEDED_FIELD_NUMBER = 3;
    public static final int THIRD_PARTY_ADAPTER_RENDERERS_FIELD_NUMBER = 2;
    /**
     * Stays null until a parser is first requested. It is volatile so that the unlocked first read
     * in GET_PARSER sees a fully published parser.
     */
    private static volatile zzaey<GmaSdk$MediationAdRenderer> PARSER = null;
    /**
     * This one shared instance seeds new builders, anchors every parse call, and is returned by
     * getDefaultInstance().
     */
    static final GmaSdk$MediationAdRenderer DEFAULT_INSTANCE = new GmaSdk$MediationAdRenderer();
    /**
     * Holds the succeeded enum as its number rather than as the enum object. clearSucceeded resets
     * it to 0.
     */
    private int zzalk;
    /**
     * Presence bits: 1 for the Google adapter renderer, 2 for succeeded, 4 for the rendering
     * interval. The third-party list has no bit.
     */
    private int zzaki;
    private GmaSdk$GoogleAdapterAdRenderer zzalm;
    /**
     * Starts as the zzads() result, and clearThirdPartyAdapterRenderers resets it to a fresh one.
     */
    private zzadm<GmaSdk$ThirdPartyAdapterAdRenderer> zzaln = zzads();
    private GmaSdk$TimeInterval zzali;

    static {
        // Runs once when the class loads and passes the class and DEFAULT_INSTANCE to zzadf.zza.
        zzadf.zza(GmaSdk$MediationAdRenderer.class, DEFAULT_INSTANCE);
    }

    private GmaSdk$MediationAdRenderer() {
    }

    public final boolean hasGoogleAdapterRenderer() {
        return (this.zzaki & 1) == 1;
    }

    public final GmaSdk$GoogleAdapterAdRenderer getGoogleAdapterRenderer() {
        // Never returns null. Callers must use hasGoogleAdapterRenderer to tell an unset field
        // from a default one.
        if (this.zzalm == null) {
            return GmaSdk$GoogleAdapterAdRenderer.getDefaultInstance();
        }
        return this.zzalm;
    }

    private final void setGoogleAdapterRenderer(GmaSdk$GoogleAdapterAdRenderer renderer) {
        if (renderer == null) {
            throw new NullPointerException();
        }
        this.zzalm = renderer;
        // Sets bit 1 without touching the other bits. For example, with zzaki at 4, the result is
        // 5.
        this.zzaki |= 1;
    }

    private final void setGoogleAdapterRendererFromBuilder(GmaSdk$GoogleAdapterAdRenderer$Builder builder) {
        // Stores whatever builder.zzaea() returns, so later changes to that builder are not
        // reflected in this message unless it is set again.
        this.zzalm = (GmaSdk$GoogleAdapterAdRenderer) ((zzadf) builder.zzaea());
        this.zzaki |= 1;
    }

    final void mergeGoogleAdapterRenderer(GmaSdk$GoogleAdapterAdRenderer renderer) {
        if (renderer == null) {
            throw new NullPointerException();
        } else if (this.zzalm == null || this.zzalm == GmaSdk$GoogleAdapterAdRenderer.getDefaultInstance()) {
            // The identity check means a field that holds the nested default instance is treated
            // like an unset field and replaced outright, not combined.
            this.zzalm = renderer;
        } else {
            // A builder seeded with the current value is combined with the argument through zza,
            // and its zzadz() result becomes the new stored value.
            this.zzalm = (GmaSdk$GoogleAdapterAdRenderer) ((zzadf) ((GmaSdk$GoogleAdapterAdRenderer$Builder) GmaSdk$GoogleAdapterAdRenderer.newBuilder(this.zzalm).zza(renderer)).zzadz());
        }
        // Reached by both non-throwing branches, so a merge always marks the field as present.
        this.zzaki |= 1;
    }

    final void clearGoogleAdapterRenderer() {
        this.zzalm = null;
        // -2 is the bitwise complement of 1, so only bit 1 is cleared. For example, zzaki at 7
        // becomes 6.
        this.zzaki &= -2;
    }

    public final List<GmaSdk$ThirdPartyAdapterAdRenderer> getThirdPartyAdapterRenderersList() {
        // Returns the live list itself with no wrapper, unlike the builder's view.
        return this.zzaln;
    }

    public final List<? extends GmaSdk$ThirdPartyAdapterAdRendererOrBuilder> getThirdPartyAdapterRenderersOrBuilderList() {
        return this.zzaln;
    }

    public final int getThirdPartyAdapterRenderersCount() {
        return this.zzaln.size();
    }

    public final GmaSdk$ThirdPartyAdapterAdRenderer getThirdPartyAdapterRenderers(int i) {
        return this.zzaln.get(i);
    }

    public final GmaSdk$ThirdPartyAdapterAdRendererOrBuilder getThirdPartyAdapterRenderersOrBuilder(int i) {
        return this.zzaln.get(i);
    }

    private final void setThirdPartyAdapterRenderers(int i, GmaSdk$ThirdPartyAdapterAdRenderer renderer) {
        if (renderer == null) {
            throw new NullPointerException();
        }
        // This guard comes before every list change below. When zzabg() reports false, zzaln is
        // replaced by zzce(n), where n is 10 for an empty list and twice the size otherwise: a
        // size of 0 gives 10, and a size of 4 gives 8.
        if (!this.zzaln.zzabg()) {
            int size = this.zzaln.size();
            this.zzaln = this.zzaln.zzce(size == 0 ? 10 : size << 1);
        }
        // Runs only after the guard, so the set lands on the list that zzaln holds after any
        // replacement.
        this.zzaln.set(i, renderer);
    }

    private final void setThirdPartyAdapterRenderersFromBuilder(int i, GmaSdk$ThirdPartyAdapterAdRenderer$Builder builder) {
        if (!this.zzaln.zzabg()) {
            int size = this.zzaln.size();
            this.zzaln = this.zzaln.zzce(size == 0 ? 10 : size << 1);
        }
        // Unlike the plain setter, this path has no null check of its own and stores whatever
        // builder.zzaea() returns.
        this.zzaln.set(i, (GmaSdk$ThirdPartyAdapterAdRenderer) ((zzadf) builder.zzaea()));
    }

    private final void addThirdPartyAdapterRenderers(GmaSdk$ThirdPartyAdapterAdRenderer renderer) {
        if (renderer == null) {
            throw new NullPointerException();
        }
        if (!this.zzaln.zzabg()) {
            int size = this.zzaln.size();
            this.zzaln = this.zzaln.zzce(size == 0 ? 10 : size << 1);
        }
        // Appends at the end, after the null check and the list guard.
        this.zzaln.add(renderer);
    }

    private final void insertThirdPartyAdapterRenderer(int i, GmaSdk$ThirdPartyAdapterAdRenderer renderer) {
        if (renderer == null) {
            throw new NullPointerException();
        }
        if (!this.zzaln.zzabg()) {
            int size = this.zzaln.size();
            this.zzaln = this.zzaln.zzce(size == 0 ? 10 : size << 1);
        }
        // Inserts at i and shifts later elements right. i may equal the current count, which
        // appends.
        this.zzaln.add(i, renderer);
    }

    private final void addThirdPartyAdapterRendererFromBuilder(GmaSdk$ThirdPartyAdapterAdRenderer$Builder builder) {
        if (!this.zzaln.zzabg()) {
            int size = this.zzaln.size();
            this.zzaln = this.zzaln.zzce(size == 0 ? 10 : size << 1);
        }
        this.zzaln.add((GmaSdk$ThirdPartyAdapterAdRenderer) ((zzadf) builder.zzaea()));
    }

    private final void insertThirdPartyAdapterRendererFromBuilder(int i, GmaSdk$ThirdPartyAdapterAdRenderer$Builder builder) {
        if (!this.zzaln.zzabg()) {
            int size = this.zzaln.size();
            this.zzaln = this.zzaln.zzce(size == 0 ? 10 : size << 1);
        }
        this.zzaln.add(i, (GmaSdk$ThirdPartyAdapterAdRenderer) ((zzadf) builder.zzaea()));
    }

    private final void addAllThirdPartyAdapterRenderers(Iterable<? extends GmaSdk$ThirdPartyAdapterAdRenderer> iterable) {
        if (!this.zzaln.zzabg()) {
            int size = this.zzaln.size();
            this.zzaln = this.zzaln.zzce(size == 0 ? 10 : size << 1);
        }
        // Passes the caller's iterable and the guarded list to zzabj.zza.
        zzabj.zza(iterable, this.zzaln);
    }

    final void clearThirdPartyAdapterRenderers() {
        // Replaces the list rather than emptying it in place, so the next mutator's guard acts on
        // the fresh list.
        this.zzaln = zzads();
    }

    final void removeThirdPartyAdapterRenderer(int i) {
        if (!this.zzaln.zzabg()) {
            int size = this.zzaln.size();
            this.zzaln = this.zzaln.zzce(size == 0 ? 10 : size << 1);
        }
        // The list guard runs even for removal, so the list may be replaced before an element is
        // taken out.
        this.zzaln.remove(i);
    }

    public final boolean hasSucceeded() {
        return (this.zzaki & 2) == 2;
    }

    public final GmaSdk$EnumBoolean getSucceeded() {
        // An unknown stored number, or 0 after a clear when forNumber has no match, yields
        // ENUM_FALSE rather than null.
        GmaSdk$EnumBoolean forNumber = GmaSdk$EnumBoolean.forNumber(this.zzalk);
        return forNumber == null ? GmaSdk$EnumBoolean.ENUM_FALSE : forNumber;
    }

    final void setSucceeded(GmaSdk$EnumBoolean succeeded) {
        if (succeeded == null) {
            throw new NullPointerException();
        }
        // Sets bit 2 before the number is stored. Both steps run only after the null check passes.
        this.zzaki |= 2;
        this.zzalk = succeeded.getNumber();
    }

    final void clearSucceeded() {
        // -3 is the complement of 2, so only bit 2 is cleared. For example, zzaki at 7 becomes 5.
        this.zzaki &= -3;
        this.zzalk = 0;
    }

    public final boolean hasRenderingInterval() {
        return (this.zzaki & 4) == 4;
    }

    public final GmaSdk$TimeInterval getRenderingInterval() {
        // As with the adapter getter, an unset interval reads as the shared default, never as
        // null.
        if (this.zzali == null) {
            return GmaSdk$TimeInterval.getDefaultInstance();
        }
        return this.zzali;
    }

    final void setRenderingInterval(GmaSdk$TimeInterval interval) {
        if (interval == null) {
            throw new NullPointerException();
        }
        this.zzali = interval;
        this.zzaki |= 4;
    }

    private final void setRenderingIntervalFromBuilder(GmaSdk$TimeInterval$Builder builder) {
        this.zzali = (GmaSdk$TimeInterval) ((zzadf) builder.zzaea());
        this.zzaki |= 4;
    }

    final void mergeRenderingInterval(GmaSdk$TimeInterval interval) {
        if (interval == null) {
            throw new NullPointerException();
        } else if (this.zzali == null || this.zzali == GmaSdk$TimeInterval.getDefaultInstance()) {
            // An interval that is unset or equal to the default instance, compared by identity, is
            // replaced outright by the argument.
            this.zzali = interval;
        } else {
            // Otherwise the current interval seeds a builder, zza combines it with the argument,
            // and the zzadz() result is stored.
            this.zzali = (GmaSdk$TimeInterval) ((zzadf) ((GmaSdk$TimeInterval$Builder) GmaSdk$TimeInterval.newBuilder(this.zzali).zza(interval)).zzadz());
        }
        this.zzaki |= 4;
    }

    final void clearRenderingInterval() {
        this.zzali = null;
        // -5 is the complement of 4, so only bit 4 is cleared. For example, zzaki at 7 becomes 3.
        this.zzaki &= -5;
    }

    public static GmaSdk$MediationAdRenderer parseFrom(ByteBuffer byteBuffer) throws zzadn {
        // The overloads without a registry argument pass zzacs.zzadd() or call a registry-free
        // zzadf variant. All of them parse against DEFAULT_INSTANCE.
        return zzadf.zza(DEFAULT_INSTANCE, byteBuffer, zzacs.zzadd());
    }

    public static GmaSdk$MediationAdRenderer parseFrom(ByteBuffer byteBuffer, zzacs registry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, byteBuffer, registry);
    }

    public static GmaSdk$MediationAdRenderer parseFrom(zzabt byteString) {
        return zzadf.zza(DEFAULT_INSTANCE, byteString);
    }

    public static GmaSdk$MediationAdRenderer parseFrom(zzabt byteString, zzacs registry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, byteString, registry);
    }

    public static GmaSdk$MediationAdRenderer parseFrom(byte[] bytes) throws zzadn {
        // Byte-array input goes through zzadf.zzb, while ByteBuffer, zzabt and InputStream input
        // go through zzadf.zza.
        return zzadf.zzb(DEFAULT_INSTANCE, bytes);
    }

    public static GmaSdk$MediationAdRenderer parseFrom(byte[] bytes, zzacs registry) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, bytes, registry);
    }

    public static GmaSdk$MediationAdRenderer parseFrom(InputStream inputStream) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, inputStream);
    }

    public static GmaSdk$MediationAdRenderer parseFrom(InputStream inputStream, zzacs registry) throws zzadn {
        return zzadf.zza(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static GmaSdk$MediationAdRenderer parseDelimitedFrom(InputStream inputStream) throws zzadn {
        // The delimited variants call the inherited zzb with the stream, as distinct from the
        // plain InputStream overloads.
        return zzb(DEFAULT_INSTANCE, inputStream);
    }

    public static GmaSdk$MediationAdRenderer parseDelimitedFrom(InputStream inputStream, zzacs registry) throws zzadn {
        return zzb(DEFAULT_INSTANCE, inputStream, registry);
    }

    public static GmaSdk$MediationAdRenderer parseFrom(zzace input) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, input, zzacs.zzadd());
    }

    public static GmaSdk$MediationAdRenderer parseFrom(zzace input, zzacs registry) throws zzadn {
        return zzadf.zzb(DEFAULT_INSTANCE, input, registry);
    }

    public static GmaSdk$MediationAdRenderer$Builder newBuilder() {
        // Asks DEFAULT_INSTANCE's dynamicMethod for NEW_BUILDER, which creates a builder whose
        // constructor seeds it from DEFAULT_INSTANCE.
        return (GmaSdk$MediationAdRenderer$Builder) ((zzadf$zza) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null));
    }

    public static GmaSdk$MediationAdRenderer$Builder newBuilder(GmaSdk$MediationAdRenderer renderer) {
        // Creates the same fresh builder, then passes the given message to its zza before
        // returning it.
        return (GmaSdk$MediationAdRenderer$Builder) ((zzadf$zza) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null)).zza(renderer);
    }

    @Override
    protected final Object dynamicMethod(zzadf$zze methodToInvoke, Object arg0, Object arg1) {
        // A single dispatch point: each zzadf$zze constant maps to one action, and any constant
        // not listed throws UnsupportedOperationException.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GmaSdk$MediationAdRenderer();
            case NEW_BUILDER:
                return new GmaSdk$MediationAdRenderer$Builder();
            case BUILD_MESSAGE_INFO:
                // The array lists zzaki first, then zzalm, zzaln, zzalk and zzali. The list's
                // element class follows zzaln and the enum verifier follows zzalk.
                return zza(DEFAULT_INSTANCE, "", new Object[]{"zzaki", "zzalm", "zzaln", GmaSdk$ThirdPartyAdapterAdRenderer.class, "zzalk", GmaSdk$EnumBoolean.internalGetVerifier(), "zzali"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read once without the lock, then
                // read again under the class lock. This way, racing threads create and publish at
                // most one parser.
                zzaey<GmaSdk$MediationAdRenderer> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GmaSdk$MediationAdRenderer.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzadf$zzb<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1 as the memoized initialized value. The matching SET request
                // just returns null.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GmaSdk$MediationAdRenderer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static zzaey<GmaSdk$MediationAdRenderer> parser() {
        // Goes through the same GET_PARSER path, so it shares the lazily created parser.
        return (zzaey) DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.GET_PARSER, null, null);
    }

    // Static bridges that let the builder reach the private mutators.
    static void accessSetGoogleAdapterRenderer(GmaSdk$MediationAdRenderer renderer, GmaSdk$GoogleAdapterAdRenderer googleRenderer) {
        renderer.setGoogleAdapterRenderer(googleRenderer);
    }

    static void accessSetGoogleAdapterRendererFromBuilder(GmaSdk$MediationAdRenderer renderer, GmaSdk$GoogleAdapterAdRenderer$Builder builder) {
        renderer.setGoogleAdapterRendererFromBuilder(builder);
    }

    static void accessSetThirdPartyAdapterRenderers(GmaSdk$MediationAdRenderer renderer, int i, GmaSdk$ThirdPartyAdapterAdRenderer thirdPartyRenderer) {
        renderer.setThirdPartyAdapterRenderers(i, thirdPartyRenderer);
    }

    static void accessSetThirdPartyAdapterRenderersFromBuilder(GmaSdk$MediationAdRenderer renderer, int i, GmaSdk$ThirdPartyAdapterAdRenderer$Builder builder) {
        renderer.setThirdPartyAdapterRenderersFromBuilder(i, builder);
    }

    static void accessAddThirdPartyAdapterRenderers(GmaSdk$MediationAdRenderer renderer, GmaSdk$ThirdPartyAdapterAdRenderer thirdPartyRenderer) {
        renderer.addThirdPartyAdapterRenderers(thirdPartyRenderer);
    }

    static void accessInsertThirdPartyAdapterRenderer(GmaSdk$MediationAdRenderer renderer, int i, GmaSdk$ThirdPartyAdapterAdRenderer thirdPartyRenderer) {
        renderer.insertThirdPartyAdapterRenderer(i, thirdPartyRenderer);
    }

    static void accessAddThirdPartyAdapterRendererFromBuilder(GmaSdk$MediationAdRenderer renderer, GmaSdk$ThirdPartyAdapterAdRenderer$Builder builder) {
        renderer.addThirdPartyAdapterRendererFromBuilder(builder);
    }

    static void accessInsertThirdPartyAdapterRendererFromBuilder(GmaSdk$MediationAdRenderer renderer, int i, GmaSdk$ThirdPartyAdapterAdRenderer$Builder builder) {
        renderer.insertThirdPartyAdapterRendererFromBuilder(i, builder);
    }

    static void accessAddAllThirdPartyAdapterRenderers(GmaSdk$MediationAdRenderer renderer, Iterable iterable) {
        renderer.addAllThirdPartyAdapterRenderers(iterable);
    }

    static void accessSetRenderingIntervalFromBuilder(GmaSdk$MediationAdRenderer renderer, GmaSdk$TimeInterval$Builder builder) {
        renderer.setRenderingIntervalFromBuilder(builder);
    }
}
