/*
 * Stand-in for the Facebook SDK's GameRequestDialog: show(content) opens nothing, keeps the
 * content in SHOWN and reports onSuccess(Result) with a new request id to the registered callback
 * on the main looper. Request ids are numbers counted up from 900000000000001.
 */
package com.facebook.share.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.model.GameRequestContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class GameRequestDialog {
    /** Every request content shown in this process, oldest first. */
    public static final List<GameRequestContent> SHOWN = Collections.synchronizedList(new ArrayList<GameRequestContent>());

    private static final AtomicLong NEXT_REQUEST_ID = new AtomicLong(900000000000001L);

    private volatile FacebookCallback<Result> callback;

    public GameRequestDialog(Activity activity) {
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Result> callback) {
        if (callbackManager == null) throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        this.callback = callback;
    }

    public void show(GameRequestContent content) {
        if (content == null) throw new NullPointerException("content");
        SHOWN.add(content);
        final Result result = new Result(String.valueOf(NEXT_REQUEST_ID.getAndIncrement()));
        Log.i("GameRequestDialog", "show " + content + " -> request " + result.getRequestId());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                FacebookCallback<Result> cb = callback;
                if (cb != null) cb.onSuccess(result);
            }
        });
    }

    public static final class Result {
        private final String requestId;

        Result(String requestId) {
            this.requestId = requestId;
        }

        public String getRequestId() {
            return requestId;
        }

        @Override
        public String toString() {
            return "GameRequestDialog.Result{requestId=" + requestId + "}";
        }
    }
}
