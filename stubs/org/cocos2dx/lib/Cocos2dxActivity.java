/*
 * Stand-in for the Cocos2d-x engine's Cocos2dxActivity, the base of the game's activity.
 * onCreate first loads the game's native library as the engine does,
 * System.loadLibrary("cocos2dcpp") (the build supplies libcocos2dcpp.so through
 * -Djava.library.path), then sets a FrameLayout as the content view and makes the
 * Cocos2dxGLSurfaceView (onCreateView, which a subclass may override).
 * Decision: the library is loaded in onCreate, not in a static initializer, and a missing library
 * is not caught: the UnsatisfiedLinkError propagates out of onCreate, because the game cannot run
 * without its native side. Loading again in the same class loader (a second activity) is harmless.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {
    private static final String TAG = "Cocos2dxActivity";
    private static final String NATIVE_LIBRARY = "cocos2dcpp";

    protected FrameLayout mFrameLayout;
    protected Cocos2dxGLSurfaceView mGLSurfaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onLoadNativeLibraries();
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
        mGLSurfaceView = onCreateView();
    }

    /** Loads the game's native library; an UnsatisfiedLinkError is left to propagate. */
    protected void onLoadNativeLibraries() {
        System.loadLibrary(NATIVE_LIBRARY);
        Log.i(TAG, "loaded native library " + NATIVE_LIBRARY);
    }

    public Cocos2dxGLSurfaceView onCreateView() {
        return new Cocos2dxGLSurfaceView(this);
    }

    public Cocos2dxGLSurfaceView getGLSurfaceView() {
        return mGLSurfaceView;
    }
}
