/*
 * Receives the auction reply started by PlatformGroupTask and rewrites the shared preloadOrder
 * from it, keeping the server's order.
 */
package com.up.ads.parallel;

import android.text.TextUtils;

import com.up.ads.remoteconfig.Callback;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Replaces preloadOrder with the non-empty ids from the response's "d" array.
 */
class PlatformListCallback implements Callback {

    final PlatformGroupTask outer;

    PlatformListCallback(PlatformGroupTask outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(Object result) {
        onPlatformListLoaded((String) result);
    }

    public void onPlatformListLoaded(String response) {
        try {
            // An empty response, a parse error or a failed request leaves preloadOrder unchanged.
            if (!TextUtils.isEmpty(response)) {
                JSONObject json = new JSONObject(response);
                JSONArray array = json.getJSONArray("d");

                // An empty "d" array clears preloadOrder, leaving the strategy with no order at
                // all.
                if (array == null || array.length() == 0) {
                    outer.strategy.preloadOrder.clear();
                    return;
                }

                outer.strategy.preloadOrder.clear();

                for (int i = 0; i < array.length(); i++) {
                    // Each element is cast to String, so a non-string element throws into the
                    // catch after the list was cleared, leaving only the ids added before it; e.g.
                    // ["a", 5, "b"] leaves just "a".
                    String platformId = (String) array.get(i);
                    if (!TextUtils.isEmpty(platformId)) {
                        outer.strategy.preloadOrder.add(platformId);
                    }
                }
            }
        } catch (Throwable e) {
            // swallow
        }
    }

    @Override
    public void onFailed(Exception exception) {
        // empty
    }
}
