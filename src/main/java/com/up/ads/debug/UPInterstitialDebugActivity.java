/*
 * Debug screen for interstitials. It collects every network name and unit key from the current
 * configs and shows them in the ad-union fragment next to a log fragment; ad events reach the log
 * through EventForwarder. onCreate builds both fragments and wires the refresh and explain icons.
 * onResume starts a load for each config on the I/O executor and re-binds the list so the rows
 * show the current ready states.
 */
package com.up.ads.debug;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.widget.TextView;
import android.widget.Toast;

import com.up.ads.config.InterstitialConfig;
import com.up.ads.config.AdConfigHolder;
import com.up.ads.parallel.StrategyFactory;
import com.up.ads.parallel.RequestStrategy;
import com.up.ads.adapter.base.AdAffInfo;
import com.up.ads.identity.ThreadUtil;

import java.util.ArrayList;
import java.util.Map;

public class UPInterstitialDebugActivity extends FragmentActivity {
    UPAdUnionDebugFragment adUnionFragment;
    UPLogMessageDebugFragment logFragment;
    AdEventListener2 adEventListener;

    /**
     * The forwarder exists before onCreate passes it to the fragment, and it reads logFragment
     * only when an event arrives.
     */
    public UPInterstitialDebugActivity(){
        adEventListener = new EventForwarder(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ThreadUtil.getResourceId(getApplicationContext(), "layout", "ad_activity_debug_interstitial"));

        //在运行的广告列表
        //获取当前在运行的广告
        Map<String, InterstitialConfig> runningConfigs = AdConfigHolder.getInstance().getConfigs();
        // With no configs there is nothing to list, so the screen closes, and the return keeps the
        // fragments from being built.
        if (runningConfigs == null) {
            Toast.makeText(this, "没有拿到配置，请确认后再试", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        ArrayList<String> runningAdNetworks = new ArrayList<>();
        ArrayList<String> runningAdTokens = new ArrayList<>();

        // Configs without units are skipped. Each unit adds one name and one key at the same
        // index, which is the pairing newInstance and loadArguments expect.
        for (InterstitialConfig config : runningConfigs.values()) {
            ArrayList<AdAffInfo> affInfos = config.getUnits();
            if (affInfos == null || affInfos.isEmpty())
                continue;

            for (AdAffInfo info : affInfos) {
                runningAdNetworks.add(info.name);
                runningAdTokens.add(info.getKey());
            }
        }


        //展示一个广告列表
        adUnionFragment = UPAdUnionDebugFragment.newInstance(
                1,
                runningAdNetworks,
                runningAdTokens
        );
        // The listener is set on the instance directly rather than through the arguments bundle.
        adUnionFragment.setListener(adEventListener);


        logFragment = UPLogMessageDebugFragment.newInstance();

        //放置id为adUnionLayout的区域
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(
                ThreadUtil.getResourceId(getApplicationContext(), "id",  "adUnionLayout"), adUnionFragment);
        transaction.replace(ThreadUtil.getResourceId(getApplicationContext(), "id", "logMessageLayout"), logFragment);

        // commit schedules the transaction, so the fragments' onCreate and onCreateView may run
        // after this method returns.
        transaction.commit();

        ((TextView) findViewById(ThreadUtil.getResourceId(getApplicationContext(), "id",  "txt_ad_type")))
            .setText("插屏(" + DebugAdUnions.getInterstitialSummary() + ")");

        // Both icon listeners are created after setContentView; ExplainClickListener looks up its
        // panel in its constructor.
        findViewById(ThreadUtil.getResourceId(getApplicationContext(), "id",  "icon_ad_refresh")).setOnClickListener(new RefreshClickListener(this));

        findViewById(ThreadUtil.getResourceId(getApplicationContext(), "id",  "icon_ad_explain")).setOnClickListener(new ExplainClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshAdStates();

        // adUnionFragment stays null if onCreate returned before building it. The loads started
        // above are only queued, so this refresh shows the states as they are now; the refresh
        // icon reads them again later.
        if (adUnionFragment != null)
            adUnionFragment.refresh();
    }

    private void refreshAdStates() {
        // Queues one RefreshStateTask per config, each running the strategy that StrategyFactory
        // picks for that config.
        for (InterstitialConfig config : AdConfigHolder.getInstance().getConfigs().values()) {
            RequestStrategy ad = StrategyFactory.getStrategy(config);
            ThreadUtil.executeIo(new RefreshStateTask(this, ad));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
