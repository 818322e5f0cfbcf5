package com.google.android.gms.ads.nonagon.util.concurrent;

import android.os.RemoteException;

import com.google.android.gms.ads.nonagon.render.zzbr;
import com.google.android.gms.internal.ads.zzsu;

import org.json.JSONException;

/**
 * Step function allowed to throw these checked exceptions, the same ones zzk and zzm declare on
 * apply.
 */
public interface TaskGraph$FunctionThatThrows<I,O> {
    O apply(final I input) throws RemoteException, zzbr, zzsu, JSONException;
}
