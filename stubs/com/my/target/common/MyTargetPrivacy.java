package com.my.target.common;

/**
 * Stand-in for myTarget's MyTargetPrivacy: records whether the user gave consent.
 */
public class MyTargetPrivacy {
    private static volatile boolean userConsent;

    private MyTargetPrivacy() {
    }

    public static void setUserConsent(boolean consent) {
        userConsent = consent;
    }
}
