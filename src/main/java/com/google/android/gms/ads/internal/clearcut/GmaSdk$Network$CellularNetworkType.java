/*
 * Converts cellular network types to and from the integers that GmaSdk$Network stores. forNumber
 * is the lookup used both by the verifier and by the message's cell type getter.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadi;
import com.google.android.gms.internal.ads.zzadj;
import com.google.android.gms.internal.ads.zzadk;

/**
 * <pre>
 * Provides the cellular network type.
 * </pre>
 */
public enum GmaSdk$Network$CellularNetworkType
    implements zzadi {
  /**
   * <code>CELLULAR_NETWORK_TYPE_UNSPECIFIED = 0;</code>
   */
  CELLULAR_NETWORK_TYPE_UNSPECIFIED(0),
  /**
   * <code>TWO_G = 1;</code>
   */
  TWO_G(1),
  /**
   * <code>THREE_G = 2;</code>
   */
  THREE_G(2),
  /**
   * <code>LTE = 4;</code>
   */
  LTE(4),
  ;

  /**
   * <code>CELLULAR_NETWORK_TYPE_UNSPECIFIED = 0;</code>
   */
  public static final int CELLULAR_NETWORK_TYPE_UNSPECIFIED_VALUE = 0;
  /**
   * <code>TWO_G = 1;</code>
   */
  public static final int TWO_G_VALUE = 1;
  /**
   * <code>THREE_G = 2;</code>
   */
  public static final int THREE_G_VALUE = 2;
  /**
   * <code>LTE = 4;</code>
   */
  public static final int LTE_VALUE = 4;


  /**
   * Returns the number fixed at construction; for example, LTE gives 4, which matches LTE_VALUE.
   */
  @Override
  public final int getNumber() {
    return value;
  }

  public static GmaSdk$Network$CellularNetworkType forNumber(int value) {
    // The numbers are not contiguous. 3 has no constant, so forNumber(3) returns null, the
    // verifier's zzo(3) is false, and GmaSdk$Network.getCellType would report
    // CELLULAR_NETWORK_TYPE_UNSPECIFIED for a stored 3.
    switch (value) {
      case 0: return CELLULAR_NETWORK_TYPE_UNSPECIFIED;
      case 1: return TWO_G;
      case 2: return THREE_G;
      case 4: return LTE;
      default: return null;
    }
  }

  public static zzadj<GmaSdk$Network$CellularNetworkType>
      internalGetValueMap() {
    return valueMap;
  }
  private static final zzadj<
      GmaSdk$Network$CellularNetworkType> valueMap
      = new CellularNetworkTypeMap();

  public static zzadk
      internalGetVerifier() {
    // Hands out the one static verifier instance instead of allocating a new one on each call.
    return GmaSdk$Network$CellularNetworkType$Verifier.instance;
  }

  private final int value;

  private GmaSdk$Network$CellularNetworkType(int value) {
    this.value = value;
  }
}
