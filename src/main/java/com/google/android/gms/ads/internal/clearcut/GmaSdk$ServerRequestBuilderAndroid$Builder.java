/*
 * A mutable builder for GmaSdk$ServerRequestBuilderAndroid. Each has/get reads the message held in
 * the inherited zzfes field, and each set or clear is preceded by a zzadw() call before it changes
 * that message. The mutators return this so calls can be chained.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadf$zza;
import com.google.android.gms.internal.ads.zzaep;

public final class GmaSdk$ServerRequestBuilderAndroid$Builder extends zzadf$zza<GmaSdk$ServerRequestBuilderAndroid, GmaSdk$ServerRequestBuilderAndroid$Builder> implements zzaep {
    GmaSdk$ServerRequestBuilderAndroid$Builder() {
        // Starts from the shared all-unset DEFAULT_INSTANCE.
        super(GmaSdk$ServerRequestBuilderAndroid.DEFAULT_INSTANCE);
    }

    public final boolean hasGmscoreIcpStartTimestampMs() {
        return ((GmaSdk$ServerRequestBuilderAndroid) this.zzfes).hasGmscoreIcpStartTimestampMs();
    }

    public final int getGmscoreIcpStartTimestampMs() {
        return ((GmaSdk$ServerRequestBuilderAndroid) this.zzfes).getGmscoreIcpStartTimestampMs();
    }

    public final GmaSdk$ServerRequestBuilderAndroid$Builder setGmscoreIcpStartTimestampMs(int i) {
        // zzadw() runs before every mutation and never before reads. New setters should keep this
        // order because the change lands on zzfes right after it.
        zzadw();
        ((GmaSdk$ServerRequestBuilderAndroid) this.zzfes).setGmscoreIcpStartTimestampMs(i);
        return this;
    }

    public final GmaSdk$ServerRequestBuilderAndroid$Builder clearGmscoreIcpStartTimestampMs() {
        zzadw();
        ((GmaSdk$ServerRequestBuilderAndroid) this.zzfes).clearGmscoreIcpStartTimestampMs();
        return this;
    }

    public final boolean hasReturnFromGmscoreTimestampMs() {
        return ((GmaSdk$ServerRequestBuilderAndroid) this.zzfes).hasReturnFromGmscoreTimestampMs();
    }

    public final int getReturnFromGmscoreTimestampMs() {
        return ((GmaSdk$ServerRequestBuilderAndroid) this.zzfes).getReturnFromGmscoreTimestampMs();
    }

    public final GmaSdk$ServerRequestBuilderAndroid$Builder setReturnFromGmscoreTimestampMs(int i) {
        zzadw();
        ((GmaSdk$ServerRequestBuilderAndroid) this.zzfes).setReturnFromGmscoreTimestampMs(i);
        return this;
    }

    public final GmaSdk$ServerRequestBuilderAndroid$Builder clearReturnFromGmscoreTimestampMs() {
        // Same order as the other mutators: zzadw() first, then the clear on zzfes.
        zzadw();
        ((GmaSdk$ServerRequestBuilderAndroid) this.zzfes).clearReturnFromGmscoreTimestampMs();
        return this;
    }
}
