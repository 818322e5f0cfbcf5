/*
 * Adapts an IRewardItem to the public RewardItem type by forwarding getType and getAmount. A
 * missing delegate gives null and 0 at once. A RemoteException gives the same values after its
 * message and exception are passed to zzk.zze.
 */
package com.google.android.gms.ads.internal.rewarded.client;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.client.zzk;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.zzmw;

@zzmw
public final class zzp implements RewardItem {

    /**
     * This field may be null; each getter checks it before forwarding.
     */
    private final IRewardItem zzcew;

    public zzp(IRewardItem zzcew) {
        this.zzcew = zzcew;
    }

    @Override
    public final String getType() {
        // A null delegate returns null without calling zzk.zze.
        if (this.zzcew == null) {
            return null;
        }
        try {
            // keeps the RemoteException catch valid
            if (false) {
                throw (RemoteException) null;
            }
            return this.zzcew.getType();
        } catch (RemoteException e) {
            zzk.zze("Could not forward getType to RewardItem", e);
            return null;
        }
    }

    @Override
    public final int getAmount() {
        // A missing delegate and a failed call both report 0, the same value as a real zero
        // amount.
        if (this.zzcew == null) {
            return 0;
        }
        try {
            // keeps the RemoteException catch valid
            if (false) {
                throw (RemoteException) null;
            }
            return this.zzcew.getAmount();
        } catch (RemoteException e) {
            zzk.zze("Could not forward getAmount to RewardItem", e);
            return 0;
        }
    }
}
