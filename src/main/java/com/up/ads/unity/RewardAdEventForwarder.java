/*
 * Turns reward video events into messages for RewardVideoManager's callback. Display, click, close
 * and reward granted or denied pass through the manager's event queue, while load success and
 * failure are sent at once; nothing is sent while the callback is null. Closing leaves the single
 * wrapper in place.
 */
package com.up.ads.unity;

import com.up.ads.constant.ParamKeys;

class RewardAdEventForwarder implements RewardAdEventListener {
    final RewardVideoManager outer;

    RewardAdEventForwarder(RewardVideoManager manager) {
        this.outer = manager;
    }

    @Override
    public void onAdClosed(RewardVideoWrapper instance) {
        if (outer.callback != null) {
            outer.enqueueEvent(ParamKeys.RD_CLOSED, ParamKeys.RD_CLOSED_MSG, instance.placeId);
        }
    }

    @Override
    public void onAdClicked(RewardVideoWrapper instance) {
        if (outer.callback != null) {
            outer.enqueueEvent(ParamKeys.RD_CLICKED, ParamKeys.RD_CLICKED_MSG, instance.placeId);
        }
    }

    /**
     * The error text is not passed on; the callback gets the fixed RD_REWARD_CANCEL_MSG.
     */
    @Override
    public void onRewardDenied(RewardVideoWrapper instance, String error) {
        if (outer.callback != null) {
            outer.enqueueEvent(ParamKeys.RD_REWARD_CANCEL, ParamKeys.RD_REWARD_CANCEL_MSG, instance.placeId);
        }
    }

    @Override
    public void onAdDisplayed(RewardVideoWrapper instance) {
        if (outer.callback != null) {
            outer.enqueueEvent(ParamKeys.RD_DISPLAYED, ParamKeys.RD_DISPLAYED_MSG, instance.placeId);
        }
    }

    /**
     * Queued like the other show events, so the reward message keeps its order after the display
     * message even while the queue is paused.
     */
    @Override
    public void onRewardGranted(RewardVideoWrapper instance) {
        if (outer.callback != null) {
            outer.enqueueEvent(ParamKeys.RD_REWARD_GIVEN, ParamKeys.RD_REWARD_GIVEN_MSG, instance.placeId);
        }
    }

    @Override
    public void onLoadFailed(RewardVideoWrapper instance) {
        if (outer.callback != null) {
            // Load results skip the queue and so are delivered even while dispatch is disabled.
            outer.callback.sendMessage(ParamKeys.RD_LOAD_FAILED, ParamKeys.RD_LOAD_FAILED_MSG, instance.placeId);
        }
    }

    @Override
    public void onLoadSucceeded(RewardVideoWrapper instance) {
        if (outer.callback != null) {
            outer.callback.sendMessage(ParamKeys.RD_LOAD_SUCCESS, ParamKeys.RD_LOAD_SUCCESS_MSG, instance.placeId);
        }
    }
}
