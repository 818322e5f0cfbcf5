/*
 * Bridges the game's native side and Android services: its static methods show or hide ads, start
 * purchases, log Firebase and UMeng analytics and save or load cloud progress, while results
 * return through the run*Callback methods, which queue a Runnable that calls the matching native
 * method on the GL thread. Static methods reach the activity through _instance, so the constructor
 * must run first. Banner, interstitial, native and purchase requests are posted with
 * runOnUiThread; loadInters, hasInters, hasVideo and showVideo run on the caller's thread.
 */
package com.fennotor;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fennotor.ads.AdManager;
import com.fennotor.ads.CloudSaveManager;
import com.fennotor.ads.Logger;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class FennoTorSdk
{
    static FennoTorSdk _instance;

    AppActivity mActivity;

    /**
     * Publishes this object as _instance and fills the static Firebase Analytics handle that
     * FirebaselogEvent uses; constructing again replaces both.
     */
    public FennoTorSdk(AppActivity activity) {
        mActivity = activity;
        _instance = this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(mActivity);
    }

    public void init() {

    }


    /**
     * Logs the index and posts VictoryBannerRunnable, so every bannerIndex shows the same
     * placement.
     */
    public static void showBanner(int bannerIndex) {
        Log.e("----------showBanner", "" + bannerIndex);
        _instance.mActivity.runOnUiThread(new VictoryBannerRunnable());
    }
    public static void hideBanner(int index) {
        _instance.mActivity.runOnUiThread(new HideBannerRunnable());
    }
    public static void showInters(int index) {
        Log.e("---------showInters", "index:" + index);
        _instance.mActivity.runOnUiThread(new ShowInterstitialRunnable(index));
    }
    /**
     * loadInters and hasInters forward straight to AdManager without reading index.
     */
    public static void loadInters(int index) {
        AdManager.loadInterstitial();
    }
    public static boolean hasInters(int index) {
        return AdManager.isInterstitialReady();
    }
    /**
     * Written here and read by ShowNativeRunnable and HideNativeRunnable on the UI thread;
     * showNative stores a mapped code and hideNative the raw index, and a later call can overwrite
     * it before an earlier posted runnable runs.
     */
    static int sIndex;
    /**
     * Maps index to a code: negatives, 0 and 1 give 12; 2 gives 11; 3 and 4 give 13; 5 gives 10; 6
     * stays 6; anything above 6 returns without posting. Example: index 5 stores 10, so
     * ShowNativeRunnable shows the exit dialog.
     */
    public static void showNative(int index) {
        if(index < 2) {
            sIndex = 12;
        } else if(index < 3) {
            sIndex = 11;
        } else if(index < 5) {
            sIndex = 13;
        } else if(index < 6) {
            sIndex = 10;
        } else if(index == 6) {
            sIndex = index;
        } else {
            return;
        }
        _instance.mActivity.runOnUiThread(new ShowNativeRunnable());
    }
    /**
     * Stores index unmapped, so HideNativeRunnable hides the exit dialog for 5 and the banner for
     * every other value.
     */
    public static void hideNative(int index) {
        sIndex = index;
        _instance.mActivity.runOnUiThread(new HideNativeRunnable());
    }
    public static boolean hasNative(int index) {
        return false;
    }
    public static boolean hasVideo(int index) {
        return AdManager.isRewardVideoReady();
    }
    /**
     * Installs a new VideoAdListener before showing, so this show's reward result reaches native
     * code through runVideoCallback.
     */
    public  static void showVideo(int index) {
        Log.e("------showVideo", "index:" + index);
        AdManager.setCallback(new VideoAdListener());
        AdManager.showRewardVideo(index);

    }




    /**
     * Only posts the purchase; its outcome arrives later through PurchaseListener and
     * runBuyCallback.
     */
    public static void buyGoods(int goodsIndex) {
        Log.e("------buyGoods", "buyGoods");
        _instance.mActivity.runOnUiThread(new BuyGoodsRunnable(goodsIndex));
    }




    private static FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Chooses bundle keys by event name and fills them positionally from the three params; e.g.
     * post_score with "3", "hero", "900" gives level=3, character=hero, score=900. Unused params
     * are dropped, unknown names are logged with an empty bundle, and a null name throws
     * NullPointerException in the string switch.
     */
    public static void FirebaselogEvent(String name, String firstParam, String secondParam, String thirdParam) {
        Bundle bundle = new Bundle();
        switch (name)
        {
            case "earn_virtual_currency":
            {
                bundle.putString("virtual_currency_name",firstParam);
                bundle.putString("value", secondParam);
            }
            break;
            case "level_up":
            {
                bundle.putString("character", firstParam);
                bundle.putString("level", secondParam);
            }
            break;
            case "post_score":
            {
                bundle.putString("level", firstParam);
                bundle.putString("character", secondParam);
                bundle.putString("score", thirdParam);
            }
            break;
            case "select_content":
            {
                bundle.putString("content_type", firstParam);
                bundle.putString("item_id", secondParam);
            }
            break;
            case "unlock_achievement":
            {
                bundle.putString("achievement_id", firstParam);
            }
            break;
            case "spend_virtual_currency":
            {
                bundle.putString("item_name",firstParam);
                bundle.putString("virtual_currency_name",secondParam);
                bundle.putString("value",thirdParam);
            }
            break;
            case "tutorial_begin":
            case "tutorial_complete":
            {
                bundle.putString("level",firstParam);
            }
            break;
            default:
                break;
        }
        mFirebaseAnalytics.logEvent(name, bundle);
    }
    public static void UMStartLevel(String level){
        UMGameAgent.startLevel(level);
    }
    public static void UMFinishLevel(String level){
        UMGameAgent.finishLevel(level);
    }
    public static void UMFailLevel(String level){
        UMGameAgent.failLevel(level);
    }

    /**
     * The bonus test stands alone, so a bonus call can also match one branch of the chain after
     * it; that chain tries type use, value rate, type LEVEL, then value newgame, and only the
     * first match runs. A null type throws NullPointerException at the first equals.
     */
    public static void UMUserAgent(String type, String value){

        if(type.equals("bonus")){
            MobclickAgent.onEvent(_instance.mActivity,value);
        }
        if(type.equals("use")){
            UMGameAgent.use(value,1,1.0);
        }
        else if(value.equals("rate")){
            // Opens this app's store listing through a market URI; ActivityNotFoundException is
            // swallowed, so a device with no handler does nothing.
            Uri uri = Uri.parse("market://details?id=" + AdManager.activity.getPackageName());
            Logger.logInfo("aaaaaaaaaaaaaa = " + uri);
            if (uri != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try
                {
                    AdManager.activity.startActivity(intent);
                } catch (ActivityNotFoundException e) { }

            }
        }
        else if(type.equals("LEVEL")){
            // value must parse as a decimal int, or NumberFormatException propagates to the
            // caller.
            UMGameAgent.setPlayerLevel(Integer.parseInt(value));
        }
        else if(value.equals("newgame")){
            // Opens a fixed store page the same way, ignoring a missing handler.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.farmharvestpop&referrer=utm_source%3Dfarmharvest3");
            Logger.logInfo("to farm3 = " + uri);
            if (uri != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    AdManager.activity.startActivity(intent);
                } catch (ActivityNotFoundException e) { }
            }
        }


    }

    /**
     * Each run*Callback only wraps its arguments and queues them, so the native method runs on the
     * GL thread, not on the thread that reported the result.
     */
    public static void runHasCallback(int arg1, int arg2) {
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new HasCallbackRunnable(arg1, arg2));
    }
    public static void runAdCallback(int arg1, int arg2) {
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new AdCallbackRunnable(arg1, arg2));
    }

    /**
     * rewardType 0 means granted and 1 failed, with amount 1, as sent by VideoAdListener.
     */
    public static void runVideoCallback(int rewardType, int rewardAmount) {
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new VideoCallbackRunnable(rewardType, rewardAmount));
    }

    public static void runBuyCallback(int arg1, int arg2) {
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new BuyCallbackRunnable(arg1, arg2));
    }

    public static void runGetDateCallBack(long arg1) {
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new GetDateCallbackRunnable(arg1));
    }

    public static void runGetUserPurchasesCallBack(int arg1) {
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new GetUserPurchasesCallbackRunnable(arg1));
    }

    public static void firebaseSaveDate(int arg1, int arg2,String name,String image) {
        Log.e("------firebaseSave", "data: " + arg1);
        CloudSaveManager.saveProgress(arg1,arg2,name,image);
    }

    public static void firebaseGetDate() {
        Log.e("------firebaseGet", "data: ");

        CloudSaveManager.loadProgress();
    }

    public static native void HasCallBack(int arg1, int arg2);
    public static native void AdCallBack(int arg1, int arg2);
    public static native void VideoCallBack(int arg1, int arg2);
    public static native void BuyCallBack(int arg1, int arg2);
    public static native void GetDateCallBack(long arg1);
    public static native void GetUserPurchasesCallBack(int arg1);


}
