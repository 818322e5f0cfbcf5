/*
 * Immutable request data that crosses process boundaries as a SafeParcelable: the constructor
 * stores nine values in final fields, writeToParcel serializes each under its numeric field id,
 * and the creator named in the class annotation rebuilds the object from those ids. The ids, not
 * the declaration order of the fields, define the wire layout, so the @SafeParcelable$Field ids,
 * the constructor @SafeParcelable$Param ids and the ids used in writeToParcel must stay in step.
 */
package com.google.android.gms.ads.internal.request;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Class;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Param;
import com.google.android.gms.internal.ads.zzmw;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

@SafeParcelable$Class(creator = "NonagonRequestParcelCreator")
@zzmw
@ParametersAreNonnullByDefault
public class NonagonRequestParcel extends AbstractSafeParcelable {
    // Required by Parcelable; this creator reads the parcels produced by writeToParcel.
    public static final Parcelable.Creator<NonagonRequestParcel> CREATOR = new NonagonRequestParcelCreator();
    @SafeParcelable$Field(id = 8)
    public final boolean autoCollectLocation;
    @SafeParcelable$Field(id = 9)
    public final String clearcutRequestId;
    @SafeParcelable$Field(id = 3)
    public final ApplicationInfo applicationInfo;
    @SafeParcelable$Field(id = 1)
    public final Bundle signalBundle;
    @SafeParcelable$Field(id = 2)
    public final VersionInfoParcel versionInfoParcel;
    @SafeParcelable$Field(id = 5)
    public final List<String> experimentIds;
    // The only field marked nullable; a null package info is simply left out of the parcel.
    @Nullable
    @SafeParcelable$Field(id = 6)
    public final PackageInfo packageInfo;
    @SafeParcelable$Field(id = 4)
    public final String packageName;
    @SafeParcelable$Field(id = 7)
    public final String webviewCookie;

    @SafeParcelable$Constructor
    public NonagonRequestParcel(@SafeParcelable$Param(id = 1) Bundle signalBundle, @SafeParcelable$Param(id = 2) VersionInfoParcel versionInfoParcel, @SafeParcelable$Param(id = 3) ApplicationInfo applicationInfo, @SafeParcelable$Param(id = 4) String packageName, @SafeParcelable$Param(id = 5) List<String> experimentIds, @Nullable @SafeParcelable$Param(id = 6) PackageInfo packageInfo, @SafeParcelable$Param(id = 7) String webviewCookie, @SafeParcelable$Param(id = 8) boolean autoCollectLocation, @SafeParcelable$Param(id = 9) String clearcutRequestId) {
        // Arguments are assigned as given, so the experiment id list and the bundle are shared
        // with the caller rather than copied.
        this.signalBundle = signalBundle;
        this.versionInfoParcel = versionInfoParcel;
        this.packageName = packageName;
        this.applicationInfo = applicationInfo;
        this.experimentIds = experimentIds;
        this.packageInfo = packageInfo;
        this.webviewCookie = webviewCookie;
        this.autoCollectLocation = autoCollectLocation;
        this.clearcutRequestId = clearcutRequestId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader records where the object starts so finishObjectHeader can patch in the
        // total length once all fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With the trailing false, any null value is skipped instead of writing a null marker.
        SafeParcelWriter.writeBundle(parcel, 1, this.signalBundle, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.versionInfoParcel, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.applicationInfo, flags, false);
        SafeParcelWriter.writeString(parcel, 4, this.packageName, false);
        SafeParcelWriter.writeStringList(parcel, 5, this.experimentIds, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.packageInfo, flags, false);
        SafeParcelWriter.writeString(parcel, 7, this.webviewCookie, false);
        // A primitive boolean has no null case and is always written.
        SafeParcelWriter.writeBoolean(parcel, 8, this.autoCollectLocation);
        SafeParcelWriter.writeString(parcel, 9, this.clearcutRequestId, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
