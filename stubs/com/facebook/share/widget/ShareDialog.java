/*
 * Stand-in for the Facebook SDK's ShareDialog: canShow(Class) answers true for any share content
 * type; show(content) opens nothing and keeps the content in SHOWN (and logs it).
 */
package com.facebook.share.widget;

import android.app.Activity;
import android.util.Log;

import com.facebook.share.model.ShareContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShareDialog {
    /** Every content shown in this process, oldest first. */
    public static final List<ShareContent> SHOWN = Collections.synchronizedList(new ArrayList<ShareContent>());

    public ShareDialog(Activity activity) {
    }

    public static boolean canShow(Class<? extends ShareContent> contentType) {
        return contentType != null;
    }

    public void show(ShareContent content) {
        if (content == null) throw new NullPointerException("content");
        SHOWN.add(content);
        Log.i("ShareDialog", "show " + content);
    }
}
