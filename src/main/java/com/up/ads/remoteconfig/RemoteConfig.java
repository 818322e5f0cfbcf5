/*
 * Sends the SDK's HTTP requests off the calling thread and, where a Callback is given, hands the
 * result to its onSuccess or onFailed on that background thread rather than on the caller's. Most
 * calls go through ThreadUtil.runOnWorker. getAbtConfig instead starts its own daemon thread
 * before SDK init and tracks it in the static abConfigThread, and checkHostsAvailable starts one
 * thread per host. Several calls build their URL and query from AnalyticsReporter.globalParams and
 * defaultParams, so the app id and app key must be there before the task runs. Those calls encode
 * the query with UpDecode before posting through HostResolver. Failures usually reach onFailed,
 * often with a null exception, and most are logged through AnalyticsReporter.logError.
 */
package com.up.ads.remoteconfig;

import android.content.Context;
import android.text.TextUtils;

import com.sm.up.decode.UpDecode;
import com.up.ads.UPAdsSdk;
import com.up.ads.UpBaseSdk;
import com.up.ads.core.config2.AdConfig2;
import com.up.ads.core.config.AdConstants;
import com.up.ads.identity.AnalyticsReporter;
import com.up.ads.identity.DeviceInfo;
import com.up.ads.identity.ThreadUtil;
import com.up.ads.constant.ParamKeys;
import com.up.ads.tool.http.HostResolver;
import com.up.ads.tool.http.HttpRequest;
import com.up.ads.tool.http.UrlQuery;
import com.up.ads.tool.utils.StringUtils;
import com.up.channel.UpAnalysis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 请求配置，请求是在子线程 ThreadUtil.runOnWorker()
 */
public class RemoteConfig {

    /**
     * 请求广告回调地址
     */
    public static void sendAdCallbackUrl(final String url) {
        // The request runs on the worker and its body is fetched and discarded. No result goes
        // back to the caller, and a failure is only logged.
        ThreadUtil.runOnWorker(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpRequest.create()
                            .setUrl(url)
                            .execute()
                            .getBody();
                } catch (Throwable e) {
                    AnalyticsReporter
                            .getInstance()
                            .logError("HttpRequest sendAdCallbackUrl: " + e.getMessage());
                }
            }
        });
    }

    /**
     * 检查在线配置
     */
    public static void checkOnlineConfig(final Callback<String> callback) {
        // The callback runs on the worker thread, so a caller that touches UI from onSuccess or
        // onFailed has to switch threads itself.
        ThreadUtil.runOnWorker(new Runnable() {
            @Override
            public void run() {
                try {
                    // 国外Flavor  同步获取到 AdId  等待
                    if (UpBaseSdk.baseFlavorIsForeign()){
                        // Polls every 100 ms for up to about 2 seconds until the ad id appears in
                        // globalParams, so that the query can carry it. After the deadline the
                        // request goes out anyway. For example, if the id lands at 450 ms, the
                        // check after the fifth sleep (about 500 ms) sees it and the loop exits.
                        // An interrupt only cuts one sleep short.
                        long start = System.currentTimeMillis();
                        while (TextUtils.isEmpty(AnalyticsReporter.globalParams.get(AdConstants.KEY_AD_ID)) && (System.currentTimeMillis() - start < 2 * 1000)){
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException ignored) { }
                        }
                    }

                    // The path is the app id and the app key from globalParams joined by
                    // AdConstants.PARAM_SEPARATOR, so both must already be stored when the task
                    // runs.
                    String url = ServerHosts.checkConfigUrl() + AdConstants.PATH_SEGMENT+AnalyticsReporter.globalParams.get(AdConstants.APP_ID_KEY)+AdConstants.PARAM_SEPARATOR+AnalyticsReporter.globalParams.get(AdConstants.APP_KEY);

                    // globalParams is added before defaultParams, and the resulting query string
                    // is encoded as a whole by UpDecode before posting.
                    String requestStr = new UrlQuery()
                            .addParams(AnalyticsReporter.globalParams)
                            .addParams(AnalyticsReporter.defaultParams)
                            .toString();

                    String reqBodyEncode = UpDecode.encodeTextForString(requestStr, null);
                    String responseStr = HostResolver.post(url, reqBodyEncode, null);

                    // An empty reply reports failure with a null exception, so callers cannot
                    // count on onFailed carrying a cause.
                    if (TextUtils.isEmpty(responseStr)) {
                        callback.onFailed(null);
                        return;
                    }

                    // This reply is parsed as plain JSON without UpDecode decoding, unlike
                    // getOnlineConfig. Only code 200 counts as success. The payload is the field
                    // named by ParamKeys.RANK_KEY_1, which optString gives back as an empty string
                    // when it is absent.
                    JSONObject jsonObject = new JSONObject(responseStr);
                    if (jsonObject.optInt(ParamKeys.CODE_KEY) == 200) {
                        String data = jsonObject.optString(ParamKeys.RANK_KEY_1);
                        callback.onSuccess(data);
                    } else {
                        callback.onFailed(null);
                    }
                } catch (Throwable e) {
                    // Any Throwable from the wait, the request or JSON parsing ends here. The
                    // caller gets onFailed wrapping it, and the message is logged.
                    callback.onFailed(new Exception(e));
                    AnalyticsReporter
                            .getInstance()
                            .logError("HttpRequest checkOnlineConfig: " + e.getMessage());
                }
            }
        });
    }

    /**
     * Fetches with the same ad-id wait and encoded query as checkOnlineConfig. The difference is
     * that this reply is decoded with UpDecode before parsing and is cached on success.
     */
    public static void getOnlineConfig(final Callback<String> callback) {
        ThreadUtil.runOnWorker(new Runnable() {
            @Override
            public void run() {
                try {
                    // 国外Flavor  同步获取到 AdId  等待
                    if (UpBaseSdk.baseFlavorIsForeign()){
                        long start = System.currentTimeMillis();
                        // Same bounded ad-id wait as in checkOnlineConfig: at most about 2 seconds
                        // in 100 ms steps.
                        while (TextUtils.isEmpty(AnalyticsReporter.globalParams.get(AdConstants.KEY_AD_ID)) && (System.currentTimeMillis() - start < 2 * 1000)){
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException ignored) { }
                        }
                    }

                    // Uses ParamKeys.PATH_SLASH before the app id where checkOnlineConfig uses
                    // AdConstants.PATH_SEGMENT; the rest of the URL is built the same way.
                    String url = ServerHosts.onlineFileUrl() + ParamKeys.PATH_SLASH + AnalyticsReporter.globalParams.get(AdConstants.APP_ID_KEY) + AdConstants.PARAM_SEPARATOR + AnalyticsReporter.globalParams.get(AdConstants.APP_KEY);
                    String requestStr = new UrlQuery()
                            .addParams(AnalyticsReporter.globalParams)
                            .addParams(AnalyticsReporter.defaultParams)
                            .toString();

                    String reqBodyEncode = UpDecode.encodeTextForString(requestStr, null);
                    String responseStr = HostResolver.post(url, reqBodyEncode, null);

                    if (TextUtils.isEmpty(responseStr)) {
                        callback.onFailed(null);
                        return;
                    }
                    // The reply must be decoded first. A reply that decodes to an empty string is
                    // a failure and is not parsed.
                    String decodeStr = UpDecode.decodeTextForString(responseStr, null);
                    if (TextUtils.isEmpty(decodeStr)) {
                        callback.onFailed(null);
                    } else {
                        JSONObject json = new JSONObject(decodeStr);
                        if (json.optInt(ParamKeys.CODE_KEY) == 200) {
                            // The cache file gets the raw, still-encoded responseStr, not
                            // decodeStr, so whatever reads ParamKeys.CACHE_FILE_NAME has to decode
                            // it again. The write happens before onSuccess runs.
                            StringUtils.saveStringToFile(UPAdsSdk.getContext(), ParamKeys.CACHE_FILE_NAME, responseStr);
                            String data = json.optString(ParamKeys.DATA_KEY);
                            callback.onSuccess(data);
                        } else {
                            callback.onFailed(null);
                        }
                    }
                } catch (Throwable e) {
                    callback.onFailed(new Exception(e));
                    AnalyticsReporter
                            .getInstance()
                            .logError("HttpRequest getOnlineConfig: " + e.getMessage());
                }
            }
        });
    }

    /**
     * Posts a list of already-serialized request strings as one form body and returns the raw
     * reply text without parsing it.
     */
    public static void callAuction(final Context context, final ArrayList<String> reqJsonList, final Callback<String> callback) {
        ThreadUtil.runOnWorker(new Runnable() {
            @Override
            public void run() {
                try {
                    // The user id may not be available yet, so it is read once more after 500 ms.
                    // The product id is read only once and used as it is.
                    String userId = UpAnalysis.getUserId(context);
                    String productId = UpAnalysis.getProductId(context);
                    if (TextUtils.isEmpty(userId)) {
                        Thread.sleep(500);
                        userId = UpAnalysis.getUserId(context);
                    }

                    // If the user id is still empty after the retry, the task ends here and
                    // neither onSuccess nor onFailed is called.
                    if (TextUtils.isEmpty(userId)) {
                        return;
                    }

                    // The URL carries the user id, the fixed literal 3007 and the product id,
                    // joined by ParamKeys path pieces.
                    String getUrl = ServerHosts.auctionUrl() + ParamKeys.PATH_AUCTION + userId + ParamKeys.QUERY_PART + "3007" + ParamKeys.PRODUCT_PATH + productId;
                    // Each entry gets a leading comma, then replaceFirst turns only the first
                    // comma into reqs=, which leaves the entries comma-separated. For entries a
                    // and b the buffer is ,a,b and the body is reqs=a,b. For an empty list the
                    // buffer is empty, nothing is replaced, and the body is empty.
                    StringBuffer stringBuffer = new StringBuffer();
                    for (String str : reqJsonList){
                        stringBuffer.append(",");
                        stringBuffer.append(str);
                    }
                    String postText = stringBuffer.toString().replaceFirst(",", "reqs=");

                    // Sent with an explicit form content type. Any non-empty reply counts as
                    // success and is passed on unchanged.
                    String response = HostResolver.postWithBody(getUrl, postText, null,"application/x-www-form-urlencoded");
                    if (TextUtils.isEmpty(response)) {
                        callback.onFailed(null);
                    } else callback.onSuccess(response);
                } catch (Throwable e) {
                    // The cause is not passed on: onFailed gets null here and the message is only
                    // logged.
                    callback.onFailed(null);
                    AnalyticsReporter
                            .getInstance()
                            .logError("HttpRequest callAuction: " + e.getMessage());
                }
            }
        });
    }

    /**
     * Posts reqData unchanged to a URL built from the user id, the product id, id and
     * placementType. It succeeds only when the JSON reply has a ret field, whose value is passed
     * on as a string.
     */
    public static void callAuctionSdk(final Context context, final String reqData, final String id,
                                      final String placementType, final Callback<String> callback) {
        ThreadUtil.runOnWorker(new Runnable() {
            @Override
            public void run() {
                try {
                    // Same single 500 ms retry for the user id as in callAuction. With no id after
                    // the retry, the task returns without calling the callback.
                    String userId = UpAnalysis.getUserId(context);
                    String productId = UpAnalysis.getProductId(context);
                    if (TextUtils.isEmpty(userId)) {
                        Thread.sleep(500);
                        userId = UpAnalysis.getUserId(context);
                    }

                    if (TextUtils.isEmpty(userId)) {
                        return;
                    }
                    String getUrl = ServerHosts.callbackUrl() + ParamKeys.PATH_CB + userId + ParamKeys.QUERY_PART + "3007" +
                            ParamKeys.PRODUCT_PATH + productId + ParamKeys.CB_PARAM_A + id+ParamKeys.CB_PARAM_B+placementType;
                    String response = HostResolver.postWithBody(getUrl, reqData, null, null);
                    if (!TextUtils.isEmpty(response)){
                        JSONObject jsonObject = new JSONObject(response);
                        // A reply without ret is a failure. A reply that is not valid JSON throws
                        // into the catch below, which also reports onFailed with null.
                        if (jsonObject.has("ret")){
                            callback.onSuccess(jsonObject.getString("ret"));
                        }else {
                            callback.onFailed(null);
                        }
                    }else{
                        callback.onFailed(null);
                    }
                } catch (Throwable e) {
                    callback.onFailed(null);
                    AnalyticsReporter
                            .getInstance()
                            .logError("HttpRequest callAuctionSdk: " + e.getMessage());
                }
            }
        });
    }

    /**
     * Holds the daemon thread that getAbtConfig starts while the SDK is not initialized; while it
     * is non-null, no further daemon thread is created. The task clears it when it gives up
     * waiting for init, when building parameters fails, and when it finishes handling the reply.
     */
    static Thread abConfigThread;

    /**
     * Builds a form query from device, app and placement values plus a JSON body of bid details,
     * posts it to the A/B test URL without UpDecode encoding, and returns the raw reply text.
     */
    public static void getAbtConfig(final Context context, final String placementId, final boolean isTest, final int adFormat,
                                    final String adx, final String reqId, final int bidIndex, final String[] pid,
                                    final Callback<String> callback) {
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                // The task tells where it is running from its thread name, so this string must
                // match the name set when the daemon thread is created, character for character.
                // On the shared worker the name differs, so the init wait is skipped.
                boolean isSDK = Thread.currentThread().getName().equals("ABConfig-Get—Daemon");
                // 守护线程中等待 SDK 初始化，最多 3 秒
                if (isSDK) {
                    // On the daemon thread, checks the SDK init flag every 50 ms for up to about 3
                    // seconds. If init still has not happened, it clears abConfigThread so that a
                    // later call can start a new thread, and reports failure.
                    long start = System.currentTimeMillis();
                    boolean isInited = UPAdsSdk.isInited();
                    while (!isInited && (System.currentTimeMillis() - start < 3 * 1000)){
                        isInited = UPAdsSdk.isInited();
                        try {
                            Thread.sleep(50);
                        } catch (InterruptedException ignored) {
                        }
                    }
                    if (!isInited){
                        abConfigThread = null;
                        callback.onFailed(null);
                        return;
                    }
                }

                // Any exception while gathering device and user values stops the request. The
                // pending-thread marker is cleared only on the daemon path, and onFailed gets
                // null.
                Map<String, String> paramMap = new HashMap<>();
                try {
                    paramMap.put(ParamKeys.PACKAGE_NAME, context.getPackageName());
                    paramMap.put(ParamKeys.SDK_VERSION_KEY, AdConstants.SDK_VERSION);
                    paramMap.put(ParamKeys.APP_VERSION_KEY, DeviceInfo.getAppVersion(context));
                    paramMap.put(ParamKeys.DEVICE_MODEL_KEY, DeviceInfo.getDeviceModel(context));

                    paramMap.put(ParamKeys.PLACEMENT_ID_KEY, placementId);
                    paramMap.put(ParamKeys.IS_TEST_KEY, isTest ? "1" : "0");
                    paramMap.put(ParamKeys.NETWORK_TYPE_KEY, DeviceInfo.getNetworkType(context) + "");
                    paramMap.put(ParamKeys.OS_VERSION_KEY, DeviceInfo.getOsVersion(context));
                    paramMap.put(ParamKeys.LANGUAGE_KEY, DeviceInfo.getLanguage());
                    paramMap.put(ParamKeys.SCREEN_KEY, DeviceInfo.getScreenSize(context));
                    paramMap.put(ParamKeys.AD_FORMAT_KEY, adFormat + "");
                    paramMap.put(ParamKeys.CHANNEL_KEY, adx);
                    paramMap.put(ParamKeys.ANDROID_ID_KEY, DeviceInfo.getAndroidId(context));
                    paramMap.put(ParamKeys.OPEN_ID_KEY, UpAnalysis.getOpenId(context));
                    paramMap.put(ParamKeys.USER_ID_KEY, UpAnalysis.getUserId(context));
                } catch (Exception e) {
                    e.printStackTrace();
                    if (isSDK) abConfigThread = null;
                    callback.onFailed(null);
                    return;
                }

                try {
                    // Only values that are present go into the body: reqId when non-empty,
                    // bidIndex when positive (sent as text, so 2 becomes "2"), and pid as a JSON
                    // array when it has entries. With none of them the body is {}.
                    JSONObject body = new JSONObject();
                    if (!TextUtils.isEmpty(reqId)) body.put(ParamKeys.REQUEST_ID_KEY, reqId);
                    if (bidIndex > 0) body.put(ParamKeys.BID_INDEX_KEY, bidIndex+"");
                    if (pid != null && pid.length > 0){
                        JSONArray jsonArray = new JSONArray();
                        for (String s: pid) jsonArray.put(s);
                        body.put(ParamKeys.BID_ARRAY_KEY, jsonArray);
                    }
                    paramMap.put(ParamKeys.BODY_KEY, body.toString());
                } catch (JSONException e) {
                    // Ignore
                }

                // Unlike the config calls, this query is sent as a plain string from paramMap, and
                // the reply is passed on raw without being parsed.
                String reqParam = new UrlQuery()
                        .addParams(paramMap)
                        .toString();
                String responseStr = HostResolver.post(ServerHosts.abTestUrl(), reqParam, null);
                // This try wraps only the callback calls, so its catch runs when the caller's own
                // onSuccess or onFailed throws. In that case it reports onFailed and logs the
                // first 350 characters of the reply plus the reply's length. For a 1000-character
                // reply, characters 0 to 349 are logged and the length is logged as 1000.
                try {
                    if (!TextUtils.isEmpty(responseStr)) {
                        callback.onSuccess(responseStr);
                    } else {
                        callback.onFailed(null);
                    }
                } catch (Throwable e) {
                    callback.onFailed(new Exception(e));
                    Map<String, String> param = new HashMap<>();
                    if (!TextUtils.isEmpty(responseStr)){
                        int len = responseStr.length();
                        param.put(ParamKeys.BODY_PREFIX_KEY, responseStr.substring(0, Math.min(len, 350)));
                        param.put(ParamKeys.BODY_LENGTH_KEY, len+"");
                    }

                    AnalyticsReporter
                            .getInstance()
                            .addParams2(param)
                            .logError("HttpRequest getAbtConfig: " + e.getMessage());
                } finally {
                    // Clearing the marker in finally lets the next call made before init start a
                    // fresh daemon thread once this one has delivered its result.
                    if (isSDK) abConfigThread = null;
                }
            }
        };

        // After init the task goes to the shared worker. Before init it runs on a dedicated daemon
        // thread, which does the init wait. The check and the creation are synchronized on the
        // class, so concurrent calls start at most one such thread. A call that finds one already
        // pending starts nothing, and its callback is not invoked.
        if (UPAdsSdk.isInited()){
            ThreadUtil.runOnWorker(task);
        }else {
            synchronized (RemoteConfig.class){
                if (abConfigThread == null){
                    abConfigThread = new Thread(task);
                    abConfigThread.setDaemon(true);
                    abConfigThread.setName("ABConfig-Get—Daemon");
                    abConfigThread.start();
                }
            }
        }
    }

    /**
     * Fetches with a plain HttpRequest, without HostResolver or any encoding. Both ranking fields
     * of the JSON reply are returned packed into a RankConfig.
     */
    public static void getRankConfig(final Callback<RankConfig> callback) {
        ThreadUtil.runOnWorker(new Runnable() {
            @Override
            public void run() {
                try {
                    String responseStr = HttpRequest.create()
                            .setUrl(ServerHosts.rankUrl())
                            .execute()
                            .getBody();
                    if (TextUtils.isEmpty(responseStr)) {
                        callback.onFailed(null);
                        return;
                    }
                    JSONObject json = new JSONObject(responseStr);
                    // 两个排序字段缺一则失败
                    if (!json.has(ParamKeys.RANK_KEY_1) || !json.has(ParamKeys.RANK_KEY_2)) {
                        callback.onFailed(null);
                        return;
                    }

                    // Both keys were checked above, so optString returns their stored values here
                    // rather than empty defaults.
                    RankConfig config = new RankConfig();
                    config.first = json.optString(ParamKeys.RANK_KEY_1);
                    config.second = json.optString(ParamKeys.RANK_KEY_2);
                    callback.onSuccess(config);
                } catch (Throwable e) {
                    AnalyticsReporter
                            .getInstance()
                            .logError("HttpRequest getRankConfig: " + e.getMessage());
                    callback.onFailed(new Exception(e));
                }
            }
        });
    }

    public static void checkHostsAvailable(final Callback<Boolean> callback) {
        // 第一个结果即回调；失败 6 次后才回调失败
        final Callback<Boolean> callbackWrap = new Callback<Boolean>() {
            // failCount and hasReturn are shared by all probe threads and are changed only inside
            // synchronized methods, so at most one outcome reaches the caller.
            int failCount = 0;
            boolean hasReturn = false;

            @Override
            public void onSuccess(Boolean isReqHost) {
                // onSuccess itself is not synchronized but delegates to the synchronized
                // notifySuccess, so a success that arrives after an earlier outcome is dropped.
                notifySuccess(isReqHost);
            }

            public synchronized void notifySuccess(Boolean isReqHost) {
                if (hasReturn) return;
                hasReturn = true;
                callback.onSuccess(isReqHost);
            }

            @Override
            public synchronized void onFailed(Exception e) {
                // Failures are counted across all hosts. Only the sixth one reports failure, and
                // only if no success came first. For example, if two probes fail and a third gets
                // a non-HTML body, the caller receives onSuccess(true) and later failures only
                // raise the count.
                ++failCount;
                if (failCount >= 6){
                    if (hasReturn) return;
                    hasReturn = true;
                    callback.onFailed(null);
                }
            }
        };

        // Starts one plain thread per host, each with 2-second connect and read timeouts, all
        // racing to the wrapper. The method itself returns immediately.
        for (final String host : ServerHosts.hosts) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        String responseStr = HttpRequest.create()
                                .setUrl(host)
                                .setConnectTimeout2(2000)
                                .setReadTimeout(2000)
                                .execute()
                                .getBody();
                        if (TextUtils.isEmpty(responseStr)) {
                            callbackWrap.onFailed(null);
                        } else {
                            // A body that starts with ParamKeys.HTML_PREFIX, compared in lower
                            // case, still counts as a reply but reports false. Any other non-empty
                            // body reports true.
                            if (!responseStr.toLowerCase().startsWith(ParamKeys.HTML_PREFIX)) {
                                callbackWrap.onSuccess(true);
                            } else {
                                callbackWrap.onSuccess(false);
                            }
                        }
                    } catch (Throwable e) {
                        callbackWrap.onFailed(null);
                    }
                }
            }).start();
        }
    }

    // ##################################################################################  GDPR 相关 start
    public static void getGdprConfig(final Callback<String> callback){
        // Same ad-id wait, URL shape and encoded query as the config calls, against the GDPR URL.
        // The plain JSON reply yields its data field when the code is 200.
        ThreadUtil.runOnWorker(new Runnable() {
            @Override
            public void run() {
                try {
                    // 国外Flavor  同步获取到 AdId  等待
                    if (UpBaseSdk.baseFlavorIsForeign()){
                        long start = System.currentTimeMillis();
                        while (TextUtils.isEmpty(AnalyticsReporter.globalParams.get(AdConstants.KEY_AD_ID)) && (System.currentTimeMillis() - start < 2 * 1000)){
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException ignored) { }
                        }
                    }

                    String url = ServerHosts.gdprUrl() + ParamKeys.PATH_SLASH + AnalyticsReporter.globalParams.get(AdConstants.APP_ID_KEY) + AdConstants.PARAM_SEPARATOR + AnalyticsReporter.globalParams.get(AdConstants.APP_KEY);
                    String requestStr = new UrlQuery()
                            .addParams(AnalyticsReporter.globalParams)
                            .addParams(AnalyticsReporter.defaultParams)
                            .toString();

                    String reqBodyEncode = UpDecode.encodeTextForString(requestStr, null);
                    String responseStr = HostResolver.post(url, reqBodyEncode, null);

                    if (TextUtils.isEmpty(responseStr)) {
                        // Here an empty reply fails with a message, where checkOnlineConfig and
                        // getOnlineConfig pass null.
                        callback.onFailed(new Exception("response body is empty"));
                    }else{
                        JSONObject jsonObject = new JSONObject(responseStr);
                        if (jsonObject.optInt(ParamKeys.CODE_KEY) == 200) {
                            String data = jsonObject.optString(ParamKeys.DATA_KEY);
                            callback.onSuccess(data);
                        } else {
                            callback.onFailed(null);
                        }
                    }
                } catch (Throwable e) {
                    callback.onFailed(new Exception(e));
                    AnalyticsReporter
                            .getInstance()
                            .logError("HttpRequest getGdprConfig: " + e.getMessage());
                }
            }
        });
    }

    public static void saveGdprConfig(final int choice){
        // Posts the choice value, appended to the path after ParamKeys.PATH_SEGMENT_B, together
        // with the usual encoded parameters. The reply is ignored and errors are only logged, so
        // the caller gets no outcome.
        ThreadUtil.runOnWorker(new Runnable() {
            @Override
            public void run() {
                try {
                    // 国外Flavor  同步获取到 AdId  等待
                    if (UpBaseSdk.baseFlavorIsForeign()){
                        long start = System.currentTimeMillis();
                        while (TextUtils.isEmpty(AnalyticsReporter.globalParams.get(AdConstants.KEY_AD_ID)) && (System.currentTimeMillis() - start < 2 * 1000)){
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException ignored) { }
                        }
                    }
                    String url = ServerHosts.saveGdprUrl() + ParamKeys.PATH_SLASH + AnalyticsReporter.globalParams.get(AdConstants.APP_ID_KEY) + AdConstants.PARAM_SEPARATOR + AnalyticsReporter.globalParams.get(AdConstants.APP_KEY)
                            + ParamKeys.PATH_SEGMENT_B + choice;
                    String requestStr = new UrlQuery()
                            .addParams(AnalyticsReporter.globalParams)
                            .addParams(AnalyticsReporter.defaultParams)
                            .toString();
                    String reqBodyEncode = UpDecode.encodeTextForString(requestStr, null);
                    HostResolver.post(url, reqBodyEncode, null);
                } catch (Throwable e) {
                    AnalyticsReporter
                            .getInstance()
                            .logError("HttpRequest saveGdprConfig: " + e.getMessage());
                } 
            }
        });
    }

    // ##################################################################################  GDPR 相关 end

    /**
     * 服务端配置参数
     */
    public static void getServerConfig(final Callback<String> callback) {
        // Reads the settings with a GET through HostResolver.get2, without the ad-id wait or
        // request encoding. Errors reach the callback but, unlike most other calls here, are not
        // logged.
        ThreadUtil.runOnWorker(new Runnable() {
            @Override
            public void run() {

                try {
                    String url = ServerHosts.serverUrl();
                    String responseStr = HostResolver.get2(url, null);
                    if (TextUtils.isEmpty(responseStr)) {
                        callback.onFailed(new Exception("response body is empty"));
                        return;
                    }

                    JSONObject json = new JSONObject(responseStr);
                    if (json.optInt(ParamKeys.CODE_KEY) == 200) {
                        String data = json.optString(ParamKeys.DATA_KEY);
                        callback.onSuccess(data);
                    } else {
                        callback.onFailed(null);
                    }
                } catch (Throwable e) {
                    callback.onFailed(new Exception(e));
                }
            }
        });
    }

    public static void newBiddingFromServer(final String adId, final String adUnitId, final Callback<String> callback) {
        ThreadUtil.runOnWorker(new Runnable() {
            @Override
            public void run() {
                try {
                    // The URL is built like the config URLs, but the query carries only the
                    // selected fields below rather than all of globalParams and defaultParams.
                    String newBidUrl = ServerHosts.biddingUrl() + ParamKeys.PATH_SLASH + AnalyticsReporter.globalParams.get(AdConstants.APP_ID_KEY) +
                                    AdConstants.PARAM_SEPARATOR + AnalyticsReporter.globalParams.get(AdConstants.APP_KEY);
                    AdConfig2 adConfig = AdConfig2.getInstance();
                    Map<String, String> cusParams = new HashMap<>();
                    // Exceptions while filling cusParams are swallowed, so whatever was stored
                    // before the failure is still sent. The adId argument goes under
                    // ParamKeys.BIDDING_KEY and adUnitId under ParamKeys.AD_VALUE_KEY, while
                    // ParamKeys.AD_UNIT_ID_KEY takes its value from AdConfig2.
                    try {
                        cusParams.put(AdConstants.PLATFORM_KEY, AnalyticsReporter.defaultParams.get(AdConstants.PLATFORM_KEY));
                        cusParams.put(ParamKeys.REQUEST_PARAM_KEY, AnalyticsReporter.defaultParams.get(ParamKeys.REQUEST_PARAM_KEY));
                        cusParams.put(AdConstants.KEY_AD_ID, AnalyticsReporter.globalParams.get(AdConstants.KEY_AD_ID));
                        cusParams.put(AdConstants.KEY_USER_ID, AnalyticsReporter.globalParams.get(AdConstants.KEY_USER_ID));

                        cusParams.put(ParamKeys.AD_UNIT_ID_KEY, adConfig.getAdUnitId());
                        cusParams.put(ParamKeys.BID_TOKEN_KEY, adConfig.getBidToken());
                        cusParams.put(ParamKeys.BIDDING_KEY, adId);
                        cusParams.put(ParamKeys.AD_VALUE_KEY, adUnitId);
                    } catch (Exception e) {
                    }
                    String reqStr = new UrlQuery()
                            .addParams(cusParams)
                            .toString();
                    String reqBodyEncode = UpDecode.encodeTextForString(reqStr, null);
                    String responseStr = HostResolver.post(newBidUrl, reqBodyEncode, null);
                    if (TextUtils.isEmpty(responseStr)) {
                        callback.onFailed(new Exception("response body is empty"));
                        return;
                    }

                    // The reply is decoded with UpDecode and must hold code 200 and a non-empty
                    // data field. Each way of failing gets its own message.
                    String decodeStr = UpDecode.decodeTextForString(responseStr, null);
                    if (TextUtils.isEmpty(decodeStr)) {
                        callback.onFailed(new Exception("response body is empty"));
                    } else {
                        JSONObject json = new JSONObject(decodeStr);
                        if (json.optInt(ParamKeys.CODE_KEY) == 200) {
                            String data = json.optString(ParamKeys.DATA_KEY);
                            if (TextUtils.isEmpty(data)) {
                                callback.onFailed(new Exception("response data is empty"));
                                return;
                            }
                            callback.onSuccess(data);
                        } else {
                            callback.onFailed(new Exception("response is not 200"));
                        }
                    }
                } catch (Throwable e) {
                    // In this method every failure carries an Exception with a message, and
                    // nothing is logged through AnalyticsReporter.
                    callback.onFailed(new Exception("HttpRequest newBiddingFromServer: " + e.getMessage()));
                }
            }
        });

    }

}
