/*
 * Reads the device advertising identifier in one of two ways. The first goes through the Google
 * Play services AdvertisingIdClient library. The second binds directly to an identifier service
 * and talks to it over a raw binder through AdIdServiceProxy. That direct path blocks on
 * BlockingServiceConnection until the service connects, so it must run off the main thread.
 */
package com.up.ads.identity;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.up.ads.core.config.AdConstants;

import java.io.IOException;

public class AdIdProvider {

    /**
     * Any Throwable from the client is swallowed, so callers get the empty string on failure or
     * when the client returns null.
     */
    public static String getAdvertisingId(Context context) {
        String id = "";
        try {
            AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (advertisingIdInfo != null) {
                id = advertisingIdInfo.getId();
            }
        } catch (Throwable ignored) {
        }
        return id;
    }

    public static AdIdInfo queryAdIdFromService(Context context) throws IOException {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        try {
            // The result and any failure are both ignored, so this lookup does not decide whether
            // the binding below is tried.
            context.getPackageManager().getPackageInfo(AdConstants.GOOGLE_PLAY_PACKAGE, 0);
        } catch (Throwable ignored) {
        }
        BlockingServiceConnection connection = new BlockingServiceConnection();
        Intent intent = new Intent(AdConstants.AD_ID_SERVICE_ACTION);
        intent.setPackage(AdConstants.AD_ID_SERVICE_PACKAGE);
        try {
            // Flag 1 is Context.BIND_AUTO_CREATE; takeBinder then blocks until onServiceConnected
            // hands over the binder.
            if (context.bindService(intent, connection, 1)) {
                AdIdServiceProxy intPro = new AdIdServiceProxy(connection.takeBinder());
                return new AdIdInfo(intPro.fetchId(), intPro.queryLimit(true));
            }
        } catch (Throwable ignored) {
        } finally {
            // Unbinding runs on every path, including the successful return; any failure in
            // binding or in either transaction falls through to the IOException.
            context.unbindService(connection);
        }
        throw new IOException("Google Play connection failed");
    }
}
