/*
 * Gives callers an exit ad for one fixed placement. isReady resolves the config, builds a request
 * strategy and keeps or replaces mExitAdapter, and show posts a ShowExitAdTask to the main thread.
 * The shared ExitWrapperListener turns adapter callbacks into calls on mUpExitListener plus
 * analytics events.
 */
package com.up.ads.wrapper.exit;

import android.content.Context;

import com.up.ads.adapter.exit.base.AbstractExitAdapter;
import com.up.ads.adapter.exit.ExitAdapterListener;
import com.up.ads.adapter.base.AdType;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.constant.ParamKeys;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.config.ExitConfig;
import com.up.ads.parallel.RequestStrategy;
import com.up.ads.parallel.StrategyFactory;

import java.util.HashMap;
import java.util.Map;

public class ExitAdWrapper {
    private Context mContext;
    UPExitAdListener mUpExitListener;
    AbstractExitAdapter mExitAdapter;
    ExitConfig mConfig;
    private RequestStrategy<AbstractExitAdapter> mRequest;
    private String mPlacement;
    private ExitAdapterListener mExitListener = new ExitWrapperListener(this);

    protected ExitAdWrapper(Context context) {
        // Only the application context is kept, and a null context throws NullPointerException
        // here.
        mContext = context.getApplicationContext();
    }

    /**
     * A missing config sends a config-miss event and returns false, as does any Throwable. The
     * current adapter is kept only if it is ready; otherwise the strategy supplies one. The
     * listener is attached again on each call.
     */
    public boolean isReady() {
        try {
            if (AdConfigHolder.testMode) {
                mConfig = AdConfigHolder.getInstance().getExitConfig(AdType.EXIT + "_" + ParamKeys.TEST_PLACEMENT);
                mPlacement = ParamKeys.TEST_PLACEMENT;
            } else {
                // Outside test mode the placement is always ParamKeys.PLACEMENT, so every instance
                // reads the same config key.
                mConfig = AdConfigHolder.getInstance().getExitConfig(AdType.EXIT + "_" + ParamKeys.PLACEMENT);
                mPlacement = ParamKeys.PLACEMENT;
            }
            if (mConfig == null) {
                Map<String, String> params = new HashMap<>();
                params.put(ParamKeys.KEY_AD_TYPE, ParamKeys.VALUE_NO_CONFIG);
                params.put(ParamKeys.KEY_PLACEMENT, mPlacement);
                AnalyticsReporter.getInstance()
                        .setEventName(ParamKeys.EVENT_CONFIG_MISS)
                        .addParams(params)
                        .send();
                return false;
            }

            // The strategy is rebuilt from the config on every call, and obtainAdapter is asked
            // only when the current adapter is missing or not ready.
            mRequest = StrategyFactory.getStrategy(mConfig);

            boolean isAdLoadedReady = mExitAdapter != null && mExitAdapter.isReady();
            if (!isAdLoadedReady) {
                mExitAdapter = mRequest.obtainAdapter(mContext, null, true);
            }

            if (mExitAdapter != null) {
                mExitAdapter.setAdapter(mExitListener);
            }
            return mExitAdapter != null && mExitAdapter.isReady();
        } catch (Throwable t) {
            AnalyticsReporter.getInstance().logError("UPExitWrapper isReady: " + t.getMessage());
        }

        return false;
    }

    public void setUpExitAdListener(UPExitAdListener upExitAdListener) {
        mUpExitListener = upExitAdListener;
    }

    public void show() {
        // mConfig stays null until an isReady call finds a config, so show does nothing before
        // that; the posted task calls isReady again before showing.
        if (mConfig == null) {
            return;
        }

        ThreadUtil.runOnMain(new ShowExitAdTask(this));
    }
}
