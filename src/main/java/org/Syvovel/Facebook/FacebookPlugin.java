package org.Syvovel.Facebook;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.GameRequestDialog;
import com.facebook.share.widget.ShareDialog;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONArray;

import java.util.Arrays;

/**
 * The game's Facebook plugin: login, game requests, the friends list and photo sharing. The game's
 * C++ calls its static entry points; results go back through nativeCallback on the GL thread.
 */
public class FacebookPlugin {
    static FacebookPlugin sInstance;
    // The game's callback index of the login in progress.
    static int sCallIndex;

    private final Activity mActivity;
    private final CallbackManager mCallbackManager;
    GameRequestDialog mRequestDialog;
    String mStrPicPath;
    private PendingAction mPendingAction = PendingAction.NONE;

    public FacebookPlugin(Activity activity) {
        mActivity = activity;
        mCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookLoginCallback(this));
        mRequestDialog = new GameRequestDialog(activity);
        mRequestDialog.registerCallback(mCallbackManager, new GameRequestCallback(this));
        sInstance = this;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /** Logs in; the game hears "success<user id>", "cancel" or "error" at callIndex. */
    public static void login(final int callIndex) {
        sCallIndex = callIndex;
        sInstance.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                sInstance.logIn();
            }
        });
    }

    public static void sendGameRequest() {
        sInstance.mActivity.runOnUiThread(new GameRequestRunnable());
    }

    /** The game hears the friends, as a JSON array, at the login's callback index. */
    public static void getFriends() {
        sInstance.mActivity.runOnUiThread(new FriendsListRunnable());
    }

    public static void sharePhoto(String photoPath) {
        sInstance.mActivity.runOnUiThread(new SharePhotoRunnable(photoPath));
    }

    public static void runNativeCallback(int cbIndex, String params) {
        Cocos2dxGLSurfaceView.getInstance().queueEvent(new NativeCallbackRunnable(cbIndex, params));
    }

    static native void nativeCallback(int cbIndex, String params);

    /**
     * Publishes now when logged in and the dialog can show; otherwise logs in first and publishes
     * once the login succeeds.
     */
    void performPublish(PendingAction action, boolean canShowDialog) {
        mPendingAction = action;
        if (AccessToken.getCurrentAccessToken() != null && canShowDialog) {
            handlePendingAction();
        } else {
            logIn();
        }
    }

    private void logIn() {
        LoginManager.getInstance().logInWithReadPermissions(mActivity, Arrays.asList("public_profile", "user_friends"));
    }

    void handlePendingAction() {
        PendingAction action = mPendingAction;
        mPendingAction = PendingAction.NONE;
        if (action == PendingAction.POST_PHOTO && mStrPicPath != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(mStrPicPath);
            if (bitmap == null) {
                Log.i("FacebookPlugin", "no photo at " + mStrPicPath);
                return;
            }
            SharePhoto photo = new SharePhoto.Builder().setBitmap(bitmap).build();
            new ShareDialog(mActivity).show(new SharePhotoContent.Builder().addPhoto(photo).build());
        }
    }

    void FBGameFriend() {
        GraphRequest.newMyFriendsRequest(AccessToken.getCurrentAccessToken(), new GraphRequest.GraphJSONArrayCallback() {
            @Override
            public void onCompleted(JSONArray friends, GraphResponse response) {
                runNativeCallback(sCallIndex, friends == null ? "[]" : friends.toString());
            }
        }).executeAsync();
    }
}
