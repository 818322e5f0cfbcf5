package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadk;

/**
 * Checks whether a number maps to a cellular network type.
 */
final class GmaSdk$Network$CellularNetworkType$Verifier implements zzadk {
  static final zzadk instance = new GmaSdk$Network$CellularNetworkType$Verifier();

  private GmaSdk$Network$CellularNetworkType$Verifier() {}

  @Override
  public final boolean zzo(int number) {
    return GmaSdk$Network$CellularNetworkType.forNumber(number) != null;
  }
}
