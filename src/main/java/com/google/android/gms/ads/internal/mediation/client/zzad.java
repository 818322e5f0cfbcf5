/*
 * Translates between the parcel form of an ad request and the legacy mediation types. One overload
 * turns a legacy error code into an integer, and the other builds a MediationAdRequest from an
 * AdRequestParcel plus a testing flag.
 */
package com.google.android.gms.ads.internal.mediation.client;

import com.google.ads.AdRequest;
import com.google.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.internal.ads.zzmw;

import java.util.Date;
import java.util.HashSet;

@zzmw
public final class zzad
{
  // Numeric value of a legacy error code; anything unlisted counts as an internal error (0).
  public static int zza(AdRequest.ErrorCode errorCode)
  {
    switch (errorCode)
    {
    case INVALID_REQUEST: 
      return 1;
    case NETWORK_ERROR: 
      return 2;
    case NO_FILL: 
      return 3;
    default: 
      return 0;
    }
  }
  
  /**
   * Keywords are copied into a new set, so later changes to the parcel's list do not reach the
   * request, and a null list stays null.
   */
  public static MediationAdRequest zza(AdRequestParcel adRequestParcel, boolean isTesting)
  {
    HashSet keywords = null;
    if (adRequestParcel.keywords != null) {
      keywords = new HashSet(adRequestParcel.keywords);
    }
    // The birthday field is read as milliseconds since the epoch.
    Date birthday = new Date(adRequestParcel.birthday);
    AdRequest.Gender gender;
    switch (adRequestParcel.gender)
    {
    case 1: 
      gender = AdRequest.Gender.MALE;
      break;
    case 2: 
      gender = AdRequest.Gender.FEMALE;
      break;
    default: 
      gender = AdRequest.Gender.UNKNOWN;
      break;
    }
    return new MediationAdRequest(birthday, gender, keywords, isTesting, adRequestParcel.location);
  }
}
