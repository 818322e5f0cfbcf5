/*
 * Relays each exit-ad event to the host manager's callback as one sendMessage call with an event
 * code, a message and an empty place id; an event is dropped when no callback is set.
 */
package com.up.ads.unity;

import com.up.ads.constant.ParamKeys;
import com.up.ads.wrapper.exit.UPExitAdListener;

class ExitAdListener implements UPExitAdListener {
    final ExitAdInitTask task;

    ExitAdListener(ExitAdInitTask host) {
        this.task = host;
    }

    @Override
    public void onClicked() {
        // The callback is read through the task when the event fires, so a callback set after
        // initialization still receives events.
        if (task.outer.callback != null) {
            task.outer.callback.sendMessage(ParamKeys.EXIT_CLICKED, ParamKeys.CLICKED_MSG, "");
        }
    }

    @Override
    public void onClickedMore() {
        if (task.outer.callback != null) {
            // Sends a fixed text rather than a ParamKeys message constant; onExit and onCancel do
            // the same.
            task.outer.callback.sendMessage(ParamKeys.EXIT_CLICKED_MORE,
                    "Interstitial Ad onClickedMore()", "");
        }
    }

    @Override
    public void onDisplayed() {
        if (task.outer.callback != null) {
            task.outer.callback.sendMessage(ParamKeys.EXIT_DISPLAYED, ParamKeys.DISPLAYED_MSG, "");
        }
    }

    @Override
    public void onExit() {
        if (task.outer.callback != null) {
            task.outer.callback.sendMessage(ParamKeys.EXIT_EXIT, "Interstitial Ad onExit()", "");
        }
    }

    @Override
    public void onCancel() {
        if (task.outer.callback != null) {
            task.outer.callback.sendMessage(ParamKeys.EXIT_CANCEL, "Interstitial Ad onCancel()", "");
        }
    }
}
