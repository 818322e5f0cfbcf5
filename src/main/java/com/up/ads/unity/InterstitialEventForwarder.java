/*
 * Turns wrapper events into messages for InterstitialManager's callback: display, click and close
 * pass through the manager's event queue, while load success and failure go to the callback at
 * once. Nothing is sent while the callback is null.
 */
package com.up.ads.unity;

import com.up.ads.constant.ParamKeys;

class InterstitialEventForwarder implements InterstitialAdEventListener {
    final InterstitialManager outer;

    InterstitialEventForwarder(InterstitialManager host) {
        outer = host;
    }

    @Override
    public void onAdClosed(InterstitialWrapper instance) {
        if (outer.callback != null) {
            // Queuing lets setDispatchEnabled(false) hold close events back until dispatch is
            // enabled again.
            outer.enqueueEvent(ParamKeys.IL_CLOSED, ParamKeys.IL_CLOSED_MSG, instance.placeId);
        }
        // Runs even without a callback; dropping the wrapper means the next getOrCreateWrapper for
        // this place id builds a new one with shown false, so showAd can show again.
        synchronized (outer.wrappers) {
            //IL广告关闭时，要复原wrapper，以便下次使用
            if (outer.wrappers.containsKey(instance.placeId)) {
                outer.wrappers.remove(instance.placeId);
            }
        }
    }

    @Override
    public void onAdDisplayed(InterstitialWrapper instance) {
        if (outer.callback != null) {
            outer.enqueueEvent(ParamKeys.IL_DISPLAYED, ParamKeys.DISPLAYED_MSG, instance.placeId);
        }
    }

    @Override
    public void onAdClicked(InterstitialWrapper instance) {
        if (outer.callback != null) {
            outer.enqueueEvent(ParamKeys.IL_CLICKED, ParamKeys.CLICKED_MSG, instance.placeId);
        }
    }

    @Override
    public void onLoadFailed(InterstitialWrapper instance) {
        if (outer.callback != null) {
            outer.callback.sendMessage(ParamKeys.IL_LOAD_FAILED, ParamKeys.IL_LOAD_FAILED_MSG, instance.placeId);
        }
    }

    @Override
    public void onLoadSucceeded(InterstitialWrapper instance) {
        if (outer.callback != null) {
            outer.callback.sendMessage(ParamKeys.IL_LOAD_SUCCESS, ParamKeys.IL_LOAD_SUCCESS_MSG, instance.placeId);
        }
    }
}
