/*
 * Collects the ad type string that SignalGeneratorModule copies when build() creates it.
 */
package com.google.android.gms.ads.nonagon.signalgeneration;

public class SignalGeneratorModule$Builder {

  String adType;

  public SignalGeneratorModule$Builder setAdType(String adType) {
    this.adType = adType;
    return this;
  }

  public SignalGeneratorModule build() {
    return new SignalGeneratorModule(this);
  }
}
