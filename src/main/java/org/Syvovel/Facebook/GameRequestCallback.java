/*
 * Handles the outcome of a game request dialog by logging it. Success, cancel and error are only
 * logged, and none of them calls runNativeCallback.
 */
package org.Syvovel.Facebook;

import android.util.Log;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.widget.GameRequestDialog.Result;

final class GameRequestCallback implements FacebookCallback {
	private FacebookPlugin plugin;
	GameRequestCallback(FacebookPlugin plugin)
	{
		this.plugin = plugin;
	}
	@Override
    public final void onSuccess(Object o)
    {
		// The callback is untyped, so the object is cast to the dialog's Result before logging.
		Result result = (Result)o;
        Log.i("FacebookPlugin","Game Request Result: " + result.toString());
    }
	@Override
	public final void onCancel()
	{
        Log.i("FacebookPlugin","Game Request onCancel!");
	}
	@Override
	public final void onError(FacebookException e)
	{
        Log.i("FacebookPlugin","Game Request onError!");
	}
}
