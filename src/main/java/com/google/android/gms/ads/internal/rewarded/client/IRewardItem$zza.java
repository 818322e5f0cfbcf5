/*
 * Dispatches reward item transactions on the serving side and offers zzag, which gets an
 * IRewardItem from a binder. zzag returns the local object when the binder lives in this process.
 * Otherwise it wraps the binder in zza, whose getType and getAmount send codes 1 and 2.
 * dispatchTransaction answers those same two codes.
 */
package com.google.android.gms.ads.internal.rewarded.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzen;

public abstract class IRewardItem$zza extends zzen implements IRewardItem {

    public IRewardItem$zza() {
        super("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    /**
     * A null binder gives null; the descriptor passed to queryLocalInterface must equal the one in
     * the constructor, or local objects get wrapped.
     */
    public static IRewardItem zzag(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
        if (localInterface instanceof IRewardItem) {
            return (IRewardItem) localInterface;
        }
        // Calls on the wrapper go through binder transactions even when both ends share a process.
        return new zza(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            String type = getType();
            reply.writeNoException();
            reply.writeString(type);
            return true;
        } else if (code != 2) {
            return false;
        } else {
            int amount = getAmount();
            reply.writeNoException();
            reply.writeInt(amount);
            return true;
        }
    }
}
