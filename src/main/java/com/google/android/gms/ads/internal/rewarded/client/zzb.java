/*
 * Declares the calls on a rewarded ad object across a binder. Four zza overloads each take one
 * listener type, and one takes an AdRequestParcel with a zzj callback. Two more take an
 * IObjectWrapper, one of them with a show flag. The rest query load state, the adapter class name
 * and metadata.
 */
package com.google.android.gms.ads.internal.rewarded.client;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.AdRequestParcel;
import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzb extends IInterface {

    void zza(zzbd listener) throws RemoteException;

    void zza(zze listener) throws RemoteException;

    void zza(zzm listener) throws RemoteException;

    void zza(zzu listener) throws RemoteException;

    void zza(IObjectWrapper iObjectWrapper, boolean show) throws RemoteException;

    void zza(AdRequestParcel adRequestParcel, zzj callback) throws RemoteException;

    void zzd(IObjectWrapper iObjectWrapper) throws RemoteException;

    /**
     * These three queries declare no RemoteException, unlike every method above them.
     */
    boolean isLoaded();

    String getMediationAdapterClassName();

    Bundle getAdMetadata();
}
