package com.up.ads.core.app;

import android.content.Context;

import com.up.ads.UpBaseSdk;
import com.up.ads.analysis.prefs.AnalysisPrefs;

/**
 * Holds what the server told this device: its user id, which is kept across starts, and the app
 * config of the user-id service.
 */
public class AppContextHolder {
    static final String USER_ID_KEY = "user_id";
    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private volatile String userId;
    private volatile String config;

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return UpBaseSdk.getContext();
    }

    public void setUserId(String userId) {
        this.userId = userId;
        AnalysisPrefs.putString(USER_ID_KEY, userId);
    }

    public String getUserId() {
        if (userId == null && getContext() != null) {
            if (!AnalysisPrefs.isInitialized()) {
                AnalysisPrefs.initialize(getContext());
            }
            userId = AnalysisPrefs.getString(USER_ID_KEY);
        }
        return userId;
    }

    public void setConfig(String config) {
        this.config = config;
    }
}
