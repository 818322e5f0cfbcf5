/*
 * A single reward video serves every place id: one RewardVideoWrapper is built lazily from the
 * activity, and the place id is attached only at show time. The activity must be set first;
 * loadAd, isReady and showAd return early without it. Display, click, close and reward events
 * return through eventForwarder into eventQueue, which RewardQueueStarter and RewardQueueDrainer
 * deliver to the callback one at a time, while the report methods pass plugin-side outcomes to the
 * wrapper.
 */
package com.up.ads.unity;

import android.app.Activity;

import com.up.ads.identity.ThreadUtil;
import com.up.ads.constant.ParamKeys;
import com.up.ads.report.ReportFacade;
import com.up.ads.wrapper.video.UPRewardVideoLoadCallback;

import java.util.Vector;

public class RewardVideoManager {
    private static RewardVideoManager instance;
    private Activity activity;
    /**
     * Shared by all place ids and not replaced once created.
     */
    RewardVideoWrapper wrapper;
    PolyProxyCallback callback;


    public static RewardVideoManager getInstance() {
        synchronized (RewardVideoManager.class) {
            if (instance == null) {
                instance = new RewardVideoManager();
            }
        }
        return instance;
    }

    private void createWrapper() {
        // Builds at most one wrapper, which listens to its own ad events and forwards them to
        // eventForwarder.
        if (activity != null && wrapper == null) {
            wrapper = new RewardVideoWrapper(activity);
            wrapper.setUpVideoAdListener(wrapper);
            wrapper.eventListener = eventForwarder;
        }
    }

    protected void setActivity(Activity activity) {
        this.activity = activity;
    }

    protected void setCallback(PolyProxyCallback callback) {
        this.callback = callback;
    }

    UPRewardVideoLoadCallback loadCallback;

    protected void loadAd() {
        if (activity == null) {
            return;
        }
        // The wrapper and the load callback are set up together on the first call and reused on
        // later loads.
        if (loadCallback == null) {
            if (wrapper == null) {
                createWrapper();
            }
            loadCallback = new RewardLoadListener(this);
        }
        wrapper.load(loadCallback);
    }

    protected boolean isReady() {
        if (activity == null) {
            return false;
        }
        if (wrapper == null) {
            createWrapper();
        }
        // Example: with an activity set, the first isReady builds the wrapper and returns its
        // readiness.
        if (wrapper != null) {
            return wrapper.isReady();
        } else {
            return false;
        }
    }

    protected void reportShowDid(String value) {
        // Reports are dropped until a wrapper has been created; the other report methods follow
        // the same rule.
        if (wrapper != null) {
            wrapper.reportPluginShowDid(value);
        }
    }

    protected void reportRewardGiven(String value) {
        if (wrapper != null) {
            wrapper.reportRDRewardGiven(value);
        }
    }

    protected void reportRewardCancel(String value) {
        if (wrapper != null) {
            wrapper.reportRDRewardCancel(value);
        }
    }

    protected void reportRewardClick(String value) {
        if (wrapper != null) {
            wrapper.reportRDRewardClick(value);
        }
    }

    protected void reportRewardClose(String value) {
        if (wrapper != null) {
            wrapper.reportRDRewardClose(value);
        }
    }

    protected void showAd(String placeId) {
        if (activity == null) {
            return;
        }
        if (wrapper == null) {
            createWrapper();
        }
        // RD_SHOW is sent and the place id stored before the show task runs 50 ms later, so
        // RewardShowTask shows for this place id.
        if (wrapper.isReady()) {
            if (callback != null) {
                callback.sendMessage(ParamKeys.RD_SHOW, "", placeId);
            }
            wrapper.placeId = placeId;
            ThreadUtil.runOnMainDelayed(new RewardShowTask(this), 50L);
        } else {
            // When the ad is not ready, nothing goes to the callback; the attempt is recorded only
            // if online reporting is enabled.
            if (ReportFacade.isOnlineEnabled()) {
                wrapper.reportPluginShow("try to show reward ad from plugin, but not ready.");
            }
        }
    }

    /**
     * While false, events wait in eventQueue until setAutoDispatch(true).
     */
    boolean dispatchEnabled = true;
    Vector<RewardEvent> eventQueue = new Vector<>(12);
    Runnable queueDrainer = new RewardQueueDrainer(this);

    protected void setAutoDispatch(boolean value) {
        dispatchEnabled = value;
        // Delivery restarts only when events wait and a callback exists; otherwise they wait for
        // the next enqueueEvent.
        if (dispatchEnabled && callback != null && eventQueue.size() > 0) {
            scheduleDispatch(100);
        }
    }

    private void scheduleDispatch(int delayMillis) {
        ThreadUtil.runOnWorkerDelayed(new RewardQueueStarter(this), delayMillis);
    }

    final void enqueueEvent(String code, String message, String placeId) {
        RewardEvent event = new RewardEvent(this);
        event.code = code;
        event.message = message;
        event.placeId = placeId;

        eventQueue.add(event);

        // Each event schedules its own starter after 50 ms; starters that run after the drainer
        // has emptied the queue find nothing and do nothing.
        if (dispatchEnabled) {
            scheduleDispatch(50);
        }
    }

    RewardAdEventListener eventForwarder = new RewardAdEventForwarder(this);

}
