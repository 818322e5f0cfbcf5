package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzadi;
import com.google.android.gms.internal.ads.zzadj;
import com.google.android.gms.internal.ads.zzadk;

/**
 * <pre>
 * Network type of the device.
 * </pre>
 */
public enum GmaSdk$Network$NetworkType
    implements zzadi {
  /**
   * <code>NETWORKTYPE_UNSPECIFIED = 0;</code>
   */
  NETWORKTYPE_UNSPECIFIED(0),
  /**
   * <pre>
   * Cellular network connection.
   * </pre>
   *
   * <code>CELL = 1;</code>
   */
  CELL(1),
  /**
   * <pre>
   * Wi-fi network connection.
   * </pre>
   *
   * <code>WIFI = 2;</code>
   */
  WIFI(2),
  ;

  /**
   * <code>NETWORKTYPE_UNSPECIFIED = 0;</code>
   */
  public static final int NETWORKTYPE_UNSPECIFIED_VALUE = 0;
  /**
   * <pre>
   * Cellular network connection.
   * </pre>
   *
   * <code>CELL = 1;</code>
   */
  public static final int CELL_VALUE = 1;
  /**
   * <pre>
   * Wi-fi network connection.
   * </pre>
   *
   * <code>WIFI = 2;</code>
   */
  public static final int WIFI_VALUE = 2;


  @Override
  public final int getNumber() {
    return value;
  }

  public static GmaSdk$Network$NetworkType forNumber(int value) {
    switch (value) {
      case 0: return NETWORKTYPE_UNSPECIFIED;
      case 1: return CELL;
      case 2: return WIFI;
      default: return null;
    }
  }

  public static zzadj<GmaSdk$Network$NetworkType>
      internalGetValueMap() {
    return valueMap;
  }
  private static final zzadj<
      GmaSdk$Network$NetworkType> valueMap
      = new NetworkTypeMap();

  public static zzadk
      internalGetVerifier() {
    return GmaSdk$Network$NetworkType$Verifier.instance;
  }

  private final int value;

  private GmaSdk$Network$NetworkType(int value) {
    this.value = value;
  }
}
