/*
 * Checks whether the share dialog can show photo content, then stores the photo path on
 * FacebookPlugin.sInstance. It then calls performPublish with POST_PHOTO and that readiness flag.
 */
package org.Syvovel.Facebook;

import android.util.Log;

import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

final class SharePhotoRunnable implements Runnable {
	private String photoPath;
	SharePhotoRunnable(String photoPath)
	{
		this.photoPath = photoPath;
	}
	@Override
    public final void run()
    {
		Log.i("FacebookPlugin","ShareDialog before");
		// The readiness is computed once here and passed to performPublish as its second argument.
		boolean bShareDialogReady = ShareDialog.canShow(SharePhotoContent.class);
		Log.i("FacebookPlugin","ShareDialog after");
		FacebookPlugin.sInstance.mStrPicPath = photoPath;
        
		FacebookPlugin.sInstance.performPublish(PendingAction.POST_PHOTO, bShareDialogReady);
    }
}
