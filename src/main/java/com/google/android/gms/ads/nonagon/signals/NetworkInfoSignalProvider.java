/*
 * Collects carrier, network and phone type from TelephonyManager, plus active-network details from
 * ConnectivityManager, on the executor service and returns them as a future zzcy. The connectivity
 * part runs only when the zzm.zzh check on ACCESS_NETWORK_STATE passes, and sentinel values mark
 * the missing cases.
 */
package com.google.android.gms.ads.nonagon.signals;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.internal.util.future.ListenableFuture;
import com.google.android.gms.ads.internal.util.future.ListeningExecutorService;

/**
 * Provides network info signal (carrier id, network type, etc.)
 */
public final class NetworkInfoSignalProvider implements zzcq<zzcy> {
  private final ListeningExecutorService executorService;
  private final Context context;

  public NetworkInfoSignalProvider(ListeningExecutorService executorService, Context context) {
    this.executorService = executorService;
    this.context = context;
  }

  @Override
  public final ListenableFuture<zzcy> zzvh() {
    return executorService.submit(() -> {
      TelephonyManager telephonyManager =
          (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
      // The operator and both types are read whether or not the check below passes.
      String simOperator = telephonyManager.getNetworkOperator();
      int networkType = telephonyManager.getNetworkType();
      int phoneType = telephonyManager.getPhoneType();
      int activeNetworkType;
      boolean activeNetworkWifi = false;
      // Stays -1 when the check fails or there is no active network; otherwise it holds the
      // DetailedState ordinal.
      int activeNetworkDetailedState = -1;

      com.google.android.gms.ads.internal.zzbt.zzdi();
      if (com.google.android.gms.ads.internal.util.zzm.zzh(context,
          Manifest.permission.ACCESS_NETWORK_STATE)) {
        ConnectivityManager cm =
            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null) {
          activeNetworkType = activeNetwork.getType();
          activeNetworkDetailedState = activeNetwork.getDetailedState().ordinal();
        } else {
          activeNetworkType = -1;
        }
        // isActiveNetworkMetered exists only from API 16, so older devices report false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
          activeNetworkWifi = false;
        } else {
          // activeNetworkWifi therefore holds the metered flag, which is true for a metered
          // network.
          activeNetworkWifi = cm.isActiveNetworkMetered();
        }
      } else {
        // -2 marks a failed check, distinct from the -1 that means no active network.
        activeNetworkType = -2;
      }

      return new zzcy(simOperator, activeNetworkType, networkType, phoneType,
          activeNetworkWifi, activeNetworkDetailedState);
    });
  }
}
