/*
 * Mutable builder for GmaSdk$Network that keeps the message being built in the inherited zzfes
 * field, and every getter reads straight from it. Each setter or clear first calls zzadw(), then
 * changes zzfes and returns this so calls can be chained. The type and cell type setters go
 * through static helpers on GmaSdk$Network because its setters are private.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadf$zza;
import com.google.android.gms.internal.ads.zzaep;

/**
 * Builder for {@code GmaSdk$Network}.
 */
public final class GmaSdk$Network$Builder extends zzadf$zza<GmaSdk$Network, GmaSdk$Network$Builder>
    implements zzaep {
  GmaSdk$Network$Builder() {
    super(GmaSdk$Network.DEFAULT_INSTANCE);
  }


  public final boolean hasType() {
    return ((GmaSdk$Network) zzfes).hasType();
  }

  public final GmaSdk$Network$NetworkType getType() {
    return ((GmaSdk$Network) zzfes).getType();
  }

  public final GmaSdk$Network$Builder setType(GmaSdk$Network$NetworkType value) {
    zzadw();
    // A null value reaches setTypeInternal, which throws NullPointerException before the presence
    // bit or stored number changes.
    GmaSdk$Network.applyType((GmaSdk$Network) zzfes, value);
    return this;
  }

  public final GmaSdk$Network$Builder clearType() {
    zzadw();
    ((GmaSdk$Network) zzfes).clearTypeInternal();
    return this;
  }

  public final boolean hasCellType() {
    return ((GmaSdk$Network) zzfes).hasCellType();
  }

  public final GmaSdk$Network$CellularNetworkType getCellType() {
    return ((GmaSdk$Network) zzfes).getCellType();
  }

  public final GmaSdk$Network$Builder setCellType(GmaSdk$Network$CellularNetworkType value) {
    zzadw();
    GmaSdk$Network.applyCellType((GmaSdk$Network) zzfes, value);
    return this;
  }

  public final GmaSdk$Network$Builder clearCellType() {
    zzadw();
    ((GmaSdk$Network) zzfes).clearCellTypeInternal();
    return this;
  }
}
