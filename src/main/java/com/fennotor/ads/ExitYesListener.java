/*
 * Quit-button handler: it asks the application to exit, then hides the overlay and its banner
 * through setVisible(GONE).
 */
package com.fennotor.ads;

import android.util.Log;
import android.view.View;

import org.cocos2dx.cpp.MyApplication;

final class ExitYesListener implements View.OnClickListener {
    ExitYesListener() {
    }

    @Override
    public final void onClick(View view) {
        Log.i(ExitDialog.logTag, "quit");
        MyApplication.getInstance().exit();
        ExitDialog.setVisible(View.GONE);
    }
}
