/*
 * Read-only view implemented by both the time interval message and its builder.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzaep;

public interface GmaSdk$TimeIntervalOrBuilder extends zzaep {
    int getEndTimestampMs();

    int getStartTimestampMs();

    boolean hasEndTimestampMs();

    boolean hasStartTimestampMs();
}
