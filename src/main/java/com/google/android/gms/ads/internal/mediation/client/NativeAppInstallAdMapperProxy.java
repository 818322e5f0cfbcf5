/*
 * Forwards every INativeAppInstallAdMapper call to an object behind an IBinder, identifying each
 * method by a fixed integer code from 2 to 22. Each method takes a parcel from
 * obtainAndWriteInterfaceToken, adds any IObjectWrapper arguments, and hands the parcel and its
 * code to one of the inherited transact helpers. Getters then read one value back from the
 * returned parcel and recycle it before returning. Void methods such as recordImpression,
 * handleClick and the three view-tracking calls send their arguments and read nothing back. The
 * class keeps no fields of its own, so calls need no particular order, but each one may throw
 * RemoteException.
 */
package com.google.android.gms.ads.internal.mediation.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.IVideoController;
import com.google.android.gms.ads.internal.formats.client.IAttributionInfo;
import com.google.android.gms.ads.internal.formats.client.INativeAdImage;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzem;
import com.google.android.gms.internal.ads.zzeo;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method's code is what tells the remote side which operation to run. Renumbering a method
 * here without changing the receiving side would make it run a different operation or read its
 * result as the wrong type.
 */
public final class NativeAppInstallAdMapperProxy extends zzem implements INativeAppInstallAdMapper {
    /**
     * The descriptor passed to the superclass is the fully qualified interface name, and the
     * remote implementation must accept that name. The constructor is package-private, so only
     * code in this package can create the proxy around a binder.
     */
    NativeAppInstallAdMapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper
    public final String getHeadline() throws RemoteException {
        // Code 2 asks for the headline. The string is read before recycle() because a recycled
        // Parcel can be handed out again and overwritten. Parcel.readString yields null if the
        // other side wrote null, so callers should expect null for a missing headline.
        Parcel transactAndReadException = transactAndReadException(2, obtainAndWriteInterfaceToken());
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper
    public final List getImages() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(3, obtainAndWriteInterfaceToken());
        // The image list is built from the result parcel by a helper and returned as a raw List.
        // Its elements are therefore untyped, and callers must cast them.
        ArrayList images = zzeo.zzb(transactAndReadException);
        transactAndReadException.recycle();
        return images;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper
    public final String getBody() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(4, obtainAndWriteInterfaceToken());
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper
    public final INativeAdImage getIcon() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(5, obtainAndWriteInterfaceToken());
        // The icon arrives as a strong binder, not as data. The nested helper on INativeAdImage
        // turns that binder into the interface returned here, so later calls on the icon are
        // themselves cross-process.
        INativeAdImage asInterface = INativeAdImage.zza.zzk(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper
    public final String getCallToAction() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(6, obtainAndWriteInterfaceToken());
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper
    public final double getStarRating() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(7, obtainAndWriteInterfaceToken());
        // readDouble returns a primitive, so unlike the string getters this one cannot signal a
        // missing value with null. Whatever double the remote side writes, including 0.0, is
        // returned unchanged.
        double readDouble = transactAndReadException.readDouble();
        transactAndReadException.recycle();
        return readDouble;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper
    public final String getStore() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(8, obtainAndWriteInterfaceToken());
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper
    public final String getPrice() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(9, obtainAndWriteInterfaceToken());
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper
    public final void recordImpression() throws RemoteException {
        // Only the interface token is sent and nothing is read back. Each proxy uses its own code
        // for this call: 10 here, 8 in NativeContentAdMapperProxy and 19 in
        // UnifiedNativeAdMapperProxy.
        transactAndReadExceptionReturnVoid(10, obtainAndWriteInterfaceToken());
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper
    public final void handleClick(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The single wrapper is added after the interface token. The remote side reads arguments
        // in that order, so extra arguments must be added after it.
        zzeo.zza(obtainAndWriteInterfaceToken, iObjectWrapper);
        transactAndReadExceptionReturnVoid(11, obtainAndWriteInterfaceToken);
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper
    public final void trackView(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        zzeo.zza(obtainAndWriteInterfaceToken, iObjectWrapper);
        transactAndReadExceptionReturnVoid(12, obtainAndWriteInterfaceToken);
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper
    public final boolean getOverrideImpressionRecording() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(13, obtainAndWriteInterfaceToken());
        // Both override flags come back as a boolean through the same helper. Only the code
        // differs: 13 for impression recording and 14 for click handling.
        boolean result = zzeo.zza(transactAndReadException);
        transactAndReadException.recycle();
        return result;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper
    public final boolean getOverrideClickHandling() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(14, obtainAndWriteInterfaceToken());
        boolean result = zzeo.zza(transactAndReadException);
        transactAndReadException.recycle();
        return result;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper
    public final Bundle getExtras() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(15, obtainAndWriteInterfaceToken());
        // Bundle.CREATOR is passed so the helper can rebuild a Bundle from the parcel data.
        // Reading must finish before the recycle() on the next line.
        Bundle bundle = zzeo.zza(transactAndReadException, Bundle.CREATOR);
        transactAndReadException.recycle();
        return bundle;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper
    public final void untrackView(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        zzeo.zza(obtainAndWriteInterfaceToken, iObjectWrapper);
        transactAndReadExceptionReturnVoid(16, obtainAndWriteInterfaceToken);
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper
    public final IVideoController getVideoController() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(17, obtainAndWriteInterfaceToken());
        // The video controller comes back as a binder and is wrapped into an IVideoController. It
        // is code 17 here, but 16 and 11 in the other two proxies.
        IVideoController asInterface = IVideoController.zza.zzh(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper
    public final IObjectWrapper getAdChoicesContent() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(18, obtainAndWriteInterfaceToken());
        // Codes 18, 20 and 21 all use IObjectWrapper.Stub.asInterface on the returned binder. They
        // differ only in which object the remote side places in the reply.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper
    public final IAttributionInfo getAttributionInfo() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(19, obtainAndWriteInterfaceToken());
        IAttributionInfo asInterface = IAttributionInfo.zza.zzj(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper
    public final IObjectWrapper getMediaView() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(20, obtainAndWriteInterfaceToken());
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper
    public final IObjectWrapper getMediatedAd() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(21, obtainAndWriteInterfaceToken());
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper
    public final void trackViews(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The three wrappers are added in argument order, and that order is the only thing telling
        // the remote side which one is which. Swapping two of these calls would swap the views the
        // receiver sees.
        zzeo.zza(obtainAndWriteInterfaceToken, iObjectWrapper);
        zzeo.zza(obtainAndWriteInterfaceToken, iObjectWrapper2);
        zzeo.zza(obtainAndWriteInterfaceToken, iObjectWrapper3);
        transactAndReadExceptionReturnVoid(22, obtainAndWriteInterfaceToken);
    }
}
