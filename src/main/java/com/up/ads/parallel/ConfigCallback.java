/*
 * Handles the bidding server's reply to a PriceReportTask: the reply is read as a JSON array of
 * platform ids that replaces the strategy's adPriorities, and the first id is passed to
 * updateCachedAd with true only when it equals the reported adapter's key, otherwise with false.
 * For example, reply ["a", "b"] with reported key "b" gives updateCachedAd("a", false).
 */
package com.up.ads.parallel;

import com.up.ads.remoteconfig.Callback;

import org.json.JSONArray;

class ConfigCallback implements Callback {

    final PriceReportTask outer;

    ConfigCallback(PriceReportTask outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(Object result) {
        onConfigLoaded((String) result);
    }

    public void onConfigLoaded(String response) {
        try {
            // Cleared before parsing, so a malformed reply leaves adPriorities empty or partly
            // filled, and the catch then calls updateCachedAd with false for the reported adapter.
            outer.parent.strategy.adPriorities.clear();

            JSONArray orderArray = new JSONArray(response);
            for (int i = 0; i < orderArray.length(); i++) {
                String platformId = orderArray.getString(i);
                outer.parent.strategy.adPriorities.add(platformId);
            }

            if (outer.parent.strategy.adPriorities != null &&
                    !outer.parent.strategy.adPriorities.isEmpty()) {

                String firstPlatform = outer.parent.strategy.adPriorities.get(0);
                if (firstPlatform.equals(outer.adapter.getKey())) {
                    ParallelRequestStrategy.adapterManager.updateCachedAd(firstPlatform, true);
                } else {
                    ParallelRequestStrategy.adapterManager.updateCachedAd(firstPlatform, false);
                }
            }
        } catch (Throwable e) {
            onFailed(new Exception(e.getMessage()));
        }
    }

    @Override
    public void onFailed(Exception exception) {
        ParallelRequestStrategy.adapterManager.updateCachedAd(outer.adapter.getKey(), false);
    }
}
