/*
 * Builds GmaSdk$Device values by changing the instance held in the inherited field zzfes. Readers
 * query that instance directly. Every mutator first calls zzadw, then changes the instance through
 * a static access$ bridge on GmaSdk$Device or through one of its package-visible methods such as
 * zzaa or zzgi, and returns this so calls can be chained.
 */
package com.google.android.gms.ads.internal.clearcut;

import com.google.android.gms.internal.ads.zzabt;
import com.google.android.gms.internal.ads.zzadf$zza;
import com.google.android.gms.internal.ads.zzaep;

final public class GmaSdk$Device$Builder extends zzadf$zza<GmaSdk$Device, GmaSdk$Device$Builder> implements zzaep {
    GmaSdk$Device$Builder() {
        // The base constructor receives GmaSdk$Device.zzalc.
        super(GmaSdk$Device.zzalc);
    }

    public final boolean hasPlatform() {
        return ((GmaSdk$Device)super.zzfes).hasPlatform();
    }

    public final GmaSdk$Device$Platform getPlatform() {
        return ((GmaSdk$Device)super.zzfes).getPlatform();
    }

    public final GmaSdk$Device$Builder setPlatform(final GmaSdk$Device$Platform platform) {
        // Each mutator calls zzadw before touching zzfes, and any new mutator should keep that
        // order.
        super.zzadw();
        GmaSdk$Device.access$3300((GmaSdk$Device)super.zzfes, platform);
        return this;
    }

    public final GmaSdk$Device$Builder clearPlatform() {
        super.zzadw();
        ((GmaSdk$Device)super.zzfes).zzgi();
        return this;
    }

    public final boolean hasOsVersion() {
        return ((GmaSdk$Device)super.zzfes).hasOsVersion();
    }

    public final GmaSdk$Version getOsVersion() {
        return ((GmaSdk$Device)super.zzfes).getOsVersion();
    }

    public final GmaSdk$Device$Builder setOsVersion(final GmaSdk$Version gmaSdk$Version) {
        super.zzadw();
        // A value goes through access$3500, a builder through access$3600, and a merge through
        // access$3700.
        GmaSdk$Device.access$3500((GmaSdk$Device)super.zzfes, gmaSdk$Version);
        return this;
    }

    public final GmaSdk$Device$Builder setOsVersion(final GmaSdk$Version$Builder gmaSdk$Version$Builder) {
        super.zzadw();
        GmaSdk$Device.access$3600((GmaSdk$Device)super.zzfes, gmaSdk$Version$Builder);
        return this;
    }

    public final GmaSdk$Device$Builder mergeOsVersion(final GmaSdk$Version gmaSdk$Version) {
        super.zzadw();
        GmaSdk$Device.access$3700((GmaSdk$Device)super.zzfes, gmaSdk$Version);
        return this;
    }

    public final GmaSdk$Device$Builder clearOsVersion() {
        super.zzadw();
        ((GmaSdk$Device)super.zzfes).zzgj();
        return this;
    }

    public final boolean hasModel() {
        return ((GmaSdk$Device)super.zzfes).hasModel();
    }

    public final String getModel() {
        return ((GmaSdk$Device)super.zzfes).getModel();
    }

    /**
     * Gives the model as zzabt next to the String form of getModel.
     */
    public final zzabt getModelBytes() {
        return ((GmaSdk$Device)super.zzfes).getModelBytes();
    }

    public final GmaSdk$Device$Builder setModel(final String model) {
        super.zzadw();
        ((GmaSdk$Device)super.zzfes).zzaa(model);
        return this;
    }

    public final GmaSdk$Device$Builder clearModel() {
        super.zzadw();
        ((GmaSdk$Device)super.zzfes).zzgk();
        return this;
    }

    public final GmaSdk$Device$Builder setModelBytes(final zzabt byteString) {
        super.zzadw();
        GmaSdk$Device.access$4100((GmaSdk$Device)super.zzfes, byteString);
        return this;
    }

    public final boolean hasSubmodel() {
        return ((GmaSdk$Device)super.zzfes).hasSubmodel();
    }

    public final String getSubmodel() {
        return ((GmaSdk$Device)super.zzfes).getSubmodel();
    }

    public final zzabt getSubmodelBytes() {
        return ((GmaSdk$Device)super.zzfes).getSubmodelBytes();
    }

    public final GmaSdk$Device$Builder setSubmodel(final String submodel) {
        super.zzadw();
        ((GmaSdk$Device)super.zzfes).zzab(submodel);
        return this;
    }

    public final GmaSdk$Device$Builder clearSubmodel() {
        super.zzadw();
        ((GmaSdk$Device)super.zzfes).zzgl();
        return this;
    }

    public final GmaSdk$Device$Builder setSubmodelBytes(final zzabt byteString) {
        // Calls zzc on the instance directly, while setModelBytes goes through access$4100.
        super.zzadw();
        ((GmaSdk$Device)super.zzfes).zzc(byteString);
        return this;
    }
}
