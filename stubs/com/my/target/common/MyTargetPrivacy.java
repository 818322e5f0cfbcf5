package com.my.target.common;

/**
 * Stand-in for myTarget's MyTargetPrivacy: setting the user's consent does nothing.
 */
public class MyTargetPrivacy {
    private MyTargetPrivacy() {
    }

    public static void setUserConsent(boolean consent) {
    }
}
