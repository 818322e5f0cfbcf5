/*
 * Client-side binder proxy that sends two raw transactions to the connected identifier service and
 * parses each reply parcel. Both transactions start with the same interface token.
 */
package com.up.ads.identity;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.up.ads.core.config.AdConstants;

final class AdIdServiceProxy implements IInterface {
    private IBinder remote;

    public AdIdServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    // Transaction 1 returns the identifier string.
    public final String fetchId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(AdConstants.INTERFACE_TOKEN);
            remote.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, before the payload is
            // read.
            reply.readException();
            return reply.readString();
        } finally {
            // Both parcels come from the shared pool and go back in finally, even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    // Transaction 2 sends a boolean and returns a boolean flag.
    public final boolean queryLimit(boolean defaultValue) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(AdConstants.INTERFACE_TOKEN);
            // The boolean travels as the int 1 or 0, and the reply int is read back the same way:
            // any nonzero value means true.
            data.writeInt(defaultValue ? 1 : 0);
            remote.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
