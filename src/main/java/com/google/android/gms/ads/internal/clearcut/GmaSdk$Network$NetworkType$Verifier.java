package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadk;

/**
 * Checks whether a number maps to a network type.
 */
final class GmaSdk$Network$NetworkType$Verifier implements zzadk {
  static final zzadk instance = new GmaSdk$Network$NetworkType$Verifier();

  private GmaSdk$Network$NetworkType$Verifier() {}

  @Override
  public final boolean zzo(int number) {
    return GmaSdk$Network$NetworkType.forNumber(number) != null;
  }
}
