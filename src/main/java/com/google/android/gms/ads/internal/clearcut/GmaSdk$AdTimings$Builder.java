/*
 * Builds a GmaSdk$AdTimings message held in the inherited field zzfes, starting from
 * GmaSdk$AdTimings.DEFAULT_INSTANCE. Every setter, merge, add, remove and clear first calls
 * zzadw(), then changes zzfes and returns this so calls can be chained. Each change goes either
 * through an instance method or through a numbered static access$ entry on GmaSdk$AdTimings.
 * Getters and has-checks read zzfes directly and never call zzadw(). The fields are two ints,
 * three single TimeInterval fields, and a repeated list of on-screen intervals.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadf$zza;
import com.google.android.gms.internal.ads.zzaep;

import java.util.Collections;
import java.util.List;

public final class GmaSdk$AdTimings$Builder extends zzadf$zza<GmaSdk$AdTimings, GmaSdk$AdTimings$Builder>
        implements zzaep {
    /**
     * Package-private, so builders can be created only from this package. It hands the shared
     * default message to the superclass.
     */
    GmaSdk$AdTimings$Builder() {
        super(GmaSdk$AdTimings.DEFAULT_INSTANCE);
    }

    /**
     * Reads go straight to the current zzfes with no zzadw() call. They therefore reflect every
     * change made through this builder so far.
     */
    public final boolean hasAdConstructedTimestampMs() {
        return ((GmaSdk$AdTimings) this.zzfes).hasAdConstructedTimestampMs();
    }

    public final int getAdConstructedTimestampMs() {
        return ((GmaSdk$AdTimings) this.zzfes).getAdConstructedTimestampMs();
    }

    public final GmaSdk$AdTimings$Builder setAdConstructedTimestampMs(int i) {
        // Called before the message is touched. Every mutator here keeps that order, and a new
        // mutator should too; int values pass through unchanged, with no range check in the
        // builder.
        zzadw();
        ((GmaSdk$AdTimings) this.zzfes).setAdConstructedTimestampMs(i);
        return this;
    }

    public final GmaSdk$AdTimings$Builder clearAdConstructedTimestampMs() {
        zzadw();
        ((GmaSdk$AdTimings) this.zzfes).clearAdConstructedTimestampMs();
        return this;
    }

    public final boolean hasAdLoadInterval() {
        return ((GmaSdk$AdTimings) this.zzfes).hasAdLoadInterval();
    }

    public final GmaSdk$TimeInterval getAdLoadInterval() {
        return ((GmaSdk$AdTimings) this.zzfes).getAdLoadInterval();
    }

    /**
     * Both overloads route through static access$ entries on GmaSdk$AdTimings, passing the held
     * message as the first argument.
     */
    public final GmaSdk$AdTimings$Builder setAdLoadInterval(GmaSdk$TimeInterval interval) {
        zzadw();
        GmaSdk$AdTimings.access$3500((GmaSdk$AdTimings) this.zzfes, interval);
        return this;
    }

    /**
     * The TimeInterval builder is passed to access$3600 as it is; what is taken from it is decided
     * there.
     */
    public final GmaSdk$AdTimings$Builder setAdLoadInterval(GmaSdk$TimeInterval$Builder builder) {
        zzadw();
        GmaSdk$AdTimings.access$3600((GmaSdk$AdTimings) this.zzfes, builder);
        return this;
    }

    public final GmaSdk$AdTimings$Builder mergeAdLoadInterval(GmaSdk$TimeInterval interval) {
        zzadw();
        GmaSdk$AdTimings.access$3700((GmaSdk$AdTimings) this.zzfes, interval);
        return this;
    }

    public final GmaSdk$AdTimings$Builder clearAdLoadInterval() {
        zzadw();
        ((GmaSdk$AdTimings) this.zzfes).clearAdLoadInterval();
        return this;
    }

    public final boolean hasAdFetchInterval() {
        return ((GmaSdk$AdTimings) this.zzfes).hasAdFetchInterval();
    }

    public final GmaSdk$TimeInterval getAdFetchInterval() {
        return ((GmaSdk$AdTimings) this.zzfes).getAdFetchInterval();
    }

    public final GmaSdk$AdTimings$Builder setAdFetchInterval(GmaSdk$TimeInterval interval) {
        zzadw();
        GmaSdk$AdTimings.access$3900((GmaSdk$AdTimings) this.zzfes, interval);
        return this;
    }

    public final GmaSdk$AdTimings$Builder setAdFetchInterval(GmaSdk$TimeInterval$Builder builder) {
        zzadw();
        GmaSdk$AdTimings.access$4000((GmaSdk$AdTimings) this.zzfes, builder);
        return this;
    }

    public final GmaSdk$AdTimings$Builder mergeAdFetchInterval(GmaSdk$TimeInterval interval) {
        zzadw();
        GmaSdk$AdTimings.access$4100((GmaSdk$AdTimings) this.zzfes, interval);
        return this;
    }

    public final GmaSdk$AdTimings$Builder clearAdFetchInterval() {
        zzadw();
        ((GmaSdk$AdTimings) this.zzfes).clearAdFetchInterval();
        return this;
    }

    public final boolean hasAdRenderingInterval() {
        return ((GmaSdk$AdTimings) this.zzfes).hasAdRenderingInterval();
    }

    public final GmaSdk$TimeInterval getAdRenderingInterval() {
        return ((GmaSdk$AdTimings) this.zzfes).getAdRenderingInterval();
    }

    /**
     * Unlike the load and fetch intervals, the rendering interval's value setter and merge call
     * instance methods on the message. Only its builder overload uses an access$ entry.
     */
    public final GmaSdk$AdTimings$Builder setAdRenderingInterval(GmaSdk$TimeInterval interval) {
        zzadw();
        ((GmaSdk$AdTimings) this.zzfes).setAdRenderingInterval(interval);
        return this;
    }

    public final GmaSdk$AdTimings$Builder setAdRenderingInterval(GmaSdk$TimeInterval$Builder builder) {
        zzadw();
        GmaSdk$AdTimings.access$4400((GmaSdk$AdTimings) this.zzfes, builder);
        return this;
    }

    public final GmaSdk$AdTimings$Builder mergeAdRenderingInterval(GmaSdk$TimeInterval interval) {
        zzadw();
        ((GmaSdk$AdTimings) this.zzfes).mergeAdRenderingInterval(interval);
        return this;
    }

    public final GmaSdk$AdTimings$Builder clearAdRenderingInterval() {
        zzadw();
        ((GmaSdk$AdTimings) this.zzfes).clearAdRenderingInterval();
        return this;
    }

    /**
     * Wraps the message's list in Collections.unmodifiableList. Any add, set or remove on the
     * returned view throws UnsupportedOperationException, so changes must go through this builder.
     */
    public final List<GmaSdk$TimeInterval> getAdOnScreenIntervalsList() {
        return Collections.unmodifiableList(((GmaSdk$AdTimings) this.zzfes).getAdOnScreenIntervalsList());
    }

    public final int getAdOnScreenIntervalsCount() {
        return ((GmaSdk$AdTimings) this.zzfes).getAdOnScreenIntervalsCount();
    }

    public final GmaSdk$TimeInterval getAdOnScreenIntervals(int i) {
        return ((GmaSdk$AdTimings) this.zzfes).getAdOnScreenIntervals(i);
    }

    public final GmaSdk$AdTimings$Builder setAdOnScreenIntervals(int i, GmaSdk$TimeInterval interval) {
        zzadw();
        GmaSdk$AdTimings.access$4700((GmaSdk$AdTimings) this.zzfes, i, interval);
        return this;
    }

    public final GmaSdk$AdTimings$Builder setAdOnScreenIntervals(int i, GmaSdk$TimeInterval$Builder builder) {
        zzadw();
        GmaSdk$AdTimings.access$4800((GmaSdk$AdTimings) this.zzfes, i, builder);
        return this;
    }

    public final GmaSdk$AdTimings$Builder addAdOnScreenIntervals(GmaSdk$TimeInterval interval) {
        zzadw();
        ((GmaSdk$AdTimings) this.zzfes).addAdOnScreenIntervals(interval);
        return this;
    }

    /**
     * The index forms pass i unchecked to their access$ entries. The no-index value form calls
     * addAdOnScreenIntervals on the message itself.
     */
    public final GmaSdk$AdTimings$Builder addAdOnScreenIntervals(int i, GmaSdk$TimeInterval interval) {
        zzadw();
        GmaSdk$AdTimings.access$5000((GmaSdk$AdTimings) this.zzfes, i, interval);
        return this;
    }

    public final GmaSdk$AdTimings$Builder addAdOnScreenIntervals(GmaSdk$TimeInterval$Builder builder) {
        zzadw();
        GmaSdk$AdTimings.access$5100((GmaSdk$AdTimings) this.zzfes, builder);
        return this;
    }

    public final GmaSdk$AdTimings$Builder addAdOnScreenIntervals(int i, GmaSdk$TimeInterval$Builder builder) {
        zzadw();
        GmaSdk$AdTimings.access$5200((GmaSdk$AdTimings) this.zzfes, i, builder);
        return this;
    }

    /**
     * Makes a single zzadw() call for the whole iterable rather than one per element, then hands
     * the iterable to access$5300.
     */
    public final GmaSdk$AdTimings$Builder addAllAdOnScreenIntervals(Iterable<? extends GmaSdk$TimeInterval> iterable) {
        zzadw();
        GmaSdk$AdTimings.access$5300((GmaSdk$AdTimings) this.zzfes, iterable);
        return this;
    }

    public final GmaSdk$AdTimings$Builder clearAdOnScreenIntervals() {
        zzadw();
        ((GmaSdk$AdTimings) this.zzfes).clearAdOnScreenIntervals();
        return this;
    }

    /**
     * Passes i unchecked to the message's removeAdOnScreenIntervals.
     */
    public final GmaSdk$AdTimings$Builder removeAdOnScreenIntervals(int i) {
        zzadw();
        ((GmaSdk$AdTimings) this.zzfes).removeAdOnScreenIntervals(i);
        return this;
    }

    public final boolean hasTotalAdOnScreenLatencyMs() {
        return ((GmaSdk$AdTimings) this.zzfes).hasTotalAdOnScreenLatencyMs();
    }

    public final int getTotalAdOnScreenLatencyMs() {
        return ((GmaSdk$AdTimings) this.zzfes).getTotalAdOnScreenLatencyMs();
    }

    public final GmaSdk$AdTimings$Builder setTotalAdOnScreenLatencyMs(int i) {
        zzadw();
        ((GmaSdk$AdTimings) this.zzfes).setTotalAdOnScreenLatencyMs(i);
        return this;
    }

    public final GmaSdk$AdTimings$Builder clearTotalAdOnScreenLatencyMs() {
        zzadw();
        ((GmaSdk$AdTimings) this.zzfes).clearTotalAdOnScreenLatencyMs();
        return this;
    }
}
