package com.up.ads.useridfetch;

import com.up.ads.core.network.state.NetworkMonitor;
import com.up.ads.core.network.state.ResultCallback;
import com.up.ads.core.useridfetch.config.ConfigRequest;
import com.up.ads.useridfetch.HttpRequest;

public class UserIdFetcher implements ResultCallback {

    HttpRequest requestTask;
    ConfigRequest configRequest;

    public void fetchUserId() {
        // A request still in flight is left alone; an idle existing one is reused and restarted.
        if (null != configRequest && configRequest.isRunning()) {
            return;
        }
        if (configRequest == null) {
            this.configRequest = new ConfigRequest();
        }
        configRequest.setCallback(new ConfigCallback(this));
        // Registered so that onStateChanged can restart requests that ended without a response.
        NetworkMonitor.getInstance().addListener(this);
        configRequest.startRequest();
    }

    @Override
    public void onStateChanged(boolean updated, boolean available) {
        if (!updated) {
            return;
        }
        // Only requests whose callback has not yet nulled the field are restarted here, and only
        // when they are idle.
        if (null != requestTask && !requestTask.isRunning()) {
            this.requestTask.startRequest();
        }
        if (null != configRequest && !configRequest.isRunning()) {
            this.configRequest.startRequest();
        }
    }

    public void startUserIdRequest() {
        try {
            if (null != requestTask && requestTask.isRunning()) {
                return;
            }
            if (requestTask == null) {
                this.requestTask = new HttpRequest();
            }
            requestTask.setCallback(new UserIdCallback(this));
            NetworkMonitor.getInstance().addListener(this);
            requestTask.startRequest();
        } catch (Throwable th) {
        }
    }
}
