/*
 * Keeps one Firebase Realtime Database reference to users/<userId> and writes or reads the
 * player's progress under it. setUserId must run first: saveProgress skips all writes while the id
 * is empty, and loadProgress reads through the reference that setUserId creates.
 */
package com.fennotor.ads;

import android.util.Log;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public final class CloudSaveManager {
    private static DatabaseReference userRef;
    private static String userId = "";

    public static void setUserId(String user){
        // Rebinds the reference only when the id changes; calling again with the same non-empty id
        // does nothing.
        if (CloudSaveManager.userId.isEmpty() || !CloudSaveManager.userId.equals(user)) {
            Log.i("---------buyGoods", "init:" + user);
            CloudSaveManager.userId = user;
            userRef = FirebaseDatabase.getInstance().getReference("users").child(CloudSaveManager.userId);
        }
    }

    public static void saveProgress(int level,int coin,String pList,String starList){
        Log.i("--------buyGoods ", "setData :  level: " + level + " coin: " + coin + " prop: " + pList);
        if (!userId.isEmpty()) {
            // pList holds comma-separated name:value pairs. For example, "outprop1:3,prop2" writes
            // proplist/outprop1 = "3" as a string and skips prop2, which has no colon. Level, coin
            // and starlist are written after the props.
            String[] proplists = pList.split(",");
            if (proplists.length > 0) {
                for (int i = 0; i < proplists.length; i++) {
                    String prop = proplists[i];
                    String[] props = prop.split(":");
                    if (props.length > 1) {
                        userRef.child("proplist").child(props[0]).setValue(props[1]);
                    }
                }
            }
            userRef.child("level").setValue(level);
            userRef.child("coin").setValue(coin);
            userRef.child("starlist").setValue(starList);
        }
    }

    public static void loadProgress(){
        CloudDataListener listener = new CloudDataListener();
        userRef.addListenerForSingleValueEvent(listener);
    }

}
