/*
 * Stand-in for the Facebook SDK's CallbackManager (and its Factory). The stand-in login, share
 * and request dialogs open no activity of their own and deliver their results directly to the
 * registered callbacks, so onActivityResult has nothing to take and always answers false.
 */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    return false;
                }
            };
        }
    }
}
