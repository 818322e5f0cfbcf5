/*
 * More-games button handler: it opens a store page from the current activity through an
 * ACTION_VIEW intent built from a fixed address.
 */
package com.fennotor.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import org.cocos2dx.cpp.MyApplication;

final class MoreGameListener implements View.OnClickListener {
    MoreGameListener() {
    }

    @Override
    public final void onClick(View view) {
        Log.i(ExitDialog.logTag, "more");
        Context activity = MyApplication.getInstance().getActivity();
        String url = "https://play.google.com/store/apps/dev?id=0000000000000000000";
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // If no installed app can handle the intent, the exception is caught and the click
            // does nothing.
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
            }
        }
    }
}
