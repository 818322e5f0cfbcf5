/*
 * Holds two tables indexed by the ordinal of an AdRequest enum constant, one for ErrorCode and one
 * for Gender. The static initializer fills each table once, with case numbers starting at 1.
 */
package com.google.android.gms.ads.internal.mediation.client;

import com.google.ads.AdRequest;

// Ordinal lookup tables for switches over the AdRequest enums.
final class zzae
{
  static final int[] $SwitchMap$com$google$ads$AdRequest$ErrorCode = new int[AdRequest.ErrorCode.values().length];
  private static final int[] $SwitchMap$com$google$ads$AdRequest$Gender;
  
  /**
   * Each assignment sits in its own try block. A constant missing from the AdRequest class loaded
   * at run time throws NoSuchFieldError, which is skipped and leaves that slot at 0, while the
   * other slots still fill.
   */
  static
  {
    try
    {
      $SwitchMap$com$google$ads$AdRequest$ErrorCode[AdRequest.ErrorCode.INTERNAL_ERROR.ordinal()] = 1;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      $SwitchMap$com$google$ads$AdRequest$ErrorCode[AdRequest.ErrorCode.INVALID_REQUEST.ordinal()] = 2;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      $SwitchMap$com$google$ads$AdRequest$ErrorCode[AdRequest.ErrorCode.NETWORK_ERROR.ordinal()] = 3;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      $SwitchMap$com$google$ads$AdRequest$ErrorCode[AdRequest.ErrorCode.NO_FILL.ordinal()] = 4;
    }
    catch (NoSuchFieldError e) {}
    $SwitchMap$com$google$ads$AdRequest$Gender = new int[AdRequest.Gender.values().length];
    try
    {
      $SwitchMap$com$google$ads$AdRequest$Gender[AdRequest.Gender.FEMALE.ordinal()] = 1;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      $SwitchMap$com$google$ads$AdRequest$Gender[AdRequest.Gender.MALE.ordinal()] = 2;
    }
    catch (NoSuchFieldError e) {}
    try
    {
      $SwitchMap$com$google$ads$AdRequest$Gender[AdRequest.Gender.UNKNOWN.ordinal()] = 3;
    }
    catch (NoSuchFieldError e) {}
  }
}
