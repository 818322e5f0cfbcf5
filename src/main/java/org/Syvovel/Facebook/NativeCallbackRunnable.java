/*
 * Holds a callback index and a parameter string. When run, it logs both and hands them to
 * FacebookPlugin.nativeCallback unchanged.
 */
package org.Syvovel.Facebook;

import android.util.Log;

final class NativeCallbackRunnable implements Runnable {
	private String params;
	private int cbIndex;
    NativeCallbackRunnable(int cbIndex, String params)
    {
    	this.cbIndex = cbIndex;
    	this.params = params;
    }
	@Override
    public final void run()
    {
        Log.i("FacebookPlugin","nativeCallback : cbIndex = " + cbIndex+" ,params = "+params);
        FacebookPlugin.nativeCallback(cbIndex, params);
    }
}
