/*
 * Config callback that IconAdWrapper registers when ad config is not ready yet; once config loads,
 * it starts the deferred icon ad load.
 */
package com.up.ads.wrapper.icon;

import com.up.ads.config.core.ConfigCallback;

class IconAdConfigListener implements ConfigCallback {

    final IconAdWrapper owner;

    IconAdConfigListener(IconAdWrapper iconAdWrapper) {
        owner = iconAdWrapper;
    }

    @Override
    public void onConfigLoaded() {
        owner.loadIconAdFromConfig();
    }
}
