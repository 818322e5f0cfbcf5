/*
 * Keeps one InterstitialWrapper per place id and drives loading, showing and reporting for them on
 * behalf of a callback. Wrappers are created lazily by getOrCreateWrapper with this manager's
 * event forwarder attached; their display, click and close events flow back into an event queue
 * that InterstitialQueueStarter and InterstitialQueueDrainer deliver to the callback one at a
 * time. setActivity must come first: without an activity, loads fail with a message and other
 * calls return early. The forwarder shares the wrapper map and removes a wrapper when its ad
 * closes.
 */
package com.up.ads.unity;

import android.app.Activity;
import android.text.TextUtils;

import com.up.ads.identity.ThreadUtil;
import com.up.ads.constant.ParamKeys;

import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public class InterstitialManager {
    private static InterstitialManager instance;
    private Activity activity;
    PolyProxyCallback callback;
    /**
     * Created on first use; keyed by place id and losing entries as ads close.
     */
    Map<String, InterstitialWrapper> wrappers;

    public static InterstitialManager getInstance() {
        synchronized (InterstitialManager.class) {
            if (instance == null) {
                instance = new InterstitialManager();
            }
        }
        return instance;
    }

    protected void setActivity(Activity value) {
        activity = value;
    }

    protected void setCallback(PolyProxyCallback value) {
        callback = value;
    }


    private InterstitialWrapper getOrCreateWrapper(String placeId) {
        if (wrappers == null) {
            wrappers = new ConcurrentHashMap<>(4);
        }
        InterstitialWrapper wrapper = null;
        synchronized (wrappers) {
            if (wrappers.containsKey(placeId)) {
                wrapper = wrappers.get(placeId);
            }
        }
        // A new wrapper listens to its own ad events and forwards them to eventForwarder; it is
        // stored so later calls with the same place id reuse it until it closes.
        if (wrapper==null) {
            wrapper = new InterstitialWrapper(activity, placeId);
            wrapper.setUpInterstitialAdListener(wrapper);
            wrapper.placeId = placeId;
            wrapper.eventListener = eventForwarder;
            synchronized (wrappers) {
                wrappers.put(placeId, wrapper);
            }
        }
        return wrapper;
    }

    protected boolean isReady(String placeId) {
        if (activity == null) {
            return false;
        }
        InterstitialWrapper wrapper = getOrCreateWrapper(placeId);
        // Asking about a place id creates and stores its wrapper even if it was never loaded.
        return wrapper!=null?wrapper.isReady():false;
    }

    protected void loadAd(String placeId) {
        if (activity == null) {
            if (callback != null) {
                callback.sendMessage(ParamKeys.IL_LOAD_FAILED
                        , "activity is null", placeId);
            }
            return;
        }
        // Checked after the activity, so an empty place id fails without creating a wrapper.
        if (TextUtils.isEmpty(placeId)) {
            if (callback != null) {
                callback.sendMessage(ParamKeys.IL_LOAD_FAILED
                        , "the cpPlaceId is empty", placeId);
            }
            return;
        }
        InterstitialWrapper wrapper = getOrCreateWrapper(placeId);
        if (wrapper != null) {
            wrapper.loadAd();
        } else {
            if (callback != null) {
                callback.sendMessage(ParamKeys.IL_LOAD_FAILED
                        , "Interstitial Wrapper is not created", placeId);
            }
        }
    }

    protected void showAd(String placeId) {
        if (activity == null) {
            return;
        }
        InterstitialWrapper wrapper = getOrCreateWrapper(placeId);
        // shown is set on display and is only reset by the close handler removing the wrapper.
        // Example: showAd, the ad displays, showAd again sends nothing; after close the next call
        // builds a fresh wrapper.
        if (!wrapper.shown && wrapper.isReady()) {
            if (callback != null) {
                callback.sendMessage(ParamKeys.IL_SHOW, "", placeId);
            }
            // IL_SHOW reaches the callback before the show task runs 50 ms later.
            ThreadUtil.runOnMainDelayed(new InterstitialShowTask(this, wrapper), 50L);
        }
    }

    protected void reportDidShow(String placeId, String message) {
        InterstitialWrapper wrapper = null;
        // Only wrappers already in the map get the report; an unknown place id does nothing.
        if (wrappers.containsKey(placeId)) {
            wrapper = wrappers.get(placeId);
        }
        if (wrapper != null) {
            wrapper.reportILDidShow(message);
        }
    }

    protected void reportDidClick(String placeId, String message) {
        InterstitialWrapper wrapper = null;
        if (wrappers.containsKey(placeId)) {
            wrapper = wrappers.get(placeId);
        }
        if (wrapper != null) {
            wrapper.reportILDidClick(message);
        }
    }

    protected void reportDidClose(String placeId, String message) {
        InterstitialWrapper wrapper = null;
        if (wrappers.containsKey(placeId)) {
            wrapper = wrappers.get(placeId);
        }
        if (wrapper != null) {
            wrapper.reportILDidClose(message);
        }
    }

    /**
     * While false, queued events stay in eventQueue until setDispatchEnabled(true).
     */
    boolean dispatchEnabled = true;
    /**
     * Vector methods are synchronized, so adds from ad callbacks and removals by the drainer each
     * happen atomically.
     */
    Vector<InterstitialEvent> eventQueue = new Vector<>(12);
    /**
     * One drainer instance is reused by every starter.
     */
    Runnable queueDrainer = new InterstitialQueueDrainer(this);

    protected void setDispatchEnabled(boolean value) {
        dispatchEnabled = value;
        // Delivery restarts only when events are waiting and a callback exists; otherwise they
        // wait for the next enqueueEvent.
        if (dispatchEnabled && callback != null && eventQueue.size() > 0) {
            scheduleDispatch(100);
        }
    }

    private void scheduleDispatch(int delayMillis) {
        ThreadUtil.runOnWorkerDelayed(new InterstitialQueueStarter(this), delayMillis);
    }

    final void enqueueEvent(String code, String message, String placeId) {
        InterstitialEvent event = new InterstitialEvent(this);
        event.code = code;
        event.message = message;
        event.placeId = placeId;

        eventQueue.add(event);

        // Each enqueued event schedules its own starter 50 ms later; while disabled the event only
        // waits.
        if (dispatchEnabled) {
            scheduleDispatch(50);
        }
    }

    private InterstitialAdEventListener eventForwarder = new InterstitialEventForwarder(this);

}
