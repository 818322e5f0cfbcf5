/*
 * Answers Binder code 1 with the long from getValue; every other code returns false.
 */
package com.google.android.gms.ads.internal.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzen;

public abstract class ICorrelationIdProvider$zza extends zzen implements ICorrelationIdProvider {
    public ICorrelationIdProvider$zza() {
        super("com.google.android.gms.ads.internal.client.ICorrelationIdProvider");
    }

    @Override
    protected final boolean dispatchTransaction(final int code, final Parcel dataParcel, final Parcel replyParcel, final int flags) {
        switch (code) {
            case 1: {
                final long value = this.getValue();
                // The success marker goes first because the reader consumes the reply in that
                // order; writing the long before it would misalign the reply.
                replyParcel.writeNoException();
                replyParcel.writeLong(value);
                return true;
            }
            default: {
                return false;
            }
        }
    }
}
