/*
 * Loads and shows maio rewarded video for the zone in config. A static flag lets MaioAds.init run
 * once per process, with a MaioRewardedListener bound to this adapter and the first load's
 * callback. Any later load, on any instance, returns without calling its callback. isReady asks
 * maio whether the zone can show and whether AdAvailability allows maio.
 */
package com.up.ads.adapter.rewarded;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.up.ads.adapter.base.AdNetwork;
import com.up.ads.availability.AdAvailability;
import com.up.ads.loader.LoadCallback;

import jp.maio.sdk.android.MaioAds;

public class MaioRewardedAdapter extends BaseAdapter2 {

    public static boolean initialized = false;

    public static MaioRewardedAdapter create(Context context) {
        if (context instanceof Activity) {
            return new MaioRewardedAdapter(context);
        }
        return null;
    }

    String placementId;
    private Activity activity;

    private MaioRewardedAdapter(Context context) {
        activity = (Activity) context;
    }

    @Override
    public String getType() {
        return AdNetwork.MAIO.getName();
    }

    @Override
    public void load(LoadCallback loadCallback) {

        // 文字列の "0" は無効なゾーンIDとして扱う
        if (config == null) {
            return;
        }
        if (TextUtils.isEmpty(config.maioZoneId) || config.maioZoneId.equals("0")) {
            return;
        }

        // 既に初期化している場合はなにもしない
        if (initialized) {
            return;
        }

        // Stored before init so the listener's zone filter can match this zone.
        placementId = config.maioZoneId;
        if (!initialized) {

            // Set before init, so a load made while init is still running also returns early.
            initialized = true;

            super.onLoadStart();
            MaioAds.init(activity, config.mediaId, new MaioRewardedListener(this, loadCallback));
        }
    }

    @Override
    public boolean isReady() {
        // Any exception or error from maio counts as not ready instead of reaching the caller.
        try {
            return MaioAds.canShow(placementId) && AdAvailability.isMaioAvailable();
        } catch (Throwable throwable) {
            return false;
        }
    }

    @Override
    public void show() {

        // When nothing is showable, show does nothing and sends no callback.
        if (isReady()) {
            onShowStart();
            MaioAds.show(placementId);
        }
    }

    @Override
    public void destroy() {
        // 何もしない
    }

    @Override
    public void recycleForPreload() {
        // nothing
    }

    @Override
    public void restoreForPreload() {
        // nothing
    }

}
