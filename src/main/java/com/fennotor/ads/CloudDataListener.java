/*
 * Handles a one-time read of a user's saved progress from Firebase Realtime Database and passes
 * the result to native code through runNativeCallback. When the record has a level and a
 * proplist/outprop1 entry, it rebuilds the fields as JSON text and sends it with code 10086. When
 * the record is missing or lacks either field, it sends code 10087 with an empty string. A
 * cancelled read is only logged, so no callback fires for it.
 */
package com.fennotor.ads;

import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import org.Syvovel.Facebook.FacebookPlugin;

final class CloudDataListener implements ValueEventListener {
    CloudDataListener() {
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        if (snapshot.exists()) {
            Log.i("--------buyGoods ", "yes!!!!!!!!");
            // Only level and outprop1 are checked. Any other missing field reads as null and is
            // written into the text as null.
            if (snapshot.child("level").exists() && snapshot.child("proplist").child("outprop1").exists()) {
                int level = ((Integer)snapshot.child("level").getValue(Integer.class));
                Integer coin = snapshot.child("coin").getValue(Integer.class);
                String starList = (String)snapshot.child("starlist").getValue(String.class);
                String outprop1 = (String)snapshot.child("proplist").child("outprop1").getValue(String.class);
                String outprop2 = (String)snapshot.child("proplist").child("outprop2").getValue(String.class);
                String outprop3 = (String)snapshot.child("proplist").child("outprop3").getValue(String.class);
                String prop1 = (String)snapshot.child("proplist").child("prop1").getValue(String.class);
                String prop2 = (String)snapshot.child("proplist").child("prop2").getValue(String.class);
                String prop3 = (String)snapshot.child("proplist").child("prop3").getValue(String.class);

                // Prop values go in unquoted while starlist is quoted. For example, level 5, coin
                // 120 and outprop1 "3" start the text as
                // {"level":5,"coin":120,"proplist":{"outprop1":3, and the prop values become JSON
                // numbers when they hold digits.
                String result = "{\"level\":" + level
                        + ",\"coin\":" +coin
                        + ",\"proplist\":{\"outprop1\":" + outprop1
                        + ",\"outprop2\":" + outprop2
                        + ",\"outprop3\":" + outprop3
                        + ",\"prop1\":" + prop1
                        + ",\"prop2\": " + prop2
                        + ",\"prop3\": " + prop3
                        + "},\"starlist\":\"" + starList + "\"}";

                FacebookPlugin.runNativeCallback(10086, result);

            }else{
                FacebookPlugin.runNativeCallback(10087, "");
            }
        }else{
            FacebookPlugin.runNativeCallback(10087, "");
            Log.i("--------buyGoods ", "NO!!!!!!!!");
        }

    }

    @Override
    public final void onCancelled(DatabaseError error) {
        Log.i("--------buyGoods ", "onCancelled : " + error.getMessage());
    }
}
