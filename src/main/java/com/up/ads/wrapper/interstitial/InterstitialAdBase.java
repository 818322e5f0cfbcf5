package com.up.ads.wrapper.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.up.ads.adapter.AdAdapterBase;
import com.up.ads.adapter.base.AdType;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.config.InterstitialConfig;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.loader.LoadManager;
import com.up.ads.parallel.RequestStrategy;
import com.up.ads.parallel.StrategyFactory;
import com.up.ads.report.AdEventReporter;
import com.up.ads.report.ReportFacade;

import java.lang.ref.WeakReference;

/**
 * One interstitial placement: it loads through the placement's strategy, tells when an ad is
 * ready, shows the adapter the strategy picks and passes its events to the app's listener.
 */
public class InterstitialAdBase {
    final String mPlacement;
    final WeakReference<Context> mContext;
    InterstitialConfig mConfig;
    RequestStrategy mRequest;
    AdAdapterBase mInterstitialAdapter;
    String mTempRequestId;
    UPInterstitialAdListener mUPInterstitialAdListener;
    UPInterstitialLoadCallback mAdsCallback;
    Handler mHandler;
    private final InterstitialAdListener2 mAdapterListener = new InterstitialAdListener2(this);

    public InterstitialAdBase(Activity activity, String placement) {
        mContext = new WeakReference<Context>(activity);
        mPlacement = placement;
    }

    public void setUpInterstitialAdListener(UPInterstitialAdListener listener) {
        mUPInterstitialAdListener = listener;
    }

    // The placement's config and strategy, once the config has it.
    private boolean resolve() {
        if (mRequest == null) {
            mConfig = AdConfigHolder.getInstance().getConfigs().get(AdType.INTERSTITIAL + "_" + mPlacement);
            mRequest = StrategyFactory.getStrategy(mConfig);
        }
        return mRequest != null;
    }

    /**
     * Loads, then tells the callback whether an ad became ready, checking every 5 s for 60 s.
     */
    public void load(UPInterstitialLoadCallback callback) {
        mAdsCallback = callback;
        if (resolve() && mContext.get() != null) {
            mRequest.load(mContext.get());
        }
        if (mHandler == null) {
            mHandler = new ReadyPollHandler(this, Looper.getMainLooper());
            mHandler.sendEmptyMessage(0);
        }
    }

    public boolean isReady() {
        return isReadyNotBoot(false, false);
    }

    /**
     * True when the strategy has a ready adapter. With keep, that adapter is the one the next
     * show plays; with backfill, the strategy loads again for later shows.
     */
    boolean isReadyNotBoot(boolean keep, boolean backfill) {
        if (!resolve()) {
            return false;
        }
        AdAdapterBase adapter = (AdAdapterBase) mRequest.obtainAdapter(mContext.get(), null, backfill);
        if (keep) {
            mInterstitialAdapter = adapter;
        }
        return adapter != null && adapter.isReady();
    }

    public void show() {
        ThreadUtil.runOnMain(new InterstitialShowTask(this));
    }

    void playAd() {
        mInterstitialAdapter.setCallback(mAdapterListener);
        mInterstitialAdapter.show();
    }

    String getReadyAffNames() {
        return LoadManager.getInstance().getReadyAffNames(mConfig);
    }

    private String adId() {
        return mInterstitialAdapter != null && mInterstitialAdapter.getConfig() != null ? mInterstitialAdapter.getConfig().adId : null;
    }

    // What a game plugin shows and hears, for the online report.
    public void reportILDidShow(String msg) {
        if (ReportFacade.isOnlineEnabled()) {
            AdEventReporter.reportInterstitialPluginShowDid(mPlacement, adId(), msg, mTempRequestId);
        }
    }

    public void reportILDidClick(String msg) {
        if (ReportFacade.isOnlineEnabled()) {
            AdEventReporter.reportInterstitialPluginShowClick(mPlacement, adId(), msg, mTempRequestId);
        }
    }

    public void reportILDidClose(String msg) {
        if (ReportFacade.isOnlineEnabled()) {
            AdEventReporter.reportInterstitialPluginShowClose(mPlacement, adId(), msg, mTempRequestId);
        }
    }
}
