/*
 * Binder callback pair for a streamed response: onSuccess receives a ParcelFileDescriptor,
 * onFailure an ExceptionParcel; either may throw RemoteException across processes.
 */
package com.google.android.gms.ads.internal.request;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.ExceptionParcel;

public interface INonagonStreamingResponseListener extends IInterface {
    void onFailure(ExceptionParcel exceptionParcel) throws RemoteException;

    void onSuccess(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException;
}
