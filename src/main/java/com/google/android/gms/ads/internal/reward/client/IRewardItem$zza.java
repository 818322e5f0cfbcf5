/*
 * Answers binder transactions for a reward item from the local getType and getAmount
 * implementations.
 */
package com.google.android.gms.ads.internal.reward.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.zzen;

public abstract class IRewardItem$zza extends zzen implements IRewardItem {

    public IRewardItem$zza() {
        super("com.google.android.gms.ads.internal.reward.client.IRewardItem");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 writes the type string and code 2 the amount int, each after the no-exception
        // header; any other code returns false and writes nothing to reply.
        switch (code) {
            case 1:
                String type = getType();
                reply.writeNoException();
                reply.writeString(type);
                return true;
            case 2:
                int amount = getAmount();
                reply.writeNoException();
                reply.writeInt(amount);
                return true;
            default:
                return false;
        }
    }
}
