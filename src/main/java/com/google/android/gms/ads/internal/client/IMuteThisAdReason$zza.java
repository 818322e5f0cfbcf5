/*
 * Exposes a mute reason over Binder as two read-only strings. zzf resolves a binder into an
 * IMuteThisAdReason, and dispatchTransaction answers code 1 with getDescription and code 2 with
 * getMuteUrl.
 */
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzen;

public abstract class IMuteThisAdReason$zza extends zzen implements IMuteThisAdReason {

    /**
     * Null in gives null out; a same-process object is cast and returned, and any other binder is
     * wrapped in zzbb.
     */
    public static IMuteThisAdReason zzf(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(
                "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        return queryLocalInterface instanceof IMuteThisAdReason
                ? (IMuteThisAdReason) queryLocalInterface
                : new zzbb(iBinder);
    }

    public IMuteThisAdReason$zza() {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel dataParcel, Parcel replyParcel, int flags) {
        switch (code) {
            case 1: {
                String description = getDescription();
                // Each reply is the success marker followed by one string, the layout a reader of
                // codes 1 and 2 expects.
                replyParcel.writeNoException();
                replyParcel.writeString(description);
                return true;
            }
            case 2: {
                String muteUrl = getMuteUrl();
                replyParcel.writeNoException();
                replyParcel.writeString(muteUrl);
                return true;
            }
            default: {
                return false;
            }
        }
    }
}
