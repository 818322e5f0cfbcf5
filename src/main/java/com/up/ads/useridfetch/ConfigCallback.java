package com.up.ads.useridfetch;

import com.up.ads.core.app.AppContextHolder;

class ConfigCallback implements ResponseCallback {

    final UserIdFetcher fetcher;

    ConfigCallback(UserIdFetcher userIdFetcher) {
        this.fetcher = userIdFetcher;
    }

    @Override
    public void onRequestCompleted(String content, int statusCode) {
        // Clearing the reference makes the next fetchUserId build a new ConfigRequest, and stops
        // onNetworkChanged from restarting this one.
        fetcher.configRequest = null;
        AppContextHolder.getInstance().setConfig(content);
    }
}
