/*
 * Receives the result of a Facebook login and reports it through FacebookPlugin.runNativeCallback
 * under the shared FacebookPlugin.sCallIndex, as "success" followed by the user id, as "cancel",
 * or as "error". On success it then lets the plugin handle its pending action and sets the
 * cloud-save user id.
 */
package org.Syvovel.Facebook;

import android.util.Log;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.fennotor.ads.CloudSaveManager;

final class FacebookLoginCallback implements FacebookCallback {
	private FacebookPlugin plugin;
	FacebookLoginCallback(FacebookPlugin plugin)
	{
		this.plugin = plugin;
	}
	@Override
    public final void onSuccess(Object o)
    {
        // The callback is untyped, so the object is cast to LoginResult.
        LoginResult result = (LoginResult)o;
        
        Log.i("FacebookPlugin","login onSuccess : " + result.getAccessToken().getUserId());
        FacebookPlugin.runNativeCallback(FacebookPlugin.sCallIndex, "success" + result.getAccessToken().getUserId());
        
        plugin.handlePendingAction();
        
        // The cloud-save id is the user id with a "user-" prefix: id 123 gives "user-123".
        CloudSaveManager.setUserId("user-" + result.getAccessToken().getUserId());
        
    }
	@Override
	public final void onCancel()
    {
	    Log.i("FacebookPlugin","login onCancel");
	    FacebookPlugin.runNativeCallback(FacebookPlugin.sCallIndex, "cancel");
    }
	@Override
	public final void onError(FacebookException e)
    {
	    Log.i("FacebookPlugin","login error : " + e.getMessage());
	    FacebookPlugin.runNativeCallback(FacebookPlugin.sCallIndex, "error");
    }
}
