/*
 * Builder for the time interval message. Every getter and has method reads the message held in
 * zzfes. Every setter and clear method first calls zzadw(), then changes that held message and
 * returns this, so calls can be chained. The builder declares no fields of its own, so all values
 * live in the held message.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadf$zza;

public final class GmaSdk$TimeInterval$Builder extends zzadf$zza<GmaSdk$TimeInterval, GmaSdk$TimeInterval$Builder> implements GmaSdk$TimeIntervalOrBuilder {
    GmaSdk$TimeInterval$Builder() {
        super(GmaSdk$TimeInterval.defaultInstance);
    }

    @Override
    public final boolean hasStartTimestampMs() {
        // Presence comes from bit 0 of the held message's flag word, so a start explicitly set to
        // 0 still reports true.
        return ((GmaSdk$TimeInterval) zzfes).hasStartTimestampMs();
    }

    @Override
    public final int getStartTimestampMs() {
        return ((GmaSdk$TimeInterval) zzfes).getStartTimestampMs();
    }

    public final GmaSdk$TimeInterval$Builder setStartTimestampMs(int value) {
        // Each mutator here calls zzadw() before it touches zzfes; new mutators should keep that
        // order.
        zzadw();
        ((GmaSdk$TimeInterval) zzfes).setStartTimestampMs(value);
        return this;
    }

    public final GmaSdk$TimeInterval$Builder clearStartTimestampMs() {
        zzadw();
        ((GmaSdk$TimeInterval) zzfes).clearStartTimestampMs();
        return this;
    }

    @Override
    public final boolean hasEndTimestampMs() {
        return ((GmaSdk$TimeInterval) zzfes).hasEndTimestampMs();
    }

    @Override
    public final int getEndTimestampMs() {
        return ((GmaSdk$TimeInterval) zzfes).getEndTimestampMs();
    }

    public final GmaSdk$TimeInterval$Builder setEndTimestampMs(int value) {
        zzadw();
        ((GmaSdk$TimeInterval) zzfes).setEndTimestampMs(value);
        return this;
    }

    public final GmaSdk$TimeInterval$Builder clearEndTimestampMs() {
        zzadw();
        ((GmaSdk$TimeInterval) zzfes).clearEndTimestampMs();
        return this;
    }
}
