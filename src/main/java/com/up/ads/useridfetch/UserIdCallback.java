/*
 * Handles the user-id reply: on success it broadcasts the new id to receivers in this app, stores
 * it in AppContextHolder and AnalysisPrefs, and records the outcome with Report.
 */
package com.up.ads.useridfetch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.up.ads.core.app.AppContextHolder;
import com.up.ads.analytics.config.debug.Config;
import com.up.ads.core.common.tracking.Report;
import com.up.ads.core.util.Logger;
import com.up.ads.analysis.prefs.AnalysisPrefs;

import org.json.JSONObject;

class UserIdCallback implements ResponseCallback {

    final UserIdFetcher fetcher;

    UserIdCallback(UserIdFetcher userIdFetcher) {
        this.fetcher = userIdFetcher;
    }

    @Override
    public void onRequestCompleted(String content, int statusCode) {
        // Lets the next startUserIdRequest build a new HttpRequest and keeps onNetworkChanged from
        // restarting this one.
        fetcher.requestTask = null;
        if (Config.DEBUG) Logger.log("UserId onHttpRequestCompleted: " + content);
        // An empty body, possible when the request accepts one, ends here with nothing recorded.
        if (TextUtils.isEmpty(content)) return;
        try {
            JSONObject jsonObject = new JSONObject(content);
            // A missing key throws a JSONException, caught below, so nothing is recorded.
            boolean status = jsonObject.getBoolean("success");
            if (!status) {
                Report.record("_UR", "fail");
                return;
            }
            String userId = jsonObject.getString("userId");

            Context context = AppContextHolder.getInstance().getContext();
            context.sendBroadcast(new Intent("com.hola.analysis.action.DEVICE_ID_CHANGE")
                    .setPackage(context.getPackageName()).putExtra("com.hola.analysis.extra.DEVICE_ID", userId));
            if (!AnalysisPrefs.isInitialized()) {
                AnalysisPrefs.initialize(context);
            }
            AppContextHolder.getInstance().setUserId(userId);
            // Uses the body's own statusCode field, not the HTTP code: 200 stores "1", anything
            // else "0".
            AnalysisPrefs.setString("is_new_user", jsonObject.getInt("statusCode") == 200 ? "1" : "0");
            Report.record("_UR", "success");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
