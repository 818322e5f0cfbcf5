/*
 * Carries a three-part version number across a Binder boundary as a safe-parcelable object.
 * fromVersionInfo copies the major, minor and micro numbers out of a VersionInfo. writeToParcel
 * writes those numbers as fields 1 to 3 inside an object header. CREATOR rebuilds the object on
 * the reading side through the annotated constructor, and toString joins the three numbers with
 * dots.
 */
package com.google.android.gms.ads.internal.mediation.client.rtb;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.mediation.rtb.VersionInfo;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Class;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Param;
import com.google.android.gms.internal.ads.zzmw;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Parcelable version number in the form "major.minor.micro".
 */
@zzmw
@SafeParcelable$Class(creator = "RtbVersionInfoParcelCreator")
@ParametersAreNonnullByDefault public final class RtbVersionInfoParcel extends AbstractSafeParcelable {

  // The proxy in this package reads version replies through this creator, so it must read the same
  // field ids that writeToParcel writes.
  public static final Parcelable.Creator<RtbVersionInfoParcel> CREATOR = new zzn();

  // The ids 1 to 3 on these fields, on the constructor's @Param arguments and in the writeInt
  // calls must stay in step, or a field is dropped or lands in the wrong slot when the parcel is
  // read.
  @SafeParcelable$Field(id = 1) public final int major;
  @SafeParcelable$Field(id = 2) public final int minor;
  @SafeParcelable$Field(id = 3) public final int micro;

  /** Converts {@link VersionInfo} to {@link RtbVersionInfoParcel}. */
  public static RtbVersionInfoParcel fromVersionInfo(VersionInfo versionInfo) {
    return new RtbVersionInfoParcel(versionInfo.getMajorVersion(), versionInfo.getMinorVersion(),
        versionInfo.getMicroVersion());
  }

  @SafeParcelable$Constructor
  RtbVersionInfoParcel(@SafeParcelable$Param(id = 1) int major, @SafeParcelable$Param(id = 2) int minor,
                       @SafeParcelable$Param(id = 3) int micro) {
    this.major = major;
    this.minor = minor;
    this.micro = micro;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // beginObjectHeader returns the start position, so finishObjectHeader can record the object's
    // length after the three ints. For version 21.3.0 this writes id 1 with 21, id 2 with 3 and id
    // 3 with 0.
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, this.major);
    SafeParcelWriter.writeInt(dest, 2, this.minor);
    SafeParcelWriter.writeInt(dest, 3, this.micro);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }

  @Override
  public final String toString() {
    // 35 is only the builder's starting capacity, not a limit. For major 21, minor 3 and micro 0
    // the result is "21.3.0".
    return new StringBuilder(35).append(major).append(".").append(minor).append(".").append(micro).toString();
  }
}
