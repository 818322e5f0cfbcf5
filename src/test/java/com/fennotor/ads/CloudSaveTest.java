package com.fennotor.ads;

import com.fennotor.FennoTorSdk;
import com.fennotor.Game;
import com.google.firebase.database.FirebaseDatabase;

import org.Syvovel.Facebook.FacebookPlugin;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CloudSaveTest {

    @Test
    public void progressSavedAfterLoginLoadsBackToTheGame() throws Exception {
        Game.start();
        FacebookPlugin.login(1);
        Game.awaitReceivedStartingWith("nativeCallback(1,success");

        // nothing saved yet
        FennoTorSdk.firebaseGetDate();
        Game.awaitReceived("nativeCallback(10087,)");

        FennoTorSdk.firebaseSaveDate(10, 300, "outprop1:1,outprop2:0,outprop3:0,prop1:2,prop2:0,prop3:4", "3,3,2");
        JSONObject saved = loadSaved();
        assertEquals(10, saved.getInt("level"));
        assertEquals(300, saved.getInt("coin"));
        assertEquals("3,3,2", saved.getString("starlist"));
        JSONObject props = saved.getJSONObject("proplist");
        assertEquals(1, props.getInt("outprop1"));
        assertEquals(2, props.getInt("prop1"));
        assertEquals(4, props.getInt("prop3"));
    }

    @Test
    public void saveWithAPropWithoutValueStillSavesLevelAndCoin() throws Exception {
        Game.start();
        FirebaseDatabase.clearForTests();
        FacebookPlugin.login(1);
        Game.awaitReceivedStartingWith("nativeCallback(1,success");

        // a prop entry without ":value" does not stop the rest of the save
        FennoTorSdk.firebaseSaveDate(4, 50, "outprop1:1,prop2", "3");
        JSONObject saved = loadSaved();
        assertEquals(4, saved.getInt("level"));
        assertEquals(50, saved.getInt("coin"));
    }

    // Loads the save back and returns the JSON the game receives with 10086.
    private static JSONObject loadSaved() throws Exception {
        FennoTorSdk.firebaseGetDate();
        String call = Game.awaitReceivedStartingWith("nativeCallback(10086,");
        return new JSONObject(call.substring("nativeCallback(10086,".length(), call.length() - 1));
    }
}
