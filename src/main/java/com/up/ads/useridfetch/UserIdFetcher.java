/*
 * Starts the config request and the user-id request, keeping one instance of each and skipping a
 * start while it is running. Both starts register this object as a network listener, so on a
 * network update any existing request that is not running is started again. The callbacks null
 * their field on a response, so finished requests are not restarted.
 */
package com.up.ads.useridfetch;

import com.up.ads.config.AdConfigHolder;
import com.up.ads.config.NetworkChangeListener;
import com.up.ads.core.useridfetch.config.ConfigRequest;
import com.up.ads.useridfetch.HttpRequest;

public class UserIdFetcher implements NetworkChangeListener {

    HttpRequest requestTask;
    ConfigRequest configRequest;

    public void fetchUserId() {
        if (null != configRequest && configRequest.isRunning()) {
            return;
        }
        if (configRequest == null) {
            this.configRequest = new ConfigRequest();
        }
        // The callback is replaced on every call, each new one pointing back at this fetcher.
        configRequest.setCallback(new ConfigCallback(this));
        // Registered so that onNetworkChanged can restart requests that ended without a response.
        AdConfigHolder.getInstance().registerNetworkListener(this);
        configRequest.startRequest();
    }

    @Override
    public void onNetworkChanged(boolean updated, boolean available) {
        // Only the updated flag matters; availability is not checked.
        if (!updated) {
            return;
        }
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
            AdConfigHolder.getInstance().registerNetworkListener(this);
            requestTask.startRequest();
        } catch (Throwable th) {
        }
    }
}
