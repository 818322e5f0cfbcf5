/*
 * Mutable builder for InlineAdRenderer that works on a message instance held in zzfes, starting
 * from DEFAULT_INSTANCE. Every mutator calls zzadw() first and only then delegates to the matching
 * package-private setter on that message. Each mutator returns this so calls can be chained. Reads
 * delegate directly without calling zzadw().
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadf$zza;
import com.google.android.gms.internal.ads.zzaep;

import java.util.Collections;
import java.util.List;

public final class GmaSdk$InlineAdRenderer$Builder extends zzadf$zza<GmaSdk$InlineAdRenderer, GmaSdk$InlineAdRenderer$Builder> implements zzaep {
    GmaSdk$InlineAdRenderer$Builder() {
        // The constructor is package-private; InlineAdRenderer's NEW_BUILDER case is what creates
        // builders.
        super(GmaSdk$InlineAdRenderer.DEFAULT_INSTANCE);
    }

    public final boolean hasSucceeded() {
        return ((GmaSdk$InlineAdRenderer) this.zzfes).hasSucceeded();
    }

    public final GmaSdk$EnumBoolean getSucceeded() {
        return ((GmaSdk$InlineAdRenderer) this.zzfes).getSucceeded();
    }

    public final GmaSdk$InlineAdRenderer$Builder setSucceeded(GmaSdk$EnumBoolean value) {
        // As in every mutator here, zzadw() runs before the delegated change; keep that order when
        // adding setters.
        zzadw();
        ((GmaSdk$InlineAdRenderer) this.zzfes).setSucceeded(value);
        return this;
    }

    public final GmaSdk$InlineAdRenderer$Builder clearSucceeded() {
        zzadw();
        ((GmaSdk$InlineAdRenderer) this.zzfes).clearSucceeded();
        return this;
    }

    public final List<Integer> getSubEventIdList() {
        // Wrapped as an unmodifiable view so callers cannot change the list except through the
        // mutators, which call zzadw() first.
        return Collections.unmodifiableList(((GmaSdk$InlineAdRenderer) this.zzfes).getSubEventIdList());
    }

    public final int getSubEventIdCount() {
        return ((GmaSdk$InlineAdRenderer) this.zzfes).getSubEventIdCount();
    }

    public final int getSubEventId(int index) {
        return ((GmaSdk$InlineAdRenderer) this.zzfes).getSubEventId(index);
    }

    public final GmaSdk$InlineAdRenderer$Builder setSubEventId(int index, int value) {
        zzadw();
        ((GmaSdk$InlineAdRenderer) this.zzfes).setSubEventId(index, value);
        return this;
    }

    public final GmaSdk$InlineAdRenderer$Builder addSubEventId(int value) {
        zzadw();
        ((GmaSdk$InlineAdRenderer) this.zzfes).addSubEventId(value);
        return this;
    }

    public final GmaSdk$InlineAdRenderer$Builder addAllSubEventId(Iterable<? extends Integer> values) {
        zzadw();
        ((GmaSdk$InlineAdRenderer) this.zzfes).addAllSubEventId(values);
        return this;
    }

    public final GmaSdk$InlineAdRenderer$Builder clearSubEventId() {
        zzadw();
        ((GmaSdk$InlineAdRenderer) this.zzfes).clearSubEventId();
        return this;
    }
}
