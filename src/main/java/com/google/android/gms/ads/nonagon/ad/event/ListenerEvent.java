/*
 * One action to apply to a given listener of type ListenerT.
 */
package com.google.android.gms.ads.nonagon.ad.event;

public interface ListenerEvent<ListenerT> {
    void notifyListener(ListenerT listener);
}
