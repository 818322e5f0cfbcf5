package com.up.ads.adapter.rewarded;

import android.text.TextUtils;

import com.up.ads.loader.LoadCallback;

import jp.maio.sdk.android.FailNotificationReason;
import jp.maio.sdk.android.MaioAdsListener;

/**
 * Bound to the adapter and load callback given to the single MaioAds.init call, so both stay fixed
 * for the process.
 */
class MaioRewardedListener extends MaioAdsListener {

    final MaioRewardedAdapter adapter;
    final LoadCallback callback;

    MaioRewardedListener(MaioRewardedAdapter adapter, LoadCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }

    /**
     * 広告の表示可/不可が切り替わる際に呼び出される。
     * 
     * @param newValue <code>true</code> の場合は表示可、<code>false</code> の時は不可になる。
     * @param zoneId   対象のゾーンID。
     */
    @Override
    public void onChangedCanShow(String zoneId, boolean newValue) {

        // Only a change to showable is reported, under the unit's key. A false value is ignored,
        // so load failures arrive through onFailed.
        if (newValue) {
            adapter.onLoadSuccess();
            if (callback != null) {
                callback.onLoaded(adapter.config.getKey());
            }
        }
    }

    /**
     * 広告が表示し始められた時に呼ばれる。
     * 
     * @param zoneId Maio 広告表示起動時に指定したゾーンID。
     */
    @Override
    public void onOpenAd(String zoneId) {

        // Events for other zones are ignored. An empty placementId matches no zone.
        if (!TextUtils.isEmpty(adapter.placementId) && adapter.placementId.equals(zoneId)) {
            if (adapter.callback != null) {
                adapter.callback.onAdOpened();
            }
        }
    }

    /**
     * 動画広告を最後まで視聴した/スキップしたタイミングで呼び出され、報酬を通知する。
     * 
     * @param playtime 視聴した時間（秒）が入る。
     * @param skipped  ・ <code>true</code>の場合、ユーザーが動画広告をスキップしたことを表す。 <br>
     *                 ・ <code>false</code>の場合、ユーザーが動画広告を最後まで見たことを表す。
     * @param duration 動画の再生時間（秒）が入る。
     * @param zoneId   Maio 広告表示起動時に指定したゾーンID。
     */
    @Override
    public void onFinishedAd(int playtime, boolean skipped, int duration, String zoneId) {

        // The reward is sent whether or not the user skipped; playtime and duration are not
        // checked.
        if (!TextUtils.isEmpty(adapter.placementId) && adapter.placementId.equals(zoneId)) {
            if (adapter.callback != null) {
                adapter.callback.onAdRewarded();
            }
        }
    }

    /**
     * 動画広告が閉じた時に呼び出される。
     * 
     * @param zoneId Maio 広告表示起動時に指定したゾーンID。
     */
    @Override
    public void onClosedAd(String zoneId) {

        if (!TextUtils.isEmpty(adapter.placementId) && adapter.placementId.equals(zoneId)) {
            if (adapter.callback != null) {
                adapter.callback.onAdClosed();
            }
        }
    }

    /**
     * 動画広告をクリックした時に呼び出される。
     * 
     * @param zoneId Maio 広告表示起動時に指定したゾーンID。
     */
    @Override
    public void onClickedAd(String zoneId) {

        if (!TextUtils.isEmpty(adapter.placementId) && adapter.placementId.equals(zoneId)) {
            if (adapter.callback != null) {
                adapter.callback.onAdClicked();
            }
        }
    }

    /**
     * Maio の処理のタイミングで問題が発生した時に呼ばれる。
     * 
     * @param reason Maio の処理のタイミングで発生した問題の種類。 {@link FailNotificationReason} を参照。
     * @param zoneId 対象のゾーンID。
     */
    @Override
    public void onFailed(FailNotificationReason reason, String zoneId) {
        // Not filtered by zone: every failure goes to the load callback, under the unit's key.
        if (callback != null) {
            String msg = adapter.config.getKey();
            callback.onError(msg, "MaioRewardVideoAdapter failed with message: " + reason);
        }
    }

    /**
     * Maio の初期化が完了した時に呼ばれる。
     */
    @Override
    public void onInitialized() {
        // nothing
    }

    @Override
    public void onStartedAd(String zoneId) {
        // nothing
    }

}
