/*
 * Holds the timing record for one ad: an int construction timestamp, three optional
 * GmaSdk$TimeInterval values for load, fetch and rendering, a list of on-screen intervals and an
 * int total on-screen latency. Bits in presenceBits record whether each single field is set, while
 * the list has no bit and is judged by its size. Readers are public, and mutators are private or
 * package-visible and are reached from outside through the static access$ bridges near the end.
 * Every instance comes from DEFAULT_INSTANCE, through the parseFrom family, newBuilder or
 * getDefaultInstance. dynamicMethod answers the base class's requests for new instances, builders,
 * field layout and the shared parser.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzabj;
import com.google.android.gms.internal.ads.zzabt;
import com.google.android.gms.internal.ads.zzace;
import com.google.android.gms.internal.ads.zzacs;
import com.google.android.gms.internal.ads.zzadf;
import com.google.android.gms.internal.ads.zzadf$zzb;
import com.google.android.gms.internal.ads.zzadf$zze;
import com.google.android.gms.internal.ads.zzadm;
import com.google.android.gms.internal.ads.zzadn;
import com.google.android.gms.internal.ads.zzaep;
import com.google.android.gms.internal.ads.zzaey;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

final public class GmaSdk$AdTimings extends zzadf<GmaSdk$AdTimings, GmaSdk$AdTimings$Builder> implements zzaep {
    /**
     * Wire field numbers do not follow declaration order: the construction timestamp is 1, load 2,
     * fetch 3, rendering 4, the on-screen list 5 and total latency 6.
     */
    public static final int AD_CONSTRUCTED_TIMESTAMP_MS_FIELD_NUMBER = 1;
    public static final int AD_FETCH_INTERVAL_FIELD_NUMBER = 3;
    public static final int AD_LOAD_INTERVAL_FIELD_NUMBER = 2;
    public static final int AD_ON_SCREEN_INTERVALS_FIELD_NUMBER = 5;
    public static final int AD_RENDERING_INTERVAL_FIELD_NUMBER = 4;
    public static final int TOTAL_AD_ON_SCREEN_LATENCY_MS_FIELD_NUMBER = 6;
    /**
     * Set once in the static block, and every parse and builder path starts from it, so it has to
     * exist before any of them runs.
     */
    static final GmaSdk$AdTimings DEFAULT_INSTANCE;
    /**
     * Created on the first GET_PARSER request and then reused; volatile so the double-checked
     * locking in dynamicMethod gives other threads a fully built parser.
     */
    private static volatile zzaey<GmaSdk$AdTimings> cachedParser;
    /**
     * Bit 0x1 marks the construction timestamp, 0x2 load, 0x4 fetch, 0x8 rendering and 0x10 total
     * latency. Setters OR the bit in, and clears AND with its complement, e.g. 0xFFFFFFFD drops
     * only 0x2.
     */
    private int presenceBits;
    private int adConstructedTimestampMs_;
    /**
     * Null until set, and the getters replace null with the default TimeInterval, so callers never
     * receive null from them.
     */
    private GmaSdk$TimeInterval adLoadInterval_;
    private GmaSdk$TimeInterval adFetchInterval_;
    private GmaSdk$TimeInterval adRenderingInterval_;
    private int totalAdOnScreenLatencyMs_;
    /**
     * Written only through the mutators below, which first replace the list when zzabg() reports
     * false.
     */
    private zzadm<GmaSdk$TimeInterval> adOnScreenIntervals_;

    /**
     * Scalars start at 0, intervals at null and presenceBits at 0, so every has method reads
     * false, and only the list needs explicit setup.
     */
    private GmaSdk$AdTimings() {
        this.adOnScreenIntervals_ = zzads();
    }

    /**
     * True after any set, even setAdConstructedTimestampMs(0). The getter returns 0 both when the
     * field is unset and when 0 was stored, so only this bit tells the two apart.
     */
    public final boolean hasAdConstructedTimestampMs() {
        return (this.presenceBits & 0x1) == 0x1;
    }

    public final int getAdConstructedTimestampMs() {
        return this.adConstructedTimestampMs_;
    }

    final void setAdConstructedTimestampMs(final int adConstructedTimestampMs_) {
        this.presenceBits |= 0x1;
        this.adConstructedTimestampMs_ = adConstructedTimestampMs_;
    }

    final void clearAdConstructedTimestampMs() {
        // Clears only bit 0x1 and resets the value to 0, so the getter matches a fresh instance.
        this.presenceBits &= 0xFFFFFFFE;
        this.adConstructedTimestampMs_ = 0;
    }

    public final boolean hasAdLoadInterval() {
        return (this.presenceBits & 0x2) == 0x2;
    }

    public final GmaSdk$TimeInterval getAdLoadInterval() {
        // An unset or cleared field yields the shared default instance, so use hasAdLoadInterval
        // to tell absence from an empty interval.
        return (this.adLoadInterval_ == null) ? GmaSdk$TimeInterval.getDefaultInstance() : this.adLoadInterval_;
    }

    private final void setAdLoadInterval(final GmaSdk$TimeInterval adLoadInterval_) {
        // Rejecting null keeps a null field meaning unset and nothing else.
        if (adLoadInterval_ == null) {
            throw new NullPointerException();
        }
        this.adLoadInterval_ = adLoadInterval_;
        this.presenceBits |= 0x2;
    }

    private final void setAdLoadInterval(final GmaSdk$TimeInterval$Builder gmaSdk$TimeInterval$Builder) {
        // There is no null check on the builder, so a null argument fails at the zzaea call before
        // the presence bit is set.
        this.adLoadInterval_ = (GmaSdk$TimeInterval) gmaSdk$TimeInterval$Builder.zzaea();
        this.presenceBits |= 0x2;
    }

    private final void mergeAdLoadInterval(final GmaSdk$TimeInterval gmaSdk$TimeInterval) {
        if (gmaSdk$TimeInterval == null) {
            throw new NullPointerException();
        }
        // If nothing real is stored yet (null or the shared default), the argument is adopted as
        // is. Otherwise a builder seeded with the current value takes the argument through zza and
        // is finished with zzadz. Either way the bit ends set, so merging into a cleared field
        // just stores the argument.
        if (this.adLoadInterval_ != null && this.adLoadInterval_ != GmaSdk$TimeInterval.getDefaultInstance()) {
            this.adLoadInterval_ = (GmaSdk$TimeInterval) ((GmaSdk$TimeInterval$Builder) GmaSdk$TimeInterval.newBuilder(this.adLoadInterval_).zza(gmaSdk$TimeInterval)).zzadz();
        }
        else {
            this.adLoadInterval_ = gmaSdk$TimeInterval;
        }
        this.presenceBits |= 0x2;
    }

    final void clearAdLoadInterval() {
        // Resets to null, not to the default, so the getter falls back to the default instance
        // again and hasAdLoadInterval reads false.
        this.adLoadInterval_ = null;
        this.presenceBits &= 0xFFFFFFFD;
    }

    public final boolean hasAdFetchInterval() {
        return (this.presenceBits & 0x4) == 0x4;
    }

    public final GmaSdk$TimeInterval getAdFetchInterval() {
        return (this.adFetchInterval_ == null) ? GmaSdk$TimeInterval.getDefaultInstance() : this.adFetchInterval_;
    }

    private final void setAdFetchInterval(final GmaSdk$TimeInterval adFetchInterval_) {
        if (adFetchInterval_ == null) {
            throw new NullPointerException();
        }
        this.adFetchInterval_ = adFetchInterval_;
        this.presenceBits |= 0x4;
    }

    private final void setAdFetchInterval(final GmaSdk$TimeInterval$Builder gmaSdk$TimeInterval$Builder) {
        this.adFetchInterval_ = (GmaSdk$TimeInterval) gmaSdk$TimeInterval$Builder.zzaea();
        this.presenceBits |= 0x4;
    }

    private final void mergeAdFetchInterval(final GmaSdk$TimeInterval gmaSdk$TimeInterval) {
        if (gmaSdk$TimeInterval == null) {
            throw new NullPointerException();
        }
        // Same rule as the load merge: null or the default is replaced outright, and anything else
        // is combined through a builder.
        if (this.adFetchInterval_ != null && this.adFetchInterval_ != GmaSdk$TimeInterval.getDefaultInstance()) {
            this.adFetchInterval_ = (GmaSdk$TimeInterval) ((GmaSdk$TimeInterval$Builder) GmaSdk$TimeInterval.newBuilder(this.adFetchInterval_).zza(gmaSdk$TimeInterval)).zzadz();
        }
        else {
            this.adFetchInterval_ = gmaSdk$TimeInterval;
        }
        this.presenceBits |= 0x4;
    }

    final void clearAdFetchInterval() {
        this.adFetchInterval_ = null;
        this.presenceBits &= 0xFFFFFFFB;
    }

    public final boolean hasAdRenderingInterval() {
        return (this.presenceBits & 0x8) == 0x8;
    }

    public final GmaSdk$TimeInterval getAdRenderingInterval() {
        return (this.adRenderingInterval_ == null) ? GmaSdk$TimeInterval.getDefaultInstance() : this.adRenderingInterval_;
    }

    /**
     * Package-visible, as is mergeAdRenderingInterval, so neither needs a static bridge. Only the
     * private builder-taking variant is reached through access$4400.
     */
    final void setAdRenderingInterval(final GmaSdk$TimeInterval adRenderingInterval_) {
        if (adRenderingInterval_ == null) {
            throw new NullPointerException();
        }
        this.adRenderingInterval_ = adRenderingInterval_;
        this.presenceBits |= 0x8;
    }

    private final void setAdRenderingInterval(final GmaSdk$TimeInterval$Builder gmaSdk$TimeInterval$Builder) {
        this.adRenderingInterval_ = (GmaSdk$TimeInterval) gmaSdk$TimeInterval$Builder.zzaea();
        this.presenceBits |= 0x8;
    }

    final void mergeAdRenderingInterval(final GmaSdk$TimeInterval gmaSdk$TimeInterval) {
        if (gmaSdk$TimeInterval == null) {
            throw new NullPointerException();
        }
        if (this.adRenderingInterval_ != null && this.adRenderingInterval_ != GmaSdk$TimeInterval.getDefaultInstance()) {
            this.adRenderingInterval_ = (GmaSdk$TimeInterval) ((GmaSdk$TimeInterval$Builder) GmaSdk$TimeInterval.newBuilder(this.adRenderingInterval_).zza(gmaSdk$TimeInterval)).zzadz();
        }
        else {
            this.adRenderingInterval_ = gmaSdk$TimeInterval;
        }
        this.presenceBits |= 0x8;
    }

    final void clearAdRenderingInterval() {
        this.adRenderingInterval_ = null;
        this.presenceBits &= 0xFFFFFFF7;
    }

    /**
     * Returns the field object itself, not a copy. A list fetched earlier does not follow a later
     * replacement of the field by the mutators or by clearAdOnScreenIntervals.
     */
    public final List<GmaSdk$TimeInterval> getAdOnScreenIntervalsList() {
        return this.adOnScreenIntervals_;
    }

    public final List<? extends GmaSdk$TimeIntervalOrBuilder> getAdOnScreenIntervalsOrBuilderList() {
        return this.adOnScreenIntervals_;
    }

    /**
     * Reads 0 for a fresh or cleared instance, since the list has no presence bit.
     */
    public final int getAdOnScreenIntervalsCount() {
        return this.adOnScreenIntervals_.size();
    }

    public final GmaSdk$TimeInterval getAdOnScreenIntervals(final int n) {
        return this.adOnScreenIntervals_.get(n);
    }

    public final GmaSdk$TimeIntervalOrBuilder getAdOnScreenIntervalsOrBuilder(final int n) {
        return this.adOnScreenIntervals_.get(n);
    }

    private final void setAdOnScreenIntervals(final int n, final GmaSdk$TimeInterval gmaSdk$TimeInterval) {
        if (gmaSdk$TimeInterval == null) {
            throw new NullPointerException();
        }
        // Every list mutator first calls zzabg(), and when it is false it replaces the field with
        // what zzce returns for a capacity of 10 if empty or twice the size otherwise, e.g. size 3
        // gives 6. The change then goes to the replacement.
        if (!this.adOnScreenIntervals_.zzabg()) {
            final zzadm<GmaSdk$TimeInterval> adOnScreenIntervals_ = this.adOnScreenIntervals_;
            this.adOnScreenIntervals_ = adOnScreenIntervals_.zzce((adOnScreenIntervals_.size() == 0) ? 10 : (adOnScreenIntervals_.size() << 1));
        }
        // The index must lie within the current size, as for List.set.
        this.adOnScreenIntervals_.set(n, gmaSdk$TimeInterval);
    }

    private final void setAdOnScreenIntervals(final int n, final GmaSdk$TimeInterval$Builder gmaSdk$TimeInterval$Builder) {
        if (!this.adOnScreenIntervals_.zzabg()) {
            final zzadm<GmaSdk$TimeInterval> adOnScreenIntervals_ = this.adOnScreenIntervals_;
            this.adOnScreenIntervals_ = adOnScreenIntervals_.zzce((adOnScreenIntervals_.size() == 0) ? 10 : (adOnScreenIntervals_.size() << 1));
        }
        this.adOnScreenIntervals_.set(n, (GmaSdk$TimeInterval) gmaSdk$TimeInterval$Builder.zzaea());
    }

    /**
     * Appends at the end, and null is rejected before the list is touched.
     */
    final void addAdOnScreenIntervals(final GmaSdk$TimeInterval gmaSdk$TimeInterval) {
        if (gmaSdk$TimeInterval == null) {
            throw new NullPointerException();
        }
        if (!this.adOnScreenIntervals_.zzabg()) {
            final zzadm<GmaSdk$TimeInterval> adOnScreenIntervals_ = this.adOnScreenIntervals_;
            this.adOnScreenIntervals_ = adOnScreenIntervals_.zzce((adOnScreenIntervals_.size() == 0) ? 10 : (adOnScreenIntervals_.size() << 1));
        }
        this.adOnScreenIntervals_.add(gmaSdk$TimeInterval);
    }

    /**
     * Inserts at n and shifts the later elements up one place.
     */
    private final void addAdOnScreenIntervals(final int n, final GmaSdk$TimeInterval gmaSdk$TimeInterval) {
        if (gmaSdk$TimeInterval == null) {
            throw new NullPointerException();
        }
        if (!this.adOnScreenIntervals_.zzabg()) {
            final zzadm<GmaSdk$TimeInterval> adOnScreenIntervals_ = this.adOnScreenIntervals_;
            this.adOnScreenIntervals_ = adOnScreenIntervals_.zzce((adOnScreenIntervals_.size() == 0) ? 10 : (adOnScreenIntervals_.size() << 1));
        }
        this.adOnScreenIntervals_.add(n, gmaSdk$TimeInterval);
    }

    /**
     * The element stored is whatever zzaea returns for the builder, and a null builder fails at
     * that call.
     */
    private final void addAdOnScreenIntervals(final GmaSdk$TimeInterval$Builder gmaSdk$TimeInterval$Builder) {
        if (!this.adOnScreenIntervals_.zzabg()) {
            final zzadm<GmaSdk$TimeInterval> adOnScreenIntervals_ = this.adOnScreenIntervals_;
            this.adOnScreenIntervals_ = adOnScreenIntervals_.zzce((adOnScreenIntervals_.size() == 0) ? 10 : (adOnScreenIntervals_.size() << 1));
        }
        this.adOnScreenIntervals_.add((GmaSdk$TimeInterval) gmaSdk$TimeInterval$Builder.zzaea());
    }

    private final void addAdOnScreenIntervals(final int n, final GmaSdk$TimeInterval$Builder gmaSdk$TimeInterval$Builder) {
        if (!this.adOnScreenIntervals_.zzabg()) {
            final zzadm<GmaSdk$TimeInterval> adOnScreenIntervals_ = this.adOnScreenIntervals_;
            this.adOnScreenIntervals_ = adOnScreenIntervals_.zzce((adOnScreenIntervals_.size() == 0) ? 10 : (adOnScreenIntervals_.size() << 1));
        }
        this.adOnScreenIntervals_.add(n, (GmaSdk$TimeInterval) gmaSdk$TimeInterval$Builder.zzaea());
    }

    /**
     * The elements are handed to zzabj.zza together with the list. Unlike the single-element adds,
     * this method does not check its argument for null.
     */
    private final void addAllAdOnScreenIntervals(final Iterable<? extends GmaSdk$TimeInterval> iterable) {
        if (!this.adOnScreenIntervals_.zzabg()) {
            final zzadm<GmaSdk$TimeInterval> adOnScreenIntervals_ = this.adOnScreenIntervals_;
            this.adOnScreenIntervals_ = adOnScreenIntervals_.zzce((adOnScreenIntervals_.size() == 0) ? 10 : (adOnScreenIntervals_.size() << 1));
        }
        zzabj.zza(iterable, this.adOnScreenIntervals_);
    }

    final void clearAdOnScreenIntervals() {
        // Swaps in a fresh list from zzads() instead of emptying the old one, so a list returned
        // earlier keeps its elements.
        this.adOnScreenIntervals_ = zzads();
    }

    /**
     * Same zzabg check as the other mutators, then removes by index, shifting the later elements
     * down.
     */
    final void removeAdOnScreenIntervals(final int n) {
        if (!this.adOnScreenIntervals_.zzabg()) {
            final zzadm<GmaSdk$TimeInterval> adOnScreenIntervals_ = this.adOnScreenIntervals_;
            this.adOnScreenIntervals_ = adOnScreenIntervals_.zzce((adOnScreenIntervals_.size() == 0) ? 10 : (adOnScreenIntervals_.size() << 1));
        }
        this.adOnScreenIntervals_.remove(n);
    }

    public final boolean hasTotalAdOnScreenLatencyMs() {
        return (this.presenceBits & 0x10) == 0x10;
    }

    /**
     * Returns 0 when unset, so check hasTotalAdOnScreenLatencyMs to tell that from a stored 0.
     */
    public final int getTotalAdOnScreenLatencyMs() {
        return this.totalAdOnScreenLatencyMs_;
    }

    final void setTotalAdOnScreenLatencyMs(final int totalAdOnScreenLatencyMs_) {
        this.presenceBits |= 0x10;
        this.totalAdOnScreenLatencyMs_ = totalAdOnScreenLatencyMs_;
    }

    final void clearTotalAdOnScreenLatencyMs() {
        this.presenceBits &= 0xFFFFFFEF;
        this.totalAdOnScreenLatencyMs_ = 0;
    }

    public static GmaSdk$AdTimings parseFrom(final ByteBuffer byteBuffer) throws zzadn {
        // Each parse works against DEFAULT_INSTANCE. The overloads without a registry argument
        // pass zzacs.zzadd() or call a zzadf overload that takes none.
        return (GmaSdk$AdTimings)zzadf.zza(GmaSdk$AdTimings.DEFAULT_INSTANCE, byteBuffer, zzacs.zzadd());
    }

    public static GmaSdk$AdTimings parseFrom(final ByteBuffer byteBuffer, final zzacs extensionRegistryLite) throws zzadn {
        return (GmaSdk$AdTimings)zzadf.zza(GmaSdk$AdTimings.DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static GmaSdk$AdTimings parseFrom(final zzabt byteString) {
        return (GmaSdk$AdTimings)zzadf.zza(GmaSdk$AdTimings.DEFAULT_INSTANCE, byteString);
    }

    public static GmaSdk$AdTimings parseFrom(final zzabt byteString, final zzacs extensionRegistryLite) throws zzadn {
        return (GmaSdk$AdTimings)zzadf.zza(GmaSdk$AdTimings.DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GmaSdk$AdTimings parseFrom(final byte[] array) throws zzadn {
        return (GmaSdk$AdTimings)zzadf.zzb(GmaSdk$AdTimings.DEFAULT_INSTANCE, array);
    }

    public static GmaSdk$AdTimings parseFrom(final byte[] array, final zzacs extensionRegistryLite) throws zzadn {
        return (GmaSdk$AdTimings)zzadf.zzb(GmaSdk$AdTimings.DEFAULT_INSTANCE, array, extensionRegistryLite);
    }

    public static GmaSdk$AdTimings parseFrom(final InputStream inputStream) throws zzadn {
        return (GmaSdk$AdTimings)zzadf.zza(GmaSdk$AdTimings.DEFAULT_INSTANCE, inputStream);
    }

    public static GmaSdk$AdTimings parseFrom(final InputStream inputStream, final zzacs extensionRegistryLite) throws zzadn {
        return (GmaSdk$AdTimings)zzadf.zza(GmaSdk$AdTimings.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GmaSdk$AdTimings parseDelimitedFrom(final InputStream inputStream) throws zzadn {
        // Goes through the inherited zzb rather than zzadf.zza, unlike the plain
        // parseFrom(InputStream).
        return (GmaSdk$AdTimings)zzb(GmaSdk$AdTimings.DEFAULT_INSTANCE, inputStream);
    }

    public static GmaSdk$AdTimings parseDelimitedFrom(final InputStream inputStream, final zzacs extensionRegistryLite) throws zzadn {
        return (GmaSdk$AdTimings)zzb(GmaSdk$AdTimings.DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GmaSdk$AdTimings parseFrom(final zzace codedInputStream) throws zzadn {
        return (GmaSdk$AdTimings)zzadf.zzb(GmaSdk$AdTimings.DEFAULT_INSTANCE, codedInputStream, zzacs.zzadd());
    }

    public static GmaSdk$AdTimings parseFrom(final zzace codedInputStream, final zzacs extensionRegistryLite) throws zzadn {
        return (GmaSdk$AdTimings)zzadf.zzb(GmaSdk$AdTimings.DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static GmaSdk$AdTimings$Builder newBuilder() {
        // The builder comes from the NEW_BUILDER case of dynamicMethod, called on the default
        // instance.
        return (GmaSdk$AdTimings$Builder)GmaSdk$AdTimings.DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null);
    }

    public static GmaSdk$AdTimings$Builder newBuilder(final GmaSdk$AdTimings gmaSdk$AdTimings) {
        // A fresh builder from the same path then takes the given message through zza.
        return (GmaSdk$AdTimings$Builder)((GmaSdk$AdTimings$Builder)GmaSdk$AdTimings.DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.NEW_BUILDER, null, null)).zza(gmaSdk$AdTimings);
    }

    @Override
    protected final Object dynamicMethod(final zzadf$zze methodToInvoke, final Object o, final Object o2) {
        // Answers the base class's requests, and any request not listed throws
        // UnsupportedOperationException.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new GmaSdk$AdTimings();
            }
            case NEW_BUILDER: {
                return new GmaSdk$AdTimings$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // The strings name the fields declared above, and GmaSdk$TimeInterval.class
                // follows the list field to give its element type. Renaming a field means updating
                // its string here.
                final Object[] array = { "presenceBits", "adConstructedTimestampMs_", "adLoadInterval_", "adFetchInterval_", "adRenderingInterval_", "adOnScreenIntervals_", GmaSdk$TimeInterval.class, "totalAdOnScreenLatencyMs_" };
                return zza(GmaSdk$AdTimings.DEFAULT_INSTANCE, "", array);
            }
            case GET_DEFAULT_INSTANCE: {
                return GmaSdk$AdTimings.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                zzaey<GmaSdk$AdTimings> cachedParser;
                // The unlocked read is the fast path. The second read inside the class lock stops
                // two threads that both saw null from each creating a parser.
                if ((cachedParser = GmaSdk$AdTimings.cachedParser) == null) {
                    synchronized (GmaSdk$AdTimings.class) {
                        if ((cachedParser = GmaSdk$AdTimings.cachedParser) == null) {
                            cachedParser = (GmaSdk$AdTimings.cachedParser = new zzadf$zzb<GmaSdk$AdTimings>(GmaSdk$AdTimings.DEFAULT_INSTANCE));
                        }
                    }
                }
                return cachedParser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always answers 1, and the SET request returns null without storing anything.
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public static GmaSdk$AdTimings getDefaultInstance() {
        return GmaSdk$AdTimings.DEFAULT_INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static zzaey<GmaSdk$AdTimings> parser() {
        // Goes through GET_PARSER, so it returns the same cached parser that dynamicMethod hands
        // out.
        return (zzaey<GmaSdk$AdTimings>)GmaSdk$AdTimings.DEFAULT_INSTANCE.dynamicMethod(zzadf$zze.GET_PARSER, null, null);
    }

    /**
     * The static access$ methods forward to private mutators so code outside this class can call
     * them. Each passes its arguments on unchanged.
     */
    static void access$3500(final GmaSdk$AdTimings gmaSdk$AdTimings, final GmaSdk$TimeInterval gmaSdk$TimeInterval) {
        gmaSdk$AdTimings.setAdLoadInterval(gmaSdk$TimeInterval);
    }

    static void access$3600(final GmaSdk$AdTimings gmaSdk$AdTimings, final GmaSdk$TimeInterval$Builder gmaSdk$TimeInterval$Builder) {
        gmaSdk$AdTimings.setAdLoadInterval(gmaSdk$TimeInterval$Builder);
    }

    static void access$3700(final GmaSdk$AdTimings gmaSdk$AdTimings, final GmaSdk$TimeInterval gmaSdk$TimeInterval) {
        gmaSdk$AdTimings.mergeAdLoadInterval(gmaSdk$TimeInterval);
    }

    static void access$3900(final GmaSdk$AdTimings gmaSdk$AdTimings, final GmaSdk$TimeInterval gmaSdk$TimeInterval) {
        gmaSdk$AdTimings.setAdFetchInterval(gmaSdk$TimeInterval);
    }

    static void access$4000(final GmaSdk$AdTimings gmaSdk$AdTimings, final GmaSdk$TimeInterval$Builder gmaSdk$TimeInterval$Builder) {
        gmaSdk$AdTimings.setAdFetchInterval(gmaSdk$TimeInterval$Builder);
    }

    static void access$4100(final GmaSdk$AdTimings gmaSdk$AdTimings, final GmaSdk$TimeInterval gmaSdk$TimeInterval) {
        gmaSdk$AdTimings.mergeAdFetchInterval(gmaSdk$TimeInterval);
    }

    /**
     * The only bridge for rendering, because the other rendering mutators are already
     * package-visible.
     */
    static void access$4400(final GmaSdk$AdTimings gmaSdk$AdTimings, final GmaSdk$TimeInterval$Builder gmaSdk$TimeInterval$Builder) {
        gmaSdk$AdTimings.setAdRenderingInterval(gmaSdk$TimeInterval$Builder);
    }

    static void access$4700(final GmaSdk$AdTimings gmaSdk$AdTimings, final int n, final GmaSdk$TimeInterval gmaSdk$TimeInterval) {
        gmaSdk$AdTimings.setAdOnScreenIntervals(n, gmaSdk$TimeInterval);
    }

    static void access$4800(final GmaSdk$AdTimings gmaSdk$AdTimings, final int n, final GmaSdk$TimeInterval$Builder gmaSdk$TimeInterval$Builder) {
        gmaSdk$AdTimings.setAdOnScreenIntervals(n, gmaSdk$TimeInterval$Builder);
    }

    static void access$5000(final GmaSdk$AdTimings gmaSdk$AdTimings, final int n, final GmaSdk$TimeInterval gmaSdk$TimeInterval) {
        gmaSdk$AdTimings.addAdOnScreenIntervals(n, gmaSdk$TimeInterval);
    }

    static void access$5100(final GmaSdk$AdTimings gmaSdk$AdTimings, final GmaSdk$TimeInterval$Builder gmaSdk$TimeInterval$Builder) {
        gmaSdk$AdTimings.addAdOnScreenIntervals(gmaSdk$TimeInterval$Builder);
    }

    static void access$5200(final GmaSdk$AdTimings gmaSdk$AdTimings, final int n, final GmaSdk$TimeInterval$Builder gmaSdk$TimeInterval$Builder) {
        gmaSdk$AdTimings.addAdOnScreenIntervals(n, gmaSdk$TimeInterval$Builder);
    }

    @SuppressWarnings("unchecked")
    static void access$5300(final GmaSdk$AdTimings gmaSdk$AdTimings, final Iterable iterable) {
        gmaSdk$AdTimings.addAllAdOnScreenIntervals(iterable);
    }

    static {
        // Builds the default instance and registers it with zzadf.zza under this class. This runs
        // at class initialisation, before any static method can read DEFAULT_INSTANCE.
        zzadf.zza(GmaSdk$AdTimings.class, DEFAULT_INSTANCE = new GmaSdk$AdTimings());
    }
}
