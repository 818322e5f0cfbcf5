/*
 * Stand-in for the Facebook SDK's LoginManager: registerCallback, logInWithReadPermissions and
 * logOut. There is no sign-in screen: logInWithReadPermissions signs in this app's stand-in user
 * at once. The user id is a 15-digit number drawn from a Random seeded with the package name's
 * hash, so it is the same for an app in every run. The new AccessToken becomes current and
 * onSuccess(LoginResult) reaches the registered callback on the main looper.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import java.util.UUID;

public class LoginManager {
    private static final String TAG = "LoginManager";
    private static final LoginManager INSTANCE = new LoginManager();

    private volatile FacebookCallback<LoginResult> callback;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        if (callbackManager == null) throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        if (activity == null) throw new FacebookException("Cannot log in without an Activity.");
        final List<String> perms = permissions == null ? new ArrayList<String>() : new ArrayList<>(permissions);
        final Context app = activity.getApplicationContext() != null ? activity.getApplicationContext() : activity;
        final String userId = standInUserId(app);
        final AccessToken token = new AccessToken("standin-" + UUID.randomUUID(), applicationId(app), userId, perms);
        Log.i(TAG, "logInWithReadPermissions " + perms + " -> user " + userId);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AccessToken.setCurrentAccessToken(token);
                FacebookCallback<LoginResult> cb = callback;
                if (cb != null) cb.onSuccess(new LoginResult(token));
            }
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    private static String standInUserId(Context context) {
        Random r = new Random(context.getPackageName().hashCode());
        StringBuilder sb = new StringBuilder("1");
        for (int i = 0; i < 14; i++) sb.append(r.nextInt(10));
        return sb.toString();
    }

    /** The app id from the manifest meta-data com.facebook.sdk.ApplicationId, else the package name. */
    private static String applicationId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object v = info.metaData.get("com.facebook.sdk.ApplicationId");
                if (v != null) return String.valueOf(v);
            }
        } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
        }
        return context.getPackageName();
    }
}
