/*
 * Holds a fixed description and mute URL given at construction and returns them through the
 * getters that the base class serves for codes 1 and 2.
 */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzmw;

@zzmw
public class InternalMuteThisAdReason extends IMuteThisAdReason$zza {

  private final String description;
  private final String zzaqt;

  public InternalMuteThisAdReason(String description, String muteUrl) {
    this.description = description;
    this.zzaqt = muteUrl;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public String getMuteUrl() {
    return zzaqt;
  }
}
