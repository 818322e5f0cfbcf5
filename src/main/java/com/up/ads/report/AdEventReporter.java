/*
 * Turns each ad, config, plugin-call and AB-test event into a named report and hands it to
 * ReportFacade.reportEvent, which drops it unless online reporting is on. The ad methods share
 * sendAdEvent. It reorders their adUnit and adId arguments into the facade's adId-then-adUnit
 * order, then attaches the optional msg to the event the facade returns. The config, plugin-call
 * and AB-test methods call the facade directly with no message. The class holds no state, so its
 * methods may be called in any order.
 */
package com.up.ads.report;

public class AdEventReporter {

    // ==================== 配置拉取事件 ====================
    public static void reportCfgLoad(String detail) {
        // Config events carry no ad id or unit; the facade turns both slots into empty strings,
        // and only detail identifies the attempt.
        ReportFacade.reportEvent("cfg_load", null, null, detail);
    }

    public static void reportCfgLoadOk(String detail) {
        // Success and failure of the config fetch use separate keys, cfg_load_ok and cfg_load_nok,
        // alongside the cfg_load start event.
        ReportFacade.reportEvent("cfg_load_ok", null, null, detail);
    }

    public static void reportCfgLoadNok(String detail) {
        ReportFacade.reportEvent("cfg_load_nok", null, null, detail);
    }

    // ==================== 广告加载事件 ====================
    public static void reportLoad(boolean isReward, String adUnit, String adId, String detail, String msg) {
        // One method covers both formats: true picks the rd_ key and false the il_ key, so
        // reportLoad(false, ...) is sent as il_load with the same fields.
        String eventName = isReward ? "rd_load" : "il_load";
        sendAdEvent(eventName, adId, adUnit, detail, msg);
    }

    public static void reportLoadOk(boolean isReward, String adUnit, String adId, String detail, String msg) {
        String eventName = isReward ? "rd_load_ok" : "il_load_ok";
        sendAdEvent(eventName, adId, adUnit, detail, msg);
    }

    public static void reportLoadNok(boolean isReward, String adUnit, String adId, String detail, String msg) {
        String eventName = isReward ? "rd_load_nok" : "il_load_nok";
        sendAdEvent(eventName, adId, adUnit, detail, msg);
    }

    // ==================== 激励视频事件 ====================
    public static void reportRewardShowWill(String adUnit, String adId, String detail, String msg) {
        // Reward show events pass their arguments straight through; only the key separates will,
        // did, click, close and the two reward outcomes.
        sendAdEvent("rd_show_will", adId, adUnit, detail, msg);
    }

    public static void reportRewardShowDid(String adUnit, String adId, String detail, String msg) {
        sendAdEvent("rd_show_did", adId, adUnit, detail, msg);
    }

    public static void reportRewardShowClick(String adUnit, String adId, String detail, String msg) {
        sendAdEvent("rd_show_click", adId, adUnit, detail, msg);
    }

    public static void reportRewardShowClose(String adUnit, String adId, String detail, String msg) {
        sendAdEvent("rd_show_close", adId, adUnit, detail, msg);
    }

    public static void reportRewardShowGivenReward(String adUnit, String adId, String detail, String msg) {
        sendAdEvent("rd_show_given_reward", adId, adUnit, detail, msg);
    }

    public static void reportRewardNoReward(String adUnit, String adId, String detail, String msg) {
        sendAdEvent("rd_show_no_reward", adId, adUnit, detail, msg);
    }

    // ==================== 插屏事件 ====================
    public static void reportInterstitialShowWill(String adUnit, String adId, String detail, String msg) {
        sendAdEvent("il_show_will", adId, adUnit, detail, msg);
    }

    public static void reportInterstitialShowDid(String adUnit, String adId, String detail, String msg) {
        sendAdEvent("il_show_did", adId, adUnit, detail, msg);
    }

    public static void reportInterstitialShowClick(String adUnit, String adId, String detail, String msg) {
        sendAdEvent("il_show_click", adId, adUnit, detail, msg);
    }

    public static void reportInterstitialShowClose(String adUnit, String adId, String detail, String msg) {
        sendAdEvent("il_show_close", adId, adUnit, detail, msg);
    }

    // ==================== Banner 事件 ====================
    public static void reportBannerLoad(String adUnit, String adId, String detail, String msg) {
        // Banner loads report under their own ban_ keys, and failure uses the suffix _fail rather
        // than the _nok of reportLoadNok.
        sendAdEvent("ban_load", adId, adUnit, detail, msg);
    }

    public static void reportBannerLoadOk(String adUnit, String adId, String detail, String msg) {
        sendAdEvent("ban_load_ok", adId, adUnit, detail, msg);
    }

    public static void reportBannerLoadFail(String adUnit, String adId, String detail, String msg) {
        sendAdEvent("ban_load_fail", adId, adUnit, detail, msg);
    }

    public static void reportBannerShow(String adUnit, String adId, String detail, String msg) {
        sendAdEvent("ban_show", adId, adUnit, detail, msg);
    }

    public static void reportBannerShowClick(String adUnit, String adId, String detail, String msg) {
        sendAdEvent("ban_show_click", adId, adUnit, detail, msg);
    }

    // ==================== 插件事件 ====================
    public static void reportRewardPluginShowWill(String adUnit, String adId, String detail, String msg) {
        // Plugin show events mirror the reward, interstitial and banner ones, under keys that add
        // plugin_ after the format prefix.
        sendAdEvent("rd_plugin_show_will", adId, adUnit, detail, msg);
    }

    public static void reportRewardPluginShowDid(String adUnit, String adId, String detail, String msg) {
        sendAdEvent("rd_plugin_show_did", adId, adUnit, detail, msg);
    }

    public static void reportRewardPluginShowGivenReward(String adUnit, String adId, String detail, String msg) {
        sendAdEvent("rd_plugin_show_given_reward", adId, adUnit, detail, msg);
    }

    public static void reportRewardPluginNoReward(String adUnit, String adId, String detail, String msg) {
        sendAdEvent("rd_plugin_show_no_reward", adId, adUnit, detail, msg);
    }

    public static void reportRewardPluginShowClick(String adUnit, String adId, String detail, String msg) {
        sendAdEvent("rd_plugin_show_click", adId, adUnit, detail, msg);
    }

    public static void reportRewardPluginShowClose(String adUnit, String adId, String detail, String msg) {
        sendAdEvent("rd_plugin_show_close", adId, adUnit, detail, msg);
    }

    /**
     * Interstitial plugin events cover did, click and close only; this group has no will key.
     */
    public static void reportInterstitialPluginShowDid(String adUnit, String adId, String detail, String msg) {
        sendAdEvent("il_plugin_show_did", adId, adUnit, detail, msg);
    }

    public static void reportInterstitialPluginShowClick(String adUnit, String adId, String detail, String msg) {
        sendAdEvent("il_plugin_show_click", adId, adUnit, detail, msg);
    }

    public static void reportInterstitialPluginShowClose(String adUnit, String adId, String detail, String msg) {
        sendAdEvent("il_plugin_show_close", adId, adUnit, detail, msg);
    }

    /**
     * The banner plugin methods take no msg, so sendAdEvent leaves the event's message as the
     * empty string the facade sets.
     */
    public static void reportBannerPluginRemoved(String adUnit, String adId, String detail) {
        sendAdEvent("ban_plugin_show_to_removed", adId, adUnit, detail, null);
    }

    public static void reportBannerPluginShowToHide(String adUnit, String adId, String detail) {
        sendAdEvent("ban_plugin_show_to_hide", adId, adUnit, detail, null);
    }

    public static void reportBannerPluginShowDid(String adUnit, String adId, String detail) {
        sendAdEvent("ban_plugin_show_did", adId, adUnit, detail, null);
    }

    // ==================== 内部辅助方法 ====================
    private static void sendAdEvent(String eventKey, String adId, String adUnit, String detail, String message) {
        // reportEvent both queues the event and returns it, and the returned object is the one
        // that was queued, so setting message afterwards changes the queued event.
        ReportEvent event = ReportFacade.reportEvent(eventKey, adId, adUnit, detail);
        // A null event means reporting is off and nothing was queued; a null message keeps the
        // facade's default empty string.
        if (event == null || message == null) {
            return;
        }
        event.message = message;
    }

    // ==================== 插件方法调用事件 ====================
    public static void reportPluginMethodSend(String methods) {
        // Plugin method calls put the method list in the detail slot, and both id slots stay
        // empty.
        ReportFacade.reportEvent("invoke_plugin_method_send", null, null, methods);
    }

    public static void reportPluginMethodReceive(String methods) {
        ReportFacade.reportEvent("invoke_plugin_method_receive", null, null, methods);
    }

    // ==================== AB测试配置事件 ====================
    public static void reportAbtestInitFail(String msg) {
        ReportFacade.reportEvent("abtest_init_fail", null, null, msg);
    }

    public static void reportAbtestInitOk(String msg) {
        ReportFacade.reportEvent("abtest_init_ok", null, null, msg);
    }

    public static void reportAbtestGetFail(String msg, String paramTag) {
        // For AB-test lookups the parameter tag fills the adUnit slot and msg fills the detail
        // slot, so reportAbtestGetOk("ok", "p1") yields adUnit p1 and detail ok.
        ReportFacade.reportEvent("abtest_get_fail", null, paramTag, msg);
    }

    public static void reportAbtestGetOk(String msg, String paramTag) {
        ReportFacade.reportEvent("abtest_get_ok", null, paramTag, msg);
    }
}
