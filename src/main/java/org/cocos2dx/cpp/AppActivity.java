/*
 * Starts the ad SDK, the game's Java layer, its ad formats, billing and the Facebook plugin when
 * the activity is created. It also forwards activity results to the plugin, so Facebook login
 * outcomes reach the plugin's callback manager.
 */
package org.cocos2dx.cpp;

import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.BillingManager;
import com.fennotor.FennoTorSdk;
import com.fennotor.ads.AdManager;
import com.up.ads.UPAdsSdk;

import org.Syvovel.Facebook.FacebookPlugin;
import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity: it starts the ad SDK, the game's Java layer, billing and the Facebook
 * plugin, and hands activity results on.
 */
public class AppActivity extends Cocos2dxActivity {
    private FacebookPlugin facebookPlugin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets MyApplication.exit() finish this activity and getActivity() return it.
        MyApplication.getInstance().activity = this;
        UPAdsSdk.init(this, UPAdsSdk.UPAdsGlobalZone.UPAdsGlobalZoneAuto);
        new FennoTorSdk(this).init();
        AdManager.activity = this;
        AdManager.context = this;
        AdManager.initBanner();
        AdManager.createInterstitial();
        AdManager.initRewardVideo();
        AdManager.initRectangleAd();
        BillingManager.getInstance().init(this);
        // The plugin's constructor registers its login and game-request callbacks. It then becomes
        // the static instance that the game's C++ entry points call.
        facebookPlugin = new FacebookPlugin(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the Facebook login result never reaches the plugin's callback
        // manager, so the game would hear no login outcome.
        facebookPlugin.onActivityResult(requestCode, resultCode, data);
    }
}
