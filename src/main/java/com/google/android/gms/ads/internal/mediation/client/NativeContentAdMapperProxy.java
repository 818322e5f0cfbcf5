/*
 * Forwards every INativeContentAdMapper call across an IBinder in the same way as the app-install
 * proxy. Each method sends a fixed code with a parcel from obtainAndWriteInterfaceToken, and
 * getters read one value back and recycle the parcel. This interface has a logo and an advertiser
 * instead of an icon, star rating, store and price, so codes 2 to 16 are laid out differently from
 * the app-install proxy. The numbering then resumes at 19 for attribution info, and codes 17 and
 * 18 are never sent by this class. The proxy holds no fields of its own, and every call is a
 * separate round trip that may throw RemoteException.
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
 * The codes here belong to this interface only. For example, code 7 returns the advertiser string
 * here but the star rating double in the app-install proxy, so methods cannot be copied between
 * proxies without renumbering.
 */
public final class NativeContentAdMapperProxy extends zzem implements INativeContentAdMapper {
    /**
     * The descriptor names INativeContentAdMapper. A binder whose remote side expects a different
     * interface name will not accept these calls.
     */
    NativeContentAdMapperProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper
    public final String getHeadline() throws RemoteException {
        // The headline string is read before the parcel is recycled, since a recycled Parcel may
        // be reused. It can be null when the remote side sent null.
        Parcel transactAndReadException = transactAndReadException(2, obtainAndWriteInterfaceToken());
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper
    public final List getImages() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(3, obtainAndWriteInterfaceToken());
        // The helper returns a raw ArrayList, so the element type of the images list is not
        // checked here.
        ArrayList images = zzeo.zzb(transactAndReadException);
        transactAndReadException.recycle();
        return images;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper
    public final String getBody() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(4, obtainAndWriteInterfaceToken());
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper
    public final INativeAdImage getLogo() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(5, obtainAndWriteInterfaceToken());
        // The logo uses code 5, the same slot the app-install proxy uses for its icon. It is
        // returned as a binder-backed INativeAdImage, not as copied image data.
        INativeAdImage asInterface = INativeAdImage.zza.zzk(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper
    public final String getCallToAction() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(6, obtainAndWriteInterfaceToken());
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper
    public final String getAdvertiser() throws RemoteException {
        // The advertiser at code 7 is read as a string. A double written at this slot would be
        // misread, which is why the codes and types must stay paired with the remote side.
        Parcel transactAndReadException = transactAndReadException(7, obtainAndWriteInterfaceToken());
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper
    public final void recordImpression() throws RemoteException {
        // Only the interface token is sent and the result is not read here. Impression recording
        // uses code 8 in this interface.
        transactAndReadExceptionReturnVoid(8, obtainAndWriteInterfaceToken());
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper
    public final void handleClick(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The click target wrapper goes after the token, and it is the only argument the remote
        // side reads for code 9.
        zzeo.zza(obtainAndWriteInterfaceToken, iObjectWrapper);
        transactAndReadExceptionReturnVoid(9, obtainAndWriteInterfaceToken);
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper
    public final void trackView(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        zzeo.zza(obtainAndWriteInterfaceToken, iObjectWrapper);
        transactAndReadExceptionReturnVoid(10, obtainAndWriteInterfaceToken);
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper
    public final boolean getOverrideImpressionRecording() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(11, obtainAndWriteInterfaceToken());
        // The two override flags use codes 11 and 12 and share the same boolean helper.
        boolean result = zzeo.zza(transactAndReadException);
        transactAndReadException.recycle();
        return result;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper
    public final boolean getOverrideClickHandling() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(12, obtainAndWriteInterfaceToken());
        boolean result = zzeo.zza(transactAndReadException);
        transactAndReadException.recycle();
        return result;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper
    public final Bundle getExtras() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(13, obtainAndWriteInterfaceToken());
        // Bundle.CREATOR lets the helper rebuild the extras Bundle from the reply before the
        // parcel is recycled.
        Bundle bundle = zzeo.zza(transactAndReadException, Bundle.CREATOR);
        transactAndReadException.recycle();
        return bundle;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper
    public final void untrackView(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        zzeo.zza(obtainAndWriteInterfaceToken, iObjectWrapper);
        transactAndReadExceptionReturnVoid(14, obtainAndWriteInterfaceToken);
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper
    public final IObjectWrapper getAdChoicesContent() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(15, obtainAndWriteInterfaceToken());
        // Code 15 yields the AdChoices content as an IObjectWrapper obtained from the returned
        // binder.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper
    public final IVideoController getVideoController() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(16, obtainAndWriteInterfaceToken());
        // Code 16 is the last code in the unbroken run; the next getter jumps to 19.
        IVideoController asInterface = IVideoController.zza.zzh(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper
    public final IAttributionInfo getAttributionInfo() throws RemoteException {
        // Attribution info uses code 19, the same value as in the app-install proxy, so the two
        // interfaces agree from here on.
        Parcel transactAndReadException = transactAndReadException(19, obtainAndWriteInterfaceToken());
        IAttributionInfo asInterface = IAttributionInfo.zza.zzj(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper
    public final IObjectWrapper getMediaView() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(20, obtainAndWriteInterfaceToken());
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper
    public final IObjectWrapper getMediatedAd() throws RemoteException {
        Parcel transactAndReadException = transactAndReadException(21, obtainAndWriteInterfaceToken());
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactAndReadException.readStrongBinder());
        transactAndReadException.recycle();
        return asInterface;
    }

    @Override // com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper
    public final void trackViews(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        // The three wrappers are added in argument order before code 22 is sent. Their positions
        // are how the remote side tells them apart.
        zzeo.zza(obtainAndWriteInterfaceToken, iObjectWrapper);
        zzeo.zza(obtainAndWriteInterfaceToken, iObjectWrapper2);
        zzeo.zza(obtainAndWriteInterfaceToken, iObjectWrapper3);
        transactAndReadExceptionReturnVoid(22, obtainAndWriteInterfaceToken);
    }
}
