/*
 * Abstract base for Play services clients bound to a service interface T. Its constructor passes
 * the context, looper, service id and both listeners on to BaseGmsClient. Subclasses must supply
 * whatever BaseGmsClient leaves abstract.
 */
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.BaseGmsClient$BaseConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient$BaseOnConnectionFailedListener;

public abstract class zzab<T extends IInterface> extends BaseGmsClient<T> {
    // the client name is not passed on; the superclass receives null
    protected zzab(Context context, Looper looper, int serviceId, BaseGmsClient$BaseConnectionCallbacks baseConnectionCallbacks, BaseGmsClient$BaseOnConnectionFailedListener baseOnConnectionFailedListener, String clientName) {
        super(context, looper, serviceId, baseConnectionCallbacks, baseOnConnectionFailedListener, null);
    }
}
