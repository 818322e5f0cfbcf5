/*
 * Client-side Binder proxy for IRtbAdapter. Each method obtains a parcel that already carries the
 * interface token, writes its arguments in a fixed order and sends the parcel with a numeric code
 * through the zzem base class. Calls without a result go through
 * transactAndReadExceptionReturnVoid. getAdapterVersion, getSdkVersion and getVideoController read
 * a value from the reply parcel and then recycle it. The codes 1 to 12 and the argument order are
 * the contract with the receiving side, so the two must change together.
 */
package com.google.android.gms.ads.internal.mediation.client.rtb;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.AdSizeParcel;
import com.google.android.gms.ads.internal.client.IVideoController;
import com.google.android.gms.ads.internal.client.IVideoController$zza;
import com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzem;
import com.google.android.gms.internal.ads.zzeo;

/**
 * Binder proxy that forwards calls to a remote IRtbAdapter.
 */
public final class zze extends zzem implements IRtbAdapter {

  /**
   * The descriptor passed with the binder is the fully qualified IRtbAdapter name from this
   * package.
   */
  zze(IBinder adapter) {
    super(adapter, "com.google.android.gms.ads.internal.mediation.client.rtb.IRtbAdapter");
  }

  @Override
  public final void collectSignals(IObjectWrapper rtbParameters, String signalType, Bundle mediationExtras,
                                   Bundle serverParameters, AdSizeParcel adSize,
                                   ISignalsCallback signalsCallback) throws RemoteException {
    // The arguments go in parameter order, with signalType written as a plain string in second
    // place. A Parcel is read back sequentially, so swapping any two writes here or on the reading
    // side misaligns every value after them.
    Parcel parcel = obtainAndWriteInterfaceToken();
    zzeo.zza(parcel, rtbParameters);
    parcel.writeString(signalType);
    zzeo.zza(parcel, mediationExtras);
    zzeo.zza(parcel, serverParameters);
    zzeo.zza(parcel, adSize);
    zzeo.zza(parcel, signalsCallback);
    transactAndReadExceptionReturnVoid(1, parcel);
  }

  @Override
  public final RtbVersionInfoParcel getAdapterVersion() throws RemoteException {
    // The request carries only the token. The value is read from the reply first and the parcel is
    // recycled afterwards, because a recycled parcel must not be read.
    Parcel parcel = transactAndReadException(2, obtainAndWriteInterfaceToken());
    RtbVersionInfoParcel version = zzeo.zza(parcel, RtbVersionInfoParcel.CREATOR);
    parcel.recycle();
    return version;
  }

  @Override
  public final RtbVersionInfoParcel getSdkVersion() throws RemoteException {
    // Same flow as getAdapterVersion, but with code 3.
    Parcel parcel = transactAndReadException(3, obtainAndWriteInterfaceToken());
    RtbVersionInfoParcel version = zzeo.zza(parcel, RtbVersionInfoParcel.CREATOR);
    parcel.recycle();
    return version;
  }

  @Override
  public final void loadBannerRtb(String rtbResponse, String signalType, Bundle mediationExtras, IObjectWrapper context,
                                  IBannerCallback bannerCallback, IMediationAdapterListener adapterListener,
                                  AdSizeParcel adSize) throws RemoteException {
    // Unlike the interstitial, rewarded and native loads, the banner load writes two strings first
    // and appends adSize after the two listeners, so the receiver must expect that extra trailing
    // value.
    Parcel parcel = obtainAndWriteInterfaceToken();
    parcel.writeString(rtbResponse);
    parcel.writeString(signalType);
    zzeo.zza(parcel, mediationExtras);
    zzeo.zza(parcel, context);
    zzeo.zza(parcel, bannerCallback);
    zzeo.zza(parcel, adapterListener);
    zzeo.zza(parcel, adSize);
    transactAndReadExceptionReturnVoid(4, parcel);
  }

  @Override
  public final IVideoController getVideoController() throws RemoteException {
    Parcel parcel = transactAndReadException(5, obtainAndWriteInterfaceToken());
    // The reply holds a strong binder rather than a parcelable. It is wrapped with
    // IVideoController$zza.zzh before the parcel is recycled.
    IVideoController videoController = IVideoController$zza.zzh(parcel.readStrongBinder());
    parcel.recycle();
    return videoController;
  }

  @Override
  public final void loadInterstitialRtb(String rtbResponse, String signalType, Bundle mediationExtras,
                                        IObjectWrapper context, IInterstitialCallback interstitialCallback,
                                        IMediationAdapterListener adapterListener) throws RemoteException {
    Parcel parcel = obtainAndWriteInterfaceToken();
    parcel.writeString(rtbResponse);
    parcel.writeString(signalType);
    zzeo.zza(parcel, mediationExtras);
    zzeo.zza(parcel, context);
    zzeo.zza(parcel, interstitialCallback);
    zzeo.zza(parcel, adapterListener);
    transactAndReadExceptionReturnVoid(6, parcel);
  }

  @Override
  public final void showInterstitial() throws RemoteException {
    // Nothing is written beyond the interface token, so the call is identified by its code alone.
    transactAndReadExceptionReturnVoid(7, obtainAndWriteInterfaceToken());
  }

  @Override
  public final void loadRewardedRtb(String rtbResponse, String signalType, Bundle mediationExtras,
                                    IObjectWrapper context, IRewardedCallback rewardedCallback,
                                    IMediationAdapterListener adapterListener) throws RemoteException {
    Parcel parcel = obtainAndWriteInterfaceToken();
    parcel.writeString(rtbResponse);
    parcel.writeString(signalType);
    zzeo.zza(parcel, mediationExtras);
    zzeo.zza(parcel, context);
    zzeo.zza(parcel, rewardedCallback);
    zzeo.zza(parcel, adapterListener);
    transactAndReadExceptionReturnVoid(8, parcel);
  }

  @Override
  public final void showRewardedAd() throws RemoteException {
    // Like showInterstitial, this sends only the token and differs only by its code.
    transactAndReadExceptionReturnVoid(9, obtainAndWriteInterfaceToken());
  }

  @Override
  public final void initialize(IObjectWrapper context) throws RemoteException {
    // The only argument is the wrapped context.
    Parcel parcel = obtainAndWriteInterfaceToken();
    zzeo.zza(parcel, context);
    transactAndReadExceptionReturnVoid(10, parcel);
  }

  @Override
  public final void updateConfigurations(String[] signalProviders, Bundle[] signalsConfig)
      throws RemoteException {
    Parcel parcel = obtainAndWriteInterfaceToken();
    // Each array is written as a length followed by its items, with -1 for a null array. Flag 0
    // writes the Bundles without PARCELABLE_WRITE_RETURN_VALUE. The two arrays are sent
    // independently, so nothing here requires them to have matching lengths.
    parcel.writeStringArray(signalProviders);
    parcel.writeTypedArray(signalsConfig, 0);
    transactAndReadExceptionReturnVoid(11, parcel);
  }

  @Override
  public final void loadNativeRtb(String rtbResponse, String signalType, Bundle mediationExtras, IObjectWrapper context,
                                  INativeCallback nativeCallback, IMediationAdapterListener adapterListener)
      throws RemoteException {
    // Same layout as the interstitial and rewarded loads: two strings, extras, context, the
    // callback and then the adapter listener, sent with code 12.
    Parcel parcel = obtainAndWriteInterfaceToken();
    parcel.writeString(rtbResponse);
    parcel.writeString(signalType);
    zzeo.zza(parcel, mediationExtras);
    zzeo.zza(parcel, context);
    zzeo.zza(parcel, nativeCallback);
    zzeo.zza(parcel, adapterListener);
    transactAndReadExceptionReturnVoid(12, parcel);
  }
}
