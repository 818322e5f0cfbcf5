package com.up.ads.wrapper.video;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.adapter.base.AdType;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.config.RewardVideoConfig;
import com.up.ads.constant.ParamKeys;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.loader.LoadManager;
import com.up.ads.parallel.RequestStrategy;
import com.up.ads.parallel.StrategyFactory;
import com.up.ads.report.AdEventReporter;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * The rewarded-video placement: it loads through the placement's strategy, shows the adapter the
 * strategy picks for a game placement (cpPlacement), decides the reward and tells the app.
 */
public class RewardVideoAdBase {
    final String mPlacement = ParamKeys.DEFAULT_KEY;
    final WeakReference<Context> mContext;
    RewardVideoConfig mConfig;
    RequestStrategy mRequest;
    AdAdapterBase mRewardVideoAdapter;
    AdAffInfo mTempAffInfo;
    String mTempRequestId;
    String mCpPlacement;
    boolean mLogShowOk;
    boolean mWaitingShown;
    UPRewardVideoAdListener mAdListener;
    UPRewardVideoLoadCallback mAdsCallback;
    Handler mHandler;
    private final RewardVideoAdListener mAdapterListener = new RewardVideoAdListener(this);

    public RewardVideoAdBase(Activity activity) {
        mContext = new WeakReference<Context>(activity);
    }

    public void setUpVideoAdListener(UPRewardVideoAdListener listener) {
        mAdListener = listener;
    }

    private boolean resolve() {
        if (mRequest == null) {
            mConfig = AdConfigHolder.getInstance().getConfig(AdType.REWARDVIDEO + "_" + mPlacement);
            mRequest = StrategyFactory.getStrategy(mConfig);
        }
        return mRequest != null;
    }

    /**
     * Loads, then tells the callback whether an ad became ready, checking every 5 s for 60 s.
     */
    public void load(UPRewardVideoLoadCallback callback) {
        mAdsCallback = callback;
        if (resolve() && mContext.get() != null) {
            mRequest.load(mContext.get());
        }
        if (mHandler == null) {
            mHandler = new PollReadyHandler(this, Looper.getMainLooper());
            mHandler.sendEmptyMessage(0);
        }
    }

    public boolean isReady() {
        return isReady(false, false);
    }

    /**
     * True when the strategy has a ready adapter. With keep, that adapter is the one the next
     * show plays; with backfill, the strategy loads again for later shows.
     */
    boolean isReady(boolean keep, boolean backfill) {
        if (!resolve()) {
            return false;
        }
        AdAdapterBase adapter = (AdAdapterBase) mRequest.obtainAdapter(mContext.get(), null, backfill);
        if (keep) {
            mRewardVideoAdapter = adapter;
        }
        return adapter != null && adapter.isReady();
    }

    public void show(String cpPlacement) {
        resolve();
        ThreadUtil.runOnMain(new ShowAdTask(this, cpPlacement));
    }

    void playAd() {
        mLogShowOk = true;
        mRewardVideoAdapter.setCallback(mAdapterListener);
        mRewardVideoAdapter.show();
    }

    // The unit on show, for the online reports.
    String getAffinfoJson() {
        try {
            return mTempAffInfo == null ? "" : new JSONObject().put("name", mTempAffInfo.name)
                    .put("adId", mTempAffInfo.adId).put("key", mTempAffInfo.getKey()).toString();
        } catch (JSONException e) {
            return "";
        }
    }

    String getReadyAffNames() {
        return LoadManager.getInstance().getReadyAffNames(mConfig);
    }

    // What a game plugin shows and hears, for the online report; its callers check that it is on.
    public void reportPluginShow(String msg) {
        AdEventReporter.reportRewardPluginShowWill(mPlacement, getAffinfoJson(), msg, mTempRequestId);
    }

    public void reportPluginShowDid(String msg) {
        AdEventReporter.reportRewardPluginShowDid(mPlacement, getAffinfoJson(), msg, mTempRequestId);
    }

    public void reportRDRewardGiven(String msg) {
        AdEventReporter.reportRewardPluginShowGivenReward(mPlacement, getAffinfoJson(), msg, mTempRequestId);
    }

    public void reportRDRewardCancel(String msg) {
        AdEventReporter.reportRewardPluginNoReward(mPlacement, getAffinfoJson(), msg, mTempRequestId);
    }

    public void reportRDRewardClick(String msg) {
        AdEventReporter.reportRewardPluginShowClick(mPlacement, getAffinfoJson(), msg, mTempRequestId);
    }

    public void reportRDRewardClose(String msg) {
        AdEventReporter.reportRewardPluginShowClose(mPlacement, getAffinfoJson(), msg, mTempRequestId);
    }
}
