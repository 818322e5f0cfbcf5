/*
 * Turns the answer from config.sendRequest into calls on the adapter's listeners. It cuts the
 * placement id out of the returned string and, on success only, records that id in
 * loadedPlacements so that later loads skip the request. An empty string reaches no listener.
 */
package com.up.ads.adapter;

import android.text.TextUtils;

import com.up.ads.listener.SpiderListener;

class SpiderCallback implements SpiderListener {

    final AdLoadTask outer;

    SpiderCallback(AdLoadTask outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(String placementId) {
        if (!TextUtils.isEmpty(placementId)) {
            for (AdLoadListener listener : outer.adapter.listeners) {
                if (listener != null) {
                    // For example, "u1_abc_p9": indexOf gives 2, so the start is 3, and
                    // lastIndexOf gives 6, yielding "abc".
                    String id = placementId.substring(placementId.indexOf("_") + 1, placementId.lastIndexOf("_"));
                    // The id is recorded inside the loop, so it is stored only when at least one
                    // non-null listener exists. Without one, the next load sends a request again.
                    AdAdapterBase.loadedPlacements.put(id, "");
                    listener.onLoaded(id, outer.adapter);
                }
            }
        }
    }

    @Override
    public void onFailed(String placementId) {
        if (!TextUtils.isEmpty(placementId)) {
            for (AdLoadListener listener : outer.adapter.listeners) {
                if (listener != null) {
                    // A failure does not touch loadedPlacements, so the next load retries the
                    // request.
                    listener.onFailed(placementId.substring(placementId.indexOf("_") + 1, placementId.lastIndexOf("_")), outer.adapter);
                }
            }
        }
    }
}
