/*
 * Page scripts get this object, which holds its owning activity.
 */
package com.up.ads.adapter.exit.inner;

final class UPAppsAdsActivityBridge {

    final UPAppsAdsActivity activity;

    UPAppsAdsActivityBridge(UPAppsAdsActivity activity){
        this.activity = activity;
    }

}
