/*
 * Declares one call that takes a context wrapper, an ad unit id, an adapter creator and a version
 * int, and returns the created object as a raw IBinder.
 */
package com.google.android.gms.ads.internal.rewarded.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.internal.mediation.client.IAdapterCreator;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzh extends IInterface {

    IBinder zzb(IObjectWrapper context, String adUnitId, IAdapterCreator mediationAdapterCreator, int clientJarVersion);
}
