/*
 * Builds a game request with a fixed message and shows it through the request dialog held by
 * FacebookPlugin.sInstance.
 */
package org.Syvovel.Facebook;

import com.facebook.share.model.GameRequestContent;

final class GameRequestRunnable implements Runnable {

	@Override
    public final void run()
    {
        GameRequestContent content = new GameRequestContent.Builder()
        .setMessage("This is Request Message")
        .build();


        FacebookPlugin.sInstance.mRequestDialog.show(content);
    }
}
