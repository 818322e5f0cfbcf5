/*
 * Loads a myTarget banner or rectangle, treating config.adUnitId as a numeric slot id. Every load
 * destroys any previous view and builds a new one, sets user consent from the privacy flag,
 * attaches the shared VkBannerListener, marks the adapter loaded and starts the request.
 */
package com.up.ads.adapter.amazon;

import android.text.TextUtils;
import android.view.View;

import com.my.target.ads.MyTargetView;
import com.my.target.common.MyTargetPrivacy;
import com.up.ads.UPAdsSdk;
import com.up.ads.adapter.banner.BannerLoadListener;
import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.adapter.base.AdType;
import com.up.ads.tool.AccessPrivacyInfoManager;

public class VkBannerAdapter extends BannerAdapterBase {

    private MyTargetView targetView;

    BannerLoadListener loadListener;
    /**
     * One listener object is made per adapter and reused on every new view. It reads loadListener
     * when callbacks run.
     */
    MyTargetView.MyTargetViewListener viewListener = new VkBannerListener(this);

    @Override
    public String getAdapterName() {
        return AdNetwork.VK.getName();
    }

    @Override
    public void load2(BannerLoadListener loadListener) {
        if (config == null) {
            return;
        }

        String placementId = config.adUnitId;

        // An id of "0" counts as missing, like an empty one, and no load happens.
        if (TextUtils.isEmpty(placementId) || placementId.equals("0")) {
            return;
        }

        this.loadListener = loadListener;

        // A non-numeric id such as "abc" fails to parse and stays 0, and the load still goes ahead
        // with slot 0.
        int placementIdNumber = 0;
        try {
            placementIdNumber = Integer.parseInt(placementId);
        } catch (Throwable e) {
        }

        MyTargetPrivacy.setUserConsent(AccessPrivacyInfoManager.isPrivacyInfoAccepted(UPAdsSdk.getContext()));

        // Unlike the AdMob and Facebook adapters, the previous view is destroyed on every load, so
        // getView returns a new object afterward.
        if (this.targetView != null) {
            this.targetView.destroy();
            this.targetView = null;
        }

        if (adType == AdType.RECTANGLE) {
            this.targetView = new MyTargetView(UPAdsSdk.getContext());
            // RECTANGLE and BANNER pass different second arguments to init. Only these two types
            // create a view.
            this.targetView.init(placementIdNumber, 1);
        } else if (adType == AdType.BANNER) {
            this.targetView = new MyTargetView(UPAdsSdk.getContext());
            this.targetView.init(placementIdNumber, 0);
        }

        this.targetView.setListener(this.viewListener);
        // markLoaded runs before load, so the one-minute window counts from the request.
        markLoaded();
        this.targetView.load();
    }

    @Override
    public View getView() {
        return this.targetView;
    }

    /**
     * destroy2 clears loaded and frees the view. The next load2 creates a fresh one.
     */
    @Override
    public void destroy2() {
        loaded = false;
        if (targetView != null) {
            targetView.destroy();
            targetView = null;
        }
    }
}
