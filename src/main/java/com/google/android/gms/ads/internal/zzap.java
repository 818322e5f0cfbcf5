package com.google.android.gms.ads.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Class;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Param;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable$Reserved;
import com.google.android.gms.internal.ads.zzmw;

@zzmw
@SafeParcelable$Reserved({1})
@SafeParcelable$Class(creator = "InterstitialAdParameterParcelCreator")
public final class zzap extends AbstractSafeParcelable {
    // Creator used to unparcel instances; it must read the same ids that writeToParcel emits.
    public static final Parcelable.Creator<zzap> CREATOR = new zzaq();
    @SafeParcelable$Field(id = 2)
    public final boolean zzzn;
    @SafeParcelable$Field(id = 3)
    public final boolean zzzo;
    // Private with no getter, so inside this class it is read only by writeToParcel.
    @SafeParcelable$Field(id = 4)
    private final String zzzp;
    @SafeParcelable$Field(id = 5)
    public final boolean zzzq;
    @SafeParcelable$Field(id = 6)
    public final float zzzr;
    @SafeParcelable$Field(id = 7)
    public final int zzzs;
    @SafeParcelable$Field(id = 8)
    public final boolean zzzt;
    @SafeParcelable$Field(id = 9)
    public final boolean isCustomCloseDisallowed;
    @SafeParcelable$Field(id = 10)
    public final boolean isClosableAreaDisabled;

    // Public callers cannot set the html string; it is always passed on as null.
    public zzap(boolean overlay, boolean useCustomClose, boolean hasVideo, float aspectRatio, int orientation, boolean useBackgroundClose, boolean isCustomCloseDisallowed, boolean isClosableAreaDisabled) {
        this(overlay, useCustomClose, null, hasVideo, aspectRatio, orientation, useBackgroundClose, isCustomCloseDisallowed, isClosableAreaDisabled);
    }

    @SafeParcelable$Constructor
    zzap(@SafeParcelable$Param(id = 2) boolean overlay, @SafeParcelable$Param(id = 3) boolean useCustomClose, @SafeParcelable$Param(id = 4) String html, @SafeParcelable$Param(id = 5) boolean hasVideo, @SafeParcelable$Param(id = 6) float aspectRatio, @SafeParcelable$Param(id = 7) int orientation, @SafeParcelable$Param(id = 8) boolean useBackgroundClose, @SafeParcelable$Param(id = 9) boolean isCustomCloseDisallowed, @SafeParcelable$Param(id = 10) boolean isClosableAreaDisabled) {
        this.zzzn = overlay;
        this.zzzo = useCustomClose;
        this.zzzp = html;
        this.zzzq = hasVideo;
        this.zzzr = aspectRatio;
        this.zzzs = orientation;
        this.zzzt = useBackgroundClose;
        this.isCustomCloseDisallowed = isCustomCloseDisallowed;
        this.isClosableAreaDisabled = isClosableAreaDisabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header opened here is completed by finishObjectHeader, so every field write must sit
        // between these two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, this.zzzn);
        SafeParcelWriter.writeBoolean(parcel, 3, this.zzzo);
        // With false, a null string is left out of the parcel rather than written as a null entry.
        // Instances built by the public constructor always take this path.
        SafeParcelWriter.writeString(parcel, 4, this.zzzp, false);
        SafeParcelWriter.writeBoolean(parcel, 5, this.zzzq);
        SafeParcelWriter.writeFloat(parcel, 6, this.zzzr);
        SafeParcelWriter.writeInt(parcel, 7, this.zzzs);
        SafeParcelWriter.writeBoolean(parcel, 8, this.zzzt);
        SafeParcelWriter.writeBoolean(parcel, 9, this.isCustomCloseDisallowed);
        SafeParcelWriter.writeBoolean(parcel, 10, this.isClosableAreaDisabled);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
