package org.Syvovel.Facebook;

import com.facebook.AccessToken;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.GameRequestDialog;
import com.facebook.share.widget.ShareDialog;
import com.fennotor.Game;
import com.up.ads.TestSdk;

import org.cocos2dx.cpp.AppActivity;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FacebookPluginTest {

    @Test
    public void loginGameRequestFriendsAndPhotoShare() throws Exception {
        AppActivity activity = Game.start();

        FacebookPlugin.login(7);
        TestSdk.await("login", 5000, () -> AccessToken.getCurrentAccessToken() != null);
        Game.awaitReceived("nativeCallback(7,success" + AccessToken.getCurrentAccessToken().getUserId() + ")");

        FacebookPlugin.sendGameRequest();
        Game.idle();
        assertEquals("This is Request Message", GameRequestDialog.SHOWN.get(0).getMessage());

        // the friends come back at the login's index
        FacebookPlugin.getFriends();
        String friends = Game.awaitReceivedStartingWith("nativeCallback(7,[");
        assertEquals(3, new JSONArray(friends.substring("nativeCallback(7,".length(), friends.length() - 1)).length());

        File photo = Game.png(activity, "score.png");
        FacebookPlugin.sharePhoto(photo.getPath());
        Game.idle();
        assertEquals(1, ((SharePhotoContent) ShareDialog.SHOWN.get(0)).getPhotos().size());
    }
}
