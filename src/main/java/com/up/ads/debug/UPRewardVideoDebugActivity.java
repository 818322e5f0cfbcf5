/*
 * Debug screen for rewarded-video ad units. onCreate reads the default rewarded-video config,
 * fills an ad-unit list fragment and a log fragment, and wires the refresh and explain icons. Each
 * time the screen resumes, onResume starts a strategy state task on the IO thread and refreshes
 * the unit list. The log fragment and rewardTime are shared with VideoEventForwarder, which writes
 * ad callbacks into the log and judges rewards against rewardTime.
 */
package com.up.ads.debug;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;
import android.widget.Toast;

import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.adapter.base.AdType;
import com.up.ads.config.RewardVideoConfig;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.parallel.RequestStrategy;
import com.up.ads.parallel.StrategyFactory;
import com.up.ads.constant.ParamKeys;
import com.up.ads.identity.ThreadUtil;

import java.util.ArrayList;

public class UPRewardVideoDebugActivity extends FragmentActivity {
    UPAdUnionDebugFragment adUnionFragment;
    UPLogMessageDebugFragment logFragment;
    /**
     * Minimum watch time in whole seconds that VideoEventForwarder compares against; it stays 0
     * until onCreate reads it from the config.
     */
    long rewardTime;

    public UPRewardVideoDebugActivity() {
        rewardTime = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(ThreadUtil.getResourceId(getApplicationContext(), "layout", "ad_activity_debug_video"));

        // 配置信息
        RewardVideoConfig config = AdConfigHolder.getInstance().getConfig(AdType.REWARDVIDEO + "_" + ParamKeys.DEFAULT_KEY);
        // With no config there is nothing to list, so the screen closes. Returning here leaves
        // both fragment fields null.
        if (config == null) {
            Toast.makeText(this, "没有拿到配置，请确认后再试", Toast.LENGTH_SHORT).show();
            finish(); // 没拿到广告配置
            return;
        }
        rewardTime = config.getRewardTime();

        ArrayList<AdAffInfo> affInfoList = config.getUnits();
        final ArrayList<String> adAffList = new ArrayList<String>();
        final ArrayList<String> adDeductionTimeList = new ArrayList<String>();
        // Two parallel lists are built, with index i holding the name and the key of unit i. A
        // null or empty unit list gives two empty lists.
        if (affInfoList != null && !affInfoList.isEmpty()) {
            for (AdAffInfo affInfo : affInfoList) {
                adAffList.add(affInfo.name);
                adDeductionTimeList.add(affInfo.getKey());
            }
        }

        // 广告列表
        adUnionFragment = UPAdUnionDebugFragment.newInstance(2, adAffList, adDeductionTimeList);
        // adListener is set by a field initializer, so it already exists here even though it is
        // declared at the bottom of the class.
        adUnionFragment.setListener(adListener);

        // 日志信息列表
        logFragment = UPLogMessageDebugFragment.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in each container, and nothing is added to the back
        // stack.
        transaction.replace(ThreadUtil.getResourceId(getApplicationContext(), "id", "adUnionLayout"), adUnionFragment);
        transaction.replace(ThreadUtil.getResourceId(getApplicationContext(), "id", "logMessageLayout"), logFragment);
        transaction.commit();

        ((TextView) (this.findViewById(ThreadUtil.getResourceId(getApplicationContext(), "id", "txt_ad_type"))))
        		.setText("视频(" + DebugConfig.getDisplayText() + ")");

        // 刷新
        findViewById(ThreadUtil.getResourceId(getApplicationContext(), "id", "icon_ad_refresh")).setOnClickListener(new VideoRefreshClickListener(this));

        // 指示
        findViewById(ThreadUtil.getResourceId(getApplicationContext(), "id", "icon_ad_explain")).setOnClickListener(new VideoExplainClickListener(this));

    }

    protected void onResume() {
        super.onResume();
        // The state task is handed to the IO thread and not awaited, so the refresh below can run
        // before it finishes.
        loadRewardConfig();

        if (adUnionFragment != null) {
            adUnionFragment.refresh();
        }
    }

    private void loadRewardConfig() {
        final RequestStrategy config = StrategyFactory.getStrategy(AdConfigHolder.getInstance().getConfig(AdType.REWARDVIDEO + "_" + ParamKeys.DEFAULT_KEY));
        ThreadUtil.executeIo(new VideoRefreshStateTask(this, config));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Created when the activity is constructed. It keeps a reference to this activity so it can
     * reach logFragment and rewardTime.
     */
    AdEventListener2 adListener = new VideoEventForwarder(this);
}
